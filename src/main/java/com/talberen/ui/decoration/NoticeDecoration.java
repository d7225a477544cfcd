/*
 * Draws a vertical timeline beneath the rows of a RecyclerView that lists MessageBean items.
 * onDraw walks the attached children and, for each, draws a line segment at a fixed x and, where a
 * new day starts, a filled dot. The dot's height comes from the row's iv_head_icon view. Whether a
 * row starts a new day is decided by comparing its creation time with the previous item's through
 * MyTimeUtils. The paints and sizes are built once in the constructor and reused on every frame.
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

public class NoticeDecoration extends RecyclerView.ItemDecoration {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
    private Paint linePaint;
    private Paint largeCirclePaint;
    private Paint littleCirclePaint;

    private final int littltCircleR;
    private final float horizontalMargin;
    private float textCenter;

    /**
     * X position of the timeline in the RecyclerView's coordinates: 15 dp, with no offset for the
     * child's left edge.
     */
    private final int lefeMargin;

    public NoticeDecoration(Context context) {
        // At a density of 2.75 this is 15 × 2.75 + 0.5 = 41.75, stored as 41 px.
        this.lefeMargin = dp2px(context, 15);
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

    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // Rows are read top to bottom, so only a LinearLayoutManager with a BaseQuickAdapter is
        // handled; anything else draws nothing.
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

        // Only the first element's type is checked, so the casts below expect every item in the
        // list to be a MessageBean.
        if (!(data.get(0) instanceof MessageBean)) {
            return;
        }

        int childCount = parent.getChildCount();
        float top = 0;
        float bottom = 0;
        float circleY = 0;

        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            View headIcon=view.findViewById(R.id.iv_head_icon);
            top = view.getTop();
            // vertical center of the head icon, relative to the item's top
            circleY = (headIcon.getTop()/2+headIcon.getBottom()/2+view.getPaddingTop())-16;
            bottom = view.getBottom();
            int circleX = lefeMargin;
             int childAdapterPosition = parent.getChildAdapterPosition(view);
            // A view being removed or animated out reports a negative position. That child is
            // skipped and the loop goes on with the later children in this pass.
            if(childAdapterPosition<0){
                continue;
            }
            MessageBean bean = (MessageBean) data.get(childAdapterPosition);


            // The first item has nothing above it, so its line starts just under the dot and runs
            // down to the row's bottom.
            if(childAdapterPosition==0){
                canvas.drawLine(circleX, top+circleY + littltCircleR, circleX, bottom, linePaint);
                 canvas.drawCircle(circleX, top+circleY, littltCircleR, littleCirclePaint);
            }else {
                MessageBean lastBean = (MessageBean) data.get(childAdapterPosition - 1);
                // A row on the same day as the one before gets no dot. Its line spans the whole
                // row, so it joins the segments of the rows on either side.
                if(isSameDay(lastBean,bean)){
                    canvas.drawLine(circleX, view.getTop(), circleX, bottom, linePaint);
                }else {

                    canvas.drawLine(circleX, top+circleY + littltCircleR, circleX, bottom, linePaint);
                    // This segment runs from the row's top to just above the dot. The dot is drawn
                    // last so that it sits over both line ends.
                    canvas.drawLine(circleX, top, circleX, view.getTop() + circleY-littltCircleR, linePaint);
                    canvas.drawCircle(circleX, top+circleY, littltCircleR, littleCirclePaint);

                }
            }
        }
    }



    private String getDay(String date) {
        // Returns the last two characters, or "" for null or empty input.
        return TextUtils.isEmpty(date) ? "" : date.substring(date.length() - 2);
    }

    private String getYear(String date) {
        // Returns the first four characters, so a non-empty date must have at least four
        // characters.
        return TextUtils.isEmpty(date) ? "" : date.substring(0, 4);
    }
    private String getMinute(String date){
        // Parses the string with MyTimeUtils, then formats the result as 24-hour hours and
        // minutes.
        return simpleDateFormat.format(MyTimeUtils.string2Date(date));
    }
    /**
     * The two beans count as the same day when their creation times fall on the same calendar
     * date.
     */
    private boolean isSameDay(MessageBean lastBean, MessageBean bean) {
        return MyTimeUtils.isSameDay(lastBean.getCreateTime(), bean.getCreateTime());
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel. For example, 4
     * dp at density 2.0 gives 8.5, which becomes 8. The other three converters work the same way.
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
