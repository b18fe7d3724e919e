/*
 * Binds the shared-product row holder's six views (title, subtitle, URL, product image, date and
 * sending icon) from the inflated row into the holder, each required, and unbind nulls the same
 * six fields. The constructor and unbind must stay in step with the holder's @BindView fields; any
 * field bound here but not cleared keeps its view reachable after unbind.
 */
package es.braratra.elvatec.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MessageHolders$SharedProductMessageViewHolderChat_ViewBinding implements Unbinder {
    private MessageHolders.SharedProductMessageViewHolderChat target;

    public MessageHolders$SharedProductMessageViewHolderChat_ViewBinding(MessageHolders.SharedProductMessageViewHolderChat target, View source) {
        this.target = target;

        target.mTitleLabel = Utils.findRequiredViewAsType(source, R.id.chat_share_product__label__title, "field 'mTitleLabel'", TextView.class);
        target.mSubtitleLabel = Utils.findRequiredViewAsType(source, R.id.chat_share_product__label__subtitle, "field 'mSubtitleLabel'", TextView.class);
        target.mUrlLabel = Utils.findRequiredViewAsType(source, R.id.chat_share_product__label__url, "field 'mUrlLabel'", TextView.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.chat_share_product__image__product_image, "field 'mImageView'", ImageView.class);
        target.mDateLabel = Utils.findRequiredViewAsType(source, R.id.chat_share_product__label__date, "field 'mDateLabel'", TextView.class);
        target.mSendingMessageIconView = Utils.findRequiredViewAsType(source, R.id.chat_share_product__icon__sending_message, "field 'mSendingMessageIconView'", ImageView.class);
    }

    @Override
    public void unbind() {
        MessageHolders.SharedProductMessageViewHolderChat target = this.target;
        // Reading target into a local first lets the check and the clearing below use one
        // reference while the field itself is set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLabel = null;
        target.mSubtitleLabel = null;
        target.mUrlLabel = null;
        target.mImageView = null;
        target.mDateLabel = null;
        target.mSendingMessageIconView = null;
    }
}
