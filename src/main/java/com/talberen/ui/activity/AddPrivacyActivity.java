/*
 * Lets the user pick one of four visibility options and set two switches, then posts the choice on
 * the default EventBus as an AddPrivacySettingEvent and closes. initView reads the starting type
 * and switch states from intent extras and draws them. initEventAndData shows a loading popup and
 * asks the presenter for friend-circle data, which arrives through showCircle and can block the
 * friends option. currentPrivacyType is the single selection state that every option click changes
 * and that setCheckStatus draws.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.suke.widget.SwitchButton;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.PrivacyFragmentContract;
import com.talberen.core.bean.FriendCircleBean;
import com.talberen.core.event.AddPrivacySettingEvent;
import com.talberen.presenter.home.PrivacyFragmentPresenter;

import org.greenrobot.eventbus.EventBus;

public class AddPrivacyActivity extends BaseActivity<PrivacyFragmentPresenter> implements PrivacyFragmentContract.View {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_send_moment)
    TextView tvSendMoment;
    @BindView(R.id.iv_public)
    ImageView ivPublic;
    @BindView(R.id.ll_privacy_public)
    LinearLayout llPrivacyPublic;
    @BindView(R.id.iv_anonymous)
    ImageView ivAnonymous;
    @BindView(R.id.ll_privacy_anonymous)
    LinearLayout llPrivacyAnonymous;
    @BindView(R.id.iv_friend)
    ImageView ivFriend;
    @BindView(R.id.ll_privacy_friend)
    LinearLayout llPrivacyFriend;
    @BindView(R.id.iv_self)
    ImageView ivSelf;
    @BindView(R.id.ll_privacy_only_self)
    LinearLayout llPrivacyOnlySelf;
    @BindView(R.id.switch_close_comment)
    SwitchButton switchCloseComment;
    @BindView(R.id.ll_close_comment)
    LinearLayout llCloseComment;


    @BindView(R.id.switch_add_one)
    SwitchButton switchAddOne;
    @BindView(R.id.ll_close_add_one)
    LinearLayout llCloseAddOne;
    /**
     * Starting switch values from the intent; after initView the switches themselves hold the
     * state, and sending reads the switches, not these fields.
     */
    private boolean isCloseAddOne;
    private boolean isCloseComment;
    /**
     * Stays null until the presenter calls showCircle; while it is null the friends option can be
     * chosen freely.
     */
    private FriendCircleBean friendCircleBean;
    /**
     * Popup created and shown in initEventAndData and dismissed in hideLoading.
     */
    private BasePopupView loadingView;

    // 0 public, 1 anonymous, 2 friends, 3 only self
    private int currentPrivacyType = 0;


    /**
     * One handler for every clickable view; it branches on the clicked view's id.
     */
    @OnClick({R.id.btn_back, R.id.ll_privacy_public, R.id.ll_privacy_anonymous, R.id.ll_privacy_friend, R.id.ll_privacy_only_self,
            R.id.tv_send_moment})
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
                // The friends option is refused only when the data has arrived and
                // getFriendLimit() is false: a short toast is shown and the current type is kept.
                // Before the data arrives the option is accepted.
                if (friendCircleBean != null && !friendCircleBean.getFriendLimit()) {
                    ToastUtils.showShort("朋友圈锁定状态，无法选定");
                } else {
                    currentPrivacyType = 2;
                    setCheckStatus();
                }
                setCheckStatus();
                break;
            case R.id.ll_privacy_only_self:
                currentPrivacyType = 3;
                setCheckStatus();
                break;
            case R.id.tv_send_moment:
                // The event carries the type, the switchAddOne state and the switchCloseComment
                // state, in that order; the choice leaves this screen only through EventBus, so a
                // receiver must already be registered when this posts.
                EventBus.getDefault().post(new AddPrivacySettingEvent(currentPrivacyType, switchAddOne.isChecked(), switchCloseComment.isChecked()));
                finish();
                break;
        }
    }

    /**
     * Shows the checked icon on exactly the one option matching currentPrivacyType; for example 2
     * checks only ivFriend. A value outside 0 to 3 leaves all four unchecked.
     */
    private void setCheckStatus() {
        ivPublic.setBackgroundResource(currentPrivacyType == 0 ? R.drawable.icon_checked_black :
                R.drawable.icon_privacy_unchecked);
        ivAnonymous.setBackgroundResource(currentPrivacyType == 1 ? R.drawable.icon_checked_black :
                R.drawable.icon_privacy_unchecked);
        ivFriend.setBackgroundResource(currentPrivacyType == 2 ? R.drawable.icon_checked_black :
                R.drawable.icon_privacy_unchecked);
        ivSelf.setBackgroundResource(currentPrivacyType == 3 ? R.drawable.icon_checked_black :
                R.drawable.icon_privacy_unchecked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_privacy;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Missing extras fall back to type 0 (public) and both switches off.
        currentPrivacyType = getIntent().getIntExtra("PARAM1", 0);
        isCloseAddOne = getIntent().getBooleanExtra("PARAM2", false);
        isCloseComment = getIntent().getBooleanExtra("PARAM3", false);
        setCheckStatus();
        switchAddOne.setChecked(isCloseAddOne);
        switchCloseComment.setChecked(isCloseComment);
    }

    @Override
    protected void initEventAndData() {
        // The popup is shown before the request so it covers the wait until hideLoading is called.
        loadingView = new XPopup.Builder(this).asLoading().show();
        mPresenter.getFriendCircle();
    }

    @Override
    public boolean isShowMusicFloat() {
        return false;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Guarded so hideLoading does nothing when the popup was never created or is already
        // dismissed.
        if (loadingView != null && loadingView.isShow()) {
            loadingView.dismiss();
        }
    }

    @Override
    public void showCircle(FriendCircleBean data) {
        // Only stores the data; the current selection is not redrawn or changed, even if friends
        // is already selected.
        friendCircleBean = data;
    }
}
