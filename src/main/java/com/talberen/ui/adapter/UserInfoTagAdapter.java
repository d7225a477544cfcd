/*
 * Shows each string of a flow layout as a plain user-info tag view, with the text unchanged.
 */
package com.talberen.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.talberen.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class UserInfoTagAdapter extends TagAdapter<String> {

    public UserInfoTagAdapter(List<String> data) {
        super(data);

    }

    @Override
    public View getView(FlowLayout parent, int position, String t) {
        // Same view id as the flow adapter, but a different layout and no "#" prefix.
        View view = View.inflate(parent.getContext(), R.layout.item_user_info_tag, null);
        TextView tagTxt = view.findViewById(R.id.tv_history_tag);
        tagTxt.setText(t);
        return view;
    }

}
