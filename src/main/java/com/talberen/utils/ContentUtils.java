/*
 * Fills a TextView with styled text built by SpanUtils: body text, then an optional quotation
 * shown behind a quote icon, and its source shown behind a second icon in grey. Both methods bind
 * SpanUtils to the view first and end with create, which builds the text into that view.
 */
package com.talberen.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.talberen.R;
import com.talberen.core.bean.MomentsBean;

public class ContentUtils {

    /**
     * 设置问题显示格式
     *
     * @param textView
     * @param bean
     */
    public static void createContent(TextView textView, MomentsBean bean) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        // Body text from getText is added only when getContent is non-empty.
        if (!TextUtils.isEmpty(bean.getContent())) {

            spanUtils.append(bean.getText());
        }
        if (!TextUtils.isEmpty(bean.getQuoteContent())) {
         // Two line breaks separate the quotation from the body; the whole quote block is skipped
         // when there is no quote content.
         spanUtils.appendLine().appendLine();
            Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.getBitmap(R.drawable.icon_quotation);

            Matrix matrix = new Matrix();
            // Scales the quote icon to 15 dp wide and keeps its aspect ratio: a 60 px icon at
            // density 3 gets a scale of 45/60 = 0.75.
            float scale = (float) CommonUtils.dp2px(15f) / bitmap.getWidth();
            matrix.postScale(scale, scale);
           Bitmap bitmapIcon= Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
            // The source bitmap is recycled once the scaled copy exists; only the copy is used
            // afterwards.
            bitmap.recycle();
            Bitmap bookBitmap = com.blankj.utilcode.util.ImageUtils.getBitmap(R.drawable.drawable_pozhe);
            // Each icon is centered on its line and followed by a gap of 30 before its text; the
            // grey color is applied to the source text.
            spanUtils.appendImage(bitmapIcon, SpanUtils.ALIGN_CENTER)
                    .appendSpace(30)
                    .append(bean.getQuoteContent())
                    .appendLine()
                    .appendLine()
                    .appendImage(bookBitmap, SpanUtils.ALIGN_CENTER)
                    .appendSpace(30)
                    .append(bean.getQuoteSource()).setForegroundColor(Color.parseColor("#B0B9BE"));
        }
        spanUtils.create();
    }

    public static void createQutotion(TextView textView, String quotation, String quotationSource) {

        // Unlike createContent, this always writes the quote block, starting with two line breaks,
        // and adds nothing else.
        SpanUtils spanUtils = SpanUtils.with(textView);
        Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.getBitmap(R.drawable.icon_quotation);

        Matrix matrix = new Matrix();
        float scale = (float) CommonUtils.dp2px(15f) / bitmap.getWidth();
        matrix.postScale(scale, scale);
        Bitmap bitmapIcon = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();
        Bitmap bookBitmap = com.blankj.utilcode.util.ImageUtils.getBitmap(R.drawable.drawable_pozhe);
        spanUtils.appendLine()
                .appendLine()
                .appendImage(bitmapIcon, SpanUtils.ALIGN_CENTER)
                .appendSpace(30)
                .append(quotation)
                .appendLine()
                .appendLine()
                .appendImage(bookBitmap, SpanUtils.ALIGN_CENTER)
                .appendSpace(30)
                .append(quotationSource).setForegroundColor(Color.parseColor("#B0B9BE"));
        spanUtils.create();
    }


}
