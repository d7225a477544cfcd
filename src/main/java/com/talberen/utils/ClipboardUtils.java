package com.talberen.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.talberen.app.MyApp;

/**
 * Reads and writes plain text on the system clipboard.
 */
public class ClipboardUtils {

    public static void copyText(String text) {
        ClipboardManager manager = (ClipboardManager) MyApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * The text of the clipboard's first item, or null when the clipboard is empty.
     */
    public static CharSequence getText() {
        ClipboardManager manager = (ClipboardManager) MyApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return null;
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        return clip.getItemAt(0).coerceToText(MyApp.getInstance());
    }
}
