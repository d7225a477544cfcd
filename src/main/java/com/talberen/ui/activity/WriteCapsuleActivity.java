/*
 * Lets the user edit a time capsule's title and body, saving a local draft for that capsule on
 * every keystroke. initView reads the capsule from the launching intent, restores any saved draft,
 * then attaches watchers that write each change back through the data manager and refresh the
 * confirm button and counter. initEventAndData asks the presenter for the capsule's details.
 * showTem stores them, fills the fields only when no draft exists, and shows the open date and
 * image. Confirm sends the trimmed title and body plus the stored display time to the presenter.
 */
package com.talberen.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.WriteCapsuleContract;
import com.talberen.core.bean.CapsuleCacheBean;
import com.talberen.core.bean.CapsuleTemplateInfo;
import com.talberen.core.bean.TimeCapsuleBean;
import com.talberen.presenter.WriteCapsulePresenter;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.widget.ConfirmTextView;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.MyTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WriteCapsuleActivity extends BaseActivity<WriteCapsulePresenter> implements WriteCapsuleContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_tool)
    ImageView tvTitleTool;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.button_view)
    RelativeLayout buttonView;
    @BindView(R.id.tv_confirm)
    ConfirmTextView tvConfirm;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_txt_numb)
    TextView tvTxtNumb;
    @BindView(R.id.et_title)
    EditText etTitle;

    @BindView(R.id.ll_time)
    LinearLayout llTime;
    /**
     * Set only in showTem. While it is null, confirm shows a toast instead of saving. It is also
     * the sole source of the display time sent with each edit.
     */
    private CapsuleTemplateInfo capsuleTemplateInfo;
    /**
     * Capsule passed in the intent under TRAN_KEY_DETAIL. Its id keys the local draft, the detail
     * request and the edit call.
     */
    private TimeCapsuleBean capsuleBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_capsule;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        capsuleBean = getIntent().getParcelableExtra("TRAN_KEY_DETAIL");

        // Null here means no draft has been saved for this capsule id.
        localCapsuleCache = MyApp.getAppComponent().getDataManager().getLocalCapsuleCache(capsuleBean.getId());

        // The draft is restored before the watchers are attached below, so these setText calls do
        // not write the same values back to the cache.
        if (localCapsuleCache != null) {
            etTitle.setText(localCapsuleCache.getTitle());
            etInput.setText(localCapsuleCache.getContent());
            // Confirm is enabled, and the counter set, only when both restored fields are
            // non-empty.
            if (!TextUtils.isEmpty(localCapsuleCache.getTitle()) && !TextUtils.isEmpty(localCapsuleCache.getContent())) {
                tvConfirm.setEnabled(true);
                tvTxtNumb.setText(localCapsuleCache.getContent().length() + "/5000");
            }
        }
        setSupportActionBar(toolbar);
        etInput.setHorizontallyScrolling(false);
        etInput.setVerticalScrollBarEnabled(false);
        etInput.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The draft bean is created on the first edit and then reused, so title
                        // and body edits build up in one object that is saved whole each time.
                        if (localCapsuleCache == null) {
                            localCapsuleCache = new CapsuleCacheBean();
                        }
                        localCapsuleCache.setId(capsuleBean.getId());
                        localCapsuleCache.setContent(s.toString());
                        LogHelper.e(localCapsuleCache.toString());
                        MyApp.getAppComponent().getDataManager().updateLocalCapsuleCache(localCapsuleCache);
                        // The enable check uses untrimmed text, while the values sent on confirm
                        // are trimmed.
                        tvConfirm.setEnabled(!TextUtils.isEmpty(s) && !TextUtils.isEmpty(etTitle.getText()));
                        // The counter shows raw length over 5000; for example, 12 characters
                        // display as 12/5000.
                        tvTxtNumb.setText(s.length() + "/5000");
                    }
                });

        etTitle.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (localCapsuleCache == null) {
                            localCapsuleCache = new CapsuleCacheBean();
                        }
                        localCapsuleCache.setId(capsuleBean.getId());
                        localCapsuleCache.setTitle(s.toString());
                        MyApp.getAppComponent().getDataManager().updateLocalCapsuleCache(localCapsuleCache);
                        // This watcher tests the body field instead of the title field, and it
                        // leaves the counter alone.
                        tvConfirm.setEnabled(!TextUtils.isEmpty(s) && !TextUtils.isEmpty(etInput.getText()));
                    }
                });
    }

    /**
     * Draft shared by both watchers. showTem checks it to decide whether server data may fill the
     * fields.
     */
    private CapsuleCacheBean localCapsuleCache;

    @Override
    protected void initEventAndData() {
        mPresenter.getCapsuleDetail(capsuleBean.getId());
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.ll_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Without template info there is no display time to send, so the edit is refused.
                if (capsuleTemplateInfo != null) {
                    EventTrackUtil.track("\u70b9\u51fb\u300c\u4f7f\u7528\u300d\u6309\u94ae", "正文标题", etTitle.getText().toString().trim(), "正文字数", etInput.getText().toString().trim().length());
                    String displayTime = "";
                    if (capsuleTemplateInfo != null) {
                        displayTime = capsuleTemplateInfo.getData().getDisplayTime();
                    }
                    // Because of the trim, a title of only spaces passes the enable check but
                    // reaches editCapsule as an empty string.
                    mPresenter.editCapsule(capsuleBean.getId(), etTitle.getText().toString().trim(), etInput.getText().toString().trim(), displayTime);
                } else {
                    ToastUtils.showShort("未获取到胶囊信息");
                }
                break;
            case R.id.ll_time:
                // The open time is not editable here; the value sent is always the one received in
                // showTem.
                showSnackBar("这个胶囊不能修改开启时间");
                break;
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_title, R.id.et_input};
    }

    /**
     * When no local draft exists, setting the text here fires both watchers, so the local cache is
     * filled with these values.
     */
    @Override
    public void showTem(CapsuleTemplateInfo capsuleTemplateInfo) {
        this.capsuleTemplateInfo = capsuleTemplateInfo;
        if (localCapsuleCache == null) {
            etTitle.setText(capsuleTemplateInfo.getData().getTitle());
            etInput.setText((capsuleTemplateInfo.getData().getIntro()));
        }
        // Moves the cursor to the end of whatever the fields hold, whether that is the restored
        // draft or the server text.
        etTitle.setSelection(etTitle.getText().length());
        etInput.setSelection(etInput.getText().length());

        // The display time arrives as yyyy-MM-dd and is reformatted into a localized
        // year-month-day label.
        Date date = MyTimeUtils.string2Date(capsuleTemplateInfo.getData().getDisplayTime(), new SimpleDateFormat("yyyy-MM-dd"));
        tvTime.setText(MyTimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日")));

        // Loads the capsule image into the toolbar icon, showing a bundled placeholder until it
        // arrives.
        Glide.with(this).load(capsuleTemplateInfo.getData().getImage()).placeholder(R.mipmap.icon_capsule).into(tvTitleTool);

    }
}
