/*
 * Turns a View click into a Listener call that also carries the integer source id fixed at
 * construction, so one Listener can tell several clickable views apart.
 */
package es.braratra.android.project.feature.feel.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  /**
   * Passed unchanged on every click.
   */
  final int mSourceId;

  public OnClickListener(OnClickListener.Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    mListener._internalCallbackOnClick(mSourceId , view);
  }

  public static interface Listener {
    void _internalCallbackOnClick(int sourceId, View view);
  }
}
