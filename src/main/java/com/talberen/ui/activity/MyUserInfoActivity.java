/*
 * Lets the signed-in user edit their profile: nickname, bio and other free-text fields, plus
 * gender, region, age, personality type and industry chosen in popups, and a new avatar or cover
 * image picked with Matisse and optionally cropped. The presenter's fillData call stores the
 * loaded profile twice, as a baseline (userBean) and an editable deep copy (userEditBean). Every
 * text watcher and popup callback writes into the copy and then calls checkDataChange, which
 * compares the copy with the baseline to pick which toolbar is visible. Saving sends the copy to
 * the presenter, and updateSuccess makes the copy the new baseline. Avatar and cover picking is
 * wired only after camera permission is already held or the user accepts an explanation dialog.
 */
package com.talberen.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.suke.widget.SwitchButton;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.app.Glide4Engine;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.MyUserInfoActivityContract;
import com.talberen.core.bean.AgeBean;
import com.talberen.core.bean.AreaBean;
import com.talberen.core.bean.UserBean;
import com.talberen.core.bean.UserDataPerfectionBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.VipChargeEvent;
import com.talberen.presenter.MyUserInfoActivityPresenter;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.activity.vip.SettingZlyActivity;
import com.talberen.ui.activity.vip.VipLandingActivity;
import com.talberen.ui.widget.pop.OnMbtiSelectedListener;
import com.talberen.ui.widget.pop.SelectAreaPopV2;
import com.talberen.ui.widget.pop.SelectGenderPopV2;
import com.talberen.ui.widget.pop.SelectIndustryPopV2;
import com.talberen.ui.widget.pop.SelectMbtiPopV2;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MyTimeUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.ui.widget.CropImageView;
import com.zhihu.matisse.ui.ImageCropActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyUserInfoActivity extends BaseActivity<MyUserInfoActivityPresenter> implements MyUserInfoActivityContract.View{


    /**
     * Request codes for the crop screen; they must differ from the chooser codes 100 and 200 so
     * onActivityResult can tell the four results apart.
     */
    private static final int REQUEST_CODE_CROP = 300;
    private static final int REQUEST_CODE_CROP_COVER = 400;

    /**
     * The isNew flag travels under the PARAM1 extra and is read back in initView; it switches the
     * screen into first-time profile setup.
     */
    public static void start(Context context,boolean isNew) {
        Intent starter = new Intent(context, MyUserInfoActivity.class);
        starter.putExtra("PARAM1",isNew);
        context.startActivity(starter);
    }

    protected String enterName = "";

    /**
     * Kept as a field because the custom picker layout's submit button, built inside the builder,
     * must call returnData and dismiss on the finished picker; it is replaced on each
     * showDataPicker call.
     */
    protected TimePickerView pickerView;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;

    @BindView(R.id.tv_zly_setting)
    TextView tvZlySetting;
    @BindView(R.id.tv_cancel_upload)
    TextView tvCancelUpload;

    @BindView(R.id.solid_progress)
    CircleProgressBar solidProgress;

    @BindView(R.id.ll_progress_cover)
    RelativeLayout llProgressCover;

    @BindView(R.id.ll_choose_cover)
    View llChooseCover;
    @BindView(R.id.et_user_nickname)
    EditText etUserNickname;
    @BindView(R.id.tv_name_numb)
    TextView tvNameNumb;
    @BindView(R.id.et_user_desc)
    EditText etUserDesc;
    @BindView(R.id.tv_desc_numb)
    TextView tvDescNumb;
    @BindView(R.id.et_education)
    EditText etEducation;
    @BindView(R.id.tv_edu_numb)
    TextView tvEduNumb;
    @BindView(R.id.et_user_books)
    EditText etUserBooks;
    @BindView(R.id.tv_book_numb)
    TextView tvBookNumb;
    @BindView(R.id.et_user_movie)
    EditText etUserMovie;
    @BindView(R.id.tv_movie_numb)
    TextView tvMovieNumb;
    @BindView(R.id.et_user_zhiye)
    EditText etUserZhiye;
    @BindView(R.id.tv_zhiye_numb)
    TextView tvZhiyeNumb;
    @BindView(R.id.tv_user_mbti)
    TextView tvUserMbti;
    @BindView(R.id.tv_user_age)
    TextView tvUserAge;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;
    @BindView(R.id.tv_hangye)
    TextView tvHangye;
    @BindView(R.id.ll_select_gender)
    LinearLayout llSelectGender;
    @BindView(R.id.ll_select_country)
    LinearLayout llSelectCountry;
    @BindView(R.id.ll_select_age)
    LinearLayout llSelectAge;
    @BindView(R.id.ll_select_mbti)
    LinearLayout llSelectMbti;
    @BindView(R.id.ll_hangye)
    LinearLayout llHangye;

    @BindView(R.id.action_save)
    TextView actionSave;
    @BindView(R.id.iv_head_icon)
    ImageView ivHeadIcon;
    @BindView(R.id.toolbar_title1)
    TextView toolBarTitle1;
    @BindView(R.id.toolbar_title2)
    TextView toolBarTitle2;
    @BindView(R.id.action_cancel)
    TextView actionCancel;

    @BindView(R.id.iv_cover_bg)
    ImageView ivCoverBg;

    @BindView(R.id.rl_tool_bar2)
    RelativeLayout rlToolBar2;

    @BindView(R.id.rl_zly_setting)
    RelativeLayout rlZlySetting;


    @BindView(R.id.iv_change_header)
    View iv_change_header;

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
     * Loading popup shown in initEventAndData; hideLoading closes it only if it is still showing.
     */
    private BasePopupView loadingPop;
    /**
     * Baseline profile that userEditBean is compared against; null until fillData runs, so
     * checkDataChange does nothing before then.
     */
    protected UserBean userBean;
    /**
     * Working copy that every edit writes into; initView creates an empty one so that watchers
     * fired before fillData still have a target.
     */
    protected UserBean userEditBean;

    /**
     * Parallel lists: the EditText at index i owns the counter TextView at the same index, so both
     * lists must be filled in the same order.
     */
    List<EditText> etLists;
    List<TextView> tvLists;
    boolean isNew;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_user_info;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    RxPermissions rxPermissions;

    /**
     * When an EditText gains focus, only its own character counter is shown; losing focus changes
     * nothing, because the next focused field hides the rest.
     */
    View.OnFocusChangeListener onFocusChangeListener = (view, b) -> {
        if (b) {
            int pos = getFocusEtPosition(view);
            if (pos != -1) {
                showHideNumView(pos);
            }
        }
    };

    /**
     * Shows the counter at pos and makes all others INVISIBLE rather than GONE, so they still take
     * up space and the layout does not shift as focus moves.
     */
    private void showHideNumView(int pos) {
        for (int i = 0; i < tvLists.size(); i++) {
            if (i == pos) {
                tvLists.get(i).setVisibility(View.VISIBLE);
            } else {
                tvLists.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Finds a view's index in etLists by identity; a view that is not one of the six fields gives
     * -1, which the focus listener ignores.
     */
    private int getFocusEtPosition(View view) {
        if (etLists == null) {
            return 0;
        }
        for (int i = 0; i < etLists.size(); i++) {
            if (view == etLists.get(i)) {
                return i;
            }
        }
        return -1;

    }

    @Override
    protected void initView() {
        // For a new user there is no way back and no voice-setting row, so the only way forward is
        // saving.
        isNew = getIntent().getBooleanExtra("PARAM1", false);
        if (isNew) {
            ivBack.setVisibility(View.GONE);
            actionCancel.setVisibility(View.GONE);
            rlZlySetting.setVisibility(View.GONE);
        }
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        rxPermissions = new RxPermissions(this);
        userEditBean = new UserBean();
        etLists = new ArrayList<>();
        tvLists = new ArrayList<>();

        // The order here (nickname, bio, education, books, movies, profession) must match the
        // counter order below and the indices used by showHideNumView.
        etLists.add(etUserNickname);
        etLists.add(etUserDesc);
        etLists.add(etEducation);
        etLists.add(etUserBooks);
        etLists.add(etUserMovie);
        etLists.add(etUserZhiye);
        tvLists.add(tvNameNumb);
        tvLists.add(tvDescNumb);
        tvLists.add(tvEduNumb);
        tvLists.add(tvBookNumb);
        tvLists.add(tvMovieNumb);
        tvLists.add(tvZhiyeNumb);


        addFocsListener();
        initVip();

        // Only sets the presenter's cancel flag; the progress overlay is not hidden here.
        tvCancelUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("已取消上传");
                mPresenter.setCanceledUploadCover(true);
            }
        });

        // Counters start hidden and appear one at a time through the focus listener.
        for (TextView tv : tvLists) {
            tv.setVisibility(View.INVISIBLE);
        }

        // Header and cover come from locally cached user info, so they appear before the network
        // profile arrives; without cached info only the header is loaded, from the stored header
        // URL.
        UserInfoBean userInfoBean = MyApp.getAppComponent().getDataManager().getUserInfoByUserId(MyApp.getAppComponent().getDataManager().getUserId());
        if (userInfoBean != null) {
            Glide.with(this).load(userInfoBean.getHeadImgUrl()).transform(new CircleCenterTran()).into(ivHeadIcon);
            String coverImage = userInfoBean.getCoverImage();
            // The casts to Object are needed because the conditional mixes a drawable resource id
            // with a URL string; an empty cover URL falls back to the bundled default cover.
            Glide.with(this).load(TextUtils.isEmpty(coverImage) ? (Object) R.drawable.pic_cover : (Object) coverImage).centerCrop().into(ivCoverBg);
        } else {
            Glide.with(this).load(MyApp.getAppComponent().getDataManager().getHeaderUrl()).transform(new CircleCenterTran()).into(ivHeadIcon);
        }


        // With camera permission already held, the click bindings are installed at once;
        // otherwise, after two seconds, an explanation dialog appears and the bindings are
        // installed only if the user confirms, so until then tapping the header or cover does
        // nothing.
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            showPermission();
        }else {
            iv_change_header.postDelayed(new Runnable() {
                @Override
                public void run() {
                    new XPopup.Builder(MyUserInfoActivity.this)
                            .enableDrag(true)
                            .asConfirm("您可能要上传头像", "我们想要获取存储、拍照权限，用于头像选择，请您允许申请的权限", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    showPermission();
                                }
                            }).show();
                }
            },2000);
        }
        // Watchers are attached last, so nothing in initView triggers them; the first calls come
        // from fillData's setText calls.
        addTextChangeListener();
    }

    /**
     * Installs the two click pipelines for the avatar and the cover; the subscriptions go to the
     * presenter through addRxBindingSubscribe.
     */
    private void showPermission() {
        // throttleFirst drops any further taps within one second of a handled tap; ensure requests
        // all four permissions on each tap and emits true only when every one is granted.
        mPresenter.addRxBindingSubscribe(RxView.clicks(iv_change_header)
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .compose(rxPermissions.ensure(
                        Manifest.permission.CAMERA, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // doOnSubscribe runs once when this chain is subscribed, that is, when
                        // showPermission runs, not on each tap.
                        EventTrackUtil.track("点击个人主页头像", "入口", getEnterName());
                    }
                })
                .subscribe((Boolean granted) -> {
                    if (granted) {
                        //图片
                        Set<MimeType> mimeTypes = MyApp.getAppComponent().getDataManager().isVip() ? MimeType.ofImage() : EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP);
                        // One image, either picked or taken with the camera through the
                        // FileProvider authority; cropping is off in the picker because
                        // onActivityResult opens ImageCropActivity separately, and the crop frame
                        // settings give a square of 80% of the screen width.
                        Matisse.from(this)
                                .choose(mimeTypes)
                                .imageEngine(new Glide4Engine())
                                .theme(R.style.Matisse_Dracula)
                                .countable(true)
                                .maxSelectable(1)
                                .capture(true)
                                .originalEnable(true)
                                .spanCount(4)
                                .isCrop(false)
                                .thumbnailScale(1f)
                                .cropStyle(CropImageView.Style.RECTANGLE)
                                .isCropSaveRectangle(true)
                                .cropFocusWidth((int) (ScreenUtils.getScreenWidth() * 0.8f))
                                .cropFocusHeight((int) (ScreenUtils.getScreenWidth() * 0.8f))
                                .captureStrategy(new CaptureStrategy(true, "com.talberen.file.provider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .forResult(REQUEST_CODE_CHOOSE);


                    }
                }, (Throwable throwable) -> {
                }));


        // Same pipeline as the avatar, but the result comes back under REQUEST_COVRE_CHOOSE so
        // onActivityResult sends it down the cover path.
        mPresenter.addRxBindingSubscribe(RxView.clicks(llChooseCover)
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .compose(rxPermissions.ensure(
                        Manifest.permission.CAMERA, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        EventTrackUtil.track("点击个人主页封面图", "入口", getEnterName());
                    }
                })
                .subscribe((Boolean granted) -> {
                    if (granted) {
                        //图片
                        Set<MimeType> mimeTypes = MyApp.getAppComponent().getDataManager().isVip() ? MimeType.ofImage() : EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP);
                        Matisse.from(this)
                                .choose(mimeTypes)
                                .imageEngine(new Glide4Engine())
                                .theme(R.style.Matisse_Dracula)
                                .countable(true)
                                .maxSelectable(1)
                                .capture(true)
                                .originalEnable(true)
                                .spanCount(4)
                                .isCrop(false)
                                .thumbnailScale(1f)
                                .cropStyle(CropImageView.Style.RECTANGLE)
                                .isCropSaveRectangle(true)
                                .cropFocusWidth((int) (ScreenUtils.getScreenWidth() * 0.8f))
                                .cropFocusHeight((int) (ScreenUtils.getScreenWidth() * 0.8f))
                                .captureStrategy(new CaptureStrategy(true, "com.talberen.file.provider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .forResult(REQUEST_COVRE_CHOOSE);


                    }
                }, (Throwable throwable) -> {
                }));
    }

    /**
     * Sets the voice-setting row label from the current VIP state; also re-run from
     * onVipChargeEvent so the label updates after a purchase without reopening the screen.
     */
    private void initVip() {
        if (MyApp.getAppComponent().getDataManager().isVip()) {
            tvZlySetting.setText("设置我的主页声音");
        } else {
            tvZlySetting.setText("变身VIP 设置我的主页声音");
        }
    }

    /**
     * Each watcher updates its counter from the raw length, including spaces, but stores the
     * trimmed text in the copy; for example, typing "abc " shows 4/12 while the nickname stored is
     * "abc".
     */
    private void addTextChangeListener() {
        etUserNickname.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The figures after the slash (12, 50, 200) are display only; nothing in this
                // watcher limits input length.
                tvNameNumb.setText(s.length() + "/12");
                userEditBean.setNickname(s.toString().trim());
                checkDataChange();
            }

        });
        etUserDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvDescNumb.setText(s.length() + "/50");
                userEditBean.setIntro(s.toString().trim());
                checkDataChange();
            }
        });
        etEducation.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvEduNumb.setText(s.length() + "/200");
                userEditBean.setEducational(s.toString().trim());
                checkDataChange();
            }
        });
        etUserBooks.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvBookNumb.setText(s.length() + "/200");
                userEditBean.setBook(s.toString().trim());
                checkDataChange();
            }
        });
        etUserMovie.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvMovieNumb.setText(s.length() + "/200");
                userEditBean.setMovie(s.toString().trim());
                checkDataChange();
            }
        });
        etUserZhiye.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvZhiyeNumb.setText(s.length() + "/200");
                userEditBean.setProfession(s.toString().trim());
                checkDataChange();
            }
        });
    }


    private void addFocsListener() {
        for (EditText et : etLists) {
            et.setOnFocusChangeListener(onFocusChangeListener);
        }
    }

    @Override
    protected void initEventAndData() {
        // dismissOnTouchOutside(false) keeps the user from dismissing the loader while the profile
        // is loading.
        loadingPop = new XPopup.Builder(this)
                .dismissOnTouchOutside(false).asLoading("加载中..")
                .show();
        mPresenter.requestData();
    }

    @Override
    public void hideLoading() {
        if (loadingPop != null && loadingPop.isShow()) {
            loadingPop.dismiss();
        }
    }

    /**
     * Sends the working copy to the presenter; a nickname that is empty after trimming shows a
     * toast and stops here, so no request is made and nothing is tracked.
     */
    protected void updateUserInfo() {

        if (TextUtils.isEmpty(etUserNickname.getText().toString().trim())) {
            ToastUtils.showShort("请输入昵称");
            return;
        }
        EventTrackUtil.track("保存修改"
                , "昵称", userEditBean.getNickname()
                , "签名", userEditBean.getIntro()
                , "教育经历", userEditBean.getEducational()
                , "书", userEditBean.getBook()
                , "电影", userEditBean.getMovie()
                , "性别", userEditBean.getGender()
                , "年龄", userEditBean.getAgeNum()
                , "性格", userEditBean.getMbti()
                , "地区", userEditBean.getCountry() + userEditBean.getProvince() + userEditBean.getCity()
                , "行业", userEditBean.getIndustry()
                , "职业", userEditBean.getProfession()
                , "入口", getEnterName());
        mPresenter.updateUserInfo(userEditBean);

        // The extra first-setup event is tracked right after the update request is issued, without
        // waiting for its result.
        if (isNew) {
            EventTrackUtil.track("添加我的资料"
                    , "入口", getEnterName());
        }
    }

    /**
     * Single ButterKnife click handler for the toolbar actions, the setting row and the
     * popup-backed rows; each popup callback updates the label and the copy and then calls
     * checkDataChange.
     */
    @OnClick({R.id.action_save, R.id.iv_back, R.id.action_cancel, R.id.ll_select_gender, R.id.ll_select_age, R.id.ll_select_country, R.id.ll_select_mbti, R.id.ll_hangye,R.id.rl_zly_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back leaves at once without asking, while action_cancel asks for confirmation first;
            // neither saves anything.
            case R.id.iv_back:
                finish();
                break;
            case R.id.action_cancel:
                new MaterialDialog.Builder(this)
                        .content("确认放弃编辑？")
                        .positiveText("确认")
                        .positiveColorRes(R.color.colorRedText)
                        .negativeColorRes(R.color.text_blue_4c)
                        .autoDismiss(true)
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            EventTrackUtil.track("取消修改");
                            finish();
                        }).show();
                break;
            case R.id.action_save:
                updateUserInfo();
                break;
            // VIP users go to the voice setting screen and others to the VIP landing page; the
            // tracked user type is worked out again inside each branch.
            case R.id.rl_zly_setting:
                if (MyApp.getAppComponent().getDataManager().isVip()) {
                    EventTrackUtil.track("点击设置主页声音",
                            "入口", "编辑资料",
                            "用户身份", !MyApp.getAppComponent().getDataManager().isVip() ? "普通用户" : "VIP",
                            "入口", getEnterName());
                    startActivity(new Intent(this, SettingZlyActivity.class));
                } else {
                    EventTrackUtil.track("进入脱水VIP落地页",
                            "入口", "编辑资料页",
                            "用户身份", !MyApp.getAppComponent().getDataManager().isVip() ? "普通用户" : "VIP",
                            "入口", getEnterName());
                    startActivity(new Intent(this, VipLandingActivity.class));

                }
                break;
            case R.id.ll_select_gender:
                // Opens with the current gender name and privacy flag from the copy, so reopening
                // the popup shows the last choice even if it is not saved yet.
                SelectGenderPopV2 popupWindow = new SelectGenderPopV2(this, userEditBean.getGenderName());
                popupWindow.setPrivacy(userEditBean.isHideGender());
                popupWindow.setOnGenderSelectedListener((g, hide) -> {
                    EventTrackUtil.track("点击完成选择性别"
                            , "是否保密", hide ? 1 : 0
                            , "性别", g.getName()
                            , "入口", getEnterName()
                    );
                    tvGender.setText(g.getName());
                    userEditBean.setGender(g.getId());
                    userEditBean.setGenderName(g.getName());
                    userEditBean.setHideGender(hide);
                    checkDataChange();
                });
                popupWindow.showPopupWindow();

                break;
            case R.id.ll_select_country:
                SelectAreaPopV2 areaPop = new SelectAreaPopV2(this);
                areaPop.setPrivacy(userEditBean.isHideLocal());
                areaPop.setOnAreaSelectedListener(new SelectAreaPopV2.onAreaSelectedListener() {
                    @Override
                    public void onForeignCountrySelect(AreaBean one, boolean isPrivacy) {
                        EventTrackUtil.track("点击完成地区选择"
                                , "是否保密", isPrivacy ? 1 : 0
                                , "地区", one.getAreaName()
                                , "入口", getEnterName()
                        );
                        tvUserAddress.setText(one.getAreaName());
                        userEditBean.setCountry(one.getAreaName());
                        userEditBean.setProvince("");
                        userEditBean.setCity("");
                        userEditBean.setHideLocal(isPrivacy);
                        checkDataChange();
                    }

                    @Override
                    public void onProvinceSelect(AreaBean areaBean, boolean isPrivacy) {
                        EventTrackUtil.track("点击完成地区选择"
                                , "是否保密", isPrivacy ? 1 : 0
                                , "地区", "中国" + areaBean.getAreaName() + areaBean.getCityName()
                                , "入口", getEnterName()
                        );
                        userEditBean.setCountry("中国");
                        userEditBean.setProvince(areaBean.getAreaName());
                        userEditBean.setCity(areaBean.getCityName());
                        tvUserAddress.setText(userEditBean.getCountry() + userEditBean.getProvince() + userEditBean.getCity());
                        userEditBean.setHideLocal(isPrivacy);
                        checkDataChange();
                    }
                });
                areaPop.showPopupWindow();
                break;
            case R.id.ll_select_age:
                showDataPicker();
                break;
            case R.id.ll_select_mbti:
                SelectMbtiPopV2 iPopup = new SelectMbtiPopV2(this, userEditBean.getMbti());
                iPopup.setPrivacy(userEditBean.isHideMbti());
                iPopup.setOnMbtiSelectedListener(new OnMbtiSelectedListener() {
                    @Override
                    public void onMbtiSelected(String mbti, boolean isPrivacy) {
                        EventTrackUtil.track("点击完成性格选择"
                                , "是否保密", isPrivacy ? 1 : 0
                                , "性格", mbti
                                , "入口", getEnterName()
                        );
                        tvUserMbti.setText(mbti);
                        userEditBean.setMbti(mbti);
                        userEditBean.setHideMbti(isPrivacy);
                        checkDataChange();
                    }

                });

                iPopup.showPopupWindow();

                break;
            case R.id.ll_hangye:
                SelectIndustryPopV2 industryPopup = new SelectIndustryPopV2(this, userEditBean.getIndustry());
                industryPopup.setPrivacy(userEditBean.isHideIndustry());
                industryPopup.setOnIndustrySelectListener((industryName, isPrivacy) -> {
                    EventTrackUtil.track("点击完成行业选择"
                            , "是否保密", isPrivacy ? 1 : 0
                            , "行业", industryName
                            , "入口", getEnterName()
                    );
                    tvHangye.setText(industryName);
                    userEditBean.setIndustry(industryName);
                    userEditBean.setHideIndustry(isPrivacy);
                    checkDataChange();
                });
                industryPopup.showPopupWindow();

                break;


        }
    }

    /**
     * Builds a date picker limited to 1900-01-01 through today; the starting selection is the
     * stored birth date, or 1995-01-01 when none is stored.
     */
    private void showDataPicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.setTime(MyTimeUtils.getNowDate());
        Calendar selectDate = Calendar.getInstance();
        if (userEditBean == null || TextUtils.isEmpty(userEditBean.getAge())) {
            selectDate.set(1995, 0, 1);
        } else {
            // The stored age field holds a yyyy-MM-dd birth date, while ageNum holds the derived
            // age in years.
            selectDate.setTime(MyTimeUtils.string2Date(userEditBean.getAge(), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)));
        }

        // Age is the current year minus the birth year, ignoring month and day; for a birth year
        // of 1995 it is the current year minus 1995 even if the birthday has not yet come this
        // year.
        pickerView = new TimePickerBuilder(this, (date, v) -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.CHINA);
            String dateStr = TimeUtils.date2String(date, simpleDateFormat);
            int nowAge = Integer.valueOf(dateStr);
            int diY = Integer.valueOf(TimeUtils.getNowString(simpleDateFormat)) - nowAge;
            userEditBean.setAgeNum(String.valueOf(diY));
            userEditBean.setAge(MyTimeUtils.date2String(date));
            tvUserAge.setText(String.valueOf(diY));
            EventTrackUtil.track("点击完成年龄选择"
                    , "是否保密", userEditBean.isHideAge() ? 1 : 0
                    , "年龄", diY
            );
            checkDataChange();
        })
                .setLayoutRes(R.layout.my_pick_time, v -> {

                    // The custom layout replaces the picker's own buttons, so its submit view has
                    // to trigger the result by hand.
                    SwitchButton pwdSwitch = v.findViewById(R.id.switch_age);
                    View titleView = v.findViewById(R.id.tv_submit);
                    pwdSwitch.setChecked(userEditBean.isHideAge());
                    titleView.setOnClickListener(v2 -> {
                        // The privacy flag is written before returnData, because returnData runs
                        // the select callback above, which tracks isHideAge; reversing the order
                        // would track the old flag.
                        userEditBean.setHideAge(pwdSwitch.isChecked());
                        pickerView.returnData();
                        pickerView.dismiss();
                    });
                })
                .isCyclic(false)//设置是否循环滚动
                .setDate(selectDate)
                .setBgColor(Color.WHITE)
                .setRangDate(startDate, endDate)
                .setLineSpacingMultiplier(1.8f)
                .setTextXOffset(50, 0, -50, 0, 0, 0)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.WHITE)//设置分割线的颜色
                .build();


        pickerView.show();
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // The ids of all six editable fields are handed to the base class through this hook.
        return new int[]{R.id.et_user_desc, R.id.et_user_books, R.id.et_user_movie, R.id.et_user_zhiye, R.id.et_user_nickname, R.id.et_education};
    }

    /**
     * Called with the loaded profile; bean becomes the baseline and its deep copy becomes the
     * editable state.
     */
    @Override
    public void fillData(UserBean bean) {
        userBean = bean;
        userEditBean = CloneUtils.deepClone(bean, UserBean.class);
        // setText fires each watcher at once, which writes trimmed text into userEditBean and
        // calls checkDataChange against the untrimmed baseline, so the toolbar may briefly flip
        // until the call at 719 settles it.
        etUserNickname.setText(userBean.getNickname());
        etUserDesc.setText(userBean.getIntro());
        etUserZhiye.setText(userBean.getProfession());
        etUserMovie.setText(userBean.getMovie());
        etUserBooks.setText(userBean.getBook());
        tvGender.setText(userBean.getGenderName());
        etEducation.setText(userBean.getEducational());
        // The watchers have normalised the text fields of the copy; snapshot that state.
        userBean = CloneUtils.deepClone(userEditBean, UserBean.class);
        checkDataChange();
        // These are plain TextViews with no watchers, so setting them after the snapshot leaves
        // both beans unchanged.
        tvUserAddress.setText(bean.getCountry() + bean.getProvince() + bean.getCity());
        tvUserAge.setText(bean.getAgeNum());
        tvUserMbti.setText(bean.getMbti());
        tvHangye.setText(bean.getIndustry());

        // Both toolbars carry the completeness value so the title stays the same whichever one
        // checkDataChange shows.
        toolBarTitle1.setText("资料 " + bean.getUserDataPerfection());
        toolBarTitle2.setText("资料 " + bean.getUserDataPerfection());
        // First-time setup forces the second toolbar with the save action and a fixed title; a
        // later checkDataChange call with unchanged data switches back to the first toolbar.
        if (isNew) {
            actionSave.setVisibility(View.VISIBLE);
            toolBarTitle2.setText("我的资料");
            rlToolBar.setVisibility(View.GONE);
            rlToolBar2.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showAge(String date, AgeBean bean) {
        userEditBean.setAgeNum(bean.getAge());
        userEditBean.setAge(date);
        tvUserAge.setText(bean.getAge());
        checkDataChange();
    }

    @Override
    public void updateSuccess(UserDataPerfectionBean bean) {
        // A new user moves on to LoginTagActivity; otherwise the saved copy, with its updated
        // completeness value, becomes the new baseline, so checkDataChange finds them equal and
        // shows the first toolbar.
        if (isNew) {
            startActivity(new Intent(this, LoginTagActivity.class));
            finish();
        } else {
            userEditBean.setUserDataPerfection(bean.getUserDataPerfection());
            userBean = CloneUtils.deepClone(userEditBean, UserBean.class);
            toolBarTitle1.setText("资料 " + userEditBean.getUserDataPerfection());
            toolBarTitle2.setText("资料 " + userEditBean.getUserDataPerfection());
            checkDataChange();
        }

    }

    @Override
    public void fillHeader(String userHeadUrl) {
        Glide.with(this).load(userHeadUrl).transform(new CircleCenterTran()).into(ivHeadIcon);
    }

    @Override
    public void changeCover(String homeImg) {
        Glide.with(this).load(homeImg).centerCrop().into(ivCoverBg);
    }

    @Override
    public void showProgress(double percent) {

        // percent is a fraction scaled to whole percent with truncation, so 0.425 shows 42 and
        // 0.999 shows 99; negative values leave the overlay unchanged.
        int per = (int) (percent * 100);
        if (per >= 0) {
            llProgressCover.setVisibility(View.VISIBLE);
            solidProgress.setProgress(per);
        }
    }

    @Override
    public void hideProgress() {
        llProgressCover.setVisibility(View.GONE);
    }

    /**
     * Relies on UserBean.equals: an equal copy means nothing is edited and the first toolbar
     * shows, while any difference shows the second one; until both beans exist nothing changes.
     */
    protected void checkDataChange() {
        if (userEditBean != null && userBean != null) {
            if (userEditBean.equals(userBean)) {
                rlToolBar.setVisibility(View.VISIBLE);
                rlToolBar2.setVisibility(View.GONE);

            } else {
                rlToolBar.setVisibility(View.GONE);
                rlToolBar2.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Chooser request codes for avatar and cover; they are distinct from the crop codes 300 and
     * 400.
     */
    private int REQUEST_CODE_CHOOSE = 100;
    private int REQUEST_COVRE_CHOOSE = 200;

    /**
     * Pipeline: a chooser result that is not a GIF goes to ImageCropActivity, whose result comes
     * back under a crop code and is then uploaded, while a GIF skips cropping and is uploaded at
     * once.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            if (data != null) {
                EventTrackUtil.track("选取头像");
                List<String> paths = Matisse.obtainPathResult(data);
                String currentPath = null;
                if (paths != null && paths.size() > 0) {
                    // Only the first path is used, which matches maxSelectable(1) in the picker.
                    currentPath = paths.get(0);

                    if (ImageUtils.getImageType(currentPath) != ImageUtils.ImageType.TYPE_GIF) {
                        Intent intent = new Intent(this, ImageCropActivity.class);
                        intent.putExtra("extra_result_selection_path", currentPath);
                        startActivityForResult(intent, REQUEST_CODE_CROP);
                    }else {
                        if (!TextUtils.isEmpty(currentPath)) {
                            // GIF avatars are uploaded straight from the picked path through the
                            // same uploadHeadImg call that cropped images use.
                            mPresenter.uploadHeadImg(currentPath);
                        }
                    }
                }

            }
        } else if (requestCode == REQUEST_COVRE_CHOOSE && resultCode == RESULT_OK) {
            if (data != null) {
                EventTrackUtil.track("点击确认更换封面图");
                List<String> paths = Matisse.obtainPathResult(data);
                String currentPath = null;
                if (paths != null && paths.size() > 0) {
                    currentPath = paths.get(0);

                    if (!TextUtils.isEmpty(currentPath)) {
                        if (ImageUtils.getImageType(currentPath) != ImageUtils.ImageType.TYPE_GIF) {
                            Intent intent = new Intent(this, ImageCropActivity.class);
                            intent.putExtra("extra_result_selection_path", currentPath);
                            startActivityForResult(intent, REQUEST_CODE_CROP_COVER);
                        }else {
                            // The second argument is 1 for an uncropped GIF cover and 0 for a
                            // cropped one; the overlay is shown and reset to 0 so a previous
                            // upload's value is not shown at the start.
                            mPresenter.editCoverImage(currentPath,1);
                            llProgressCover.setVisibility(View.VISIBLE);
                            solidProgress.setProgress(0);
                        }

                    }
                }

            }
        } else if (requestCode == REQUEST_CODE_CROP && data != null) {
            // Crop results are accepted whenever data is present, without checking resultCode; the
            // cropped file path is read from the extra_result_bundle extra.
            String resultPath = data.getStringExtra("extra_result_bundle");
            //用户头像上传
            if (!TextUtils.isEmpty(resultPath)) {
                mPresenter.uploadHeadImg(resultPath);
            }
        } else if (requestCode == REQUEST_CODE_CROP_COVER && data != null) {
            String resultPath = data.getStringExtra("extra_result_bundle");
            if (!TextUtils.isEmpty(resultPath)) {
                mPresenter.editCoverImage(resultPath,0);
                llProgressCover.setVisibility(View.VISIBLE);
                solidProgress.setProgress(0);
            }
        }

    }

    /**
     * Runs on the main thread because it sets a TextView; the event is only a signal, and VIP
     * state is read again from the data manager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipChargeEvent(VipChargeEvent vipChargeBean) {
        initVip();
    }

    /**
     * Value sent as the entry field in every tracking event on this screen; it is a public method
     * that returns a constant.
     */
    public String getEnterName() {
        return "编辑资料页";
    }
}
