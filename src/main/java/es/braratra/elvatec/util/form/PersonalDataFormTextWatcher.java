package es.braratra.elvatec.util.form;

import android.text.Editable;

/**
 * A text watcher for several fields of a form at once: each call names the field that changed.
 */
public interface PersonalDataFormTextWatcher {

    void beforeTextChanged(int fieldCode, CharSequence s, int start, int count, int after);

    void onTextChanged(int fieldCode, CharSequence s, int start, int before, int count);

    void afterTextChanged(int fieldCode, Editable s);
}
