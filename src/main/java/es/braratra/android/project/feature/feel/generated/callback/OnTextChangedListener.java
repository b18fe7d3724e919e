/*
 * Implements InputView.OnTextChangedListener so an InputView can be given this object. The
 * handling itself lives in a single Listener, which receives each changed text together with the
 * int id chosen when this adapter was built.
 */
package es.braratra.android.project.feature.feel.generated.callback;

import es.braratra.android.project.commonFeature.input.view.InputView;

/**
 * Forwards onTextChanged events to the listener, tagged with the source id.
 */
public final class OnTextChangedListener implements InputView.OnTextChangedListener {
  final Listener mListener;

  final int mSourceId;

  public OnTextChangedListener(OnTextChangedListener.Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onTextChanged(CharSequence text) {
    // The text is handed on as the InputView supplied it, with no conversion.
    mListener._internalCallbackOnTextChanged(mSourceId , text);
  }

  public static interface Listener {
    void _internalCallbackOnTextChanged(int sourceId, CharSequence text);
  }
}
