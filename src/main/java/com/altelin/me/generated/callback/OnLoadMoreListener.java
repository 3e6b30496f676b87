/*
 * Turns the refresh layout's load-more callback into a call on a shared Listener. It adds the
 * sourceId fixed at construction, so one listener can serve several refresh layouts and know which
 * one fired.
 */
package com.altelin.me.generated.callback;
public final class OnLoadMoreListener implements com.lib.config.widget.refresh.layout.SmartRefreshLayout.OnLoadMoreListener {
    final Listener mListener;
    final int mSourceId;
    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLoadMore(com.lib.config.widget.refresh.layout.SmartRefreshLayout callbackArg_0) {
        mListener._internalCallbackOnLoadMore(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId , com.lib.config.widget.refresh.layout.SmartRefreshLayout callbackArg_0);
    }
}
