package es.braratra.elvatec.callbacks

import android.text.Editable
import android.text.TextWatcher

interface SimpleTextWatcherKt : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        /** Nothing to do by default **/
    }

    override fun afterTextChanged(editable: Editable?) {
        /** Nothing to do by default **/
    }
}
