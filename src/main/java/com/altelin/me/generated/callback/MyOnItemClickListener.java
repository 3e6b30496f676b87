/*
 * Forwards each item click, with its view and position, to one Listener along with the sourceId
 * fixed at construction, so a single listener can tell several click sources apart.
 */
package com.altelin.me.generated.callback;
public final class MyOnItemClickListener implements com.lib.config.ui.impl.MyOnItemClickListener {
    final Listener mListener;
    final int mSourceId;
    public MyOnItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemClick(android.view.View callbackArg_0, int callbackArg_1) {
        mListener.onItemClick(mSourceId , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void onItemClick(int sourceId , android.view.View callbackArg_0, int callbackArg_1);
    }
}
