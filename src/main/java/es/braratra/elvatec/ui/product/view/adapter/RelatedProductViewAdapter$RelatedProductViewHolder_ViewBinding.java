/*
 * Wires a related-product row's views into its RelatedProductViewHolder and releases them again.
 * The constructor fills the holder's image, title, price and separator fields from the row by id,
 * and unbind nulls each of them, throwing if it is called a second time.
 */
package es.braratra.elvatec.ui.product.view.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class RelatedProductViewAdapter$RelatedProductViewHolder_ViewBinding implements Unbinder {

    private RelatedProductViewAdapter.RelatedProductViewHolder target;

    public RelatedProductViewAdapter$RelatedProductViewHolder_ViewBinding(
            RelatedProductViewAdapter.RelatedProductViewHolder target,
            View source) {
        this.target = target;
        target.imageView = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'imageView'", ImageView.class);
        target.titleLabel = Utils.findRequiredViewAsType(source, R.id.row_title, "field 'titleLabel'", TextView.class);
        target.priceLabel = Utils.findRequiredViewAsType(source, R.id.row_price, "field 'priceLabel'", TextView.class);
        target.priceNewLabel = Utils.findRequiredViewAsType(source, R.id.row_price_new, "field 'priceNewLabel'", TextView.class);
        // The separator and cart button are optional lookups: when the current layout lacks the
        // id, the field is set to null instead of failing, so the holder declares both as
        // nullable.
        target.separatorImageView = Utils.findOptionalViewAsType(source, R.id.row_recent__image__separator, "field 'separatorImageView'", ImageView.class);
        target.cartBtn = Utils.findOptionalViewAsType(source, R.id.row_related__btn__add_cart, "field 'cartBtn'", ImageButton.class);
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran for this holder.
        RelatedProductViewAdapter.RelatedProductViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imageView = null;
        target.titleLabel = null;
        target.priceLabel = null;
        target.priceNewLabel = null;
        target.separatorImageView = null;
        target.cartBtn = null;
    }
}
