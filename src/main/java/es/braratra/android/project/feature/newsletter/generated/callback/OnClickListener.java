/*
 * Adapts the platform View click callback to one shared Listener, adding the source id given at
 * construction so a single receiver can route clicks from several views.
 */
package es.braratra.android.project.feature.newsletter.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener.Listener mListener;

    final int mSourceId;

    public OnClickListener(es.braratra.android.project.feature.newsletter.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The clicked view passes through as is; which handler runs depends on mSourceId.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
