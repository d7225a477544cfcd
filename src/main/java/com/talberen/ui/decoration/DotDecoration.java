/*
 * Draws a vertical timeline beside each visible row of a MomentsBean list: a dot level with the
 * row's tv_day view where a new day starts, and line segments joining the rows. onDraw requires a
 * LinearLayoutManager, a BaseQuickAdapter and a MomentsBean first item, then compares each later
 * item with the one before it through isSameDay to choose between a plain line and a dot with
 * segments above and below. The paints are built once in initPaint and shared by every row, so
 * onDraw resets the colors it draws with.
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
import com.talberen.core.bean.MomentsBean;

import java.util.List;

public class DotDecoration extends RecyclerView.ItemDecoration {

    private final float horizontalMargin;
    /**
     * Horizontal offset of the timeline from each row's left edge, 15dp in pixels.
     */
    private final int lefeMargin;
    /**
     * Dot radius in pixels, also the gap left between the dot and the line segments above and
     * below it.
     */
    private final int largeCircleR;

    private Paint linePaint;
    private Paint littleCirclePaint;
    private Paint largeCirclePaint;
    private Paint dayPaint;
    private Paint largeTextPaint;
    private Paint littleTextPaint;
    private Paint topPaint;

    public DotDecoration(Context context) {
        lefeMargin = dp2px(context, 15);
        largeCircleR = dp2px(context, 4);
        horizontalMargin = context.getResources().getDimension(R.dimen.horizontal_margin);
        initPaint(context);
    }

    /**
     * Text sizes come from sp2px, so they follow the user's font scale as well as screen density.
     */
    private void initPaint(Context context) {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(1f);
        linePaint.setColor(Color.parseColor("#fff4f4f4"));
        linePaint.setStyle(Paint.Style.FILL);

        littleCirclePaint = new Paint();
        littleCirclePaint.setStyle(Paint.Style.FILL);
        littleCirclePaint.setAntiAlias(true);
        littleCirclePaint.setColor(Color.BLACK);

        largeCirclePaint = new Paint();
        largeCirclePaint.setStyle(Paint.Style.FILL);
        largeCirclePaint.setAntiAlias(true);
        largeCirclePaint.setColor(Color.BLACK);

        dayPaint = new Paint();
        dayPaint.setAntiAlias(true);
        dayPaint.setColor(Color.BLUE);
        dayPaint.setAntiAlias(true);
        dayPaint.setStyle(Paint.Style.FILL);

        largeTextPaint = new Paint();
        largeTextPaint.setTextSize(sp2px(context, 19f));
        largeTextPaint.setColor(Color.BLACK);
        largeTextPaint.setAntiAlias(true);

        littleTextPaint = new Paint();
        littleTextPaint.setTextSize(sp2px(context, 12f));
        littleTextPaint.setColor(Color.BLACK);
        littleTextPaint.setAntiAlias(true);

        topPaint = new Paint();
        topPaint.setColor(Color.parseColor("#FFFFAE4E"));
        topPaint.setTextSize(sp2px(context, 13f));
        topPaint.setAntiAlias(true);
        topPaint.setStyle(Paint.Style.FILL);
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

            // The cast is unchecked; only the first element's type is tested below, and
            // data.get(position) relies on every item being a MomentsBean.
            List<MomentsBean> data = ((BaseQuickAdapter) adapter).getData();

            if (data.size() == 0) {
                return;
            }

            if (!(data.get(0) instanceof MomentsBean)) {
                return;
            }

            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                View llDate = child.findViewById(R.id.tv_day);
                // Vertical center of tv_day from its top and bottom, each halved separately in
                // integer math: top 21 and bottom 61 give 10 + 30 = 40, one less than the exact
                // middle 41.
                int dayHeight = llDate.getTop() / 2 + llDate.getBottom() / 2;

                float x1 = child.getLeft();
                float y1 = child.getTop() + dayHeight;
                float y2 = child.getBottom();

                x1 += lefeMargin;

                int position = parent.getChildAdapterPosition(child);
                // A child with no adapter position, such as one being removed, returns -1. That
                // child is skipped and the loop moves on to the remaining children.
                if (position < 0) {
                    continue;
                }
                MomentsBean day = data.get(position);

                // The first item always gets a dot with a line running down from it, and nothing
                // above, since no row precedes it.
                if (position == 0) {
                    if (!day.isTop()) {
                        // Colors are set again here because the paints are shared by every row and
                        // the top branch below changes them.
                        littleCirclePaint.setColor(Color.BLACK);
                        largeCirclePaint.setColor(Color.BLACK);
                        linePaint.setColor(Color.parseColor("#fff4f4f4"));
                        c.drawLine(x1, y1 + largeCircleR, x1, y2, linePaint); //画线
                        c.drawCircle(x1, y1, largeCircleR, largeCirclePaint);
                    } else {
                        littleCirclePaint.setColor(Color.parseColor("#FFFFAE4E"));
                        largeCirclePaint.setColor(Color.parseColor("#FFFFAE4E"));
                        linePaint.setColor(Color.parseColor("#fff4f4f4"));

                        c.drawCircle(x1, y1, largeCircleR, largeCirclePaint);
                        c.drawLine(x1, y1 + largeCircleR, x1, y2, linePaint); //画线
                    }
                } else {
                    MomentsBean preDay = data.get(position - 1);
                    // Rows of the same day get one line over the full row height and no dot, so
                    // the line continues from the row above.
                    if (isSameDay(preDay, day)) {
                        linePaint.setColor(Color.parseColor("#fff4f4f4"));
                        c.drawLine(x1, child.getTop(), x1, y2, linePaint); //画线
                    } else {
                        littleCirclePaint.setColor(Color.BLACK);
                        largeCirclePaint.setColor(Color.BLACK);
                        linePaint.setColor(Color.parseColor("#fff4f4f4"));
                        // With density 3, largeCircleR is 12 and a dayHeight of 40 puts the dot
                        // center at top + 40; this lower segment runs from top + 52 to the row's
                        // bottom.
                        c.drawLine(x1, y1 + largeCircleR, x1, y2, linePaint); //画线
                        // The upper segment ends at dayHeight below the row top, minus the radius,
                        // so it meets the top of the dot.
                        c.drawLine(x1, child.getTop(), x1, y1 - largeCircleR, linePaint); //画线
                        c.drawCircle(x1, y1, largeCircleR, largeCirclePaint);
                    }
                }
            }
        }
    }

    private String getDay(String dateStr) {
        // Last two characters, or an empty string for null or empty input; a non-empty string
        // shorter than two characters makes substring throw.
        return TextUtils.isEmpty(dateStr) ? "" : dateStr.substring(dateStr.length() - 2);
    }

    private String getYear(String dateStr) {
        return TextUtils.isEmpty(dateStr) ? "" : dateStr.substring(0, 4);
    }


    /**
     * Returns false when the earlier item or its day is null, which makes the row draw a dot; a
     * null day on the later item also compares unequal.
     */
    private boolean isSameDay(MomentsBean dayA, MomentsBean dayB) {
        if (dayA == null || dayA.getCreateDay() == null) return false;
        return dayA.getCreateDay().equalsIgnoreCase(dayB.getCreateDay());
    }

    public int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds a positive result to the nearest pixel: 15dp at
        // density 2.75 is 41.25, then 41.75, which truncates to 41.
        return (int) (dpValue * scale + 0.5f);
    }

    public int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so 12sp at scaledDensity 3 becomes
        // 36.5, truncated to 36.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public int px2sp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }
}
