/*
 * Bottom share sheet that lays out share targets in a five-column grid. Callers fill it with
 * setShareActions and receive taps through OnShareActionClickListener, which gets the tapped
 * ShareType and its grid position. The title and optional content text are set separately, and the
 * close icon dismisses.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.talberen.R;
import com.talberen.core.constant.ShareType;
import com.talberen.utils.CommonUtils;

import razerdp.basepopup.BasePopupWindow;

public class CommonSharePop extends BasePopupWindow implements AdapterView.OnItemClickListener {

    private ShareGridAdapter gridAdapter;
    private TextView tvTitle;
    private TextView tvContent;
    /**
     * Kept so findViews can build the grid adapter with it.
     */
    Context mContext;

    public CommonSharePop(Context context) {
        super(context);
        mContext = context;

        setPopupGravity(Gravity.BOTTOM);
        findViews();
    }

    private void findViews() {
        GridView gridView = findViewById(R.id.share_pan);
        gridView.setNumColumns(5);
        gridAdapter = new ShareGridAdapter(mContext);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(this);
        // Converts 30 dp to pixels for the gap between grid rows.
        gridView.setVerticalSpacing(CommonUtils.dp2px(30));
        tvTitle = findViewById(R.id.pop_title);
        findViewById(R.id.pop_close).setOnClickListener(v -> dismiss());
        tvContent = findViewById(R.id.tv_content);
    }

    public void setShareActions(ShareType[] shareActions) {
        gridAdapter.setData(shareActions);
    }

    public void setContent(String content) {
        // The content view becomes visible on any call, even with an empty string.
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setText(content);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.common_pop_share);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (onShareActionClickListener != null) {
            // The item is looked up and cast to ShareType only when a listener is set. The sheet
            // stays open after a tap unless the listener dismisses it.
            ShareType shareType = (ShareType) gridAdapter.getItem(position);
            onShareActionClickListener.onShareClick(shareType, position);
        }
    }

    OnShareActionClickListener onShareActionClickListener;

    public void setOnShareActionClickListener(OnShareActionClickListener onShareActionClickListener) {
        this.onShareActionClickListener = onShareActionClickListener;
    }
}
