/*
 * Looks up the first-message row's three labels and its start view in the inflated row and stores
 * them on the holder, then sends debounced clicks on the start view to the holder's onClickStart.
 * unbind undoes this: it nulls the labels, removes the start listener and drops the holder, and a
 * second call throws because target is already null.
 */
package es.braratra.elvatec.ui.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MessageHolders$FirstMessageViewHolderChat_ViewBinding implements Unbinder {
    private MessageHolders.FirstMessageViewHolderChat target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View startView;

    public MessageHolders$FirstMessageViewHolderChat_ViewBinding(final MessageHolders.FirstMessageViewHolderChat target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, when the id is missing or the view has
        // the wrong type, so the layout must contain all these ids.
        target.messageLabel = Utils.findRequiredViewAsType(source, R.id.chat_first_message__label__message, "field 'messageLabel'", TextView.class);
        target.dateLabel = Utils.findRequiredViewAsType(source, R.id.chat_first_message__label__date, "field 'dateLabel'", TextView.class);
        target.labelPrivacy = Utils.findRequiredViewAsType(source, R.id.chat_first_message__label__privacy, "field 'labelPrivacy'", TextView.class);
        startView = Utils.findRequiredView(source, R.id.chat_first_message__label__start, "method 'onClickStart'");
        startView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStart();
            }
        });
    }

    @Override
    public void unbind() {
        MessageHolders.FirstMessageViewHolderChat target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageLabel = null;
        target.dateLabel = null;
        target.labelPrivacy = null;

        startView.setOnClickListener(null);
        startView = null;
    }
}
