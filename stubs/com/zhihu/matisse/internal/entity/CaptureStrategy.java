// Stand-in for Matisse (a fork of com.zhihu.android:matisse): CaptureStrategy, written from the app's calls.
package com.zhihu.matisse.internal.entity;

/** Where captured photos go: a public or private directory, shared through this FileProvider authority. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
