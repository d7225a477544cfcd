/*
 * Spaces a grid of section items for a BaseSectionQuickAdapter that has a header layout. Section
 * headers get only a bottom gap, and a fixed 15 dp gap is split across the columns of each row.
 * Adapters of other types leave outRect unchanged, and without a header layout every offset is
 * zero.
 */
package com.talberen.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.talberen.utils.CommonUtils;

public class BookItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpanCount;
    private int mSpacing;

    public BookItemDecoration(int spanCount) {
        this.mSpanCount = spanCount;
        mSpacing = CommonUtils.dp2px(15);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPos = parent.getChildAdapterPosition(view);

        RecyclerView.Adapter adapter = parent.getAdapter();
        if(adapter instanceof BaseSectionQuickAdapter){
            BaseSectionQuickAdapter sectionQuickAdapter = (BaseSectionQuickAdapter)adapter;
            int headerCount = sectionQuickAdapter.getHeaderLayoutCount();
            if(headerCount >0){
                // Adapter position 0 is the header layout itself; later positions are shifted back
                // by headerCount to index adapter data.
                if(itemPos==0){
                    outRect.set(0,0,0,0);
                }else {
                    Object obj = sectionQuickAdapter.getItem(itemPos - headerCount);
                    if(obj instanceof SectionEntity){
                        if(((SectionEntity)obj).isHeader){
                            outRect.set(0, 0, 0, mSpacing);
                        }else {
                            int column = findColumnPosition(itemPos,headerCount,sectionQuickAdapter);

                            // Example with 3 columns and 45 px spacing: column 0 gets left 45 and
                            // right 15, column 1 gets 30 and 30, and column 2 gets 15 and 45.
                            // Outer edges keep the full gap and inner gaps sum to 45.
                            outRect.left = mSpacing - column * mSpacing / mSpanCount;
                            outRect.right = (column + 1) * mSpacing / mSpanCount;
                            outRect.bottom = mSpacing;
                        }
                    }else {
                        outRect.set(0,0,0,0);
                    }
                }
            }else {
                //无头布局
                outRect.set(0,0,0,0);
            }
        }

    }

    private int findColumnPosition(int curPos, int headerCount, BaseSectionQuickAdapter sectionQuickAdapter) {
        // Walks back until a section header is found, so one must precede the item. With one
        // header layout, getItem(curPos - 1) is the item itself, so an item k places after its
        // header ends with offset k and lands in column (k - 1) % mSpanCount; with k = 4 and 3
        // columns that is column 0.
        int offset = 1;
        while (!((SectionEntity) sectionQuickAdapter.getItem(curPos - offset)).isHeader) {
            offset ++;
        }
        offset --;

        return (offset-1) % mSpanCount;
    }
}
