// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a layout around one content view. Pulling down at the
// top of the content starts a refresh, pulling up at its end (or scrolling to it, with auto load-more) starts a load-more;
// each calls the app's listener and shows a header/footer line until finishRefresh/finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.impl.ScrollBoundaryDeciderAdapter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;

    private final TextView header;
    private ClassicsFooter footer;
    private View content;

    private RefreshState state = RefreshState.None;
    private float spinner;
    private ValueAnimator animator;

    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean loadMoreSet;
    private boolean enableAutoLoadMore = true;
    private boolean enableScrollContentWhenLoaded = true;
    private boolean noMoreData;

    private ScrollBoundaryDeciderAdapter decider = new ScrollBoundaryDeciderAdapter();
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private final int touchSlop;
    private float downY;
    /** 1 while pulling down for a refresh, -1 while pulling up for a load-more, 0 otherwise. */
    private int dragging;
    /** Whether the content was at its end at the last scroll. */
    private boolean atEnd;

    private final ViewTreeObserver.OnScrollChangedListener scrollChanged = this::checkAutoLoadMore;
    private final RecyclerView.OnScrollListener recyclerScrolled = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy != 0) checkAutoLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        header.setPadding(padding, padding, padding, padding);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateTexts();
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        resolveChildren();
    }

    private void resolveChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header) continue;
            if (child instanceof ClassicsFooter) {
                if (footer == null) footer = (ClassicsFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
        if (footer == null) {
            footer = new ClassicsFooter(getContext());
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        updateTexts();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != header && child != footer && !(child instanceof ClassicsFooter) && content == null) {
            content = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == content) content = null;
        if (child == footer) footer = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (footer == null) resolveChildren();
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int width = 0;
        int height = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width = resolveSize(Math.max(width + horizontalPadding, getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height + verticalPadding, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (content != null && content.getVisibility() != GONE) {
            // the content fills the layout
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            content.measure(
                    MeasureSpec.makeMeasureSpec(Math.max(0, width - horizontalPadding - lp.leftMargin - lp.rightMargin), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, height - verticalPadding - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY));
        }
        int barWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - horizontalPadding), MeasureSpec.EXACTLY);
        int barHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        header.measure(barWidth, barHeight);
        if (footer != null) footer.measure(barWidth, barHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        if (footer != null) {
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        }
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
        applySpinner();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    // ---- pulling ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) startDragIfPulled(ev.getY() - downY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                break;
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                return isEnabled();
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (dragging == 0) startDragIfPulled(dy);
                if (dragging > 0) {
                    // The pull here is half the finger travel, with no upper limit.
                    // SmartRefreshLayout damps the pull past the header height and stops it at a
                    // maximum drag rate, 2.5 header heights by default.
                    setSpinner(Math.max(0f, dy * DRAG_RATE));
                } else if (dragging < 0) {
                    setSpinner(Math.min(0f, dy * DRAG_RATE));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0) release();
                dragging = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startDragIfPulled(float dy) {
        if (state != RefreshState.None || content == null) return;
        if (dy > touchSlop && enableRefresh && decider.canRefresh(content)) {
            dragging = 1;
        } else if (dy < -touchSlop && enableLoadMore && decider.canLoadMore(content)) {
            dragging = -1;
        }
        if (dragging != 0) {
            downY += dragging * touchSlop;
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void release() {
        if (dragging > 0 && spinner >= header.getHeight() && header.getHeight() > 0) {
            startRefresh();
        } else if (dragging < 0 && footer != null && -spinner >= footer.getHeight() && footer.getHeight() > 0 && !noMoreData) {
            startLoadMore();
        } else {
            animateSpinner(0);
        }
    }

    private void setSpinner(float value) {
        spinner = value;
        applySpinner();
        updateTexts();
    }

    private void applySpinner() {
        header.setTranslationY(spinner);
        if (footer != null) footer.setTranslationY(spinner);
        if (content != null) content.setTranslationY(spinner);
    }

    private void animateSpinner(float target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(spinner, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> setSpinner((Float) a.getAnimatedValue()));
        animator.start();
    }

    private void updateTexts() {
        if (state == RefreshState.Refreshing) {
            header.setText("正在刷新...");
        } else if (header.getHeight() > 0 && spinner >= header.getHeight()) {
            header.setText("释放立即刷新");
        } else {
            header.setText("下拉刷新");
        }
        if (footer != null) {
            footer.onFooterState(state == RefreshState.Loading, noMoreData,
                    footer.getHeight() > 0 && -spinner >= footer.getHeight());
        }
    }

    // ---- starting and finishing ----

    private void startRefresh() {
        state = RefreshState.Refreshing;
        // a refresh reloads the list from its first page, so there may be more data again
        noMoreData = false;
        updateTexts();
        animateSpinner(header.getMeasuredHeight());
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = RefreshState.Loading;
        updateTexts();
        animateSpinner(footer == null ? 0 : -footer.getMeasuredHeight());
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    private void checkAutoLoadMore() {
        if (content == null) return;
        // the content has been scrolled, and has just reached its end
        boolean end = decider.canLoadMore(content) && !decider.canRefresh(content);
        boolean reached = end && !atEnd;
        atEnd = end;
        if (reached && state == RefreshState.None && dragging == 0 && enableLoadMore && enableAutoLoadMore
                && !noMoreData && loadMoreListener != null) {
            startLoadMore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollChanged);
        watchRecyclerViews(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollChanged);
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    private void watchRecyclerViews(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).removeOnScrollListener(recyclerScrolled);
            ((RecyclerView) view).addOnScrollListener(recyclerScrolled);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) watchRecyclerViews(group.getChildAt(i));
        }
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) return false;
        state = RefreshState.Refreshing;
        noMoreData = false;
        updateTexts();
        post(() -> {
            if (state != RefreshState.Refreshing) return;
            animateSpinner(header.getMeasuredHeight());
            if (refreshListener != null) refreshListener.onRefresh(this);
        });
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (state != RefreshState.None || !enableLoadMore || noMoreData) return false;
        state = RefreshState.Loading;
        updateTexts();
        post(() -> {
            if (state != RefreshState.Loading) return;
            animateSpinner(footer == null ? 0 : -footer.getMeasuredHeight());
            if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        });
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            state = RefreshState.None;
            updateTexts();
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            state = RefreshState.None;
            final int shown = (int) -spinner;
            updateTexts();
            animateSpinner(0);
            if (enableScrollContentWhenLoaded && shown > 0 && content != null) {
                // the rows just loaded take the footer's place
                post(() -> scrollDown(content, shown));
            }
        }
        return this;
    }

    private static boolean scrollDown(View view, int by) {
        if (view.canScrollVertically(1)) {
            view.scrollBy(0, by);
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (scrollDown(group.getChildAt(i), by)) return true;
            }
        }
        return false;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        postDelayed(this::finishLoadMore, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    // ---- settings ----

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        // The state here only ever takes the values None, Refreshing and Loading.
        // SmartRefreshLayout also passes through states such as PullDownToRefresh and
        // ReleaseToRefresh while dragging, and RefreshFinish after a refresh ends.
        return state;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        updateTexts();
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreSet = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        enableScrollContentWhenLoaded = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableNestedScroll(boolean enabled) {
        // This only sets the View flag. The layout overrides none of the nested-scroll callbacks,
        // so a pull reaches it only through its touch interception. SmartRefreshLayout acts as a
        // nested-scrolling parent and turns a child's nested over-scroll into a pull.
        setNestedScrollingEnabled(enabled);
        return this;
    }

    @Override
    public SmartRefreshLayout setScrollBoundaryDecider(ScrollBoundaryDeciderAdapter decider) {
        this.decider = decider == null ? new ScrollBoundaryDeciderAdapter() : decider;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        // With load-more never set by the app, a null listener turns load-more off here.
        // SmartRefreshLayout only ever turns it on from the listener and leaves it on once it is
        // on.
        loadMoreListener = listener;
        // a load-more listener turns load-more on unless the app has set it itself
        if (!loadMoreSet) enableLoadMore = listener != null;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }
}
