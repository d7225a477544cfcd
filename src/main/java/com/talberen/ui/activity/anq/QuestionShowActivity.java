/*
 * Shows one anonymous question and its answer, loaded by the question id passed in the launch
 * intent, and lets the user play a voice answer or share a link to it. initView reads the id and
 * builds the share popup, then initEventAndData loads the detail, fills the views and stores the
 * result in mQuestionDetailBean. Most share targets, card creation and voice playback read that
 * stored result and do nothing until the load has delivered it; copying the link needs only the
 * id. Playback is stopped when the screen is destroyed.
 */
package com.talberen.ui.activity.anq;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lzx.starrysky.StarrySky;
import com.meis.widget.radius.RadiusLinearLayout;
import com.tencent.tauth.Tencent;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.app.VoiceUtils;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.QuestionDataBean;
import com.talberen.core.constant.ShareType;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.widget.pop.CommonSharePop;
import com.talberen.ui.widget.voice.VoicePlayer;
import com.talberen.utils.ClipboardUtils;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.RxUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class QuestionShowActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_answer)
    TextView tvAnswer;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.voice_length)
    View voiceLength;
    @BindView(R.id.tv_voice_length)
    TextView tvVoiceLength;
    @BindView(R.id.ll_voice_content)
    RadiusLinearLayout llVoiceContent;
    @BindView(R.id.ll_share)
    RadiusLinearLayout llShare;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    private CommonSharePop sharePop;
    /**
     * Last loaded detail; it is null until onNext runs, and the share and playback paths check it
     * before use.
     */
    private QuestionDataBean mQuestionDetailBean;

    /**
     * Question id from the launch intent, or 0 when the extra is missing; used both for the detail
     * request and in every share link.
     */
    long id;

    /**
     * The extra key here must match the one read in initView.
     */
    public static void start(Context context, long questionId) {
        Intent intent = new Intent(context, QuestionShowActivity.class);
        intent.putExtra("TRAN_KEY_DETAIL", questionId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        id = getIntent().getLongExtra("TRAN_KEY_DETAIL", 0);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .titleBar(toolbar)
                .init();
        // The popup and its listener are built once; the listener builds the link on each click
        // from the current id.
        sharePop = new CommonSharePop(this);
        sharePop.setTitle("分享");
        ShareType[] shareTypes = {ShareType.qq, ShareType.qqZone, ShareType.wx, ShareType.wxCicle, ShareType.wb,
                ShareType.createCard, ShareType.copyLink, ShareType.more};
        sharePop.setShareActions(shareTypes);
        sharePop.setOnShareActionClickListener((view, position) -> {
            String url = "http://m.app.example/answer?id=" + id + "&end=android";
            switch (view) {
                case wx:
                    shareText(SHARE_MEDIA.WEIXIN, url);
                    break;
                case wxCicle:
                    // Moments puts the whole caption into the title with an empty description,
                    // unlike shareText, which splits it; nothing is shared while no detail has
                    // loaded.
                    if (mQuestionDetailBean != null && mQuestionDetailBean.getData() != null)
                        new ShareAction(this).withMedia(new UMWeb(url, "来自" + mQuestionDetailBean.getData().getNickname() + "的回答——来自脱水匿名提问箱", "", new UMImage(this, R.mipmap.ic_question_box)))
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .share();
                    break;
                case wb:
                    shareText(SHARE_MEDIA.SINA, url);
                    break;
                case qq:
                    // The QQ SDK permission flag is set before each QQ or Qzone share.
                    Tencent.setIsPermissionGranted(true);
                    shareText(SHARE_MEDIA.QQ, url);
                    break;
                case qqZone:
                    Tencent.setIsPermissionGranted(true);
                    shareText(SHARE_MEDIA.QZONE, url);
                    break;
                case copyLink:
                    // Copying needs no loaded detail, so it works even before the request returns.
                    ClipboardUtils.copyText(url);
                    ToastUtils.showShort("已复制");
                    break;
                case more:
                    shareText(SHARE_MEDIA.MORE, url);
                    break;
                case createCard:
                    // Cards are made only for text answers: with audio present a toast is shown
                    // instead, and with no detail yet nothing happens.
                    if (mQuestionDetailBean != null && mQuestionDetailBean.getData() != null) {
                        if (TextUtils.isEmpty(mQuestionDetailBean.getData().getAnswerAudio())) {
                            startActivity(new Intent(this, QuestionShareActivity.class).putExtra("TRAN_KEY_DETAIL", mQuestionDetailBean.getData()));
                        } else ToastUtils.showShort("语音消息不支持生成卡片");
                    }
                    break;
            }
        });
    }

    /**
     * Shares a web link titled with the answerer's nickname, with the tagline as description and a
     * fixed icon; it does nothing while no detail has loaded.
     */
    private void shareText(SHARE_MEDIA platform, String url) {
        if (mQuestionDetailBean != null && mQuestionDetailBean.getData() != null)
            new ShareAction(this).withMedia(new UMWeb(url, "来自" + mQuestionDetailBean.getData().getNickname() + "的回答", "——来自脱水匿名提问箱", new UMImage(this, R.mipmap.ic_question_box)))
                    .setPlatform(platform)
                    .share();
    }

    @Override
    protected void initEventAndData() {
        // Requests the detail for id, so initView must already have set it; the subscription is
        // handed to the presenter, and results pass through handleResult and rxSchedulerHelper
        // before reaching onNext.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager()
                .getQuestionDetail(id)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<QuestionDataBean>(this, true) {
                    @Override
                    public void onNext(QuestionDataBean questionDetailBean) {
                        mQuestionDetailBean = questionDetailBean;
                        tvFrom.setText("——来自思考者" + questionDetailBean.getData().getToUserId() + "号");
                        tvQuestion.setText(questionDetailBean.getData().getQuestionContent());
                        String answer = questionDetailBean.getData().getAnswerContent();
                        tvAnswer.setText(answer);
                        // An empty answer text hides the text view, as for a voice-only answer.
                        tvAnswer.setVisibility(TextUtils.isEmpty(answer) ? View.GONE : View.VISIBLE);
                        // The voice row is shown only when an audio URL is present.
                        if (!TextUtils.isEmpty(questionDetailBean.getData().getAnswerAudio())) {
                            int voiceLen = questionDetailBean.getData().getAnswerAudioTime();
                            // With dp2px(80)=240 and dp2px(15)=45, 240/60 is 4, so a 30-second
                            // clip gives 4*30+45=165 px and a 90-second clip is capped at
                            // 4*60+45=285 px; the division runs first in integer maths and drops
                            // any remainder.
                            ViewGroup.LayoutParams layoutParams = voiceLength.getLayoutParams();
                            // bar width grows with the clip length, capped at 60 seconds
                            layoutParams.width = CommonUtils.dp2px(80) / 60 * (voiceLen < 60 ? voiceLen : 60) + CommonUtils.dp2px(15);
                            voiceLength.setLayoutParams(layoutParams);
                            tvVoiceLength.setText(voiceLen + "″");
                            llVoiceContent.setVisibility(View.VISIBLE);
                        } else llVoiceContent.setVisibility(View.GONE);

                    }
                }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_show;
    }

    @OnClick({R.id.iv_back, R.id.iv_voice, R.id.ll_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_voice:
                // Playback is refused during a voice call, and any StarrySky music is paused first
                // so the two do not play together.
                if (VoiceUtils.getInstance().isCalling()) {
                    ToastUtils.showShort("正在连麦，无法播放");
                    return;
                }
                if (StarrySky.with().isPlaying())
                    StarrySky.with().pauseMusic();
                // The completion callback does nothing; the player is stopped in onDestroy.
                if (mQuestionDetailBean != null)
                    VoicePlayer.getInstance(this).play(mQuestionDetailBean.getData().getAnswerAudio(), new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                        }
                    });
                break;
            case R.id.ll_share:
                sharePop.showPopupWindow();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared player so the answer audio does not go on after the screen closes.
        VoicePlayer.getInstance(this).stop();
    }


}
