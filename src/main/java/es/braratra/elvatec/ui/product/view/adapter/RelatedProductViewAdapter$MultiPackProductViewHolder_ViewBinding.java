/*
 * Wires a multipack row's views into its MultiPackProductViewHolder and releases them again. The
 * constructor looks up each view in the row by id and stores it on the holder. It also hooks the
 * add-to-cart button to the holder's onAddToCart through a debouncing click listener. unbind
 * clears those references and the listener, and can succeed only once.
 */
package es.braratra.elvatec.ui.product.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.PriceView;

public final class RelatedProductViewAdapter$MultiPackProductViewHolder_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, so a second unbind call sees null and throws.
     */
    private RelatedProductViewAdapter.MultiPackProductViewHolder target;

    /**
     * Kept so unbind can remove the click listener set on it.
     */
    private View addToCartView;

    public RelatedProductViewAdapter$MultiPackProductViewHolder_ViewBinding(
            final RelatedProductViewAdapter.MultiPackProductViewHolder target,
            View source) {
        this.target = target;
        // Each required lookup throws, naming the field, when the id is absent or the view has
        // another type, so the layout must contain all of these views.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.row_multipack__image__product, "field 'imageView'", ImageView.class);
        target.titleLabel = Utils.findRequiredViewAsType(source, R.id.row_multipack__label__title, "field 'titleLabel'", TextView.class);
        target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.row_multipack__label__description, "field 'descriptionLabel'", TextView.class);
        target.priceLabel = Utils.findRequiredViewAsType(source, R.id.row_multipack__label__price, "field 'priceLabel'", PriceView.class);
        View view = Utils.findRequiredView(source, R.id.row_mutipack__btn__add_cart, "method 'onAddToCart'");
        this.addToCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAddToCart();
            }
        });
    }

    @Override
    public void unbind() {
        RelatedProductViewAdapter.MultiPackProductViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imageView = null;
        target.titleLabel = null;
        target.descriptionLabel = null;
        target.priceLabel = null;
        this.addToCartView.setOnClickListener(null);
        this.addToCartView = null;
    }
}
