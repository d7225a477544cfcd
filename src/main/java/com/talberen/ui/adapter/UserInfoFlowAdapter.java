/*
 * Shows each string of a flow layout as a user-info tag view, with "#" put before the text.
 */
package com.talberen.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.talberen.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class UserInfoFlowAdapter extends TagAdapter<String> {
    public UserInfoFlowAdapter(List<String> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, String t) {
        // A fresh view is inflated for every tag with no parent, so nothing is reused between
        // positions.
        View view = View.inflate(parent.getContext(), R.layout.item_flow_user_info_tag, null);
        TextView tagTxt = view.findViewById(R.id.tv_history_tag);
        tagTxt.setText("#" + t);
        return view;
    }
}
