/*
 * Shows a moment's text, filled by ContentUtils, in a text view capped at six lines with an end
 * ellipsis, plus a toggle line below it. bindData restores the expanded flag from the bean when
 * the bean implements ExpandableStatusFix, applies the line cap and label, and posts updateToggle
 * so the toggle is decided after layout. Tapping the toggle flips the state, writes it back to
 * such a bean, and logs an event only when expanding.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talberen.core.bean.MomentsBean;
import com.talberen.ui.widget.model.ExpandableStatusFix;
import com.talberen.utils.ContentUtils;
import com.talberen.utils.EventTrackUtil;

/**
 * A moment's text in a list card (content and quotation, see ContentUtils): folded to
 * {@link #COLLAPSED_LINES} lines with a "全文" toggle when longer, "收起" folds it again. A bean that
 * implements ExpandableStatusFix keeps its state when the row is recycled.
 */
public class MyExpandableLayout extends LinearLayout {

    private static final int COLLAPSED_LINES = 6;

    private final TextView tvText;
    private final TextView tvToggle;

    private MomentsBean bean;
    /**
     * Local fold state; for beans that do not implement ExpandableStatusFix it resets to collapsed
     * on every bindData.
     */
    private boolean expanded;
    /**
     * Sent with the expand event; stays null until setEnterName is called.
     */
    private String enterName;

    public MyExpandableLayout(Context context) {
        this(context, null);
    }

    public MyExpandableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        tvText = new TextView(context);
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        tvText.setTextColor(Color.parseColor("#FF333333"));
        tvText.setLineSpacing(0, 1.2f);
        tvText.setEllipsize(TextUtils.TruncateAt.END);
        addView(tvText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvToggle = new TextView(context);
        tvToggle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        tvToggle.setTextColor(Color.parseColor("#FF5B7BA8"));
        tvToggle.setVisibility(GONE);
        tvToggle.setOnClickListener(v -> {
            setExpanded(!expanded);
            if (expanded && bean != null) {
                EventTrackUtil.track("点击全文", bean, "入口", enterName);
            }
        });
        addView(tvToggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void bindData(MomentsBean bean) {
        this.bean = bean;
        ContentUtils.createContent(tvText, bean);
        Object state = bean;
        expanded = state instanceof ExpandableStatusFix
                && ((ExpandableStatusFix) state).getStatusType() == StatusType.STATUS_EXPAND;
        // The whole layout hides when ContentUtils left no text, so no empty row or toggle
        // appears.
        setVisibility(TextUtils.isEmpty(tvText.getText()) ? GONE : VISIBLE);
        applyState();
        // The line count is known only after the text is laid out at the row's width.
        tvText.post(this::updateToggle);
    }

    public void setEnterName(String enterName) {
        this.enterName = enterName;
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        Object state = bean;
        if (state instanceof ExpandableStatusFix) {
            ((ExpandableStatusFix) state).setStatusType(expanded ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT);
        }
        applyState();
    }

    private void applyState() {
        tvText.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        tvToggle.setText(expanded ? "收起" : "全文");
    }

    private void updateToggle() {
        // Requires a layout and at least one line. Text counts as foldable when more than six
        // lines show (expanded) or the last visible line is ellipsized (collapsed); nine lines
        // collapsed show six with the sixth ellipsized, so the toggle stays visible in both
        // states.
        boolean foldable = tvText.getLayout() != null && tvText.getLineCount() > 0
                && (tvText.getLineCount() > COLLAPSED_LINES
                || tvText.getLayout().getEllipsisCount(tvText.getLineCount() - 1) > 0);
        tvToggle.setVisibility(foldable ? VISIBLE : GONE);
    }
}
