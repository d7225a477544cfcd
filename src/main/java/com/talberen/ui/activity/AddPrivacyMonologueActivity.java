/*
 * Lets the user pick one of four privacy types and returns the choice to the starting screen as an
 * activity result. initView reads the starting type from the PRIVACY_TYPE extra and draws it; each
 * row click changes currentPrivacyType and redraws the four icons. The send text puts the type
 * back under the same key with RESULT_OK and finishes, while the back button finishes without
 * setting a result, so the caller gets the default RESULT_CANCELED.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.presenter.CommonPresenter;

public class AddPrivacyMonologueActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    /**
     * Intent extra key used both for the starting type passed in and for the chosen type sent
     * back.
     */
    public static final String PRIVACY_TYPE = "privacyType";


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

    private boolean isCloseAddOne;
    private boolean isCloseComment;

    // 0 public, 1 anonymous, 2 friends, 3 only self
    private int currentPrivacyType = 0;


    /**
     * One handler for the back button, the four rows and the send text; it branches on the view
     * id.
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
            // The friends option has no condition here and is always accepted.
            case R.id.ll_privacy_friend:

                currentPrivacyType = 2;
                setCheckStatus();
                break;
            case R.id.ll_privacy_only_self:
                currentPrivacyType = 3;
                setCheckStatus();
                break;
            case R.id.tv_send_moment:
                // A new Intent that carries only the chosen type back to the caller.
                Intent data = new Intent();
                data.putExtra(PRIVACY_TYPE, currentPrivacyType);
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    /**
     * Shows the checked icon on exactly the one option matching currentPrivacyType; for example 3
     * checks only ivSelf. A value outside 0 to 3 leaves all four unchecked.
     */
    private void setCheckStatus() {
        ivPublic.setBackgroundResource(currentPrivacyType == 0 ? R.drawable.icon_item_checked :
                R.drawable.icon_item_unchecked);
        ivAnonymous.setBackgroundResource(currentPrivacyType == 1 ? R.drawable.icon_item_checked :
                R.drawable.icon_item_unchecked);
        ivFriend.setBackgroundResource(currentPrivacyType == 2 ? R.drawable.icon_item_checked :
                R.drawable.icon_item_unchecked);
        ivSelf.setBackgroundResource(currentPrivacyType == 3 ? R.drawable.icon_item_checked :
                R.drawable.icon_item_unchecked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_mer_privacy;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // A missing extra falls back to type 0, public.
        currentPrivacyType = getIntent().getIntExtra(PRIVACY_TYPE, 0);
        setCheckStatus();
    }

    /**
     * No data is requested, so the screen depends only on the intent extra and the user's clicks.
     */
    @Override
    protected void initEventAndData() {
    }

}
