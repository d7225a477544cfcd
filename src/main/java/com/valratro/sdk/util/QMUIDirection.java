/*
 * Four directions, two per axis, each running from one edge to the opposite one.
 */
package com.valratro.sdk.util;

public enum QMUIDirection {
    LEFT_TO_RIGHT,
    TOP_TO_BOTTOM,
    RIGHT_TO_LEFT,
    BOTTOM_TO_TOP
}
