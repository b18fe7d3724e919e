package es.braratra.elvatec.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that does nothing by default, so a subclass overrides only the callback it needs.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        /** Nothing to do by default **/
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        /** Nothing to do by default **/
    }

    @Override
    public void afterTextChanged(Editable s) {
        /** Nothing to do by default **/
    }
}
