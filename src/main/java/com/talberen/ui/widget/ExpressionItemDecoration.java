/*
 * Spreads one spacing value across a grid's columns so that each column gets the same total
 * horizontal inset, adds a top gap to the first row only, and adds a bottom gap under every item.
 */
package com.talberen.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talberen.utils.CommonUtils;

public class ExpressionItemDecoration extends RecyclerView.ItemDecoration {
    private int mSpanCount;
    private float mSpacing;

    public ExpressionItemDecoration(int spanCount) {
        mSpanCount = spanCount;
        mSpacing = CommonUtils.dp2px(15);
    }
    public ExpressionItemDecoration(int spanCount, float spacing) {
        mSpanCount = spanCount;
        mSpacing = spacing;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % mSpanCount;

        // With spacing 15 and span 3, column 0 gets left 15 / right 5, column 1 gets 10 / 10 and
        // column 2 gets 5 / 15, so adjacent items are always 15 apart (5 + 10) and the outer edges
        // also get 15.
        outRect.left = (int) (mSpacing - column * mSpacing / mSpanCount);
        outRect.right = (int) ((column + 1) * mSpacing / mSpanCount);

        // Only adapter positions below the span count form the first row, so only they get a top
        // gap.
        if (position < mSpanCount) {
            outRect.top = (int) mSpacing;
        }
        outRect.bottom = (int) mSpacing;
    }
}
