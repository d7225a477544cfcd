/*
 * Lets the user pick one of four privacy types and set two interaction switches, then reports the
 * result through EventBus. getInstance packs the starting type, a friend-unlock flag and the two
 * switch states into arguments. onCreate unpacks them, and initView applies them to the bound
 * icons and switches. Clicks on the four rows change currentPrivacyType and currentPrivacyName
 * together and redraw the check icons through setCheckStatus. Finish posts a SelectPrivacyEvent
 * and an InteractiveSettingEvent and then pops, while back pops without posting, so nothing leaves
 * this screen unless finish is pressed.
 */
package com.talberen.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.suke.widget.SwitchButton;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.PrivacyFragmentContract;
import com.talberen.core.bean.FriendCircleBean;
import com.talberen.core.event.InteractiveSettingEvent;
import com.talberen.core.event.SelectPrivacyEvent;
import com.talberen.presenter.home.PrivacyFragmentPresenter;
import com.talberen.utils.IdUtils;

import org.greenrobot.eventbus.EventBus;

public class PrivacyChooseFragment extends BaseFragment<PrivacyFragmentPresenter> implements PrivacyFragmentContract.View {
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

    @BindView(R.id.switch_close_comment)
    SwitchButton switchCloseComment;
    @BindView(R.id.ll_close_comment)
    LinearLayout llCloseComment;

    @BindView(R.id.switch_add_one)
    SwitchButton switchAddOne;
    @BindView(R.id.ll_close_add_one)
    LinearLayout llCloseAddOne;

    /**
     * Selected type, 0 to 3 as listed at setCheckStatus; it must change together with
     * currentPrivacyName because finish sends both.
     */
    private int currentPrivacyType = 0;
    /**
     * Default name paired with type 0; kept as is when the fragment is created without arguments.
     */
    private String currentPrivacyName = "公开";

    /**
     * 参数 PARAM1 权限
     * 参数 PARAM2 是好友权限？
     * 参数 PARAM3 是关闭点赞？
     * 参数 param4 是关闭评论？
     *
     * @return PrivacyChooseFragment
     */
    public static PrivacyChooseFragment getInstance(int privacy, boolean firendVisiable, boolean isCloseAddOne, boolean isCloseComment) {
        PrivacyChooseFragment fragment = new PrivacyChooseFragment();
        Bundle bundle = new Bundle();
        // Keys must match onCreate exactly, including the lowercase param4; the close-add-one flag
        // goes under PARAM3 and the close-comment flag under param4.
        bundle.putInt("PARAM1", privacy);
        bundle.putBoolean("PARAM2", firendVisiable);
        bundle.putBoolean("PARAM3", isCloseAddOne);
        bundle.putBoolean("param4", isCloseComment);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * When false, the friend row only shows a toast and cannot be selected; it is also false when
     * no arguments were set.
     */
    private boolean friendLimit;
    private boolean isCloseAddOne;
    private boolean isCloseComment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default: type 0, friend row locked, both
        // switches off.
        if (getArguments() != null) {
            currentPrivacyType = getArguments().getInt("PARAM1");
            friendLimit = getArguments().getBoolean("PARAM2");
            isCloseAddOne = getArguments().getBoolean("PARAM3");
            isCloseComment = getArguments().getBoolean("param4");
            // The name is looked up from the type rather than passed in, so the two start out in
            // step.
            currentPrivacyName = IdUtils.getPrivacyName(currentPrivacyType);
        }
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void initView() {
        // Needs the bound views, so this must run after view binding; the switch states set here
        // are only read back when finish is pressed.
        setCheckStatus();
        switchAddOne.setChecked(isCloseAddOne);
        switchCloseComment.setChecked(isCloseComment);
    }


    @Override
    public void showCircle(FriendCircleBean friendCircleBean) {

    }

    @OnClick({R.id.btn_back, R.id.tv_finish, R.id.ll_privacy_public, R.id.ll_privacy_anonymous, R.id.ll_privacy_friend, R.id.ll_privacy_only_self})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                pop();
                break;
            case R.id.tv_finish:
                // Both events are posted before pop, so subscribers receive the selection even
                // though this fragment is leaving.
                EventBus.getDefault().post(new SelectPrivacyEvent(currentPrivacyType, currentPrivacyName));
                // This constructor takes the comment switch first and the add-one switch second,
                // the reverse of the parameter order in getInstance.
                EventBus.getDefault().post(new InteractiveSettingEvent(switchCloseComment.isChecked(), switchAddOne.isChecked()));
                pop();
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
                // When the row is locked, the return leaves the current selection and icons
                // unchanged.
                if (!friendLimit) {
                    ToastUtils.showShort("好友星球还未解锁");
                    return;
                }
                currentPrivacyType = 2;
                currentPrivacyName = "好友可见";
                setCheckStatus();
                break;
            case R.id.ll_privacy_only_self:
                currentPrivacyType = 3;
                currentPrivacyName = "仅自己可见";
                setCheckStatus();
                break;
        }
    }

    /**
     * type（0公开 1广场匿名 2好友可见 3仅自己可见）
     */
    private void setCheckStatus() {
        // Exactly one icon gets the checked drawable for types 0 to 3; for example type 2 checks
        // ivFriend and resets the other three, and any other value leaves all four unchecked.
        ivPublic.setBackgroundResource(currentPrivacyType == 0 ? R.drawable.icon_checked_black : R.drawable.icon_privacy_unchecked);
        ivAnonymous.setBackgroundResource(currentPrivacyType == 1 ? R.drawable.icon_checked_black : R.drawable.icon_privacy_unchecked);
        ivFriend.setBackgroundResource(currentPrivacyType == 2 ? R.drawable.icon_checked_black : R.drawable.icon_privacy_unchecked);
        ivSelf.setBackgroundResource(currentPrivacyType == 3 ? R.drawable.icon_checked_black : R.drawable.icon_privacy_unchecked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_privacy;
    }
}
