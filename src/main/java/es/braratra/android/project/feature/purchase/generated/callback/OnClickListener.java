/*
 * Turns a View click into a call on Listener and adds the sourceId fixed at construction, so one
 * listener can serve several views and tell them apart by that id.
 */
package es.braratra.android.project.feature.purchase.generated.callback;

import android.view.View;

@SuppressWarnings("unchecked")
public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View view) {
    // mListener is not checked, so a null listener throws here on the first click.
    mListener._internalCallbackOnClick(mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View view);
  }
}
