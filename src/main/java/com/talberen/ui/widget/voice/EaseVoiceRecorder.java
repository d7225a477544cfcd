package com.talberen.ui.widget.voice;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone to an AMR file (cache/voice/). While recording, every
 * {@link #UPDATE_INTERVAL} ms the handler gets a message: what = sound level 0..{@link #MAX_LEVEL},
 * obj = elapsed milliseconds (Long).
 */
public class EaseVoiceRecorder {

    public static final int MAX_LEVEL = 13;
    /**
     * stopRecoding() result when nothing was written (no microphone permission).
     */
    public static final int NO_PERMISSION = 401;
    private static final int UPDATE_INTERVAL = 100;
    private static final String EXTENSION = ".amr";

    private final Handler handler;
    private MediaRecorder recorder;
    private boolean isRecording = false;
    private long startTime;
    private File file;
    private String voiceFileName;

    public EaseVoiceRecorder(Handler handler) {
        this.handler = handler;
    }

    /**
     * Starts a new recording; a recording still running is discarded first.
     */
    public String startRecording(Context context) throws IOException {
        discardRecording();
        File dir = new File(context.getCacheDir(), "voice");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        voiceFileName = "voice_" + System.currentTimeMillis() + EXTENSION;
        file = new File(dir, voiceFileName);
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setAudioChannels(1);
        recorder.setAudioSamplingRate(8000);
        recorder.setAudioEncodingBitRate(12200);
        recorder.setOutputFile(file.getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            releaseRecorder();
            throw e;
        }
        isRecording = true;
        startTime = SystemClock.elapsedRealtime();
        handler.postDelayed(levelTask, UPDATE_INTERVAL);
        return file.getAbsolutePath();
    }

    private final Runnable levelTask = new Runnable() {
        @Override
        public void run() {
            if (!isRecording || recorder == null) {
                return;
            }
            int level;
            try {
                level = recorder.getMaxAmplitude() * MAX_LEVEL / 0x7FFF;
            } catch (RuntimeException e) {
                level = 0;
            }
            Message msg = handler.obtainMessage(level, SystemClock.elapsedRealtime() - startTime);
            handler.sendMessage(msg);
            if (isRecording) {
                handler.postDelayed(this, UPDATE_INTERVAL);
            }
        }
    };

    /**
     * Stops and deletes the file.
     */
    public void discardRecording() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // stopped before any data was recorded
            }
            releaseRecorder();
            if (file != null && file.exists() && !file.isDirectory()) {
                file.delete();
            }
        }
        isRecording = false;
    }

    /**
     * Stops the recording.
     *
     * @return its length in whole seconds (0 when too short), or {@link #NO_PERMISSION} when the
     * file is empty
     */
    public int stopRecoding() {
        if (recorder == null) {
            return 0;
        }
        isRecording = false;
        handler.removeCallbacks(levelTask);
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // stopped before any data was recorded: the empty file is caught below
        }
        releaseRecorder();
        if (file == null || !file.exists() || !file.isFile() || file.length() == 0) {
            if (file != null) {
                file.delete();
            }
            return NO_PERMISSION;
        }
        return (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
    }

    private void releaseRecorder() {
        handler.removeCallbacks(levelTask);
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        isRecording = false;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public String getVoiceFilePath() {
        return file == null ? null : file.getAbsolutePath();
    }

    public String getVoiceFileName() {
        return voiceFileName;
    }
}
