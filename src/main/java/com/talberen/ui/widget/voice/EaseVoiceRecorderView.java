/*
 * Shows a floating recording panel while a press-to-talk button is held, and turns the gesture
 * into record, cancel or send. On touch down it stops the chat voice player if that is playing,
 * takes a screen-dim wake lock, shows the panel and starts an EaseVoiceRecorder. Moving or
 * releasing more than 150 px above the button selects cancel. micImageHandler is given to the
 * recorder and takes a level in what and elapsed milliseconds as a Long in obj. It feeds the wave,
 * shows mm:ss and ends the take at 60 seconds as if the button had been released.
 */
package com.talberen.ui.widget.voice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talberen.R;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.LogHelper;

public class EaseVoiceRecorderView extends RelativeLayout {
    protected Context context;
    protected LayoutInflater inflater;
    protected EaseVoiceRecorder voiceRecorder;

    protected VoiceWaveView micImage;
    protected TextView recordingHint;
    private TextView tvVoiceLength;
    /**
     * Button from the latest touch event, kept so the 60-second stop can unpress it.
     */
    private View v;

    protected PowerManager.WakeLock wakeLock;
    private GradientDrawable normalDrawable;
    private GradientDrawable hintDrawable;

    private boolean isShowHint;
    private EaseVoiceRecorderCallback recorderCallback;

