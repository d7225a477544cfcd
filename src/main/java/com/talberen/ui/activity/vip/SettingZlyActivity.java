/*
 * Lets the user record, play back, save and delete a single profile voice clip. On start it loads
 * the saved clip from the data manager and switches between the record panel (llRecord) and the
 * playback panel (llShow). Holding ivRecord records through EaseVoiceRecorderView, and a clip that
 * passes the length check becomes the current local clip. Saving is a chain: startUpload gets an
 * upload token, uploads the file with the Qiniu UploadManager, and then addZly posts the resulting
 * URL and duration. voiceFilePath, audioTime and remoteRingBean carry state between these steps.
 * tvAction is enabled when a local recording is shown or a save fails, and disabled while a save
 * runs, after it succeeds and after a delete.
 */
package com.talberen.ui.activity.vip;

import android.Manifest;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzx.starrysky.StarrySky;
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
import com.talberen.core.bean.UploadTokenBean;
import com.talberen.core.bean.UserRingBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.widget.voice.EaseVoiceRecorderView;
import com.talberen.ui.widget.voice.VoicePlayer;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.json.JSONObject;

public class SettingZlyActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_action)
    RadiusTextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_record)
    ImageView ivRecord;
    @BindView(R.id.tv_tip1)
    TextView tvTip1;
    @BindView(R.id.voice_recorder_view)
    EaseVoiceRecorderView voiceRecorderView;
    @BindView(R.id.ll_record)
    RelativeLayout llRecord;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.tv_zyl_length)
    TextView tvVoiceLength;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.ll_show)
    LinearLayout llShow;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;

    /**
     * Created in initView and used both to check the record permission and to request permissions.
     */
    RxPermissions rxPermissions;
    /**
     * One instance, created in initView, serves every upload from this screen.
     */
    UploadManager uploadManager;
    /**
     * Duration reported by the recorder for the latest local recording; addZly sends it as
     * audioTime.
     */
    private int audioTime;
    /**
     * Clip that playVoice plays and startUpload uploads: a local file after a recording, or the
     * saved clip's audio value after loading.
     */
    private String voiceFilePath;
    /**
     * Saved clip from the server; a null bean or null data means nothing is saved, and del() then
     * only discards the local recording.
     */
    private UserRingBean remoteRingBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_zly;
    }

    /**
     * Sets up the status bar, creates the permission helper and the upload manager, and installs
     * the press-to-record handler on ivRecord.
     */
    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(toolbar)
                .init();
        rxPermissions = new RxPermissions(this);
        uploadManager = new UploadManager();
        // Every touch event is passed on to the recorder view, and its return value decides
        // whether the gesture is consumed.
        ivRecord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // During a call the touch is refused; returning false on the press means the rest
                // of that gesture is not delivered here.
                if (VoiceUtils.getInstance().isCalling()) {
                    ToastUtils.showShort("正在连麦,无法录制");
                    return false;
                }


                // Only the initial press pauses music and handles permission; move and up events
                // go straight to the recorder.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    //开始录音前暂停播放
                    if (StarrySky.with().isPlaying()) {
                        StarrySky.with().pauseMusic();
                    }
                    // If the record permission is already held, the request runs at once;
                    // otherwise a confirm popup explains it first and the request runs only on
                    // confirm.
                    if (rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                        showAudioPermission();
                    } else {
                        new XPopup.Builder(SettingZlyActivity.this)
                                .enableDrag(true)
                                .asConfirm("您可能要使用语音", "我们想要获取录音和存储权限，请您允许申请的权限", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        showAudioPermission();
                                    }
                                })
                                .show();
                    }
                }
                return voiceRecorderView.onPressToSpeakBtnTouch(view, motionEvent, new EaseVoiceRecorderView.EaseVoiceRecorderCallback() {
                    @Override
                    public void onVoiceRecordComplete(String voiceFilePath, int audioTime) {
                        // An empty path or an audioTime under 3 is rejected. For example, 2 shows
                        // the too-short toast and leaves the panels as they are, while 3 is
                        // accepted.
                        if (TextUtils.isEmpty(voiceFilePath) || audioTime < 3) {
                            ToastUtils.showShort("录音时间太短");
                        } else {
                            LogHelper.e("path" + voiceFilePath + "  " + audioTime);
                            showLocalVoice(voiceFilePath, audioTime);
                            EventTrackUtil.track("录制主页声音", "时长", audioTime);
                        }
                    }

                    @Override
                    public void onVoiceRecordCancel() {

                    }
                });

            }
        });
    }

    /**
     * Requests the record permission and both storage permissions in a single request, registered
     * through the presenter.
     */
    private void showAudioPermission() {
        mPresenter.addRxBindingSubscribe(rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(Boolean granted) throws Exception {


                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {


                            }
                        }));
    }

    /**
     * Makes a new recording the current clip and shows the playback panel. The like text is
     * cleared because it described the saved clip, and tvAction is enabled so the recording can be
     * saved.
     */
    private void showLocalVoice(String filePath, int time) {
        voiceFilePath = filePath;
        audioTime = time;
        llRecord.setVisibility(View.GONE);
        llShow.setVisibility(View.VISIBLE);
        tvVoiceLength.setText(time + "″");
        tvLikeCount.setText(null);
        tvAction.setEnabled(true);
    }


    /**
     * Loads the saved clip once. A null bean or null data shows the record panel. Otherwise the
     * duration is shown, the like text appears only when likeCount is above 0 (5 gives a text
     * ending in 5), and voiceFilePath points at the saved audio so iv_voice plays it.
     */
    @Override
    protected void initEventAndData() {
        mPresenter.addRxBindingSubscribe(MyApp
                .getAppComponent()
                .getDataManager()
                .getUserRing()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserRingBean>(this, true) {
                    @Override
                    public void onNext(UserRingBean userRingBean) {
                        // This is assigned before the null check, so a null response also leaves
                        // remoteRingBean null.
                        remoteRingBean = userRingBean;
                        if (userRingBean == null || userRingBean.getData() == null) {
                            llRecord.setVisibility(View.VISIBLE);
                            llShow.setVisibility(View.GONE);
                        } else {
                            llShow.setVisibility(View.VISIBLE);
                            llRecord.setVisibility(View.GONE);
                            tvVoiceLength.setText(userRingBean.getData().getAudioTime() + "″");
                            if (userRingBean.getData().getLikeCount() > 0) {
                                tvLikeCount.setText("你的声音被喜欢了" + userRingBean.getData().getLikeCount() + "次");
                            } else {
                                tvLikeCount.setText(null);
                            }
                            voiceFilePath = remoteRingBean.getData().getAudio();
                        }
                    }
                }));
    }

    @OnClick({R.id.iv_back, R.id.iv_delete, R.id.iv_voice, R.id.tv_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delete:
                delZly();
                EventTrackUtil.track("添加页面保存后删除声音");
                break;
            case R.id.iv_voice:
                playVoice();
                break;
            case R.id.tv_action:
                startUpload();
                break;
        }
    }

    /**
     * Toggles the current clip on the shared VoicePlayer. It pauses if this clip is playing,
     * resumes if this clip is paused, and otherwise starts it fresh. The icon shows play when
     * stopped or paused and pause while playing.
     */
    private void playVoice() {
        // Nothing can be played until a clip has been recorded or loaded.
        if (TextUtils.isEmpty(voiceFilePath)) {
            return;
        }
        //播放是否
        if (VoicePlayer.getInstance(this).isPlayingCurrent(voiceFilePath)
                && VoicePlayer.getInstance(this).isPlaying()) {
            VoicePlayer.getInstance(this).pause();
            EventTrackUtil.track("添加页面保存后暂停声音");
            ivVoice.setImageResource(R.mipmap.ic_voice_play);
        }
        //播放暂停状态
        else if (VoicePlayer.getInstance(this).isPlayingCurrent(voiceFilePath)
                && VoicePlayer.getInstance(this).isPause()) {
            VoicePlayer.getInstance(this).replay();
            EventTrackUtil.track("添加页面保存后播放声音");
            ivVoice.setImageResource(R.mipmap.ic_voice_pause);
        }
        //默认
        else {
            EventTrackUtil.track("添加页面保存后播放声音");
            ivVoice.setImageResource(R.mipmap.ic_voice_pause);
            // The completion listener puts the play icon back when the clip ends.
            VoicePlayer.getInstance(this).play(voiceFilePath, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    ivVoice.setImageResource(R.mipmap.ic_voice_play);
                }
            });
        }
    }

    /**
     * Asks for confirmation first; only the positive button calls del(), and the negative button
     * just closes the dialog.
     */
    private void delZly() {
        new MaterialDialog.Builder(this)
                .title("主页声音")
                .titleColor(Color.BLACK)
                .contentColor(Color.BLACK)
                .positiveColor(Color.BLACK)
                .negativeColor(Color.BLACK)
                .content("删除后不可恢复哦")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        del();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Removes the current clip. With no saved clip, only the local recording is dropped and the UI
     * resets at once. With a saved clip, the server delete runs first and the UI resets only on
     * success, so a failed delete leaves the clip shown.
     */
    private void del() {
        if (remoteRingBean == null || remoteRingBean.getData() == null) {
            remoteRingBean = null;
            tvAction.setEnabled(false);
            llShow.setVisibility(View.GONE);
            llRecord.setVisibility(View.VISIBLE);
            return;
        }
        // The saved clip's id identifies what the server deletes.
        mPresenter.addRxBindingSubscribe(MyApp
                .getAppComponent()
                .getDataManager()
                .delUserRing(remoteRingBean.getData().getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(this, true) {
                    @Override
                    public void onNext(String s) {
                        showSnackBar(s);
                        tvAction.setEnabled(false);
                        remoteRingBean = null;
                        llRecord.setVisibility(View.VISIBLE);
                        llShow.setVisibility(View.GONE);
                    }
                }));
    }


    /**
     * Saves the current clip by getting a token, uploading the file, then calling addZly. tvAction
     * is disabled first so a second tap cannot start a parallel save; it is re-enabled if the
     * token request or the upload fails.
     */
    private void startUpload() {
        tvAction.setEnabled(false);
        mPresenter.addRxBindingSubscribe(MyApp
                .getAppComponent()
                .getDataManager()
                .getUploadToken("audio")
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<UploadTokenBean>(this) {
                    @Override
                    public void onNext(UploadTokenBean uploadTokenBean) {

                        // Uploads the file at voiceFilePath under the key chosen by the server;
                        // the final null passes no upload options.
                        uploadManager.put(voiceFilePath, uploadTokenBean.getKey(), uploadTokenBean.getUptoken(), new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo rinfo, JSONObject response) {
                                if (rinfo.isOK()) {
                                    String answerAudio = "http://" + uploadTokenBean.getDomain() + "/" + key;
                                    addZly(answerAudio);
                                } else {
                                    // Shows the upload error and re-enables the button so the user
                                    // can retry.
                                    ToastUtils.showShort(rinfo.error);
                                    tvAction.setEnabled(true);
                                }


                            }

                        }, null);


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        tvAction.setEnabled(true);
                    }
                }));


    }

    /**
     * Posts the uploaded URL together with the stored audioTime. On success the response becomes
     * remoteRingBean, and its audio and duration are set to the values just sent, so a later
     * delete targets this clip. The button stays disabled until showLocalVoice enables it again.
     */
    private void addZly(String answerAudio) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("audio", answerAudio);
        hashMap.put("audioTime", audioTime);
        mPresenter.addRxBindingSubscribe(MyApp
                .getAppComponent()
                .getDataManager()
                .addUserRing(hashMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserRingBean>(this, true) {
                    @Override
                    public void onNext(UserRingBean userRingBean) {
                        remoteRingBean = userRingBean;
                        remoteRingBean.getData().setAudio(answerAudio);
                        remoteRingBean.getData().setAudioTime(audioTime);
                        showSnackBar("保存成功");
                        tvAction.setEnabled(false);
                        EventTrackUtil.track("添加页面点击保存", "保存结果", "保存成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        tvAction.setEnabled(true);
                        EventTrackUtil.track("添加页面点击保存", "保存结果", "保存失败");
                    }
                }));
    }

    /**
     * Stops the shared player only if it holds this screen's clip, so playback of another path is
     * left alone.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (VoicePlayer.getInstance(this).isPlayingCurrent(voiceFilePath)) {
            VoicePlayer.getInstance(this).stop();
        }
    }
}
