/*
 * Applies a font file from the app assets to a view tree. replaceFont starts either from a view or
 * from an Activity's first content child, then recurses and sets the typeface on each TextView it
 * reaches.
 */
package com.talberen.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TypefaceUtil {
    public static void replaceFont(View v, String fontAssetName) {
        if (v == null || TextUtils.isEmpty(fontAssetName)) return;

        if (v instanceof TextView) {
            TextView textView = (TextView) v;
            // Keeps the current bold/italic style, or Typeface.NORMAL when no typeface is set.
            int style = textView.getTypeface() != null ? textView.getTypeface().getStyle() : Typeface.NORMAL;
            // A new Typeface is loaded from assets for each TextView.
            textView.setTypeface(createTypeface(v.getContext(), fontAssetName), style);
        } else if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;
            // Views that are neither a TextView nor a ViewGroup are left unchanged.
            for (int i = 0; i < viewGroup.getChildCount(); i++)
                replaceFont(viewGroup.getChildAt(i), fontAssetName);
        }
    }

    public static void replaceFont(Activity activity, String fontAssetName) {
        replaceFont(getRootView(activity), fontAssetName);
    }

    public static Typeface createTypeface(Context context, String fontAssetName) {
        return Typeface.createFromAsset(context.getAssets(), fontAssetName);
    }

    public static View getRootView(Activity activity) {
        // Takes the first child of the content frame, so the cast assumes android.R.id.content is
        // a ViewGroup.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

}
