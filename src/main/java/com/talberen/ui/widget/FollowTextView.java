/*
 * Shows a relationship suffix next to a user name. Blocked users and the user themself always hide
 * it, and when both flags are set, friend takes precedence over followed. Hiding uses INVISIBLE,
 * so the view keeps its space in the layout.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.talberen.R;

public class FollowTextView extends androidx.appcompat.widget.AppCompatTextView {
    public FollowTextView(Context context) {
        super(context);
    }

    public FollowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FollowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The recommend variant shows text only for friends or followed users, and hides the view
     * otherwise.
     */
    public void setRecommendFollowStatus(boolean isFollowed, boolean isFriend, boolean isBlocked, boolean isSelf) {
        if (!isBlocked && !isSelf) {
            if (isFriend) {
                setText(" · 好友");
                setTextColor(getResources().getColor(R.color.text_friend_f6));
                setVisibility(View.VISIBLE);
            } else if (isFollowed) {
                setText(" · 已关注");
                setVisibility(View.VISIBLE);
                setTextColor(getResources().getColor(R.color.text_friend_f6));
            } else {
                setVisibility(View.INVISIBLE);
            }
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The common variant differs from the recommend one only when the user is neither a friend nor
     * followed: it then shows the " · 关注" text instead of hiding, so a non-blocked, non-self user
     * always sees some label.
     */
    public void setCommonFollowStatus(boolean isFollowed, boolean isFriend, boolean isBlocked, boolean isSelf) {
        if (!isBlocked && !isSelf) {
            if (isFriend) {
                setText(" · 好友");
                setTextColor(getResources().getColor(R.color.text_friend_f6));
                setVisibility(View.VISIBLE);
            } else if (isFollowed) {
                setText(" · 已关注");
                setVisibility(View.VISIBLE);
                setTextColor(getResources().getColor(R.color.text_friend_f6));
            } else {
                setText(" · 关注");
                setVisibility(View.VISIBLE);
                setTextColor(getResources().getColor(R.color.text_friend_f6));
            }
        } else {
            // Only visibility changes here; the text and colour from an earlier call stay in place
            // and reappear if the view is shown again.
            setVisibility(View.INVISIBLE);
        }
    }
}
