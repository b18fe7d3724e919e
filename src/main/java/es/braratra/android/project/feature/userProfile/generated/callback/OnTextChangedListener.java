/*
 * Relays InputView text changes to a shared Listener with the source id fixed at construction, so
 * one handler can tell which input changed. The changed CharSequence is passed through as
 * received.
 */
package es.braratra.android.project.feature.userProfile.generated.callback;

public final class OnTextChangedListener implements es.braratra.android.project.commonFeature.input.view.InputView.OnTextChangedListener {
  final Listener mListener;

  final int mSourceId;

  public OnTextChangedListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onTextChanged(java.lang.CharSequence callbackArg_0) {
    mListener._internalCallbackOnTextChanged(mSourceId, callbackArg_0);
  }

  public interface Listener {

    void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0);
  }
}
