/*
 * Binds the outgoing text row holder's four views (message label, date label, shared image and
 * sending icon) from the inflated row, each one required. unbind clears them and marks the binding
 * as released, so a second call throws.
 */
package es.braratra.elvatec.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MessageHolders$OutComingTextMessageViewHolderChat_ViewBinding implements Unbinder {
    private MessageHolders.OutComingTextMessageViewHolderChat target;

    public MessageHolders$OutComingTextMessageViewHolderChat_ViewBinding(MessageHolders.OutComingTextMessageViewHolderChat target, View source) {
        this.target = target;

        // Because these lookups are required, the fallback in MessageHolders.getHolder that puts
        // this holder on the general message layout depends on that layout also containing these
        // ids.
        target.mMessageLabel = Utils.findRequiredViewAsType(source, R.id.chat_outcoming__label__message, "field 'mMessageLabel'", TextView.class);
        target.mDateLabel = Utils.findRequiredViewAsType(source, R.id.chat_outcoming__label__date, "field 'mDateLabel'", TextView.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.chat_outcoming__image__shared_image, "field 'mImageView'", ImageView.class);
        target.mSendingMessageIconView = Utils.findRequiredViewAsType(source, R.id.chat_outcoming__icon__sending_message, "field 'mSendingMessageIconView'", ImageView.class);
    }

    @Override
    public void unbind() {
        MessageHolders.OutComingTextMessageViewHolderChat target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMessageLabel = null;
        target.mDateLabel = null;
        target.mImageView = null;
        target.mSendingMessageIconView = null;
    }
}
