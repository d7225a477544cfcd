/*
 * Spins the rounded image one full turn every eight seconds without end, driven by one
 * ObjectAnimator on the view's rotation property. playMusic, pauseMusic and stopMusic drive that
 * animator and record the matching value in the public state field. Detaching from the window
 * stops it.
 */
package com.talberen.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

/**
 * 自动旋转控件
 */

public class AutoRotaImageView extends RoundedImageView {

    private ObjectAnimator objectAnimator;

    //正在播放，暂停播放，未播放
    public int state;  //1， 2， 3

    public final static int STATE_PLAYING = 1;
    public final static int STATE_PAUSE = 2;
    public final static int STATE_STOP = 3;

    private void init() {
        state = STATE_STOP;

        // Linear interpolation with infinite RESTART repeats gives a constant speed: each turn
        // goes from 0° to 360° and starts over at 0°, which looks the same.
        objectAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        objectAnimator.setDuration(8000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    public AutoRotaImageView(Context context) {
        super(context);
        init();
    }

    public AutoRotaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoRotaImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Stopped state restarts the turn from 0°. Paused state resumes from the angle where it was
     * paused. A turn already playing goes on.
     */
    public void playMusic() {
        if (objectAnimator.isRunning()) {
            if (state == STATE_STOP) {
                objectAnimator.start();
            } else if (state == STATE_PAUSE) {
                objectAnimator.resume();
            }
        } else {
            objectAnimator.start();
        }
        state = STATE_PLAYING;
    }

    public void pauseMusic() {
        objectAnimator.pause();

        state = STATE_PAUSE;
    }

    public void stopMusic() {
        // end() sets the rotation to its final 360°, so the image is left upright, and a later
        // playMusic starts again from 0°.
        objectAnimator.end();
        state = STATE_STOP;
    }


    @Override
    protected void onDetachedFromWindow() {
        // Ending here stops the endless animator once the view leaves its window.
        if (objectAnimator != null) {
            stopMusic();
        }

        super.onDetachedFromWindow();
    }
}
