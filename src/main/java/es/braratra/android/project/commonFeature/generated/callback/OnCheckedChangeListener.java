/*
 * Adapts a CompoundButton check change into a call on a shared Listener, adding an integer source
 * id so one listener can tell which of several buttons fired and in what state.
 */
package es.braratra.android.project.commonFeature.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener{
    final Listener mListener;
    final int mSourceId;

    public static interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton button, boolean isChecked);
    }

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        // The id was fixed in the constructor, so every event from this instance reports the same
        // id.
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, button, isChecked);
    }
}
