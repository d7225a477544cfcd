// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat), written from the app's calls.
package com.lzf.easyfloat.enums;

/** Where a float shows: only CURRENT_ACTIVITY, inside the activity's content, is used. */
public enum ShowPattern {
    CURRENT_ACTIVITY
}
