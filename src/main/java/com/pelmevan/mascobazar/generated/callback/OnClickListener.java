/*
 * Adapts an Android View click into a call on Listener. Each click is tagged with the integer
 * source id fixed at construction, so a shared Listener can tell its callers apart.
 */
package com.pelmevan.mascobazar.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is forwarded unchanged together with the stored id.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public static interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
