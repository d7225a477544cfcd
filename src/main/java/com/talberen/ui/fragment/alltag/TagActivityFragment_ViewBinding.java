/*
 * Connects a TagActivityFragment to its inflated layout. The constructor finds the recycler view
 * and refresh layout and assigns them to the fragment's fields, and unbind clears them again.
 */
package com.talberen.ui.fragment.alltag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class TagActivityFragment_ViewBinding implements Unbinder {
    private TagActivityFragment target;

    public TagActivityFragment_ViewBinding(TagActivityFragment target, View source) {
        this.target = target;

        // A required lookup throws, naming the field, if the id is absent or the view has another
        // type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TagActivityFragment target = this.target;
        // Because target is cleared on the first unbind, a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
