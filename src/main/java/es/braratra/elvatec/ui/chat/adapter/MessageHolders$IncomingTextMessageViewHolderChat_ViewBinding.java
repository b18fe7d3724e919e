/*
 * Binds the incoming text row holder: the message and date labels must exist in the layout, while
 * the shared-image view is looked up optionally and left null when absent. unbind nulls all three
 * fields and can run only once.
 */
package es.braratra.elvatec.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MessageHolders$IncomingTextMessageViewHolderChat_ViewBinding implements Unbinder {
    private MessageHolders.IncomingTextMessageViewHolderChat target;

    public MessageHolders$IncomingTextMessageViewHolderChat_ViewBinding(MessageHolders.IncomingTextMessageViewHolderChat target, View source) {
        this.target = target;

        target.mMessageLabel = Utils.findRequiredViewAsType(source, R.id.chat_incoming__label__message, "field 'mMessageLabel'", TextView.class);
        target.mDateLabel = Utils.findRequiredViewAsType(source, R.id.chat_incoming__label__date, "field 'mDateLabel'", TextView.class);
        // The optional lookup returns null instead of throwing, which is why the holder checks
        // messageImage before loading an image; one holder class then works with layouts that have
        // or lack this view.
        target.messageImage = Utils.findOptionalViewAsType(source, R.id.chat_incoming__image__shared_image, "field 'messageImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        MessageHolders.IncomingTextMessageViewHolderChat target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMessageLabel = null;
        target.mDateLabel = null;
        target.messageImage = null;
    }
}
