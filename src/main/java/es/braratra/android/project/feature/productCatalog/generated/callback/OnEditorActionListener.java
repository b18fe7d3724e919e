/*
 * Forwards a TextView editor action to a shared Listener, prefixed with the sourceId set at
 * construction, so one listener can route actions from several text fields.
 */
package es.braratra.android.project.feature.productCatalog.generated.callback;

public final class OnEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    final Listener mListener;
    final int mSourceId;
    public OnEditorActionListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onEditorAction(android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // The listener's answer is returned unchanged. On Android, true tells the TextView the
        // action was consumed, and false lets default handling proceed.
        boolean result = mListener._internalCallbackOnEditorAction(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2);
        return result;
    }
    public interface Listener {
        boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2);
    }
}
