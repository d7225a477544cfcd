/*
 * Shows another user's profile as read-only text. newInstance stores the given UserInfoBean in the
 * arguments. initView reads it back, asks the DataManager for that user's data by id, and on
 * success fills the views and posts an OtherTabCountEvent with the profile's perfection count for
 * tab 2. Hidden attributes show a fixed placeholder, empty optional sections collapse, and several
 * rows are always hidden. Each time the page becomes visible, a tracking event is sent with the
 * same UserInfoBean.
 */
package com.talberen.ui.fragment.other;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CommonContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.UserBean;
import com.talberen.core.bean.UserDataBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.OtherTabCountEvent;
import com.talberen.presenter.CommonPresenter;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：个人信息页
 */

public class OtherInfoFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {
    /**
     * All these fields are bound by OtherInfoFragment_ViewBinding. fillData writes only some of
     * them; the rest keep whatever the layout gives them.
     */
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_register_day)
    TextView tvRegisterDay;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_brain_count)
    TextView tvBrainCount;
    @BindView(R.id.tv_title0)
    TextView tvTitle0;
    @BindView(R.id.et_user_nickname)
    TextView etUserNickname;
    @BindView(R.id.tv_name_numb)
    TextView tvNameNumb;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.et_user_desc)
    TextView etUserDesc;
    @BindView(R.id.tv_desc_numb)
    TextView tvDescNumb;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.ll_select_gender)
    LinearLayout llSelectGender;
    @BindView(R.id.tv_user_age)
    TextView tvUserAge;
    @BindView(R.id.ll_select_age)
    LinearLayout llSelectAge;
    @BindView(R.id.tv_title_mbti)
    TextView tvTitleMbti;
    @BindView(R.id.tv_user_mbti)
    TextView tvUserMbti;
    @BindView(R.id.iv_mbti_bg)
    ImageView ivMbtiBg;
    @BindView(R.id.ll_select_mbti)
    RelativeLayout llSelectMbti;
    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;
    @BindView(R.id.ll_select_country)
    LinearLayout llSelectCountry;
    @BindView(R.id.tv_hangye)
    TextView tvHangye;
    @BindView(R.id.ll_hangye)
    LinearLayout llHangye;
    @BindView(R.id.ll_age_mbti)
    LinearLayout llAgeMbti;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    @BindView(R.id.et_user_zhiye)
    TextView etUserZhiye;
    @BindView(R.id.tv_zhiye_numb)
    TextView tvZhiyeNumb;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.et_education)
    TextView etEducation;
    @BindView(R.id.tv_edu_numb)
    TextView tvEduNumb;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.et_user_books)
    TextView etUserBooks;
    @BindView(R.id.tv_book_numb)
    TextView tvBookNumb;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.et_user_movie)
    TextView etUserMovie;
    @BindView(R.id.tv_movie_numb)
    TextView tvMovieNumb;
    @BindView(R.id.rl_intro)
    RelativeLayout rlIntro;
    @BindView(R.id.rl_zhiye)
    LinearLayout rlZhiye;
    @BindView(R.id.rl_edu)
    RelativeLayout rlEdu;
    @BindView(R.id.rl_books)
    RelativeLayout rlBooks;
    @BindView(R.id.rl_movie)
    RelativeLayout rlMovie;

    /**
     * Set in initView from the arguments and reused by onSupportVisible; it stays null until
     * initView has run.
     */
    private UserInfoBean userInfoBean;

    /**
     * The key "PARAM1" must match the one read back in initView, and the bean must be Parcelable
     * to go into the Bundle.
     */
    public static OtherInfoFragment newInstance(UserInfoBean userInfoBean) {
        Bundle args = new Bundle();
        args.putParcelable("PARAM1",userInfoBean);
        OtherInfoFragment fragment = new OtherInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_other_info;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        DataManager dataManager = MyApp.getAppComponent().getDataManager();
        // Expects the fragment to have been built by newInstance, because getArguments() and the
        // bean it holds are dereferenced without checks.
        userInfoBean = getArguments().getParcelable("PARAM1");
        long userId = userInfoBean.getId();
        // The subscription is registered with the presenter, so the presenter's handling of Rx
        // subscriptions governs its lifetime. The two compose steps switch threads and check the
        // server result before onNext receives it.
        mPresenter.addRxBindingSubscribe(dataManager.getUserData(userId)
                .compose(RxUtils.rxSchedulerHelper())//执行线程调度
                .compose(RxUtils.handleResult())//结果判断
                .subscribeWith(new BaseObserver<UserDataBean>(this,false) {
                    @Override
                    public void onNext(UserDataBean userDataBean) {
                        fillData(userDataBean);
                        // Example: a userDataPerfection of 80 for user 42 posts an event with
                        // tabPosition 2, count 80 and userId 42.
                        OtherTabCountEvent event = new OtherTabCountEvent();
                        event.setTabPosition(2);
                        event.setCount(userDataBean.getData().getUserDataPerfection());
                        event.setUserId(userId);
                        EventBus.getDefault().post(event);
                    }
                })
        );

    }

    private void fillData(UserDataBean data){
        UserBean bean = data.getData();
        etUserNickname.setText(bean.getNickname());
        etUserDesc.setText(bean.getIntro());
        etUserZhiye.setText(bean.getProfession());
        etUserMovie.setText(bean.getMovie());
        etUserBooks.setText(bean.getBook());
        etEducation.setText(bean.getEducational());

        // Each privacy flag replaces the real value with the fixed text "保密". For example,
        // isHideAge true shows that text even when an age is present.
        tvGender.setText(bean.isHideGender()?"保密":bean.getGenderName());
        // The location is country, province and city joined with no separator. With country "A",
        // an empty province and city "C", it shows "AC".
        tvUserAddress.setText(bean.isHideLocal()?"保密":bean.getCountry()+bean.getProvince()+bean.getCity());
        tvUserAge.setText(bean.isHideAge()?"保密":bean.getAgeNum());
        tvUserMbti.setText(bean.isHideMbti()?"保密":bean.getMbti());
        tvHangye.setText(bean.isHideIndustry()?"保密":bean.getIndustry());

        // Sections with optional text collapse when that text is null or empty, so no blank block
        // remains. Intro, industry, country, gender and the age/MBTI row are hidden whatever the
        // data.
        rlBooks                  .setVisibility(getVisibilityByString(bean.getBook()));
        rlEdu                    .setVisibility(getVisibilityByString(bean.getEducational()));
        rlIntro                  .setVisibility(View.GONE);
        rlMovie                  .setVisibility(getVisibilityByString(bean.getMovie()));
        rlZhiye                  .setVisibility(getVisibilityByString(bean.getProfession()));
        rlEdu                    .setVisibility(getVisibilityByString(bean.getEducational()));
        llHangye                 .setVisibility(View.GONE);
        llSelectCountry          .setVisibility(View.GONE);
        llSelectGender           .setVisibility(View.GONE);

        // String.valueOf makes sure setText always receives text. An int passed directly to
        // setText would be treated as a string resource id.
        tvRegisterDay.setText(String.valueOf(bean.getDays()));
        tvBrainCount.setText(String.valueOf(bean.getMomentTotalCount()));
        llAgeMbti.setVisibility(View.GONE);
    }

    /**
     * Returns GONE for null or "" and VISIBLE otherwise. A string of only spaces counts as
     * non-empty and stays visible.
     */
    private int getVisibilityByString(String str){
        if (TextUtils.isEmpty(str)){
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the page becomes visible, not only the first time, so returning to this
        // page tracks it again.
        EventTrackUtil.track("查看他人资料",userInfoBean);
    }

}
