/*
 * List adapter that shows an array of ShareType entries, with one inflated item_share_action row
 * each, showing its icon as background and its name as text. setData replaces the array and
 * triggers a redraw. getView reuses recycled rows through a ViewHolder kept in each view's tag.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talberen.R;
import com.talberen.core.constant.ShareType;

public class ShareGridAdapter extends BaseAdapter {
    private Context mContext;
    private ShareType[] mShareActions;
    private final LayoutInflater layoutInflater;

    public ShareGridAdapter(Context context) {
        this.mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null array counts as empty, so the grid can render before setData is called.
        return mShareActions == null ? 0 : mShareActions.length;
    }

    @Override
    public Object getItem(int position) {
        return mShareActions[position];
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so the same id points to a different entry after the array
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the root layout params in the item layout are not
            // applied.
            convertView = layoutInflater.inflate(R.layout.item_share_action, null);
            holder = new ViewHolder();
            holder.tvTitle = (TextView) convertView
                    .findViewById(R.id.iv_title);
            holder.ivIcon = (ImageView) convertView
                    .findViewById(R.id.iv_icon);
            convertView.setTag(holder);
        } else {
            // A recycled row already holds its ViewHolder from the branch above, which avoids
            // repeating the findViewById lookups.
            holder = (ViewHolder) convertView.getTag();
        }
        ShareType shareType = mShareActions[position];
        holder.ivIcon.setBackgroundResource(shareType.resId);
        holder.tvTitle.setText(shareType.name);
        return convertView;
    }


    class ViewHolder {
        TextView tvTitle;
        ImageView ivIcon;
    }

    public void setData(ShareType[] shareActions) {
        // The array reference is stored as given, so changes made to it later show on the next
        // redraw.
        this.mShareActions = shareActions;
        notifyDataSetChanged();
    }
}
