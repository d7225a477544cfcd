// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a horizontally scrolling row of titles with an
// indicator behind them; it selects/deselects the titles and moves the indicator as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {

    private final HorizontalScrollView scrollView;
    private final FrameLayout content;
    private final LinearLayout titleContainer;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private float scrollPivotX = 0.5f;
    private boolean skimOver;
    private int selectedIndex;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    /**
     * The scroll view, title row and indicator layer are built right here. The library builds them
     * only once the navigator is set on a MagicIndicator.
     */
    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content = new FrameLayout(context);
        scrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> providePositions());
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    /** Rebuilds the titles and the indicator from the adapter. */
    public void notifyDataSetChanged() {
        titleContainer.removeAllViews();
        if (indicator instanceof View) content.removeView((View) indicator);
        indicator = null;
        if (adapter == null) return;
        Context context = getContext();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            View view = title instanceof View ? (View) title : new View(context);
            // Titles here always wrap their content. The library's adjust mode, which this stub
            // lacks, gives each title a weighted share of the width instead.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleContainer.addView(view, lp);
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            content.addView((View) indicator, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        selectedIndex = Math.max(0, Math.min(selectedIndex, count - 1));
        dispatchSelection();
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    /** The title at this index, or null. */
    public IPagerTitleView getPagerTitleView(int index) {
        View view = titleContainer.getChildAt(index);
        return view instanceof IPagerTitleView ? (IPagerTitleView) view : null;
    }

    /** Where the selected title ends up when the row scrolls, as a fraction of the navigator's width. */
    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    /** Whether titles between the old and the new page also get onEnter/onLeave while the pager passes them. */
    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    public void setLeftPadding(int leftPadding) {
        titleContainer.setPadding(leftPadding, titleContainer.getPaddingTop(), titleContainer.getPaddingRight(), titleContainer.getPaddingBottom());
    }

    public void setRightPadding(int rightPadding) {
        titleContainer.setPadding(titleContainer.getPaddingLeft(), titleContainer.getPaddingTop(), rightPadding, titleContainer.getPaddingBottom());
    }

    // ---- pager events, from MagicIndicator ----

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        int count = titleContainer.getChildCount();
        if (count == 0) return;
        if (positionOffset > 0 && position + 1 < count) {
            if (position == selectedIndex) {
                leave(position, positionOffset, true);
                enter(position + 1, positionOffset, true);
            } else if (position + 1 == selectedIndex) {
                leave(position + 1, 1 - positionOffset, false);
                enter(position, 1 - positionOffset, false);
            } else if (skimOver) {
                leave(position, positionOffset, true);
                enter(position + 1, positionOffset, true);
            }
        }
        scrollTo(position, positionOffset);
    }

    public void onPageSelected(int position) {
        if (position < 0 || position >= titleContainer.getChildCount()) return;
        selectedIndex = position;
        dispatchSelection();
        if (indicator != null) indicator.onPageSelected(position);
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            if (indicator != null) indicator.onPageScrolled(position, 0, 0);
            scrollTo(position, 0);
        }
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }

    private void dispatchSelection() {
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (title == null) continue;
            if (i == selectedIndex) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }

    private void leave(int index, float percent, boolean leftToRight) {
        IPagerTitleView title = getPagerTitleView(index);
        if (title != null) title.onLeave(index, titleContainer.getChildCount(), percent, leftToRight);
    }

    private void enter(int index, float percent, boolean leftToRight) {
        IPagerTitleView title = getPagerTitleView(index);
        if (title != null) title.onEnter(index, titleContainer.getChildCount(), percent, leftToRight);
    }

    private void scrollTo(int position, float offset) {
        View current = titleContainer.getChildAt(position);
        if (current == null || getWidth() == 0) return;
        View next = titleContainer.getChildAt(Math.min(position + 1, titleContainer.getChildCount() - 1));
        float centerX = (current.getLeft() + current.getRight()) / 2f;
        float nextCenterX = (next.getLeft() + next.getRight()) / 2f;
        float x = centerX + (nextCenterX - centerX) * offset;
        scrollView.scrollTo((int) (x - getWidth() * scrollPivotX), 0);
    }

    private void providePositions() {
        if (indicator == null) return;
        List<Rect> positions = new ArrayList<>();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View title = titleContainer.getChildAt(i);
            Rect bounds = contentBounds(title);
            bounds.offset(titleContainer.getLeft() + title.getLeft(), titleContainer.getTop() + title.getTop());
            positions.add(bounds);
        }
        // The indicator gets one plain Rect per title, holding only the title's content bounds.
        // The library hands it PositionData objects that hold both the title's own bounds and its
        // content bounds.
        indicator.onPositionDataProvide(positions);
        indicator.onPageScrolled(selectedIndex, 0, 0);
        scrollTo(selectedIndex, 0);
    }

    /** The bounds of a title's content (its text, for a text title) in the title's own coordinates. */
    public static Rect contentBounds(View title) {
        if (title instanceof BadgePagerTitleView
                && ((BadgePagerTitleView) title).getInnerPagerTitleView() instanceof View) {
            View inner = (View) ((BadgePagerTitleView) title).getInnerPagerTitleView();
            Rect rect = contentBounds(inner);
            rect.offset(inner.getLeft(), inner.getTop());
            return rect;
        }
        if (title instanceof TextView) {
            TextView text = (TextView) title;
            Paint paint = text.getPaint();
            CharSequence value = text.getText();
            int textWidth = (int) paint.measureText(value == null ? "" : value.toString());
            Paint.FontMetrics metrics = paint.getFontMetrics();
            int textHeight = (int) (metrics.descent - metrics.ascent);
            int innerLeft = text.getPaddingLeft();
            int innerWidth = text.getWidth() - text.getPaddingLeft() - text.getPaddingRight();
            int left = innerLeft + (innerWidth - textWidth) / 2;
            int top = (text.getHeight() - textHeight) / 2;
            return new Rect(left, top, left + textWidth, top + textHeight);
        }
        return new Rect(title.getPaddingLeft(), title.getPaddingTop(),
                title.getWidth() - title.getPaddingRight(), title.getHeight() - title.getPaddingBottom());
    }
}
