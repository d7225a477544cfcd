/*
 * Lets the user pick one of four visibility levels, types 0 to 3, for a moment passed in the
 * intent and then submit it. The current choice is held as a type number plus its label, and each
 * option click updates both and redraws the check icons through setCheckStatus. At start the
 * presenter's getFriendCircle is requested, and its result, delivered to showCircle, decides
 * whether the friend-only option may be chosen. The finish view sends the moment, type, id and
 * label to the presenter's updatePrivacyStatus.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.PrivacyFragmentContract;
import com.talberen.core.bean.FriendCircleBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.presenter.home.PrivacyFragmentPresenter;
import com.talberen.utils.IdUtils;

public class PrivacyChangeActivity extends BaseActivity<PrivacyFragmentPresenter> implements PrivacyFragmentContract.View {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.ll_privacy_public)
    LinearLayout llPrivacyPublic;
    @BindView(R.id.ll_privacy_anonymous)
    LinearLayout llPrivacyAnonymous;
    @BindView(R.id.ll_privacy_friend)
    LinearLayout llPrivacyFriend;
    @BindView(R.id.ll_privacy_only_self)
    LinearLayout llPrivacyOnlySelf;
    @BindView(R.id.iv_public)
    ImageView ivPublic;
    @BindView(R.id.iv_anonymous)
    ImageView ivAnonymous;
    @BindView(R.id.iv_friend)
    ImageView ivFriend;
    @BindView(R.id.iv_self)
    ImageView ivSelf;

    /**
     * Moment being edited. It is null when the intent has none, and then finish sends nothing.
     */
    private MomentsBean momentsBean;
    /**
     * Selected visibility, 0 to 3, one value per option row. Together with the label below it
     * defaults to the first row when no moment is passed.
     */
    private int currentPrivacyType = 0;
    private String currentPrivacyName = "公开";
    /**
     * Null until showCircle runs; while it is null the friend-only option can still be selected.
     */
    private FriendCircleBean friendCircleBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        momentsBean = getIntent().getParcelableExtra("TRAN_KEY_DETAIL");
        if (momentsBean != null) {
            // The moment's stored status seeds the selection, and IdUtils maps it to the label
            // that is submitted with it later.
            currentPrivacyType = momentsBean.getStatus();
            currentPrivacyName = IdUtils.getPrivacyName(currentPrivacyType);
        }
        setCheckStatus();
    }

    @Override
    protected void initEventAndData() {
        mPresenter.getFriendCircle();
    }


    @OnClick({R.id.btn_back, R.id.tv_finish, R.id.ll_privacy_public, R.id.ll_privacy_anonymous, R.id.ll_privacy_friend, R.id.ll_privacy_only_self})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_privacy_public:
                currentPrivacyType = 0;
                currentPrivacyName = "公开";
                setCheckStatus();
                break;
            case R.id.ll_privacy_anonymous:
                currentPrivacyType = 1;
                currentPrivacyName = "广场匿名";
                setCheckStatus();
                break;
            case R.id.ll_privacy_friend:
                // The option is blocked only after the circle result has arrived with
                // getFriendLimit false. A toast explains this and the previous choice stays.
                if (friendCircleBean != null && !friendCircleBean.getFriendLimit()) {
                    ToastUtils.showShort("朋友圈锁定状态，无法选定");
                } else {
                    currentPrivacyType = 2;
                    currentPrivacyName = "好友可见";
                    setCheckStatus();
                }
                break;
            case R.id.ll_privacy_only_self:
                currentPrivacyType = 3;
                currentPrivacyName = "仅自己可见";
                setCheckStatus();
                break;
            case R.id.tv_finish:
                if (momentsBean != null) {
                    // Submitting does not finish the activity here; only the back view does so in
                    // this method.
                    mPresenter.updatePrivacyStatus(momentsBean, currentPrivacyType, momentsBean.getId(), currentPrivacyName);
                }
                break;
            default:
                break;
        }
    }

    private void setCheckStatus() {
        // Exactly one icon shows as checked for types 0 to 3. A status outside that range, coming
        // from the moment, leaves all four icons unchecked.
        ivPublic.setBackgroundResource(currentPrivacyType == 0 ? R.drawable.icon_checked_black : R.drawable.icon_privacy_unchecked);
        ivAnonymous.setBackgroundResource(currentPrivacyType == 1 ? R.drawable.icon_checked_black : R.drawable.icon_privacy_unchecked);
        ivFriend.setBackgroundResource(currentPrivacyType == 2 ? R.drawable.icon_checked_black : R.drawable.icon_privacy_unchecked);
        ivSelf.setBackgroundResource(currentPrivacyType == 3 ? R.drawable.icon_checked_black : R.drawable.icon_privacy_unchecked);
    }

    @Override
    public void showCircle(FriendCircleBean circleBean) {
        // Stores the result of the getFriendCircle request made in initEventAndData, for the
        // friend-only check in onViewClicked.
        friendCircleBean = circleBean;
    }
}
