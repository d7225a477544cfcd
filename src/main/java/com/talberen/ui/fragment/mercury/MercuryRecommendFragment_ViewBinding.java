/*
 * A ButterKnife Unbinder that fills the fragment's recyclerView and refreshLayout fields from the
 * inflated root view and nulls them again in unbind. The constructor has to run before initView
 * touches either field, and unbind works only once per binding.
 */
package com.talberen.ui.fragment.mercury;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class MercuryRecommendFragment_ViewBinding implements Unbinder {
    private MercuryRecommendFragment target;

    public MercuryRecommendFragment_ViewBinding(MercuryRecommendFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the view tree or the view has a
        // different type, and the quoted field name goes into that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MercuryRecommendFragment target = this.target;
        // Because target is cleared after the first unbind, a second call throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;

    }
}
