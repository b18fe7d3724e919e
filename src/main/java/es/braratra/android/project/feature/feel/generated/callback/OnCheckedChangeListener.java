/*
 * Adapts a CompoundButton checked-state change into a call on Listener. It adds the integer source
 * id given at construction, so one Listener can serve several buttons and tell them apart.
 */
package es.braratra.android.project.feature.feel.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final Listener mListener;

  /**
   * Tells the Listener which bound view fired; passed on unchanged with every event.
   */
  final int mSourceId;

  public OnCheckedChangeListener(OnCheckedChangeListener.Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    mListener._internalCallbackOnCheckedChanged(mSourceId , button, checked);
  }

  public static interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean checked);
  }
}
