/*
 * Gives every item a right margin and gives only adapter position 0 an extra left margin, so the
 * row starts inset and neighbouring items are one margin apart.
 */
package com.talberen.ui.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talberen.R;

/**
 * Horizontal spacing between items in a RecyclerView; the first item also gets a leading margin.
 */
public class HorizontalDivider extends RecyclerView.ItemDecoration {

  @Override
  public void getItemOffsets(
      Rect outRect,
      View view,
      RecyclerView parent,
      RecyclerView.State state) {
    int itemPosition = parent.getChildAdapterPosition(view);
    // The dimension is read on every call and returned in pixels as a float; the int cast then
    // truncates it, so 16.5px becomes 16.
    final Resources res = parent.getContext().getResources();
    final float horizontal_margin = res.getDimension(R.dimen.horizontal_margin);
    if (itemPosition == 0) {
      outRect.set((int) horizontal_margin, 0, (int) horizontal_margin, 0);
    } else {
      outRect.set(0, 0, (int) horizontal_margin, 0);
    }
  }
}
