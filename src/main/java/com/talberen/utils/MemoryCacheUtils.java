/*
 * Keeps one string value in a process-wide map, keyed by a key and a type joined with "&&".
 * setCache clears the map before each put, so getCache can only read back the latest pair.
 */
package com.talberen.utils;

import java.util.HashMap;
import java.util.Map;

public class MemoryCacheUtils {
    private static Map<String,String> memoryCache = new HashMap<>();

    public static String getCache(String key,String types){
        if (memoryCache == null)
            return null;

        String keys = getKey(key,types);

        if (!memoryCache.containsKey(keys))
            return null;

        return memoryCache.get(keys);
    }

    private static String getKey(String key,String types){
        return key + "&&" + types;
    }

    public static void setCache(String key,String types,String value){
        if (memoryCache == null)
            memoryCache = new HashMap<>();

        // Clearing first means a later get for any earlier key returns null.
        memoryCache.clear();
        memoryCache.put(getKey(key,types),value);
    }

    public static void clearCache(){
        if (memoryCache != null)
            memoryCache.clear();
    }


}
