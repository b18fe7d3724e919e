/*
 * Adapts the InputView text-change callback to one shared Listener, adding the source id fixed at
 * construction so the receiver knows which input produced the new text.
 */
package es.braratra.android.project.feature.newsletter.generated.callback;

public final class OnTextChangedListener implements es.braratra.android.project.commonFeature.input.view.InputView.OnTextChangedListener {

    final es.braratra.android.project.feature.newsletter.generated.callback.OnTextChangedListener.Listener mListener;

    final int mSourceId;

    public OnTextChangedListener(es.braratra.android.project.feature.newsletter.generated.callback.OnTextChangedListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence text) {
        // The text is handed on as the same CharSequence InputView reported, with no trimming or
        // conversion here.
        mListener._internalCallbackOnTextChanged(mSourceId, text);
    }

    public interface Listener {

        void _internalCallbackOnTextChanged(int sourceId, CharSequence text);
    }
}
