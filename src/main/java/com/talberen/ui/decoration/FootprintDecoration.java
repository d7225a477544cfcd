/*
 * Draws a left-side timeline for a MessageBean list: a row whose item starts a new calendar day
 * gets a filled dot level with its ll_time view, and line segments connect consecutive rows.
 * onDraw applies the same guards on layout manager, adapter and first item type, then compares
 * each later item with the previous one through MyTimeUtils.isSameDay. The line's x is the fixed
 * lefeMargin in RecyclerView coordinates, and paint colors never change after initPaint.
 */
package com.talberen.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talberen.R;
import com.talberen.core.bean.MessageBean;
import com.talberen.utils.MyTimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class FootprintDecoration extends RecyclerView.ItemDecoration {

    private final float horizontalMargin;
    private final int lefeMargin;
    /**
     * Dot radius, 4dp in pixels, also the gap kept between the dot and each line segment.
     */
    private final int littltCircleR;

    private Paint linePaint;
    private Paint littleCirclePaint;
    private Paint largeCirclePaint;

    /**
     * Pattern for getMinute: 24-hour hours and minutes, in the default locale and time zone.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");

    private float textCenter;

    public FootprintDecoration(Context context) {
        lefeMargin = dp2px(context, 15);
        littltCircleR = dp2px(context, 4);
        horizontalMargin = context.getResources().getDimension(R.dimen.horizontal_margin);
        initPaint(context);
    }

    private void initPaint(Context context) {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        // Line and ring widths use dp2px, so 1dp becomes 3 pixels at density 3 rather than a fixed
        // single pixel.
        linePaint.setStrokeWidth(dp2px(context, 1));
        linePaint.setColor(Color.parseColor("#fff4f4f4"));
        linePaint.setStyle(Paint.Style.FILL);

        littleCirclePaint = new Paint();
        littleCirclePaint.setStyle(Paint.Style.FILL);
        littleCirclePaint.setAntiAlias(true);
        littleCirclePaint.setColor(Color.BLACK);

        largeCirclePaint = new Paint();
        largeCirclePaint.setStyle(Paint.Style.STROKE);
        largeCirclePaint.setStrokeWidth(dp2px(context, 1));
        largeCirclePaint.setAntiAlias(true);
        largeCirclePaint.setColor(Color.BLACK);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) { //网格可能不适用
            return;
        } else {
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (!(adapter instanceof BaseQuickAdapter)) {
                return;
            }

            List<MessageBean> data = ((BaseQuickAdapter) adapter).getData();

            if (data.size() == 0) {
                return;
            }

            if (!(data.get(0) instanceof MessageBean)) {
                return;
            }

            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                View llDate = child.findViewById(R.id.ll_time);
                // Midpoint of ll_time from its top and bottom halved separately, so odd bounds
                // lose a pixel: top 15 and bottom 45 give 7 + 22 = 29, not 30.
                int timeHeight = llDate.getTop() / 2 + llDate.getBottom() / 2;

                float x1 = child.getLeft();
                float y1 = child.getTop() + timeHeight;
                float y2 = child.getBottom();

                int position = parent.getChildAdapterPosition(child);
                if (position < 0) {
                    continue;
                }
                MessageBean month = data.get(position);

                if (position == 0) {
                    // The first row always gets a dot and a line from just below the dot to the
                    // row's bottom, with nothing above it.
                    c.drawLine(lefeMargin, y1 + littltCircleR, lefeMargin, y2, linePaint);
                    c.drawCircle(lefeMargin, y1, littltCircleR, littleCirclePaint);
                } else {
                    MessageBean preDay = data.get(position - 1);
                    // Rows from the same calendar day get a full-height line and no dot, joining
                    // the line from the row above.
                    if (isSameDay(preDay, month)) {
                        c.drawLine(lefeMargin, child.getTop(), lefeMargin, y2, linePaint);
                    } else {
                        c.drawLine(lefeMargin, y1 + littltCircleR, lefeMargin, y2, linePaint);
                        // child.getTop() + timeHeight is y1, so this upper segment stops one
                        // radius above the dot center: with timeHeight 29 and a radius of 12, it
                        // ends at top + 17.
                        c.drawLine(lefeMargin, child.getTop(), lefeMargin, child.getTop() + timeHeight - littltCircleR, linePaint);
                        c.drawCircle(lefeMargin, y1, littltCircleR, littleCirclePaint);
                    }
                }
            }
        }
    }

    private String getDay(String dateStr) {
        // Last two characters, or empty for null or empty input; a shorter non-empty string makes
        // substring throw.
        return TextUtils.isEmpty(dateStr) ? "" : dateStr.substring(dateStr.length() - 2);
    }

    private String getYear(String dateStr) {
        return TextUtils.isEmpty(dateStr) ? "" : dateStr.substring(0, 4);
    }


    private String getMinute(String dateStr) {
        // Parses with MyTimeUtils.string2Date and formats the result as hours:minutes through
        // simpleDateFormat, which is shared across calls.
        return simpleDateFormat.format(MyTimeUtils.string2Date(dateStr));
    }

    private boolean isSameDay(MessageBean dayA, MessageBean dayB) {
        // compares the calendar dates
        return MyTimeUtils.isSameDay(dayA.getCreateTime(), dayB.getCreateTime());
    }

    public int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel for positive values: 4dp at density 2.75 is 11.0, plus 0.5
        // gives 11.5, truncating to 11.
        return (int) (dpValue * scale + 0.5f);
    }

    public int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public int px2sp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }
}
