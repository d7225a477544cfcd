package com.talberen.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talberen.R;
import com.talberen.utils.MyTimeUtils;

/**
 * A user's online label: "在线" on the online background, or how long ago the user was last seen on
 * the offline background; hidden when the last-seen time is unknown.
 */
public class OnlineView extends AppCompatTextView {

    public OnlineView(Context context) {
        super(context);
    }

    public OnlineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnlineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showOnline() {
        setText("在线");
        setBackgroundResource(R.drawable.online_bg);
        setVisibility(VISIBLE);
    }

    public void showOffline(String onlineTime) {
        if (TextUtils.isEmpty(onlineTime)) {
            setText(null);
            setVisibility(GONE);
            return;
        }
        setText(MyTimeUtils.getFriendTimeDistanceSpan(onlineTime) + "来过");
        setBackgroundResource(R.drawable.offline_bg);
        setVisibility(VISIBLE);
    }
}
