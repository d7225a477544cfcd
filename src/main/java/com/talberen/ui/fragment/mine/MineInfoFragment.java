/*
 * Shows the user's profile as read-only text and keeps it current. initView starts loadData.
 * loadData fetches the user's data through the shared DataManager, saves it as JSON in the disk
 * cache, fills the views and posts a TabCountEvent with tab position 2 and the
 * getUserDataPerfection value. If the request fails while the device is offline, the cached copy
 * fills the views instead. EventBus events for a home refresh or a user-info update run the same
 * load again, and the edit button opens MyUserInfoActivity.
 */
package com.talberen.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CommonContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.UserBean;
import com.talberen.core.bean.UserDataBean;
import com.talberen.core.event.HomeMineRefreshEvent;
import com.talberen.core.event.TabCountEvent;
import com.talberen.core.event.UserInfoUpdateEvent;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.MyUserInfoActivity;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view fields are filled by MineInfoFragment_ViewBinding and mPresenter by
 * MineInfoFragment_MembersInjector. initView needs both, since it calls loadData and sets the
 * button's listener straight away.
 */
public class MineInfoFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {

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
    @BindView(R.id.ll_age_mbti)
    LinearLayout llAgeMbti;
    @BindView(R.id.btn_edit_info)
    TextView btnEditInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_info;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // This is the only load started here. Every later reload comes from the two event handlers
        // at the end of the class.
        loadData();
        btnEditInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tracking call runs before navigation, so the entry is logged even if the
                // activity fails to start.
                EventTrackUtil.track("进入编辑资料", "入口", "我的主页个人资料");
                startActivity(new Intent(_mActivity, MyUserInfoActivity.class));
            }
        });
    }

    private void loadData() {
        DataManager dataManager = MyApp.getAppComponent().getDataManager();
        // handleResult unwraps the server result, rxSchedulerHelper applies the threading, and the
        // resulting Disposable is handed to the presenter through addRxBindingSubscribe.
        mPresenter.addRxBindingSubscribe(dataManager
                .getUserData(dataManager.getUserId())
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<UserDataBean>(this, false) {
                    @Override
                    public void onNext(UserDataBean userBean) {
                        // Each successful response overwrites the cache entry under the key
                        // "MineInfoFragment". onError reads the same key back, so the two strings
                        // must stay identical.
                        CacheDiskUtils.getInstance().put("MineInfoFragment", MyApp.getAppComponent().getGson().toJson(userBean));
                        fillData(userBean);
                        TabCountEvent tabCountEvent = new TabCountEvent();
                        // The online and offline paths post the same event shape, tab position 2
                        // plus the perfection value, so a receiver cannot tell which source the
                        // data came from.
                        tabCountEvent.setTabPosition(2);
                        tabCountEvent.setCount(userBean.getData().getUserDataPerfection());
                        EventBus.getDefault().post(tabCountEvent);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // BaseObserver's own error handling always runs first. The cache fallback
                        // below is extra.
                        super.onError(t);
                        // When a request fails while the network is up, nothing is reloaded and
                        // the views keep whatever they last showed.
                        if (!CommonUtils.isNetworkConnected()) {
                            String cacheUserInfo = CacheDiskUtils.getInstance().getString("MineInfoFragment");
                            // If nothing has been cached yet, getString gives null or an empty
                            // string. Gson returns null for both, and the null check below catches
                            // that.
                            UserDataBean userBean = MyApp.getAppComponent().getGson().fromJson(cacheUserInfo, UserDataBean.class);
                            if (userBean != null) {
                                fillData(userBean);
                                TabCountEvent tabCountEvent = new TabCountEvent();
                                tabCountEvent.setTabPosition(2);
                                tabCountEvent.setCount(userBean.getData().getUserDataPerfection());
                                EventBus.getDefault().post(tabCountEvent);
                            }
                        }
                    }
                }));
    }

    /**
     * Hidden fields all show the same fixed label instead of their value. The address is plain
     * concatenation with no separator, so the parts "A", "B" and "C" display as "ABC".
     */
    private void fillData(UserDataBean userBean) {
        UserBean data = userBean.getData();
        etUserNickname.setText(data.getNickname());
        etUserDesc.setText(data.getIntro());
        etUserZhiye.setText(data.getProfession());
        etUserMovie.setText(data.getMovie());
        etUserBooks.setText(data.getBook());
        etEducation.setText(data.getEducational());
        tvGender.setText(data.isHideGender() ? "保密" : data.getGenderName());
        tvUserAddress.setText(data.isHideLocal() ? "保密" : (data.getCountry() + data.getProvince() + data.getCity()));
        tvUserAge.setText(data.isHideAge() ? "保密" : data.getAgeNum());
        tvUserMbti.setText(data.isHideMbti() ? "保密" : data.getMbti());
        tvHangye.setText(data.isHideIndustry() ? "保密" : data.getIndustry());

        // A section is GONE when its text is null or empty and VISIBLE otherwise. A section hidden
        // earlier therefore reappears if a later load brings text for it.
        rlBooks.setVisibility(getVisibilityByString(data.getBook()));
        rlEdu.setVisibility(getVisibilityByString(data.getEducational()));
        rlIntro.setVisibility(getVisibilityByString(data.getIntro()));
        rlMovie.setVisibility(getVisibilityByString(data.getMovie()));
        rlZhiye.setVisibility(getVisibilityByString(data.getProfession()));
        rlEdu.setVisibility(getVisibilityByString(data.getEducational()));

        // These rows, and the age/MBTI row further down, are hidden on every fill whatever the
        // data says, even though their text views were filled above.
        llHangye.setVisibility(View.GONE);
        llSelectCountry.setVisibility(View.GONE);
        llSelectGender.setVisibility(View.GONE);

        // setText with a bare int would be taken as a string resource id. String.valueOf turns
        // each count into text first.
        tvRegisterDay.setText(String.valueOf(data.getDays()));
        tvBrainCount.setText(String.valueOf(data.getMomentTotalCount()));

        llAgeMbti.setVisibility(View.GONE);
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * The Bundle stays empty, and nothing in this class reads arguments back.
     */
    public static MineInfoFragment newInstance() {
        Bundle args = new Bundle();
        MineInfoFragment fragment = new MineInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both null and "" give GONE. Whitespace such as " " is not empty to TextUtils, so it gives
     * VISIBLE.
     */
    private int getVisibilityByString(String content) {
        return TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE;
    }

    /**
     * No threadMode is given, so EventBus delivers this on the thread that posted the event. The
     * handler below is delivered on the main thread.
     */
    @Subscribe
    public void onHomeMineRefreshEvent(HomeMineRefreshEvent event) {
        loadData();
    }

    /**
     * Each event starts a new request. A quick run of events can therefore fill the views and
     * overwrite the cache several times.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdateEvent(UserInfoUpdateEvent event) {
        loadData();
    }


}
