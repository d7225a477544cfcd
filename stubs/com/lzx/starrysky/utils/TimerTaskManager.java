// Stand-in for StarrySky (com.lzx:StarrySkyJava 2.x API): the progress ticker, written from the app's calls.
package com.lzx.starrysky.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs the progress task on the main thread every period ms between start and stop. */
public class TimerTaskManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable updateProgressTask;
    private long period;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (updateProgressTask != null) {
                updateProgressTask.run();
            }
            handler.postDelayed(this, period);
        }
    };

    public void setUpdateProgressTask(Runnable task) {
        updateProgressTask = task;
    }

    public void startToUpdateProgress(long period) {
        stopToUpdateProgress();
        this.period = period;
        running = true;
        handler.post(tick);
    }

    public void stopToUpdateProgress() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void removeUpdateProgressTask() {
        stopToUpdateProgress();
        updateProgressTask = null;
    }
}
