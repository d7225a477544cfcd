/*
 * Runs the user's own question box screen. It loads the box introduction into an editable field
 * and sends later edits back to the server, and it shows two fragment pages, BoxAllFragment and
 * BoxMyFragment, under a tab indicator. It also offers a share popup that sends a link to the
 * user's box. Reselecting a tab opens that page's option popup, and the chosen index goes to the
 * fragment's changeType. initView builds the popups, pager and listeners, and initEventAndData
 * then fetches the box info; the isSetText flag stops that loaded text from being sent back.
 */
package com.talberen.ui.activity.anq;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.meis.widget.radius.RadiusTextView;
import com.tencent.tauth.Tencent;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.BoxInfoBean;
import com.talberen.core.bean.OptionBean;
import com.talberen.core.constant.ShareType;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.widget.pop.BaseMorePop;
import com.talberen.ui.widget.pop.CommonSharePop;
import com.talberen.ui.widget.pop.TongBuPop;
import com.talberen.ui.widget.tab.TabIndicator;
import com.talberen.ui.widget.tab.onTabClickListener;
import com.talberen.utils.ClipboardUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * 提问箱
 */
public class QuestionBoxActivity extends BaseActivity<CommonPresenter> implements CommonContract.View{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_tb)
    RadiusTextView tvTb;
    @BindView(R.id.et_intro)
    EditText etIntro;
    @BindView(R.id.tab_indicator)
    TabIndicator tabIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;


    private TongBuPop tongBuPop;
    private CommonSharePop sharePop;
    BaseMorePop baseMorePop1,baseMorePop2;
    /**
     * Starts true, so no text change is uploaded until the box info has loaded and onNext has
     * cleared the flag.
     */
    private boolean isSetText =true;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_box;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).titleBar(toolbar).keyboardEnable(true).init();
        tongBuPop = new TongBuPop(this);
        sharePop=new CommonSharePop(this);
        baseMorePop1=new BaseMorePop(this);
        // Indexes 0 and 1 of this array go straight to BoxAllFragment.changeType, so the order of
        // the array decides what each index means.
        baseMorePop1.setOptionText(new OptionBean[]{
                new OptionBean("收到的全部提问","字面意思..."),
                new OptionBean("已回答列表","只显示已经回答过的提问")
        });
        baseMorePop2=new BaseMorePop(this);
        baseMorePop2.setOptionText(new OptionBean[]{
                new OptionBean("我的全部提问","我向ta人提问，ta人回答我的"),
                new OptionBean("等待回答的提问","只显示未被回答的提问")
        });
        // This array sets the actions the popup offers. The click callback switches on type and
        // ignores pos.
        ShareType []types={ShareType.qq,ShareType.qqZone,ShareType.wx,ShareType.wxCicle,
                ShareType.wb,ShareType.createQrCode,ShareType.copyLink,ShareType.more};
        sharePop.setShareActions(types);
        sharePop.setTitle("分享来获取来自大家的提问吧");
        sharePop.setOnShareActionClickListener((type, pos) -> {
            // The link is rebuilt on each click from the current user id, so it always points at
            // the box of whoever is logged in at click time.
            String url = "http://m.questionbox.example/qbox?uid="+ MyApp.getAppComponent().getDataManager().getUserId()+
                    "&end=android";
            switch (type){
                case wx:
                    shareText(SHARE_MEDIA.WEIXIN,url);
                    EventTrackUtil.track("匿名提问箱点击分享回答","分享渠道","微信好友");
                    break;
                // Moments is shared without shareText because the text is laid out differently:
                // the whole line goes in the title and the description is empty, while shareText
                // splits it between title and description.
                case wxCicle:
                    new ShareAction(this)
                            .withMedia(new UMWeb(url,"等你来向我匿名提问哦——来自示例匿名提问箱","", new UMImage(this, R.mipmap.ic_question_box)))
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {
                                }
                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                }
                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                }
                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                }
                            }).share();
                    EventTrackUtil.track("匿名提问箱点击分享回答","分享渠道","朋友圈");
                    break;
                case qq:
                    // Tells the Tencent SDK that permission has been granted before a QQ share.
                    // The QZone branch does the same.
                    Tencent.setIsPermissionGranted(true);
                    shareText(SHARE_MEDIA.QQ,url);
                    EventTrackUtil.track("匿名提问箱点击分享回答","分享渠道","QQ好友");
                    break;
                case qqZone:
                    Tencent.setIsPermissionGranted(true);
                    shareText(SHARE_MEDIA.QZONE,url);
                    EventTrackUtil.track("匿名提问箱点击分享回答","分享渠道","QQ空间");
                    break;
                case wb:
                    shareText(SHARE_MEDIA.SINA,url);
                    EventTrackUtil.track("匿名提问箱点击分享回答","分享渠道","微博");
                    break;
                // Card generation opens ShareBoxActivity, and this is the only branch that
                // dismisses the share popup itself.
                case  createQrCode:
                    startActivity(new Intent(this,ShareBoxActivity.class));
                    sharePop.dismiss();
                    EventTrackUtil.track("匿名提问箱点击分享回答","分享渠道","生成卡片");
                    break;
                case more:
                    shareText(SHARE_MEDIA.MORE,url);
                    break;
                case copyLink:
                    EventTrackUtil.track("匿名提问箱点击分享回答","分享渠道","复制链接");
                    // Copies an invitation sentence with the link inside it, not the bare URL.
                    ClipboardUtils.copyText("等你来向我匿名提问哦，有问必答～"+url+"（来自示例匿名提问箱）");
                    ToastUtils.showShort("已复制");
                    break;
            }
        });
        // Page 0 is BoxAllFragment and page 1 is BoxMyFragment. onTabReselected depends on this
        // order to pick the matching option popup.
        ArrayList<Fragment> list=new ArrayList<>();
        BoxAllFragment allFragment= BoxAllFragment.newInstance("","");
        list.add(allFragment);
        BoxMyFragment my=BoxMyFragment.newInstance("","");
        list.add(my);
        // The chosen index goes to the fragment instance captured above, and then the popup
        // closes.
        baseMorePop1.setOnOptionChooseListener(new BaseMorePop.OnOptionChooseListener() {
            @Override
            public void onOptionChoose(int index) {
                allFragment.changeType(index);
                baseMorePop1.dismiss();
            }
        });
        baseMorePop2.setOnOptionChooseListener(new BaseMorePop.OnOptionChooseListener() {
            @Override
            public void onOptionChoose(int index) {
                my.changeType(index);
                baseMorePop2.dismiss();
            }
        });
        viewPager.setAdapter(new BoxPager(getSupportFragmentManager(),list));
        tabIndicator.bindViewPager(viewPager);
        // Each text change sends the full current text as its own update request, and the returned
        // string is ignored.
        etIntro.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skips the change caused by the programmatic setText in initEventAndData.
                if(!isSetText){
                    // The subscription is registered with the presenter instead of being held by
                    // this activity.
                    mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().updateBoxInfo(s.toString())
                            .compose(RxUtils.handleResult())
                            .compose(RxUtils.rxSchedulerHelper())
                            .subscribeWith(new BaseObserver<String>(QuestionBoxActivity.this) {
                                @Override
                                public void onNext(String result) {
                                }
                            }));
                }
            }
        });
        // Only reselection does anything. Tapping the tab that is already selected opens popup 1
        // for position 0 and popup 2 for any other position.
        tabIndicator.setOnTabClickListener(new onTabClickListener() {
            @Override
            public void onTabClick(int pos) {

            }

            @Override
            public void onTabReselected(int pos) {
                if(pos==0){
                    baseMorePop1.showPopupWindow();
                }else{
                    baseMorePop2.showPopupWindow();
                }
            }

            @Override
            public void onTabLeft(int pos) {

            }
        });
    }

    /**
     * Shares a web card (link, fixed title, subtitle and the question box icon) to the given
     * platform. All four callbacks are empty, so the outcome of the share is not handled.
     */
    private void shareText(SHARE_MEDIA platform,String url){
                new ShareAction(this)
                .withMedia(new UMWeb(url,"等你来向我匿名提问哦","——来自示例匿名提问箱", new UMImage(this, R.mipmap.ic_question_box)))
                .setPlatform(platform)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                }).share();
    }

    @Override
    protected void initEventAndData() {
        // Fetches the box info for the current user. The scheduler transformer is applied before
        // handleResult, the reverse of the order used for updateBoxInfo.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getQuestionBoxInfo(MyApp.getAppComponent().getDataManager().getUserId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<BoxInfoBean>(this) {
                    @Override
                    public void onNext(BoxInfoBean bean) {
                        // Raising the flag around setText keeps the watcher from uploading the
                        // loaded intro. Clearing it afterwards lets later user edits be sent.
                        isSetText =true;
                        etIntro.setText(bean.getQuestionBoxIntro());
                        isSetText =false;
                    }
                }));
    }

    /**
     * Serves pages by index from the list it was given, and the page count is the list size.
     * Positions beyond the list would throw from get.
     */
    public static class BoxPager extends FragmentPagerAdapter{
        List<Fragment> mfragments;

        public BoxPager(FragmentManager fm,List<Fragment> fragments) {
            super(fm);
            mfragments=fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mfragments.get(position);
        }

        @Override
        public int getCount() {
            return mfragments.size();
        }
    }

    /**
     * One handler for three views, chosen by id. ll_share has no bound field because only its
     * click is needed.
     */
    @OnClick({R.id.iv_back, R.id.ll_share,R.id.tv_tb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_tb:
                // 同步提问
                EventTrackUtil.track("点击【同步提问】");
                tongBuPop.showPopupWindow();
                break;
            case R.id.ll_share:
                showSharePop();
                break;
        }
    }

    private void showSharePop() {
        EventTrackUtil.track("点击分享我的提问箱");
        sharePop.showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to UMShareAPI, which uses it to complete shares that went out
        // through another app.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_intro};
    }
}
