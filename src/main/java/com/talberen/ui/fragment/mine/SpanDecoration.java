/*
 * Draws a header into the space above each group of consecutive list rows, where a group is a run
 * of rows with equal configs. Subclasses supply a DecorationConfig per adapter position.
 * getItemOffsets uses it to open a gap above a group's first row, and onDrawOver draws either the
 * pinned label or the day, month and, for other years, the year into that gap. Both passes compare
 * a row's config with the previous row's, so their grouping matches.
 */
package com.talberen.ui.fragment.mine;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.talberen.R;
import com.talberen.utils.CommonUtils;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Draws a date (or pinned) header above each group of items sharing the same config.
 */
public abstract class SpanDecoration extends RecyclerView.ItemDecoration {
    Paint topPaint;
    Paint dayPaint;
    Paint monthPaint;
    Paint bgPaint;
    /**
     * Captured once when the decoration is built; headers whose year equals it leave the year out.
     */
    private final int nowYear;
    private final int topHeight;
    /**
     * Horizontal start of the date text, 40dp from the canvas's left edge.
     */
    private final int leftMargin;

    public SpanDecoration() {
        topPaint = new Paint();
        topPaint.setStyle(Paint.Style.FILL);
        topPaint.setAntiAlias(true);
        topPaint.setColor(ColorUtils.getColor(R.color.text_friend_f6));
        topPaint.setTextSize(CommonUtils.dp2px(15));

        dayPaint = new Paint();
        dayPaint.setStyle(Paint.Style.FILL);
        dayPaint.setAntiAlias(true);
        dayPaint.setColor(Color.BLACK);
        dayPaint.setTextSize(CommonUtils.dp2px(26));

        monthPaint = new Paint();
        monthPaint.setStyle(Paint.Style.FILL);
        monthPaint.setAntiAlias(true);
        monthPaint.setColor(Color.BLACK);
        monthPaint.setTextSize(CommonUtils.dp2px(13));

        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(Color.WHITE);


        nowYear = Calendar.getInstance().get(Calendar.YEAR);

        Rect rect = new Rect();
        topPaint.getTextBounds("置顶", 0, 1, rect);
        topHeight = rect.height();

        leftMargin = CommonUtils.dp2px(40);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The position is read from the layout params, so a view with no adapter position gives a
        // negative value and gets no extra space.
        int adapterPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        if (adapterPosition < 0) {
            return;
        }
        DecorationConfig config = getDecorationConfig(adapterPosition);
        // The first row always opens a group, so it always gets room for a header.
        if (adapterPosition == 0) {
            outRect.set(0, config.getDecorationHeight(), 0, 0);
        } else {
            DecorationConfig lastDecorationConfig = getDecorationConfig(adapterPosition - 1);
            // A row gets a gap only when its config differs from the previous row's. For example,
            // two moments from the same day share one header, and the second row gets no gap.
            if (!config.equals(lastDecorationConfig)) {
                outRect.set(0, config.getDecorationHeight(), 0, 0);
            }
        }
    }

    /**
     * Left empty so nothing is painted beneath the rows; all drawing happens in onDrawOver.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int top = child.getTop();
            int adapterPosition = parent.getChildAdapterPosition(child);
            if (adapterPosition < 0) {
                // A child with no position gets no header; the children after it still do.
                continue;
            }
            DecorationConfig config = getDecorationConfig(adapterPosition);
            // y is the text baseline, half the header height above the row's top. With a 30dp
            // header it sits 15dp above the row, inside the gap opened by getItemOffsets.
            int y = top - config.getDecorationHeight() / 2;

            // The pinned label is drawn only above the first child of a group, as for dates.
            if (config.isTop) {
                if (adapterPosition == 0 || !getDecorationConfig(adapterPosition - 1).equals(config)) {
                    canvas.drawText("置顶", CommonUtils.dp2px(40), y, topPaint);
                }
            } else {

                // The day is zero-padded to two digits, so day 5 prints as 05; the month and year
                // get their unit characters appended.
                String day = String.format(Locale.CHINA, "%02d", config.getDay());
                String month = config.getMonth() + "月";
                String year = config.getYear() + "年";
                float dayLen = dayPaint.measureText(day);

                DecorationConfig lastDecorationConfig = getDecorationConfig(adapterPosition - 1);

                // Only the first item of a group gets the date header
                if (adapterPosition == 0 || !lastDecorationConfig.equals(config)) {
                    canvas.drawText(day, leftMargin, y, dayPaint);
                    // The month text starts where the measured day text ends, and the year, when
                    // shown, follows the month the same way in the month paint.
                    canvas.drawText(month, leftMargin + dayLen, y, monthPaint);
                    if (config.getYear() != nowYear) {
                        canvas.drawText(year, leftMargin + dayLen + monthPaint.measureText(month), y, monthPaint);
                    }
                }
            }
        }
    }

    /**
     * Called for a row and its predecessor in both the offset and draw passes. A position must
     * yield the same config each time, or the gaps and headers will not line up.
     */
    public abstract DecorationConfig getDecorationConfig(int position);


    /**
     * Per-row header data; two configs match when their pinned flag and date match.
     */
    public static class DecorationConfig {

        private int year;
        private int month;
        private int day;
        private int decorationHeight;
        private boolean isTop;

        public boolean isTop() {
            return isTop;
        }

        public void setTop(boolean top) {
            isTop = top;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getDecorationHeight() {
            return decorationHeight;
        }

        public void setDecorationHeight(int decorationHeight) {
            this.decorationHeight = decorationHeight;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DecorationConfig that = (DecorationConfig) o;
            // Height is not compared, so rows with the same date and pinned flag count as one
            // group even if their heights differ.
            return isTop == that.isTop &&
                    year == that.year &&
                    month == that.month &&
                    day == that.day;
        }

        @Override
        public int hashCode() {
            // Hashes exactly the four fields equals compares, so equal configs always hash alike.
            return Objects.hash(isTop, year, month, day);
        }
    }
}
