/*
 * Generates random eight-digit codes from a shared Random.
 */
package com.talberen.utils;

import java.util.Random;

/**
 * <p>描述：随机工具类</p>
 */
public class RandomUtils {
    private RandomUtils() {
        // Throwing here also blocks instantiation through reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static final Random RANDOM = new Random();

    //最小生成的随机码和最大生成的随机码
    private static int min = 10000000;
    private static int max = 99999999;


    public static synchronized int generateCode() {
        // nextInt(max) gives 0 to 99999998, and anything under min is shifted up. For example,
        // 1234 becomes 10001234, so every result lies between 10000000 and 99999998.
        int i = RANDOM.nextInt(max);

        if (i < min)
            i += min;

        return i;
    }
}
