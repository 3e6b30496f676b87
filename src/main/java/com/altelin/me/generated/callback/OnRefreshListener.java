/*
 * Forwards each refresh callback from the refresh layout to a shared Listener, together with the
 * sourceId set at construction, letting one listener handle several sources and tell them apart by
 * that id.
 */
package com.altelin.me.generated.callback;
public final class OnRefreshListener implements com.lib.config.widget.refresh.layout.SmartRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh(com.lib.config.widget.refresh.layout.SmartRefreshLayout callbackArg_0) {
        mListener._internalCallbackOnRefresh(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId , com.lib.config.widget.refresh.layout.SmartRefreshLayout callbackArg_0);
    }
}
