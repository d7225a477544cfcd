// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): wraps a title and puts a badge view next to its
// content; the badge can go away once the title is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {

    private IPagerTitleView innerPagerTitleView;
    private View badgeView;
    private BadgeRule xBadgeRule;
    private BadgeRule yBadgeRule;
    private boolean autoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (this.innerPagerTitleView instanceof View) removeView((View) this.innerPagerTitleView);
        this.innerPagerTitleView = innerPagerTitleView;
        if (innerPagerTitleView instanceof View) {
            addView((View) innerPagerTitleView, 0, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return innerPagerTitleView;
    }

    public void setBadgeView(View badgeView) {
        if (this.badgeView != null) removeView(this.badgeView);
        this.badgeView = badgeView;
        if (badgeView != null) {
            addView(badgeView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * This stub checks no anchor. MagicIndicator throws IllegalArgumentException for an x rule
     * whose anchor is vertical, such as CONTENT_TOP. This stub keeps such a rule, and onLayout
     * then ignores it.
     */
    public void setXBadgeRule(BadgeRule xBadgeRule) {
        this.xBadgeRule = xBadgeRule;
        requestLayout();
    }

    /**
     * This stub checks no anchor. MagicIndicator throws IllegalArgumentException for a y rule
     * whose anchor is horizontal, such as CONTENT_RIGHT. This stub keeps such a rule, and onLayout
     * then ignores it.
     */
    public void setYBadgeRule(BadgeRule yBadgeRule) {
        this.yBadgeRule = yBadgeRule;
        requestLayout();
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        this.autoCancelBadge = autoCancelBadge;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badgeView == null) return;
        Rect content = CommonNavigator.contentBounds(this);
        int width = badgeView.getMeasuredWidth();
        int height = badgeView.getMeasuredHeight();
        int x = getWidth() - width;
        int y = 0;
        if (xBadgeRule != null && xBadgeRule.getAnchor() == BadgeAnchor.CONTENT_RIGHT) {
            x = content.right + xBadgeRule.getOffset();
        }
        if (yBadgeRule != null && yBadgeRule.getAnchor() == BadgeAnchor.CONTENT_TOP) {
            y = content.top + yBadgeRule.getOffset();
        }
        badgeView.layout(x, y, x + width, y + height);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onSelected(index, totalCount);
        if (autoCancelBadge) setBadgeView(null);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onDeselected(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (innerPagerTitleView != null) innerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (innerPagerTitleView != null) innerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
    }
}
