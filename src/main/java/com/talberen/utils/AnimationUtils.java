/*
 * Shakes a view by rotating it back and forth, either with a property animator that changes the
 * view's rotation value or with a view animation that only transforms how it is drawn, and fades a
 * view in. Each method builds its animation and starts it at once on the given view; nothing is
 * kept between calls.
 */
package com.talberen.utils;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;

public class AnimationUtils {

    /**
     * 动画抖动效果
     *
     * @param target
     * @param pivotX
     * @param pivotY
     * @param angle       晃动的角度。越大晃动幅度越大
     * @param shakeDuring 晃动时长。旋转速度。越大晃动速度越慢
     */
    public static void startShakeByPropertyAnim(View target, float pivotX, float pivotY, float angle,
                                                long shakeDuring) {
        // A null target makes the call a no-op.
        if (target == null) {
            return;
        }
        /**
         * 最后还要把角度恢复到原始值。
         */
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f),//关键帧
                Keyframe.ofFloat(.1f, -angle),
                Keyframe.ofFloat(.2f, angle),
                Keyframe.ofFloat(.3f, -angle),
                Keyframe.ofFloat(.4f, angle),
                Keyframe.ofFloat(.5f, -angle),
                Keyframe.ofFloat(.6f, angle),
                Keyframe.ofFloat(.7f, -angle),
                Keyframe.ofFloat(.8f, angle),
                Keyframe.ofFloat(.9f, -angle),
                Keyframe.ofFloat(1f, 0f)));
        animator.setDuration(shakeDuring);
        animator.start();
    }

    public static void startShakeByViewAnim(View target, float pivotX, float pivotY, float angle, long shakeDuring) {
        if (target == null) {
            return;
        }

        // Rotates about the view's own center, from -angle to angle.
        Animation shakeAnim = new RotateAnimation(-1 * angle, angle, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        shakeAnim.setDuration(shakeDuring / 10);//周期缩短十倍
        // REVERSE makes each repeat run back the other way, so with shakeDuring 1000 the view
        // swings between the two angles in 100 ms legs.
        shakeAnim.setRepeatMode(Animation.REVERSE);
        shakeAnim.setRepeatCount(10);//重复十次，周期为原先的1/10，保证时间一致
        AnimationSet animationSet = new AnimationSet(false);//false代表不使用同一个插补器
        animationSet.addAnimation(shakeAnim);
        target.startAnimation(animationSet);
    }

    /**
     * Unlike the shake methods, target is not null-checked here; the view fades from transparent
     * to opaque over 500 ms.
     */
    public static void startAlphaAnimation(View target) {
        AlphaAnimation alphaAnim = new AlphaAnimation(0, 1);
        alphaAnim.setDuration(500);
        alphaAnim.setInterpolator(new AccelerateDecelerateInterpolator());//设置插补器
        //view淡入
        target.startAnimation(alphaAnim);

    }

}
