/*
 * Copies the general message row's message and date labels from the inflated view into the
 * holder's fields, failing if either id is missing, and unbind clears both fields again.
 */
package es.braratra.elvatec.ui.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MessageHolders$GeneralMessageViewHolderChat_ViewBinding implements Unbinder {
    private MessageHolders.GeneralMessageViewHolderChat target;

    public MessageHolders$GeneralMessageViewHolderChat_ViewBinding(MessageHolders.GeneralMessageViewHolderChat target, View source) {
        this.target = target;

        target.mErrorMessageLabel = Utils.findRequiredViewAsType(source, R.id.chat_general__label__message, "field 'mErrorMessageLabel'", TextView.class);
        target.mDateLabel = Utils.findRequiredViewAsType(source, R.id.chat_general__label__date, "field 'mDateLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageHolders.GeneralMessageViewHolderChat target = this.target;
        // target doubles as the bound flag: it is nulled below, so unbind works once per binding
        // and a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mErrorMessageLabel = null;
        target.mDateLabel = null;
    }
}
