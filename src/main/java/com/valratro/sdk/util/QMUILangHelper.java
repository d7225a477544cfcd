package com.valratro.sdk.util;

/**
 * Small number helpers.
 */
public class QMUILangHelper {

    /**
     * Clamps amount into [low, high].
     */
    public static float constrain(float amount, float low, float high) {
        return amount < low ? low : (amount > high ? high : amount);
    }
}
