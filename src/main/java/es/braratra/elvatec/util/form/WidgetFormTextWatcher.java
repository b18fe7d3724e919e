/*
 * Forwards each TextWatcher callback of one input widget to a shared PersonalDataFormTextWatcher,
 * adding an int flag so one receiver can tell which field changed. One instance is made per field,
 * each with its own flag, and every callback passes its arguments on unchanged.
 */
package es.braratra.elvatec.util.form;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Implementation of {@link TextWatcher} to use with {@link PersonalDataFormTextWatcher}.
 *
 */
public class WidgetFormTextWatcher implements TextWatcher {

    /**
     * Identifies the field this watcher is attached to; it is passed first on every forwarded
     * call.
     */
    final int                           mFieldFlag;
    final PersonalDataFormTextWatcher   mPersonalDataFormTextWatcher;



    public WidgetFormTextWatcher(int fieldFlag, PersonalDataFormTextWatcher personalDataFormTextWatcher) {
        mFieldFlag = fieldFlag;
        mPersonalDataFormTextWatcher = personalDataFormTextWatcher;
    }



    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        mPersonalDataFormTextWatcher.beforeTextChanged(mFieldFlag, s, start, count, after);
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        mPersonalDataFormTextWatcher.onTextChanged(mFieldFlag, s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        mPersonalDataFormTextWatcher.afterTextChanged(mFieldFlag, s);
    }
}
