/*
 * Adds horizontal gaps between RecyclerView items. The gap is the item_decoration dimension, read
 * once through the application instance when the decoration is created.
 */
package com.talberen.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talberen.R;
import com.talberen.app.MyApp;

public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    private final int itemDecoration;

    public CommonItemDecoration() {
        super();
        itemDecoration = (int) MyApp.getInstance().getResources().getDimension(R.dimen.item_decoration);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        //首个条目左右都留间距，其余条目只留右间距
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // With a gap d, item 0 gets d on both sides and every other item gets d on its right only,
        // so the list has d at each end and between items; a view with no adapter position (-1)
        // takes the else branch.
        if (childAdapterPosition == 0) {
            outRect.set(itemDecoration, 0, itemDecoration, 0);
        } else {
            outRect.set(0,0,itemDecoration,0);
        }
    }

}
