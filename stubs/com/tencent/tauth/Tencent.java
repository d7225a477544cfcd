// Stand-in for the QQ connect SDK: keeps whether the user granted the SDK's privacy permission; QQ
// sharing itself goes through the Umeng share stand-in (ShareAction).
package com.tencent.tauth;

public class Tencent {
    private static volatile boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
