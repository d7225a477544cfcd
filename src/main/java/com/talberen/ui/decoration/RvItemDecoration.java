/*
 * Draws a date timeline beneath the rows of a RecyclerView that lists MomentsBean items. For each
 * attached child, onDraw draws a vertical line at a fixed offset from the row's left edge. Where a
 * row starts a new createDay, or is the first item, it also draws a filled dot inside a stroked
 * ring, with day, month and year text to the left. A first item flagged as top gets an orange
 * marker and a text label instead of the date. The two circle paints are shared and have their
 * colour reset before each use, because one branch changes it.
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

public class RvItemDecoration extends RecyclerView.ItemDecoration {

    private Paint linePaint;
    private Paint largeCirclePaint;
    private Paint littleCirclePaint;
    private Paint largeTextPaint;
    private Paint littleTextPaint;
    private Paint dayPaint;
    private Paint topPaint;

    /**
     * Stroked ring radius is 7.5 dp and filled dot radius is 4 dp; the line starts at the ring's
     * edge, not the dot's.
     */
    private final int largeCircleR;
    private final int littltCircleR;
    private final float horizontalMargin;

    private final int lefeMargin;

    public RvItemDecoration(Context context) {
        // The timeline sits 60 dp to the right of each child's left edge. The date text is drawn
        // left of it, at horizontalMargin.
        this.lefeMargin = dp2px(context, 60);
        largeCircleR = dp2px(context, 7.5f);
        littltCircleR = dp2px(context, 4);
        horizontalMargin = context.getResources().getDimension(R.dimen.horizontal_margin);
        initPaint(context);
    }

    private void initPaint(Context context) {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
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

        dayPaint = new Paint();
        dayPaint.setAntiAlias(true);
        dayPaint.setColor(Color.BLUE);
        dayPaint.setAntiAlias(true);
        dayPaint.setStyle(Paint.Style.FILL);

        largeTextPaint = new Paint();
        largeTextPaint.setTextSize(sp2px(context, 19));
        largeTextPaint.setColor(Color.BLACK);
        largeTextPaint.setAntiAlias(true);

        littleTextPaint = new Paint();
        littleTextPaint.setTextSize(sp2px(context, 12));
        littleTextPaint.setColor(Color.BLACK);
        littleTextPaint.setAntiAlias(true);

        // Colour and size for the label of a pinned first item; this paint is used only there.
        topPaint = new Paint();
        topPaint.setColor(Color.parseColor("#FFFFAE4E"));
        topPaint.setTextSize(sp2px(context, 13));
        topPaint.setAntiAlias(true);
        topPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (!(adapter instanceof BaseQuickAdapter)) {
            return;
        }
        List data = ((BaseQuickAdapter) adapter).getData();
        if (data.size() == 0) {
            return;
        }

        // Only the first element's type is checked; the casts below expect every item to be a
        // MomentsBean.
        if (!(data.get(0) instanceof MomentsBean)) {
            return;
        }

        int childCount = parent.getChildCount();
        float bottom = 0;
        float left = 0;
        float circleY = 0;
        float circleX;

        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            left = view.getLeft();
            // The marker centre is a fixed 135 raw pixels below the row's top, not scaled by
            // density.
            circleY = view.getTop() + (176 - 41);
            bottom = view.getBottom();
            circleX = left + lefeMargin;
             int childAdapterPosition = parent.getChildAdapterPosition(view);
            // A negative position means the view is being removed or animated. That child is
            // skipped and the loop goes on to the later children in this pass.
            if(childAdapterPosition<0){
                continue;
            }
            MomentsBean bean = (MomentsBean) data.get(childAdapterPosition);


            if(childAdapterPosition==0){
                // The top flag is read only for the first item; every later item goes through the
                // same-day test below.
                if(!bean.isTop()){
                // The pinned branch leaves both circle paints orange. Because these paints are
                // reused across rows and frames, the colour is set to black again before drawing a
                // dated marker.
                littleCirclePaint.setColor(Color.BLACK);
                largeCirclePaint.setColor(Color.BLACK);
                canvas.drawLine(circleX, circleY + largeCircleR, circleX, bottom, linePaint);
                canvas.drawCircle(circleX, circleY, littltCircleR, littleCirclePaint);
                canvas.drawCircle(circleX, circleY, largeCircleR, largeCirclePaint);
                String month="";
                if (bean.getCreateTime() != null) {
                    // The month text comes from MonthUtil for createTime, and stays empty when
                    // createTime is null.
                    month=  MonthUtil.getMonthEng(bean.getCreateTime());
                }
                // drawText takes y as the baseline. The month sits level with the marker centre,
                // the year 50 px below it, and the two-character day 50 px above it in the larger
                // paint.
                canvas.drawText(month, horizontalMargin, circleY, littleTextPaint);
                canvas.drawText(getYear(bean.getCreateDay()), horizontalMargin, circleY + 50, littleTextPaint);
                canvas.drawText(getDay(bean.getCreateDay()), horizontalMargin, circleY - 50, largeTextPaint);
                }else {
                    littleCirclePaint.setColor(Color.parseColor("#FFFFAE4E"));
                    largeCirclePaint.setColor(Color.parseColor("#FFFFAE4E"));
                    canvas.drawCircle(circleX, circleY, littltCircleR, littleCirclePaint);
                    canvas.drawCircle(circleX, circleY, largeCircleR, largeCirclePaint);
                    // The label's baseline is 10 px below the marker centre. No line is drawn
                    // above a pinned first item.
                    canvas.drawText("置顶", horizontalMargin, circleY +10, topPaint);
                    canvas.drawLine(circleX, circleY + largeCircleR, circleX, bottom, linePaint);
                }
            }else {
                MomentsBean lastBean = (MomentsBean) data.get(childAdapterPosition - 1);
                // A row on the same createDay as the previous item gets only a full-height line,
                // which continues the timeline through it.
                if(isSameDay(lastBean,bean)){
                    canvas.drawLine(circleX, view.getTop(), circleX, bottom, linePaint);
                }else {

                    littleCirclePaint.setColor(Color.BLACK);
                    largeCirclePaint.setColor(Color.BLACK);
                    canvas.drawLine(circleX, circleY + largeCircleR, circleX, bottom, linePaint);
                    // The offset matches the one used for circleY, so this segment ends at the
                    // ring's top edge, circleY − largeCircleR.
                    canvas.drawLine(circleX, view.getTop(), circleX, view.getTop() + (176 - 41) - largeCircleR, linePaint);
                    canvas.drawCircle(circleX, circleY, littltCircleR, littleCirclePaint);
                    canvas.drawCircle(circleX, circleY, largeCircleR, largeCirclePaint);
                    String month="";
                    if (bean.getCreateTime() != null) {
                         month=  MonthUtil.getMonthEng(bean.getCreateTime());
                    }
                    canvas.drawText(month, horizontalMargin, circleY, littleTextPaint);
                    canvas.drawText(getYear(bean.getCreateDay()), horizontalMargin, circleY + 50, littleTextPaint);
                    canvas.drawText(getDay(bean.getCreateDay()), horizontalMargin, circleY - 50, largeTextPaint);
                }
            }
        }


    }


    private String getDay(String date) {
        // These expect a createDay string whose first four characters are the year and whose last
        // two are the day; null or empty input yields "".
        return TextUtils.isEmpty(date) ? "" : date.substring(date.length() - 2);
    }

    private String getYear(String date) {
        return TextUtils.isEmpty(date) ? "" : date.substring(0, 4);
    }

    private boolean isSameDay(MomentsBean lastBean, MomentsBean bean) {
        // The check is false when the previous bean or its createDay is null. It is also false
        // when the current createDay is null, since equalsIgnoreCase returns false for a null
        // argument. Such rows therefore always get a full marker.
        return (lastBean != null && lastBean.getCreateDay() != null && lastBean.getCreateDay().equalsIgnoreCase(bean.getCreateDay()));
    }

    /**
     * The +0.5 rounds positive values to the nearest pixel. For example, 7.5 dp at density 2.0
     * gives 15.5, which becomes 15.
     */
    public int dp2px(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int px2dp(Context context, float pxVal) {
        return (int) (pxVal / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int sp2px(Context context, float spVal) {
        return (int) (spVal * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public int px2sp(Context context, float pxVal) {
        return (int) (pxVal / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
