/*
 * Adapts the platform CompoundButton checked-change callback to one shared Listener, tagging each
 * event with the integer source id fixed at construction so a single receiver can serve several
 * buttons and tell them apart.
 */
package es.braratra.android.project.feature.newsletter.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final es.braratra.android.project.feature.newsletter.generated.callback.OnCheckedChangeListener.Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener(es.braratra.android.project.feature.newsletter.generated.callback.OnCheckedChangeListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean value) {
        // The button and its new checked state pass through unchanged; the receiver switches on
        // the id to tell which bound widget fired.
        mListener._internalCallbackOnCheckedChanged(mSourceId, compoundButton, value);
    }

    public interface Listener {

        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton compoundButton, boolean value);
    }
}
