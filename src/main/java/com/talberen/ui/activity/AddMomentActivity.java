/*
 * Builds the screen for writing a moment: body text, an optional quote, a link preview, up to
 * three tags, up to nine pictures and one music link, plus a privacy type and switches for replies
 * and agreeing. momentContentBean holds the shared state. initView takes it from restored instance
 * state, a stored draft or a fresh default, and showDraft spreads it into the widgets and fields.
 * fillData copies the fields back before sending, leaving, stopping or saving state. Quote and
 * picture pickers answer through onActivityResult, while tag and privacy choices arrive as
 * EventBus events. Sending posts the bean on EventBus and finishes, and leaving with content
 * offers a save-draft popup.
 */
package com.talberen.ui.activity;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzx.starrysky.StarrySky;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.R;
import com.talberen.app.Glide4Engine;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.AddMomentActivityContract;
import com.talberen.core.bean.ImageBean;
import com.talberen.core.bean.LinkBean;
import com.talberen.core.bean.MomentContentBean;
import com.talberen.core.bean.MusicInfoBean;
import com.talberen.core.bean.QuoteInfoBean;
import com.talberen.core.bean.TagBean;
import com.talberen.core.event.AddPrivacySettingEvent;
import com.talberen.core.event.TagChooseEvent;
import com.talberen.presenter.home.AddMomentActivityPresenter;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.fragment.AddQuoteActivity;
import com.talberen.ui.widget.AddPicContainer;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.ui.widget.TagContainer;
import com.talberen.ui.widget.pop.AddTagTipPop;
import com.talberen.ui.widget.pop.SaveDraftPop;
import com.talberen.ui.widget.xpop.BubblePop;
import com.talberen.ui.widget.xpop.LinkInputPop;
import com.talberen.ui.widget.xpop.MusicLinkInputPop;
import com.talberen.ui.widget.xpop.OnLoadUrlContentListener;
import com.talberen.utils.ContentUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.ImageUtils;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;
import com.talberen.utils.imageloader.ImageLoader;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class AddMomentActivity extends BaseActivity<AddMomentActivityPresenter> implements
        AddMomentActivityContract.View {
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.ll_add_link)
    LinearLayout llAddLink;
    @BindView(R.id.ll_add_tag)
    LinearLayout llAddTag;
    @BindView(R.id.ll_add_pic)
    LinearLayout llAddPic;
    @BindView(R.id.ll_add_quote)
    LinearLayout llAddQuote;
    @BindView(R.id.iv_delete_link)
    ImageView ivDeleteLink;
    @BindView(R.id.addPicContainer)
    AddPicContainer addPicContainer;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.tv_send_moment)
    TextView tvSendMoment;
    @BindView(R.id.iv_head_icon)
    RoundedImageView ivHeadIcon;
    @BindView(R.id.tv_private_name)
    TextView tvPrivateName;
    @BindView(R.id.ll_go_setting)
    LinearLayout llGoSetting;
    @BindView(R.id.ll_link)
    RelativeLayout llLink;
    @BindView(R.id.iv_link_pic)
    RoundedImageView ivLinkPic;
    @BindView(R.id.tv_link_title)
    TextView tvLinkTitle;
    @BindView(R.id.tag_container)
    TagContainer tagContainer;
    @BindView(R.id.iv_tag_tip)
    ImageView ivTagTip;
    @BindView(R.id.nestScrollView)
    ScrollView nestScrollView;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.ll_bottom_container)
    LinearLayout llBottomContainer;
    @BindView(R.id.tv_quote)
    TextView tvQuote;
    @BindView(R.id.iv_music_cover)
    ImageView ivMusicCover;
    @BindView(R.id.tv_music_title)
    TextView tvMusicTitle;
    @BindView(R.id.tv_music_des)
    TextView tvMusicDes;
    @BindView(R.id.iv_music_play)
    ImageView ivMusicPlay;
    @BindView(R.id.iv_delete_music)
    ImageView ivDeleteMusic;
    @BindView(R.id.rl_music)
    RelativeLayout rlMusic;
    @BindView(R.id.tv_music_source)
    TextView tvMusicSource;


    /**
     * Preview data for the attached link, kept together with mUrl. Null means no link is attached:
     * fillData then writes no webpage fields, and the empty-content check treats the link as
     * absent.
     */
    private LinkBean mLinkBean;
    /**
     * Tag passed in with the launching intent under "TRAN_KEY_TAG". initAddTag preselects it when
     * it is present.
     */
    private TagBean tagBean;

    /**
     * Request codes that onActivityResult uses to tell the Matisse picture result apart from the
     * quote result.
     */
    private static final int REQUEST_CODE_PIC = 100;//添加图片
    private static final int REQUEST_CODE_QUOTE= 200;//添加引用
    /**
     * Privacy setting changes are not returned through this code. They arrive as an
     * AddPrivacySettingEvent, and AddPrivacyActivity is opened with plain startActivity.
     */
    private static int REQUEST_CODE_PRIVACY = 300;//修改隐私设置

    /**
     * Injected popup that lists recommended tags. It opens when the wobbling tip icon is clicked.
     */
    @Inject
    AddTagTipPop addTagTipPop;
    /**
     * Injected permission helper. It decides whether the picture entry points are wired at once,
     * and it guards each picture pick.
     */
    @Inject
    RxPermissions rxPermissions;

    /**
     * Tags chosen for this moment, capped at three by the add-tag click and by onTagChooseEvent.
     * showDraft may replace it with the draft's own list object, so the draft and the screen then
     * share one list.
     */
    private List<TagBean> mTagBeanList;
    /**
     * Privacy type: 0 is public, 1 anonymous, 2 friends, 3 private, as labelled by
     * initPrivacyName. It is copied into the bean's status.
     */
    private int mPrivacyType;
    /**
     * Both flags are stored inverted in the bean, through setAllowAddOne(!isCloseAddOne) and
     * setAllowComment(!isCloseComment).
     */
    private boolean isCloseAddOne, isCloseComment;
    /**
     * URL the user typed for the link. It can be set while mLinkBean stays null, because showLink
     * stores both before its null check.
     */
    private String mUrl;
    /**
     * Quote returned by AddQuoteActivity or rebuilt from a draft. When it is non-null, the
     * character counter adds its content length to the typed text.
     */
    private QuoteInfoBean mQuoteInfoBean;

    /**
     * Single bean that holds the whole moment. It is saved as a draft, put into the instance state
     * and posted on EventBus when the moment is sent.
     */
    MomentContentBean momentContentBean;
    /**
     * Set once the moment is sent or the user discards the draft. onStop then skips writing the
     * draft back to the local cache.
     */
    private boolean isSend;
    /**
     * Plain copies of the quote's content and source. fillData and fillJustContentData write them
     * into the bean, and checkSendStatus accepts quote content alone as enough to send.
     */
    private String mQuoteContent;
    private String mQuoteSource;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_moment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * Restores the bean that onSaveInstanceState stored under "detail". initView then skips
     * loading the draft because momentContentBean is already set.
     */
    @Override
    protected void initSaveInstanceState(Bundle savedInstanceState) {
        super.initSaveInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            Parcelable parcelable = savedInstanceState.getParcelable("detail");

            // The instanceof check also rejects a null value, so a missing or mismatched entry
            // leaves momentContentBean null and lets initView fall back to the draft.
            if (parcelable instanceof MomentContentBean) {
                momentContentBean = (MomentContentBean) parcelable;
            }
        }
    }

    @Override
    protected void initView() {
        // Sources are tried in order: restored state, then the presenter's stored draft, then a
        // new bean whose id is 0 and which allows both agreeing and comments.
        if (momentContentBean == null) {
            momentContentBean = mPresenter.getDraft();
        }

        if (momentContentBean == null) {
            momentContentBean = new MomentContentBean();
            momentContentBean.setId(0L);
            momentContentBean.setAllowAddOne(true);
            momentContentBean.setAllowComment(true);
        }

        mTagBeanList = new ArrayList<>();

        // showDraft runs before initTextNumber attaches the text watcher. Its setText call
        // therefore does not trigger checkSendStatus or fillJustContentData, which is why
        // checkSendStatus is called by hand below.
        showDraft(momentContentBean);

        //状态栏字体色为黑色
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(R.color.black)
                .init();

        Glide.with(this)
                .load(MyApp.getAppComponent().getDataManager().getHeaderUrl())
                .error(R.drawable.default_header)
                .into(ivHeadIcon);

        // This intent tag is read after showDraft, so initAddTag adds it on top of any tags the
        // draft already loaded.
        tagBean = getIntent().getParcelableExtra("TRAN_KEY_TAG");
        mPresenter.getDraft();
        initAddQuote();
        initTextNumber();
        initAddLink();
        initAddTag();
        initSend();
        initSetting();
        initAddMusic();
        checkSendStatus();


        //根据权限处理是否实例化添加图片相关
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            initAddPic();
            initPicList();
        } else {
            llAddPic.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //页面加载后2秒显示
                    new XPopup.Builder(AddMomentActivity.this)
                            .enableDrag(true)
                            .asConfirm("您可能要上传图片", "我们想要获取存储、拍照权限，用于头像选择，请您允许申请的权限",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            initAddPic();
                                            initPicList();
                                        }
                                    })
                            .show();
                }
            }, 2000);
        }

        // The back arrow follows the same steps as onBackPressedSupport: it refreshes the bean,
        // offers the draft popup when anything was entered, and otherwise finishes.
        mPresenter.addRxBindingSubscribe(RxView.clicks(btnBack)
                .subscribe(aVoid -> {
                    fillData();
                    if (checkMomentNotEmpty()) {
                        showDraftPop();
                        return;
                    }

                    finish();
                }));

        // Maps the launch position to a privacy type: 0 gives 0 (public), 1 gives 2 (friends) and
        // 3 gives 3 (private). Any other value, such as 2, matches no case and keeps the type
        // showDraft loaded from the draft.
        int privacyType = getIntent().getIntExtra("moment_position", 0);
        switch (privacyType) {
            case 0:
                mPrivacyType = 0;
                break;
            case 1:
                mPrivacyType = 2;
                break;
            case 3:
                mPrivacyType = 3;
                break;
        }
        initPrivacyName();
    }

    /**
     * One player is created in initAddMusic, reused for every preview and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * True only while playback is paused by the user, so the next tap resumes with start() instead
     * of reloading the source. Errors, exceptions and a fresh start clear it.
     */
    private boolean isPasue;
    /**
     * Wires the delete and play buttons of the music card. Deleting clears the bean's music info,
     * sets its song id to 0 and stops playback that is in progress.
     */
    private void initAddMusic() {
        mediaPlayer = new MediaPlayer();
        ivDeleteMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlMusic.setVisibility(View.GONE);
                momentContentBean.setMusicInfoBean(null);
                momentContentBean.setSongId(0L);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }

            }
        });

        ivMusicPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The StarrySky player is paused first so that its music and the preview do not
                // play together.
                if (StarrySky.with().isPlaying()) {
                    StarrySky.with().pauseMusic();
                }
                if (momentContentBean != null) {
                    MusicInfoBean musicInfoBean = momentContentBean.getMusicInfoBean();
                    if (musicInfoBean != null) {
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        }
                        // Returning false from onError makes MediaPlayer also report completion.
                        // After reset() the player is idle, so the next tap goes through the full
                        // reload path.
                        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(MediaPlayer mp, int what, int extra) {
                                mp.reset();
                                //加载错误，释放
                                isPasue = false;
                                ivMusicPlay.setImageResource(R.mipmap.ic_voice_play);
                                return false;
                            }
                        });
                        try {
                            // isPasue tells resume apart from first play. Only a fresh load resets
                            // the player, calls setDataSource and prepares it in the background.
                            if (mediaPlayer.isPlaying()) { //如果在播放状态，点击它，是要暂停
                                isPasue = true;
                                mediaPlayer.pause();
                                ivMusicPlay.setImageResource(R.mipmap.ic_voice_play);
                            } else {
                                if (isPasue) { //如果是暂停的话，就开始播放
                                    mediaPlayer.start();
                                } else {
                                    mediaPlayer.reset();
                                    mediaPlayer.setDataSource(musicInfoBean.getSongLink());
                                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    // Playback starts from the prepared callback because
                                    // prepareAsync returns before the stream is ready.
                                    mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                                    mediaPlayer.prepareAsync();
                                }
                                // The pause icon is shown as soon as loading begins, before
                                // playback starts.
                                isPasue = false;
                                ivMusicPlay.setImageResource(R.mipmap.ic_voice_pause);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            isPasue = false;
                            ivMusicPlay.setImageResource(R.mipmap.ic_voice_play);
                        }catch (IllegalStateException e) {
                            LogHelper.e(e.toString());
                            isPasue = false;
                            ivMusicPlay.setImageResource(R.mipmap.ic_voice_play);
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens the music-link input popup. On success the old preview player is reset and the card
     * shows the new song. On error the popup closes and the message is shown in a toast.
     */
    private void showMusicPop() {
        MusicLinkInputPop pop = new MusicLinkInputPop(AddMomentActivity.this);
        pop.setOnLoadUrlContentListener(new OnLoadUrlContentListener<MusicInfoBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd(String url, MusicInfoBean musicInfoBean) {
                // A null result is ignored, so the music card and the bean keep whatever was
                // attached before.
                if (musicInfoBean != null) {
                    if (mediaPlayer != null) {
                        mediaPlayer.reset();
                    }
                    momentContentBean.setMusicInfoBean(musicInfoBean);
                    addMusic(musicInfoBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                pop.dismiss();
                ToastUtils.showShort(e.getMessage());
            }
        });
        new XPopup.Builder(AddMomentActivity.this)
                .autoOpenSoftInput(true)
                .asCustom(pop)
                .show();
    }

    /**
     * Fills the music card from the song info and makes it visible. The bean itself is not changed
     * here.
     */
    private void addMusic(MusicInfoBean musicInfoBean) {
        rlMusic.setVisibility(View.VISIBLE);
        tvMusicTitle.setText(musicInfoBean.getSongName());
        tvMusicDes.setText(musicInfoBean.getArtistName());
        ImageLoader.loadImageC6(ivMusicCover, musicInfoBean.getCoverUrl());
        tvMusicSource.setText(musicInfoBean.getSongSource());
    }

    /**
     * Opens AddPrivacyActivity with the current privacy type and both switches as PARAM1 to
     * PARAM3. The new choice returns as an AddPrivacySettingEvent, not as an activity result.
     * throttleFirst drops extra clicks that come within 300 ms of the first.
     */
    private void initSetting() {
        mPresenter.addRxBindingSubscribe(RxView.clicks(llGoSetting)
                .throttleFirst(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    EventTrackUtil.track("点击修改权限", "入口", "脱水星");

                    Intent intent = new Intent(AddMomentActivity.this, AddPrivacyActivity.class);
                    intent.putExtra("PARAM1", mPrivacyType);
                    intent.putExtra("PARAM2", isCloseAddOne);
                    intent.putExtra("PARAM3", isCloseComment);
                    startActivity(intent);
                }, throwable -> {
                }));
    }

    /**
     * 发布
     */
    private void initSend() {
        // doOnNext disables the button before the handler runs, so a fast second tap cannot post
        // the moment twice. Nothing here re-enables it, because the screen finishes.
        mPresenter.addRxBindingSubscribe(RxView.clicks(tvSendMoment)
                .doOnNext(aVoid -> tvSendMoment.setEnabled(false))
                .subscribe(aVoid -> {
                    // fillData must run first, because the tracking values and the bean posted on
                    // EventBus read the state it copies from the widgets.
                    fillData();
                    MyApp.getAppComponent().getDataManager()
                            .eventTrack("发布想法")
                            .compose(RxUtils.rxSchedulerHelper())
                            .compose(RxUtils.handleResult())
                            .subscribe(iHttpResult -> {

                            }, throwable -> {

                            });


                    //发布
                    EventTrackUtil.track("发布想法",
                            "是否关闭回复",
                            isCloseComment ? 1 : 0,
                            "是否关闭赞同",
                            isCloseAddOne ? 1 : 0,
                            "权限",
                            tvPrivateName.getText(),
                            "正文字数",
                            getContentLen(),
                            "是否有引用",
                            TextUtils.isEmpty(momentContentBean.getQuoteContent())
                                    ? 0 : 1,
                            "图片数量",
                            momentContentBean.getImageBeans() == null
                                    ? 0 : momentContentBean.getImageBeans().size(),
                            "链接来源",
                            momentContentBean.getLink(),
                            "标签内容",
                            getTagName(momentContentBean.getTagBeans()),
                            "标签个数",
                            momentContentBean.getTagBeans() == null ? 0 : momentContentBean.getTagBeans().size()
                    );

                    // isSend is set before finish() so that onStop does not save the moment that
                    // was just sent as a draft.
                    isSend = true;
                    EventBus.getDefault().post(momentContentBean);
                    finish();


                }, throwable -> {
                }));
    }

    /**
     * Turns the tags into a JSONArray of their names for tracking, in list order. A null list
     * gives null, and an empty list gives an empty array.
     */
    private JSONArray getTagName(List<TagBean> tagBeanList) {

        if (tagBeanList == null) {
            return null;
        }

        JSONArray jsonArray = new JSONArray();

        for (TagBean tagBean : tagBeanList) {
            jsonArray.put(tagBean.getTagName());
        }

        return jsonArray;
    }

    /**
     * 获取正文长度
     */
    private Object getContentLen() {

        if (momentContentBean != null) {
            int len = 0;
            if (!TextUtils.isEmpty(momentContentBean.getContent())) {
                len += momentContentBean.getContent().length();
            }

            if (!TextUtils.isEmpty(momentContentBean.getQuoteContent())) {
                len += momentContentBean.getQuoteContent().length()
                        + momentContentBean.getQuoteSource().length();
            }

            return len;
        }
        return 0;
    }

    /**
     * On each edit this refreshes the send button and the counter, then saves the content as a
     * draft through fillJustContentData.
     */
    private void initTextNumber() {

        etInputContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                checkSendStatus();

                // Without a quote the count uses the trimmed text, so "hi " shows "2/1000". With a
                // 10-character quote and 5 typed characters it shows "15/1000", using the
                // untrimmed length.
                tvNumber.setText(mQuoteInfoBean == null ?
                        s.toString().trim().length() + "/1000" :
                        mQuoteInfoBean.getQuoteContent().length() + s.length() + "/1000");

                // fillJustContentData overwrites content with the trimmed text right after, so
                // this untrimmed value does not last.
                momentContentBean.setContent(etInputContent.getText().toString());
                fillJustContentData();
            }
        });
    }

    /**
     * 添加标签
     */
    private void initAddTag() {

        // The intent tag goes into both the list and the container, so the three-tag limit counts
        // it.
        if (tagBean != null) {
            mTagBeanList.add(tagBean);
            tagContainer.addTag(tagBean);
        }
        // Deleting a chip removes that tag from mTagBeanList, which frees a slot under the
        // three-tag limit.
        tagContainer.setOnTagDeleteListener((position, tagBean) -> {
            mTagBeanList.remove(tagBean);
        });

        mPresenter.addRxBindingSubscribe(RxView.clicks(llAddTag)
                .subscribe(aVoid -> {

                    EventTrackUtil.track("点击添加标签");

                    // The tag itself comes back later as a TagChooseEvent, handled by
                    // onTagChooseEvent.
                    if (mTagBeanList.size() < 3) {
                        Intent intent = new Intent(AddMomentActivity.this, TagSearchActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("最多展示三个标签");
                    }


                }, throwable -> LogHelper.e(throwable.getMessage())));

        mPresenter.addRxBindingSubscribe(RxView.clicks(ivTagTip)
                .subscribe(a -> {
                    EventTrackUtil.track("写想法点击推荐标签");
                    addTagTipPop.showPopupWindow();

                }));

        // 动画效果
        initTagTip();

    }

    /**
     * 动画效果
     */
    private void initTagTip() {

        // 动画集合
        AnimatorSet animatorSet = new AnimatorSet();
        // 渐现
        ObjectAnimator alphAnimator = ObjectAnimator.ofFloat(ivTagTip, "alpha", 0, 1);
        alphAnimator.setDuration(1000);
        // 翻动
        PropertyValuesHolder keyframe = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -30f),
                Keyframe.ofFloat(.2f, 30f),
                Keyframe.ofFloat(.3f, -30f),
                Keyframe.ofFloat(.4f, 30f),
                Keyframe.ofFloat(.5f, -30f),
                Keyframe.ofFloat(.6f, 30f),
                Keyframe.ofFloat(.7f, -30f),
                Keyframe.ofFloat(.8f, 30f),
                Keyframe.ofFloat(.9f, -30f),
                Keyframe.ofFloat(1f, 0f));
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(ivTagTip, keyframe);
        objectAnimator.setDuration(1000);
        animatorSet.playSequentially(alphAnimator, objectAnimator);
        // 开始动画
        animatorSet.start();

    }

    /**
     * 链接添加
     */
    private void initAddLink() {
        // Clicks are throttled to one per 300 ms so that repeated taps do not stack input popups.
        mPresenter.addRxBindingSubscribe(RxView.clicks(llAddLink)
                .throttleFirst(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    showUrlInputPop();
                }, throwable -> LogHelper.e(throwable.getMessage())));

        // mLinkBean, mUrl and the preview are cleared here.
        mPresenter.addRxBindingSubscribe(RxView.clicks(ivDeleteLink)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    mLinkBean = null;
                    mUrl = null;
                    tvLinkTitle.setText(null);
                    llLink.setVisibility(View.GONE);
                }, throwable -> {
                }));
    }

    /**
     * Opens the link input popup. A loaded preview goes to showLink, and load errors are ignored,
     * so any earlier link stays as it was.
     */
    private void showUrlInputPop() {

        LinkInputPop pop = new LinkInputPop(AddMomentActivity.this);
        pop.setOnLoadUrlContentListener(new OnLoadUrlContentListener<LinkBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onEnd(String url, LinkBean linkBean) {
                showLink(url, linkBean);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        new XPopup.Builder(AddMomentActivity.this)
                .autoOpenSoftInput(true)
                .asCustom(pop)
                .show();
    }

    /**
     * 展示链接
     */
    private void showLink(String url, LinkBean linkBean) {

        mLinkBean = linkBean;
        mUrl = url;

        if (mLinkBean == null) {
            return;
        }

        llLink.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(mLinkBean.getData().getImage())
                .error(R.drawable.icon_add_link)
                .into(ivLinkPic);


        tvLinkTitle.setText(TextUtils.isEmpty(mLinkBean.getData().getTitle()) ? url :
                mLinkBean.getData().getTitle());
    }

    /**
     * 添加引用
     */
    private void initAddQuote() {
        mPresenter.addRxBindingSubscribe(RxView.clicks(llAddQuote)
                .throttleFirst(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {

                    EventTrackUtil.track("点击添加引用");

                    jump2Quote();
                }, throwable -> {

                }));
    }

    /**
     * 跳转到引用添加页面
     */
    private void jump2Quote() {
        // An existing quote is passed back for editing. The remaining budget is 1000 minus the
        // typed length, for example 1000 - 150 = 850.
        Intent intent = new Intent(this, AddQuoteActivity.class);
        if (mQuoteInfoBean != null) {
            intent.putExtra("TRAN_KEY_DETAIL", mQuoteInfoBean);
        }

        intent.putExtra("TRAN_KEY_LEFT_NUMBER", 1000 - etInputContent.getText().length());

        // The result is handled under REQUEST_CODE_QUOTE in onActivityResult.
        startActivityForResult(intent, REQUEST_CODE_QUOTE);

    }

    /**
     * 添加图片
     */
    private void initAddPic() {
        // The filter drops clicks once nine pictures are attached. rxPermissions.ensure then turns
        // each remaining click into a single granted-or-not value for all four permissions.
        mPresenter.addRxBindingSubscribe(RxView.clicks(llAddPic)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .filter(aVoid1 -> (9 - addPicContainer.getImages().size() > 0)) //未满9张可以继续添加
                .compose(rxPermissions.ensure(Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE))
                .subscribe(granted -> {

                    EventTrackUtil.track("点击添加图片", "入口", "脱水星");

                    if (granted) {
                        Matisse.from(AddMomentActivity.this)
                                .choose(MimeType.ofImage())
                                .imageEngine(new Glide4Engine())
                                .theme(R.style.Matisse_Dracula)
                                .countable(true)
                                .maxSelectable(9 - addPicContainer.getImages().size())
                                .capture(true)
                                .originalEnable(false)
                                .isCrop(false)
                                .spanCount(4)
                                .captureStrategy(new CaptureStrategy(true, "com.talberen.file.provider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .forResult(REQUEST_CODE_PIC);
                    } else {
                        ToastUtils.showShort("未获取访问相册权限，请转到设置页面手动设置");
                    }
                }));

    }

    private void initPicList() {
        // Same picker as initAddPic, started from the container's own add button. This path has no
        // nine-picture filter and relies on the container to decide when it offers the button.
        addPicContainer.setOnAddPicClickListener(results -> mPresenter.addRxBindingSubscribe(rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {

                    EventTrackUtil.track("点击添加图片", "入口", "脱水星");

                    if (!granted) {
                        ToastUtils.showShort("未获取访问相册权限，请转到设置页面手动设置");
                        return;
                    }

                    Matisse.from(AddMomentActivity.this)
                            .choose(MimeType.ofImage())
                            .imageEngine(new Glide4Engine())
                            .theme(R.style.Matisse_Dracula)
                            .countable(true)
                            .maxSelectable(9 - addPicContainer.getImages().size())
                            .capture(true)
                            .originalEnable(false)
                            .isCrop(false)
                            .spanCount(4)
                            .captureStrategy(new CaptureStrategy(true, "com.talberen.file.provider"))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .forResult(REQUEST_CODE_PIC);
                }, throwable -> {

                })));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //引用内容
        if (requestCode == REQUEST_CODE_QUOTE && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }

            mQuoteInfoBean = data.getParcelableExtra("TRAN_KEY_DETAIL");
            mQuoteSource = mQuoteInfoBean.getQuoteSource();
            mQuoteContent = mQuoteInfoBean.getQuoteContent();
            ContentUtils.createQutotion(tvQuote, mQuoteContent, mQuoteSource);

            etInputContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000 - mQuoteInfoBean.getQuoteContent().length())});
            tvNumber.setText(etInputContent.getText().length() + mQuoteInfoBean.getQuoteContent().length() + "/1000");
            checkSendStatus();

        } else if (requestCode == REQUEST_CODE_PIC) {
            if (data == null) {
                return;
            }

            List<String> pictures = Matisse.obtainPathResult(data);

            List<ImageBean> pathList = ImageUtils.transformPath(pictures);
            addPicContainer.addImage(pathList);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTagChooseEvent(TagChooseEvent event) {
        if (event.getTagBean() != null) {
            TagBean tag = event.getTagBean();

            if (mTagBeanList.contains(tag)) {
                return;
            }

            if (mTagBeanList.size() == 3) {
                ToastUtils.showShort("最多添加3个标签");
                return;
            }
            mTagBeanList.add(tag);
            tagContainer.addTag(tag);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPrivacySettingEvent(AddPrivacySettingEvent event) {
        mPrivacyType = event.getPrivacyType();
        isCloseAddOne = event.isCloseAddOne();
        isCloseComment = event.isCloseComment();

        momentContentBean.setAllowAddOne(!isCloseAddOne);
        momentContentBean.setAllowComment(!isCloseComment);
        momentContentBean.setStatus(mPrivacyType);

        initSwitchStatus();
        initPrivacyName();
    }

    /**
     * 更改隐私按钮状态
     */
    private void initSwitchStatus() {

        if (isCloseAddOne && isCloseComment) {
            ivSetting.setImageResource(R.drawable.privacy_setting1);
        } else if (isCloseAddOne && !isCloseComment) {
            ivSetting.setImageResource(R.drawable.privacy_setting3);
        } else if (!isCloseAddOne && isCloseComment) {
            ivSetting.setImageResource(R.drawable.privacy_setting4);
        } else if (!isCloseAddOne && !isCloseComment) {
            ivSetting.setImageResource(R.drawable.privacy_setting2);
        }
    }

    /**
     * 初始化隐私设置名称
     */
    private void initPrivacyName() {

        // Unknown types fall through to default and show the public label, the same as type 0.
        switch (mPrivacyType) {
            case 1:
                tvPrivateName.setText("匿名");
                break;
            case 2:
                tvPrivateName.setText("好友");
                break;
            case 3:
                tvPrivateName.setText("私密");
                break;
            case 0:
            default:
                tvPrivateName.setText("公开");
                break;
        }
    }

    /**
     * Maps the tags to their ids in list order for the bean's tag id list. An empty list gives an
     * empty id list.
     */
    private List<Integer> getTagList() {
        if (mTagBeanList == null) {
            return null;
        }

        List<Integer> tagList = new ArrayList<>();
        for (TagBean tagBean : mTagBeanList) {
            tagList.add(tagBean.getTagId());
        }

        return tagList;
    }

    @Override
    public void onBackPressedSupport() {
        fillData();
        if (checkMomentNotEmpty()) {
            showDraftPop();
            return;
        }

        super.onBackPressedSupport();
    }

    /**
     * Copies every field and widget value into the bean. It runs before sending, before the back
     * handling, in onStop and in onSaveInstanceState. The webpage fields are written only when a
     * link preview exists, so after a link is removed they keep their earlier values.
     */
    private void fillData() {
        if (momentContentBean == null) {
            momentContentBean = new MomentContentBean();
        }

        momentContentBean.setAllowAddOne(!isCloseAddOne);
        momentContentBean.setAllowComment(!isCloseComment);
        // The content is stored trimmed, so text made only of spaces counts as empty in
        // checkMomentNotEmpty.
        momentContentBean.setContent(etInputContent.getText().toString().trim());
        momentContentBean.setLinkBean(mLinkBean);
        momentContentBean.setLink(mUrl);
        momentContentBean.setTagBeans(mTagBeanList);
        momentContentBean.setTagIdList(getTagList());
        momentContentBean.setImageBeans(addPicContainer.getImages());
        momentContentBean.setStatus(mPrivacyType);

        if (mLinkBean != null) {
            momentContentBean.setWebpageDescription(mLinkBean.getData().getDescription());
            momentContentBean.setWebpageImage(mLinkBean.getData().getImage());
            momentContentBean.setWebpageTitle(mLinkBean.getData().getTitle());
        }

        momentContentBean.setQuoteContent(mQuoteContent);
        momentContentBean.setQuoteSource(mQuoteSource);
    }

    /**
     * Runs on every text change. It writes the trimmed content, the flags, the privacy type and
     * the quote into the shared bean, but sets link, tags, pictures and webpage fields to null
     * before the presenter saves it. fillData later restores those fields from the screen state
     * before anything else reads the bean.
     */
    private void fillJustContentData() {
        if (momentContentBean == null) {
            momentContentBean = new MomentContentBean();
        }

        momentContentBean.setAllowAddOne(!isCloseAddOne);
        momentContentBean.setAllowComment(!isCloseComment);
        momentContentBean.setContent(etInputContent.getText().toString().trim());
        momentContentBean.setLinkBean(null);
        momentContentBean.setLink(null);
        momentContentBean.setTagBeans(null);
        momentContentBean.setTagIdList(null);
        momentContentBean.setImageBeans(null);
        momentContentBean.setStatus(mPrivacyType);

        momentContentBean.setWebpageDescription(null);
        momentContentBean.setWebpageImage(null);
        momentContentBean.setWebpageTitle(null);

        momentContentBean.setQuoteContent(mQuoteContent);
        momentContentBean.setQuoteSource(mQuoteSource);

        mPresenter.saveMomentContent(momentContentBean);
    }

    /**
     * Save stores the bean as a cached draft and finishes. Cancel calls the same cache update with
     * false and sets isSend, so onStop will not save the draft again.
     */
    private void showDraftPop() {
        SaveDraftPop saveDraftPop = new SaveDraftPop(this);
        saveDraftPop.setOnSaveListener(new SaveDraftPop.OnSaveListener() {
            @Override
            public void onSave() {

                MyApp.getAppComponent()
                        .getDataManager()
                        .updateLocalMonologueCache(momentContentBean, true);

                EventTrackUtil.track("保存草稿");

                finish();

            }

            @Override
            public void onCancel() {
                MyApp.getAppComponent()
                        .getDataManager()
                        .updateLocalMonologueCache(momentContentBean, false);

                isSend = true;

                EventTrackUtil.track("放弃保存草稿");

                finish();
            }
        });
        saveDraftPop.showPopupWindow();
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_input_content};
    }

    /**
     * 检查想法是否可以作为草稿保存，如果有内容可以作为草稿保存
     */
    private boolean checkMomentNotEmpty() {

        if (momentContentBean == null) {
            return false;
        }


        return !TextUtils.isEmpty(momentContentBean.getContent())
                || momentContentBean.getLinkBean() != null
                || (momentContentBean.getTagBeans() != null
                && momentContentBean.getTagBeans().size() != 0)
                || (momentContentBean.getImageBeans() != null
                && momentContentBean.getImageBeans().size() != 0)
                || !TextUtils.isEmpty(momentContentBean.getQuoteContent())
                || momentContentBean.getMusicInfoBean() != null;
    }

    @Override
    public void showDraft(MomentContentBean momentContentBean) {
        // The id is reset to 0 on every bean shown here, including one built from saved state.
        this.momentContentBean = momentContentBean;
        momentContentBean.setId(0L);

        showLink(momentContentBean.getLink(), momentContentBean.getLinkBean());

        // The draft's tag list is adopted as is, so later tag changes edit the draft's list
        // directly.
        if (momentContentBean.getTagBeans() != null) {
            mTagBeanList = momentContentBean.getTagBeans();
        }

        mUrl = momentContentBean.getLink();
        mPrivacyType = momentContentBean.getStatus();

        isCloseComment = !momentContentBean.isAllowComment();
        isCloseAddOne = !momentContentBean.isAllowAddOne();

        if (mTagBeanList != null) {
            for (int i = 0; i < mTagBeanList.size(); i++) {
                tagContainer.addTag(mTagBeanList.get(i));
            }
        }

        initPrivacyName();
        initSwitchStatus();

        // Restoring the quote below also reapplies the shorter input limit and the combined
        // counter that a fresh quote result sets.
        addPicContainer.addImage(momentContentBean.getImageBeans());

        etInputContent.setText(momentContentBean.getContent());

        if (!TextUtils.isEmpty(momentContentBean.getQuoteContent())) {
            mQuoteInfoBean = new QuoteInfoBean();
            mQuoteInfoBean.setQuoteContent(momentContentBean.getQuoteContent());
            mQuoteInfoBean.setQuoteSource(momentContentBean.getQuoteSource());
            mQuoteSource = mQuoteInfoBean.getQuoteSource();
            mQuoteContent = mQuoteInfoBean.getQuoteContent();
            ContentUtils.createQutotion(tvQuote, mQuoteContent, mQuoteSource);
            etInputContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000 - mQuoteInfoBean.getQuoteContent().length())});
            tvNumber.setText(etInputContent.getText().length() + mQuoteInfoBean.getQuoteContent().length() + "/1000");
        }

        MusicInfoBean musicInfoBean = momentContentBean.getMusicInfoBean();
        if (musicInfoBean != null) {
            addMusic(musicInfoBean);
        }

    }

    @Override
    public boolean isShowMusicFloat() {
        return false;
    }

    @Override
    public void showSettingPop() {
        // Posting to the settings row shows the bubble only after the view is laid out, so the
        // arrow can point at its position.
        llGoSetting.post(() -> {
            BubblePop bubblePop = new BubblePop(this);
            bubblePop.setArrowTo(llGoSetting);
            bubblePop.setAutoLocatePopup(true);
            bubblePop.showPopupWindow(llGoSetting);
        });


    }

    /**
     * Sending is allowed when either the trimmed text or the quote content is non-empty. Otherwise
     * the button is disabled and drawn at 46% opacity.
     */
    private void checkSendStatus() {

        if (TextUtils.isEmpty(etInputContent.getText().toString().trim())
                && TextUtils.isEmpty(mQuoteContent)) {
            tvSendMoment.setEnabled(false);
            tvSendMoment.setAlpha(.46f);
        } else {
            tvSendMoment.setEnabled(true);
            tvSendMoment.setAlpha(1f);
        }

    }

    @Override
    protected void onDestroy() {

        // The player is stopped, released and cleared so that audio does not continue after the
        // screen is gone.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // A non-empty moment is saved as a draft unless it was sent or the draft was discarded.
        // This also happens when the app only goes to the background.
        fillData();
        if (checkMomentNotEmpty() && !isSend) {
            MyApp.getAppComponent()
                    .getDataManager()
                    .updateLocalMonologueCache(momentContentBean, true);
        }
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The bean is stored only when something was entered. initSaveInstanceState reads it back
        // under the same "detail" key.
        fillData();
        if (checkMomentNotEmpty()) {
            outState.putParcelable("detail", momentContentBean);
        }
        super.onSaveInstanceState(outState);
    }
}
