/*
 * Shows one time capsule in read-only form, using the TimeCapsuleBean passed in the intent under
 * "TRAN_KEY_DETAIL". initView fills the title, content, opening date and image from that bean,
 * then turns off focus on both text fields so the user cannot edit them. The screen reuses the
 * write-capsule presenter and contract, so showTem can overwrite the same views with template
 * data. The back button closes the screen, and tapping the date row only shows a message that the
 * opening time can't be changed.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.WriteCapsuleContract;
import com.talberen.core.bean.CapsuleTemplateInfo;
import com.talberen.core.bean.TimeCapsuleBean;
import com.talberen.presenter.WriteCapsulePresenter;
import com.talberen.ui.widget.LinedEditText;
import com.talberen.utils.MyTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ReadCapsuleActivity extends BaseActivity<WriteCapsulePresenter> implements WriteCapsuleContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_tool)
    ImageView tvTitleTool;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_input)
    LinedEditText etInput;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_txt_numb)
    TextView tvTxtNumb;
    @BindView(R.id.button_view)
    RelativeLayout buttonView;

    /**
     * Set once in initView from the intent extra and read right away, so the activity must be
     * started with that extra.
     */
    private TimeCapsuleBean capsuleBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_read_capsule;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        capsuleBean = getIntent().getParcelableExtra("TRAN_KEY_DETAIL");
        // Clearing both focus flags stops the content field from taking focus, so the keyboard
        // can't open on it and its text can't be changed.
        etInput.setFocusable(false);
        etInput.setFocusableInTouchMode(false);
        etInput.setText(capsuleBean.getContent());
        etTitle.setText(capsuleBean.getTitle());
        // The display time arrives as a yyyy-MM-dd string. It is parsed to a Date, then shown
        // again with 年, 月 and 日 after the year, month and day parts.
        Date date = MyTimeUtils.string2Date(capsuleBean.getDisplayTime(), new SimpleDateFormat("yyyy-MM-dd"));
        tvTime.setText(MyTimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日")));

        // The capsule icon is shown until the capsule image has loaded into the top image view.
        Glide.with(this)
                .load(capsuleBean.getImage()).placeholder(R.mipmap.icon_capsule).into(tvTitleTool);
        setSupportActionBar(toolbar);
        etInput.setHorizontallyScrolling(false);//设置字符过长时，自动换行
        etInput.setVerticalScrollBarEnabled(false);  //隐藏垂直滚动条
        etTitle.setFocusableInTouchMode(false);
        etTitle.setFocusable(false);
    }

    @Override
    protected void initEventAndData() {
    }

    /**
     * Both ids get their click listener through the binding class. Any other id falls to default
     * and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.ll_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_time:
                showSnackBar("这个胶囊不能修改开启时间");
                break;
            default:
                break;
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_title, R.id.et_input};
    }

    /**
     * Overwrites every shown field with the template's title, intro, display time and image. The
     * setSelection calls put each cursor after the last character, and the date goes through the
     * same two-format conversion as in initView.
     */
    @Override
    public void showTem(CapsuleTemplateInfo templateInfo) {

        etTitle.setText(templateInfo.getData().getTitle());
        etInput.setText(templateInfo.getData().getIntro());

        etTitle.setSelection(etTitle.getText().length());
        etInput.setSelection(etInput.getText().length());
        Date date = MyTimeUtils.string2Date(templateInfo.getData().getDisplayTime(), new SimpleDateFormat("yyyy-MM-dd"));
        tvTime.setText(MyTimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日")));

        Glide.with(this)
                .load(templateInfo.getData().getImage()).placeholder(R.mipmap.icon_capsule).into(tvTitleTool);
    }
}
