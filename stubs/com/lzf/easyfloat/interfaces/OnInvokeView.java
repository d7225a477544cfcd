// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat), written from the app's calls.
package com.lzf.easyfloat.interfaces;

import android.view.View;

/** Receives the float's inflated layout once, to set it up. */
public interface OnInvokeView {
    void invoke(View view);
}
