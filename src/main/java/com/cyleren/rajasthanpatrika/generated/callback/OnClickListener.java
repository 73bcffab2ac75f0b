/*
 * Click listener that forwards each click, tagged with the id it was built with, to one shared
 * Listener, so a single handler can tell the views apart by viewId.
 */
package com.cyleren.rajasthanpatrika.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int viewId;
    
    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }
    
    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(viewId, view);
    }
    
    public static interface Listener {
        public void _internalCallbackOnClick(int viewId, android.view.View view);
    }
}
