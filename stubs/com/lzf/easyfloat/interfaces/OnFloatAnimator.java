// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat), written from the app's calls.
package com.lzf.easyfloat.interfaces;

import android.animation.Animator;
import android.view.View;

/** Animations run when a float appears and before it is removed; either may return null. */
public interface OnFloatAnimator {
    Animator enterAnim(View view);

    Animator exitAnim(View view);
}
