/*
 * Builds one view per tag for a flow layout: each tag is inflated from its layout and shown with a
 * leading '#'. Its delete icon reports the tag's position and the tag itself to the single
 * listener given through setOnTagDeleteListener. Until that listener is set, taps on the icon do
 * nothing.
 */
package com.talberen.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.talberen.R;
import com.talberen.core.bean.TagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class AddMomentTagAdapter extends TagAdapter<TagBean> {
    public AddMomentTagAdapter(List<TagBean> datas) {
        super(datas);
    }

    OnTagDeleteListener onTagDeleteListener;
    @Override
    public View getView(FlowLayout parent, int position, final TagBean s) {
        View inflate = View.inflate(parent.getContext(), R.layout.item_add_moment_tag, null);
        TextView tvHistoryTag = inflate.findViewById(R.id.tv_history_tag);
        View iv_delete_tag = inflate.findViewById(R.id.iv_delete_tag);
        // The lambda captures the position this view was built for, so the listener receives that
        // position even if the data list changes later without a relayout.
        View.OnClickListener l = v -> {
            if(null!=onTagDeleteListener)
                onTagDeleteListener.onTagDelete(position,s);
        };
        tvHistoryTag.setText("#" + s.getTagName());
        iv_delete_tag.setOnClickListener(l);
        return inflate;
    }

    public void setOnTagDeleteListener(OnTagDeleteListener onTagDeleteListener) {
        this.onTagDeleteListener = onTagDeleteListener;
    }
}
