/*
 * Lets the user answer one question, named by the id given to start, with text, a recorded voice
 * clip, or both. Holding the voice view records audio. A finished clip is uploaded with a token
 * from the data manager, and the resulting URL and duration are kept in answerAudio and length and
 * shown in the voice row. Sending passes id, trimmed text, answerAudio and length to answerQb,
 * then posts a QuestionBoxEvent and closes. The keyboard and voice inputs swap visibility, and a
 * counter tracks the text length against 1000.
 */
package com.talberen.ui.activity.anq;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzx.starrysky.StarrySky;
import com.meis.widget.radius.RadiusLinearLayout;
import com.meis.widget.radius.RadiusTextView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.app.VoiceUtils;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.QuestionDataBean;
import com.talberen.core.bean.UploadTokenBean;
import com.talberen.core.event.QuestionBoxEvent;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.ui.widget.voice.EaseVoiceRecorderView;
import com.talberen.ui.widget.voice.VoicePlayer;
import com.talberen.ui.widget.voice.VoiceTouchView;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class QuestionAnswerActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.iv_collapsing)
    ImageView ivCollapsing;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.iv_head_icon)
    RoundedImageView ivHeadIcon;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.et_ask)
    EditText etAsk;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_ask)
    RadiusTextView tvAsk;
    @BindView(R.id.iv_show_voice)
    ImageView ivShowVoice;
    @BindView(R.id.voice_view)
    VoiceTouchView voiceTouchView;
    @BindView(R.id.voice_length)
    View voiceLength;
    @BindView(R.id.voice_recorder_view)
    EaseVoiceRecorderView voiceRecorderView;

    /**
     * The id travels as a long extra under TRAN_KEY_DETAIL. initView reads it back, with 0 as the
     * default when the extra is absent.
     */
    public static void start(Context context,long id){
        Intent intent = new Intent(context, QuestionAnswerActivity.class);
        intent.putExtra("TRAN_KEY_DETAIL",id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_answer;
    }

    private long id;

    RxPermissions rxPermissions;

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(false).init();
        // Pan mode shifts the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        uploadManager = new UploadManager();
        id= getIntent().getLongExtra("TRAN_KEY_DETAIL", 0);
        rxPermissions = new RxPermissions(this);
        // The keyboard icon in the voice view switches back to text input. It opens the keyboard
        // on etAsk, hides the voice view and shows the voice toggle again.
        voiceTouchView.setOnVoiceInteractionListener(new VoiceTouchView.OnVoiceInteractionListener() {
            @Override
            public void onKeyboardClick() {
                KeyboardUtils.showSoftInput(etAsk);
                etAsk.requestFocus();
                voiceTouchView.setVisibility(View.GONE);
                ivShowVoice.setVisibility(View.VISIBLE);
            }
        });
        // Lets a long question scroll inside tvContent.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        voiceTouchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // During a call every touch is refused. Returning false keeps the gesture from
                // reaching the recorder, so nothing is recorded.
                if (VoiceUtils.getInstance().isCalling()) {
                    ToastUtils.showShort("正在连麦,无法播放");
                    return false;
                }

                // On press down, playing music is paused first. If the record permission is
                // already held, the request runs at once; otherwise a confirm dialog explains it
                // and the request runs only on confirm.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (StarrySky.with().isPlaying()) {
                        StarrySky.with().pauseMusic();
                    }
                    if (rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                        showAudioPermission();
                    } else {
                        new XPopup.Builder(QuestionAnswerActivity.this)
                                .enableDrag(true)
                                .asConfirm("您可能要使用录音", "我们想要获取语音和存储权限，请您允许申请的权限",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                showAudioPermission();
                                            }
                                        })

                                .show();
                    }
                }
                // The label follows the finger: down and move show the release hint, and any other
                // action, such as up or cancel, restores the hold hint.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    voiceTouchView.setText("松开 发送");
                } else {
                    voiceTouchView.setText("按住 说话");
                }
                // Recording is delegated to the recorder view. A finished clip goes to uploadVoice
                // with its path and length, while a cancelled one is only logged as a tracking
                // event.
                return voiceRecorderView.onPressToSpeakBtnTouch(v, event, new EaseVoiceRecorderView.EaseVoiceRecorderCallback() {
                    @Override
                    public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength) {
                        uploadVoice(voiceFilePath, voiceTimeLength);
                    }

                    @Override
                    public void onVoiceRecordCancel() {
                        EventTrackUtil.track("上滑取消语音");
                    }
                });
            }
        });

        // Maps each text change to its character count and shows it over 1000, e.g. 12 characters
        // gives 12/1000. The presenter holds the subscription.
        mPresenter.addRxBindingSubscribe(RxTextView.textChanges(etAsk)
                .map(new Function<CharSequence, Integer>() {
                    @Override
                    public Integer apply(@io.reactivex.annotations.NonNull CharSequence charSequence) throws Exception {
                        return charSequence.length();
                    }
                })
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Integer integer) throws Exception {
                        tvNum.setText(integer+"/1000");
                    }
                }));
    }

    /**
     * Requests record and both storage permissions together. Neither result consumer acts on the
     * outcome.
     */
    private void showAudioPermission() {
        mPresenter.addRxBindingSubscribe(rxPermissions.request(Manifest.permission.RECORD_AUDIO, //请求录音权限
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                    }
                }));
    }

    UploadManager uploadManager;
    /**
     * URL of the uploaded clip, or null until an upload succeeds and after the delete button.
     * length holds the clip length shown with a seconds mark, and is 0 when there is no clip.
     */
    String answerAudio;
    int length;


    /**
     * First fetches an audio upload token, then uploads the local file under the token's key.
     * Answer state changes only inside the completion handler.
     */
    private void uploadVoice(final String voiceFilePath, final int voiceTimeLength) {
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getUploadToken("audio")
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UploadTokenBean>(this, false) {
                    @Override
                    public void onNext(UploadTokenBean uploadTokenBean) {
                        uploadManager.put(voiceFilePath, uploadTokenBean.getKey(), uploadTokenBean.getUptoken(), new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info, JSONObject response) {
                                // A failed upload leaves answerAudio and length as they were, so
                                // an earlier clip stays attached.
                                if (info.isOK()) {
                                    answerAudio = "http://" + uploadTokenBean.getDomain() + "/" + key;
                                    length = voiceTimeLength;
                                    llVoiceContent.setVisibility(View.VISIBLE);
                                    ViewGroup.LayoutParams layoutParams = voiceLength.getLayoutParams();
                                    // The width grows linearly up to 60. If 80dp is 240px and 15dp
                                    // is 45px, then 240/60 gives 4px per unit, so length 30 gives
                                    // 4*30+45=165px, and any length above 60 stops at 285px. The
                                    // division runs first and truncates.
                                    layoutParams.width = CommonUtils.dp2px(80) / 60 * (length < 60 ? length : 60) + CommonUtils.dp2px(15);
                                    voiceLength.setLayoutParams(layoutParams);
                                    tvVoiceLength.setText(length+"″");
                                    llVoiceContent.setVisibility(View.VISIBLE);
                                }
                            }
                        }, null);
                    }
                }));
    }

    @Override
    protected void initEventAndData() {
        // Shows the stored header image in the avatar view.
        Glide.with(this)
                .load(MyApp.getAppComponent().getDataManager().getHeaderUrl())
                .into(ivHeadIcon);
        // Loads the question by id and puts its content in tvContent.
        mPresenter.addRxBindingSubscribe(
                MyApp.getAppComponent().getDataManager().getQuestionDetail(id)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<QuestionDataBean>(this) {
                    @Override
                    public void onNext(QuestionDataBean questionDataBean) {
                        tvContent.setText(questionDataBean.getData().getQuestionContent());
                    }
                })
        );
    }

    @OnClick({R.id.iv_collapsing,R.id.tv_ask, R.id.iv_voice, R.id.iv_show_voice, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_collapsing:
                finish();
                break;
            case R.id.tv_ask:
                // Sending needs an uploaded clip or non-empty text. With neither, a toast is shown
                // and no request is made.
                if (TextUtils.isEmpty(answerAudio)&&TextUtils.isEmpty(etAsk.getText())){
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                answerQuestion();
                break;

            case R.id.iv_voice:
                // Playing the attached clip is blocked during a call, and other music is paused
                // first. With no clip, nothing plays.
                if (VoiceUtils.getInstance().isCalling()) {
                    ToastUtils.showShort("正在连麦，无法播放");
                    return;
                }
                if (StarrySky.with().isPlaying()) {
                    StarrySky.with().pauseMusic();
                }
                if (!TextUtils.isEmpty(answerAudio)) {
                    VoicePlayer.getInstance(this).play(answerAudio, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                        }
                    });
                }
                break;
            case R.id.iv_show_voice:
                voiceTouchView.setVisibility(View.VISIBLE);
                ivShowVoice.setVisibility(View.GONE);
                break;
            case R.id.iv_delete:
                // Removing the clip hides its row and resets both fields, so the next send carries
                // no audio.
                llVoiceContent.setVisibility(View.GONE);
                answerAudio = null;
                length = 0;
                break;
        }
    }

    /**
     * Sends id, trimmed text, the clip URL (possibly null) and length. On success it shows the
     * returned message, posts QuestionBoxEvent so subscribers such as BoxMyFragment reload, then
     * closes.
     */
    private void answerQuestion() {
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager()
                .answerQb(id,etAsk.getText().toString().trim(),answerAudio,length)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(this,true) {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort(s);
                        EventBus.getDefault().post(new QuestionBoxEvent(id));
                        finish();
                    }
                }));
    }

    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.tv_voice_length)
    TextView tvVoiceLength;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.ll_voice_content)
    RadiusLinearLayout llVoiceContent;


}