    protected Handler micImageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int code =msg.what;
            long curtime = (long) msg.obj;
            // Elapsed time as mm:ss: 75000 ms gives 75 s, so 1 minute and 15 seconds, shown as
            // 01:15.
            String value = String.format("%02d", curtime/1000/60)+":"+String.format("%02d", curtime/1000%60);
            micImage.addLength(code);
            tvVoiceLength.setText( value);
            // 60秒
            if (curtime >= 60 * 1000) {
                // Ends the take the same way as a release outside the cancel zone: unpress, reset
                // the wave, stop, then act on the recorder's result.
                v.setPressed(false);
                resetData();
                int length = 0;
                try {
                    length = stopRecoding();
                    // Only a positive length reaches the callback, together with the file path;
                    // 401 is the recorder's no-permission code, not a length.
                    if (length > 0 && length != 401) {
                        if (recorderCallback != null)
                            recorderCallback.onVoiceRecordComplete(getVoiceFilePath(), length);
                    } else if (length == 401)
                        Toast.makeText(context, "无录音权限",
                                Toast.LENGTH_SHORT).show();
                    else {
                        // Results of zero or less fall through to here.
                        Toast.makeText(context, "录音时间太短",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public EaseVoiceRecorderView(Context context) {
        super(context);
        init(context);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The panel starts hidden; startRecording shows it, and a stop or discard hides it.
     * hintDrawable replaces the normal background while the finger is in the cancel zone.
     */
    private void init(Context context) {
        this.context = context;
        setVisibility(View.INVISIBLE);

        normalDrawable = new GradientDrawable();
        normalDrawable.setColor(Color.parseColor("#75000000"));
        normalDrawable.setCornerRadius(CommonUtils.dp2px(6));
        setBackground(normalDrawable);

        hintDrawable = new GradientDrawable();
        hintDrawable.setColor(Color.parseColor("#DBFF775F"));
        hintDrawable.setCornerRadius(CommonUtils.dp2px(6));

        LayoutInflater.from(context).inflate(R.layout.ease_widget_voice_recorder, this);

        micImage = (VoiceWaveView) findViewById(R.id.mic_image);
        recordingHint = (TextView) findViewById(R.id.recording_hint);
        tvVoiceLength = (TextView) findViewById(R.id.tv_voice_length);
        voiceRecorder = new EaseVoiceRecorder(micImageHandler);
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Created once and acquired for each take. stopRecoding, discardRecording and a failed
        // start each release it when it is held.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "com.talberen:voice");
    }

    /**
     * Takes every touch event of button v. It returns true for down, move and up so that the rest
     * of the gesture is consumed. The callback is replaced on each event, so the latest one also
     * receives the 60-second result.
     */
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event, EaseVoiceRecorderCallback recorderCallback) {
        this.v = v;
        this.recorderCallback = recorderCallback;
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                try {
                    EaseChatRowVoicePlayer voicePlayer = EaseChatRowVoicePlayer.getInstance(context);
                    if (voicePlayer.isPlaying()) {
                        voicePlayer.stop();
                    }
                    v.setPressed(true);
                    startRecording();
                } catch (Exception e) {
                    // A failure while stopping playback or starting leaves the button unpressed,
                    // but the down event is still consumed.
                    v.setPressed(false);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Touch y is relative to the button, so a value below -150 puts the finger more
                // than 150 px above its top edge. The same line decides cancel on release.
                if (event.getY() < -150) {
                    showReleaseToCancelHint();
                } else {
                    showMoveUpToCancelHint();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                resetData();
                // On cancel, the callback hears of it before the take is discarded.
                if (event.getY() < -150) {
                    if (recorderCallback != null)
                        recorderCallback.onVoiceRecordCancel();
                    discardRecording();

                } else {
                    int length = 0;
                    try {
                        length = stopRecoding();
                        if (length > 0 && length != 401) {
                            if (recorderCallback != null)
                                recorderCallback.onVoiceRecordComplete(getVoiceFilePath(), length);
                        } else if (length == 401)
                            Toast.makeText(context, "无录音权限", Toast.LENGTH_SHORT).show();
                        else {
                            Toast.makeText(context, "录音时间太短", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            // Any other action drops the take. This includes cancel and, because the action is not
            // masked, second-finger pointer actions.
            default:
                if (recorderCallback != null)
                    recorderCallback.onVoiceRecordCancel();
                discardRecording();
                return false;
        }
    }

    private void resetData() {
        micImage.reset();
    }
    public void startRecording() {
        // Without mounted external storage no take starts and the panel stays hidden.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(context, "发送语音需要sdcard支持", Toast.LENGTH_SHORT).show();
            return;
        }
        // The lock is taken and the panel shown before the recorder starts, so the catch undoes
        // each of them: release, discard, hide, then tell the user.
        try {
            wakeLock.acquire();
            setVisibility(View.VISIBLE);
            recordingHint.setText("上滑取消");
            voiceRecorder.startRecording(context);
        }catch (Exception e) {
            LogHelper.e(e.toString());
            if (wakeLock.isHeld())
                wakeLock.release();
            if (voiceRecorder != null)
                voiceRecorder.discardRecording();
            setVisibility(View.INVISIBLE);
            Toast.makeText(context, "录音失败，请重试！", Toast.LENGTH_SHORT).show();
            return;
        }
    }


    public void showReleaseToCancelHint() {
        setBackground(hintDrawable);
        recordingHint.setText("松开取消");
    }

    public void showMoveUpToCancelHint() {
        setBackground(normalDrawable);
        recordingHint.setText("上滑取消");
    }

    /**
     * Always releases the lock. It hides the panel only when the recorder reports a running take,
     * and it ignores recorder exceptions.
     */
    public void discardRecording() {
        if (wakeLock.isHeld())
            wakeLock.release();
        try {
            // discard the current recording
            if (voiceRecorder.isRecording()) {
                voiceRecorder.discardRecording();
                setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }
    }
    /**
     * Hides the panel and frees the lock before stopping, then passes on the recorder's raw
     * result. Callers read that result as a length, as 401 for no permission, or as too short at
     * zero or less.
     */
    public int stopRecoding() {
        setVisibility(View.INVISIBLE);
        if (wakeLock.isHeld())
            wakeLock.release();
        return voiceRecorder.stopRecoding();
    }

    public String getVoiceFilePath() {
        return voiceRecorder.getVoiceFilePath();
    }

    public String getVoiceFileName() {
        return voiceRecorder.getVoiceFileName();
    }

    public boolean isRecording() {
        return voiceRecorder.isRecording();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


    /**
     * Complete gets the file path and a positive length from stopRecoding. Cancel comes from a
     * release in the cancel zone or from an unhandled touch action, before the take is discarded.
     */
    public interface EaseVoiceRecorderCallback {
        // 录制完成
        void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength);

        // 取消录制
        void onVoiceRecordCancel();

    }

}
