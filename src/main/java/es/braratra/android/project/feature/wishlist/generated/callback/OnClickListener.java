/*
 * Adapts View clicks to one shared callback, tagging each click with the source id fixed at
 * construction so one receiver can serve several views.
 */
package es.braratra.android.project.feature.wishlist.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes the fixed source id along with the clicked view, and the receiver picks its
        // branch by that id.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
