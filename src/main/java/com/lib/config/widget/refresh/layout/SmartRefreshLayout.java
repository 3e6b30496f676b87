/*
 * Watches for a downward drag that starts with the content at its top. If the finger lifts far
 * enough below where it went down, a refresh starts; the content itself does not move during the
 * drag. Two spinners, added after the inflated children, mark a running refresh at the top and a
 * running load-more at the bottom. The refreshing and loading flags block repeat starts until the
 * caller calls finishRefresh or finishLoadMore, and a running refresh also blocks load-more.
 */
package com.lib.config.widget.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Refresh and load-more container around one content view (usually a RecyclerView). Pulling the
 * content down past its top, or autoRefresh(), starts a refresh; scrolling a RecyclerView to its
 * end starts a load-more while load-more is enabled. finishRefresh/finishLoadMore end them.
 */
public class SmartRefreshLayout extends FrameLayout {
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private ProgressBar header;
    private ProgressBar footer;
    /**
     * True from autoRefresh until finishRefresh. While true it blocks new refreshes, load-more and
     * pull interception.
     */
    private boolean refreshing;
    /**
     * True from loadMore until finishLoadMore, so the scroll listener firing again at the end of
     * the list starts nothing.
     */
    private boolean loading;
    private boolean enableLoadMore = true;
    /**
     * Once set it is never cleared, and it overrides every later setEnableLoadMore(true).
     */
    private boolean alwaysCloseLoadMore;
    /**
     * downY is the y of the gesture's ACTION_DOWN. pulling turns true once this layout has taken
     * the gesture over as a pull.
     */
    private float downY;
    private boolean pulling;

    public SmartRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only direct RecyclerView children get the end-of-list listener, so other content can
        // refresh but never load more.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                ((RecyclerView) getChildAt(i)).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        // dy > 0 means a scroll toward the end, and canScrollVertically(1) being
                        // false means the end is reached. A list shorter than the view cannot
                        // scroll, so it does not trigger load-more this way.
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            loadMore();
                        }
                    }
                });
            }
        }
        // The spinners are added after the scan so they are not treated as content, and
        // canContentScrollUp also skips them by identity.
        header = addIndicator(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        footer = addIndicator(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private ProgressBar addIndicator(int gravity) {
        ProgressBar bar = new ProgressBar(getContext());
        bar.setVisibility(GONE);
        // This is 36 dp in pixels, e.g. 108 px at density 3.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        addView(bar, new LayoutParams(size, size, gravity));
        return bar;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    /**
     * Starts a refresh as if pulled; the listener is called once the layout is attached, so a
     * listener set by the bindings in the same frame still hears it.
     */
    public void autoRefresh() {
        if (refreshing) {
            return;
        }
        // Set before the post, so a second call in the meantime returns at the guard.
        refreshing = true;
        showIndicator(header, true);
        // The header spinner shows at once; only the listener call waits.
        post(() -> {
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh(this);
            }
        });
    }

    public void finishRefresh() {
        // Leaves loading and enableLoadMore untouched, so the caller adjusts load-more separately.
        refreshing = false;
        showIndicator(header, false);
    }

    private void loadMore() {
        // A refresh takes precedence: a scroll to the end during a refresh is dropped, not queued.
        if (!enableLoadMore || loading || refreshing) {
            return;
        }
        loading = true;
        showIndicator(footer, true);
        // Without a listener, loading stays true and the footer spins until finishLoadMore is
        // called.
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore(this);
        }
    }

    public void finishLoadMore() {
        loading = false;
        showIndicator(footer, false);
    }

    private void showIndicator(ProgressBar bar, boolean show) {
        if (bar != null) {
            bar.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setEnableLoadMore(boolean enable) {
        // For example, after setAlwaysCloseLoadMore, setEnableLoadMore(true) still stores false.
        enableLoadMore = enable && !alwaysCloseLoadMore;
    }

    public boolean getEnableLoadMore() {
        return enableLoadMore;
    }

    /**
     * false once load-more is closed for good (setAlwaysCloseLoadMore); otherwise a refresh may
     * enable it again.
     */
    public boolean getEnableAlwaysLoadMore() {
        return !alwaysCloseLoadMore;
    }

    /**
     * For lists with a single page: load-more stays off.
     */
    public void setAlwaysCloseLoadMore() {
        alwaysCloseLoadMore = true;
        enableLoadMore = false;
    }

    private boolean canContentScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // If any content child can still scroll toward its top, the pull is blocked.
            if (child != header && child != footer && child.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Each gesture starts fresh, because DOWN resets pulling and a cancelled pull does not
        // carry over.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && !canContentScrollUp()
                && ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            // The layout takes over only when no refresh is running, the content is at its top,
            // and the finger has moved down past the touch slop. An upward move never qualifies,
            // because the difference is then negative.
            pulling = true;
        }
        // Once this returns true it stays true until UP. The content child then gets a cancel, and
        // this view handles the rest of the gesture.
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pulling) {
            return super.onTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            pulling = false;
            // Requires 72 dp of travel from the down point, e.g. 144 px at density 2. A shorter
            // drag ends with no refresh.
            if (ev.getY() - downY > 72 * getResources().getDisplayMetrics().density) {
                autoRefresh();
            }
        }
        // Every event of a pull is consumed, including the final UP.
        return true;
    }

    public interface OnRefreshListener {
        void onRefresh(SmartRefreshLayout refreshLayout);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(SmartRefreshLayout refreshLayout);
    }
}
