/*
 * Sets name text on a TextView and paints VIP names with a horizontal gradient of the
 * R.array.rainbow colors. Each gradient spans the measured width of the shown text, so the whole
 * color range fits the string. The flagged setText also shortens long names and appends a VIP
 * badge image.
 */
package com.talberen.utils;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.talberen.R;
import com.talberen.app.MyApp;

public class VipGradientColorUtils {


    public static void setText(TextView view,String text,boolean showVipIcon) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        //超过12个字时只截取前11个
        String str;
        // A 15-char name shows its first 11 chars plus "...", 14 chars in all, while a 12-char
        // name is shown whole.
        if (text.length() <= 12) {
            str = text;
        } else {
            str = text.substring(0, 11) + "...";
        }

        // Without the badge, the text is set plain with no gradient.
        if (!showVipIcon) {
            view.setText(str);
        } else {
            // The text is measured with the view's own paint so that the gradient ends where the
            // text ends.
            float textWidth = view.getPaint().measureText(str);

            // create() applies the built spans to the view, replacing its text, with a 5-space gap
            // before the centered badge.
            SpanUtils.with(view)
                    .append(str)
                    .setShader(new LinearGradient(0, 0, textWidth, 0, MyApp.getAppComponent().getContext().getResources().getIntArray(R.array.rainbow), null, Shader.TileMode.REPEAT))
                    .appendSpace(5)
                    .appendImage(R.drawable.ic_vip_name_sign, SpanUtils.ALIGN_CENTER).create();
        }
    }

    /**
     * This method always paints the gradient and never shortens the name or adds a badge, and
     * empty text leaves the old text in place.
     */
    public static void setText(TextView view,String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        float textWidth = view.getPaint().measureText(text);

        SpanUtils.with(view)
                .append(text)
                .setShader(new LinearGradient(0, 0, textWidth, 0, MyApp.getAppComponent().getContext().getResources().getIntArray(R.array.rainbow), null, Shader.TileMode.REPEAT))
                .create();

    }

    public static void setTextWithoutImg(TextView view,String text,boolean isVip) {
        if (TextUtils.isEmpty(text)) {
            // Unlike the other two methods, empty text clears the view instead of keeping its old
            // content.
            view.setText(null);
            return;
        }

        // Non-VIP text is shown plain and is not shortened.
        if (!isVip) {
            view.setText(text);
        }else {

            float textWidth = view.getPaint().measureText(text);

            SpanUtils.with(view)
                    .append(text)
                    .setShader(new LinearGradient(0,0,textWidth,0,  MyApp.getAppComponent().getContext().getResources().getIntArray(R.array.rainbow),null, Shader.TileMode.REPEAT))
                    .create();
        }
    }

}
