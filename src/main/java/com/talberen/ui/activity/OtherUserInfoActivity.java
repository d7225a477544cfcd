/*
 * Shows another user's profile details for reading only. initView takes the user id from the
 * launching intent, initEventAndData asks the presenter for that user, and the result comes back
 * through fillData. initEventAndData reads the id that initView stores, so it needs initView to
 * have run first. fillData writes each text, replaces a value the user has hidden with a fixed
 * placeholder, and hides rows whose value is empty.
 */
package com.talberen.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.OtherUserInfoActivityContract;
import com.talberen.core.bean.UserBean;
import com.talberen.presenter.OtherUserInfoActivityPresenter;

public class OtherUserInfoActivity extends BaseActivity<OtherUserInfoActivityPresenter> implements OtherUserInfoActivityContract.View{

    @BindView(R.id.et_user_nickname)
    TextView etUserNickname;
    @BindView(R.id.et_user_desc)
    TextView etUserDesc;
    @BindView(R.id.et_user_zhiye)
    TextView etUserZhiye;
    @BindView(R.id.et_user_movie)
    TextView etUserMovie;
    @BindView(R.id.et_user_books)
    TextView etUserBooks;
    @BindView(R.id.et_education)
    TextView etEducation;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;
    @BindView(R.id.tv_user_age)
    TextView tvUserAge;
    @BindView(R.id.tv_user_mbti)
    TextView tvUserMbti;
    @BindView(R.id.tv_hangye)
    TextView tvHangye;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolBarTitle;
    @BindView(R.id.rl_nickname)
    RelativeLayout rlNickname;
    @BindView(R.id.rl_zhiye)
    RelativeLayout rlZhiye;
    @BindView(R.id.rl_movie)
    RelativeLayout rlMovie;
    @BindView(R.id.rl_books)
    RelativeLayout rlBooks;
    @BindView(R.id.rl_edu)
    RelativeLayout rlEdu;
    @BindView(R.id.rl_intro)
    RelativeLayout rlIntro;
    @BindView(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @BindView(R.id.ll_select_country)
    LinearLayout llSelectCountry;
    @BindView(R.id.ll_select_age)
    LinearLayout llSelectAge;
    @BindView(R.id.ll_select_mbti)
    LinearLayout llSelectMbti;
    @BindView(R.id.ll_age_mbti)
    LinearLayout llAgeMbti;
    @BindView(R.id.ll_hangye)
    LinearLayout llHangye;
    @BindView(R.id.ll_select_gender)
    LinearLayout llSelectGender;
    @BindView(R.id.tv_title0)
    TextView tvTitle0;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    /**
     * Holds the id taken from the intent; 0 means no id was passed, and then no request is made.
     */
    private long userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_user_info;
    }

    @Override
    protected void initView() {
        // The extra is read as an int with default 0, so a missing key leaves userId at 0, and a
        // present value is widened to long.
        userId = getIntent().getIntExtra("TRAN_KEY_USER_ID", 0);
    }

    @Override
    protected void initEventAndData() {
        // With id 0 the presenter is never asked, and the screen keeps its layout defaults.
        if (userId!=0){
            mPresenter.requestUserInfo(userId);
        }
    }
    /**
     * Both the back icon and the toolbar title are routed here, but only the back icon's id leads
     * to an action.
     */
    @OnClick({R.id.iv_back, R.id.toolbar_title})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void fillData(UserBean userBean) {
        // A null getter result passed to TextView.setText shows an empty text.
        etUserNickname.setText(userBean.getNickname());
        etUserDesc.setText(userBean.getIntro());
        etUserZhiye.setText(userBean.getProfession());
        etUserMovie.setText(userBean.getMovie());
        etUserBooks.setText(userBean.getBook());
        etEducation.setText(userBean.getEducational());
        // A set hide flag changes only the text, not the row. For example, hideGender true with a
        // non-empty gender name shows the placeholder in a visible row.
        tvGender.setText(userBean.isHideGender()?"保密":userBean.getGenderName());
        // Country, province and city are joined with no separator, so "A", "B" and "C" show as
        // "ABC".
        tvUserAddress.setText(userBean.isHideLocal()?"保密":userBean.getCountry()+userBean.getProvince()+userBean.getCity());
        tvUserAge.setText(userBean.isHideAge()?"保密":userBean.getAgeNum());
        tvUserMbti.setText(userBean.isHideMbti()?"保密":userBean.getMbti());
        tvHangye.setText(userBean.isHideIndustry()?"保密":userBean.getIndustry());
        // The title is a fixed label, a space, then the completeness value.
        toolBarTitle.setText("资料 "+userBean.getUserDataPerfection());

        // Row visibility depends on content alone and ignores the hide flags: an empty value gives
        // GONE, anything else VISIBLE.
        rlBooks.setVisibility(getVisibilityByString(userBean.getBook()));
        rlEdu.setVisibility(getVisibilityByString(userBean.getEducational()));
        rlIntro.setVisibility(getVisibilityByString(userBean.getIntro()));
        rlMovie.setVisibility(getVisibilityByString(userBean.getMovie()));
        rlZhiye.setVisibility(getVisibilityByString(userBean.getProfession()));
        rlEdu.setVisibility(getVisibilityByString(userBean.getEducational()));

        // The location row depends only on country, so a filled province or city with an empty
        // country still leaves it GONE.
        llHangye.setVisibility(getVisibilityByString(userBean.getIndustry()));
        llSelectCountry.setVisibility(getVisibilityByString(userBean.getCountry()));
        llSelectGender.setVisibility(getVisibilityByString(userBean.getGenderName()));

        // Age and MBTI share one row. It is GONE only when both are empty. Otherwise a cell whose
        // value is empty becomes INVISIBLE, so its slot still takes space.
        // Nothing here resets a view to VISIBLE, so a later call keeps earlier hides.
        boolean hasAge = !TextUtils.isEmpty(userBean.getAge());
        boolean hasMbti = !TextUtils.isEmpty(userBean.getMbti());
        if (!hasAge && !hasMbti){
            llAgeMbti.setVisibility(View.GONE);
        }else if (!hasMbti){
            llSelectMbti.setVisibility(View.INVISIBLE);
        }else if (!hasAge){
            llSelectAge.setVisibility(View.INVISIBLE);
        }
    }

    private int getVisibilityByString(String string){
        // TextUtils.isEmpty counts null and zero-length strings as empty; a string of spaces is
        // not empty and gives VISIBLE.
        if (TextUtils.isEmpty(string)){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }
    private int getVisibilityByString(String string, boolean visibility){
        // Gives GONE when the string is empty or the flag is true, and VISIBLE only for a
        // non-empty string with the flag false.
        if (TextUtils.isEmpty(string)||visibility){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }
}
