/*
 * Lets one Listener handle clicks from several views. Each instance stores an integer source id
 * and forwards every click, together with the clicked view, so the listener can tell sources
 * apart.
 */
package es.braratra.android.project.feature.notificationInbox.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
