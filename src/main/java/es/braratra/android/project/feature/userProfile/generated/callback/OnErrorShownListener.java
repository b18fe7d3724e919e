/*
 * Relays BaseInputView's error-shown callback to a shared Listener, passing the source id fixed at
 * construction so one listener can tell which input reported the error.
 */
package es.braratra.android.project.feature.userProfile.generated.callback;

public final class OnErrorShownListener implements es.braratra.android.project.commonFeature.input.view.BaseInputView.OnErrorShownListener {
  final Listener mListener;

  final int mSourceId;

  public OnErrorShownListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onErrorShown() {
    mListener._internalCallbackOnErrorShown(mSourceId);
  }

  public interface Listener {

    void _internalCallbackOnErrorShown(int sourceId );
  }
}
