/*
 * Fills the incoming image row holder's image view and date label from the inflated row, and
 * unbind nulls them; both views are required, so construction fails on a layout lacking either id.
 */
package es.braratra.elvatec.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MessageHolders$IncomingImageMessageViewHolderChat_ViewBinding implements Unbinder {
    private MessageHolders.IncomingImageMessageViewHolderChat target;

    public MessageHolders$IncomingImageMessageViewHolderChat_ViewBinding(MessageHolders.IncomingImageMessageViewHolderChat target, View source) {
        this.target = target;

        // The date id is the same one the incoming text row binds; only the image id differs
        // between the two.
        target.mMessageImage = Utils.findRequiredViewAsType(source, R.id.chat_incoming__image__message, "field 'mMessageImage'", ImageView.class);
        target.mDateLabel = Utils.findRequiredViewAsType(source, R.id.chat_incoming__label__date, "field 'mDateLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageHolders.IncomingImageMessageViewHolderChat target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMessageImage = null;
        target.mDateLabel = null;
    }
}
