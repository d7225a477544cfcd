/*
 * Lets the user change who may see an existing monologue post. The post arrives in the intent, and
 * its status selects one of four options. Each tap on an option row updates currentPrivacyType and
 * redraws the check marks. The send button writes the choice through the data manager; on success
 * the post with its new status is returned to the caller as the activity result and the screen
 * closes.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.IdUtils;
import com.talberen.utils.RxUtils;

public class ChangePrivacyMonologueActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_send_moment)
    TextView tvSendMoment;
    @BindView(R.id.ll_privacy_public)
    LinearLayout llPrivacyPublic;
    @BindView(R.id.ll_privacy_friend)
    LinearLayout llPrivacyFriend;
    @BindView(R.id.ll_privacy_only_self)
    LinearLayout llPrivacyOnlySelf;
    @BindView(R.id.ll_privacy_anonymous)
    LinearLayout llPrivacyAnonymous;
    @BindView(R.id.iv_public)
    ImageView ivPublic;
    @BindView(R.id.iv_anonymous)
    ImageView ivAnonymous;
    @BindView(R.id.iv_friend)
    ImageView ivFriend;
    @BindView(R.id.iv_self)
    ImageView ivSelf;

    private boolean isCloseAddOne;
    private int currentPrivacyType = 0;// 0代表公开 1代表匿名 2代表朋友 3代表自己
    private boolean isCloseComment;
    private MercuryMomentBean mercuryMomentBean;
    /**
     * Intent key for a starting privacy type; initView reads it, but the post's status replaces it
     * immediately.
     */
    public static final String PRIVACY_TYPE = "privacyType";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_mer_privacy;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        currentPrivacyType = getIntent().getIntExtra(PRIVACY_TYPE, 0);
        // The post whose status is changed. Its status is read on the next line, so the intent
        // must carry it under TRAN_KEY_DETAIL.
        mercuryMomentBean = getIntent().getParcelableExtra("TRAN_KEY_DETAIL");
        // The post's own status overrides the PRIVACY_TYPE extra, so the screen opens on the
        // current setting.
        currentPrivacyType = mercuryMomentBean.getStatus();
        setCheckStatus();
    }

    @OnClick({R.id.btn_back, R.id.ll_privacy_public, R.id.ll_privacy_anonymous, R.id.ll_privacy_friend, R.id.ll_privacy_only_self, R.id.tv_send_moment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_privacy_public:
                currentPrivacyType = 0;
                setCheckStatus();
                break;
            case R.id.ll_privacy_anonymous:
                currentPrivacyType = 1;
                setCheckStatus();
                break;
            case R.id.ll_privacy_friend:
                currentPrivacyType = 2;
                setCheckStatus();
                break;
            case R.id.ll_privacy_only_self:
                currentPrivacyType = 3;
                setCheckStatus();
                break;
            case R.id.tv_send_moment:
                // Copies the choice into a local so the value sent, tracked and written back stays
                // the one chosen at this tap, even if another row is tapped before the reply
                // arrives.
                int status = currentPrivacyType;
                MyApp.getAppComponent().getDataManager().updateMercuryStatus(status, mercuryMomentBean.getId())
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribe(s -> {
                            ToastUtils.showShort(s);
                            EventTrackUtil.eventTrack("修改独白权限",
                                    EventTrackUtil.parse2Map("入口", "水星独白详情", "权限类型", IdUtils.getPrivacyType(status)),
                                    EventTrackUtil.parseMercuryMomentBean(mercuryMomentBean));
                            Intent data = new Intent();
                            // The post is updated before it goes into the result so the caller
                            // receives the new status under TYPE_CHANGE.
                            mercuryMomentBean.setStatus(status);
                            data.putExtra("TYPE_CHANGE", mercuryMomentBean);
                            setResult(RESULT_OK, data);
                            finish();
                        }, throwable -> {
                            // do nothing
                        });
                break;
        }
    }

    /**
     * Each icon is checked only when its value matches, so any value from 0 to 3 checks exactly
     * one icon; for example, 2 checks the friend icon. A status outside 0 to 3 leaves all four
     * unchecked.
     */
    private void setCheckStatus() {
        ivPublic.setBackgroundResource(currentPrivacyType == 0 ? R.drawable.icon_item_checked : R.drawable.icon_item_unchecked);
        ivAnonymous.setBackgroundResource(currentPrivacyType == 1 ? R.drawable.icon_item_checked : R.drawable.icon_item_unchecked);
        ivFriend.setBackgroundResource(currentPrivacyType == 2 ? R.drawable.icon_item_checked : R.drawable.icon_item_unchecked);
        ivSelf.setBackgroundResource(currentPrivacyType == 3 ? R.drawable.icon_item_checked : R.drawable.icon_item_unchecked);
    }

}
