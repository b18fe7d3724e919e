/*
 * Connects a product bundle row's views to the holder's fields and attaches the wishlist tap
 * handler, then removes both again. The constructor looks up each view by id in the inflated row.
 * Only the product image is required; the other views may be missing from a layout and then stay
 * null. unbind clears every field and detaches the click listener, so the holder keeps no view
 * references. It may run only once for each binding.
 */
package es.braratra.elvatec.modelbinder.product_bundle_bo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ProductBundleBOAdapter$ProductBundleBOViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private ProductBundleBOAdapter.ProductBundleBOViewHolder target;
    /**
     * Kept only so unbind can detach the listener. It stays null when the layout has no wishlist
     * button.
     */
    private View addToWishlistClickView;

    public ProductBundleBOAdapter$ProductBundleBOViewHolder_ViewBinding(final ProductBundleBOAdapter.ProductBundleBOViewHolder target, View source) {
        this.target = target;
        target.rootView = source.findViewById(R.id.product_bundle_bo__view__root);
        // Optional lookups leave the field null instead of throwing when the id is absent from the
        // inflated layout.
        target.priceNewLabel = Utils.findOptionalViewAsType(source, R.id.product_bundle__label__new_price, "field 'priceNewLabel'", TextView.class);
        target.priceLabel = Utils.findOptionalViewAsType(source, R.id.product_bundle__label__price, "field 'priceLabel'", TextView.class);
        View view = source.findViewById(R.id.product_bundle__btn__add_wishlist);
        target.addToWishlistView = view;
        if (view != null) {
            addToWishlistClickView = view;
            // The debouncing listener drops a second tap that arrives too soon after the first, so
            // a double tap does not reach onAddToWishlist twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onAddToWishlist();
                }
            });
        }
        // This lookup throws if the image is missing, which fits the holder's lateinit non-null
        // productImage.
        target.productImage = Utils.findRequiredViewAsType(source, R.id.product_bundle_bo__image__product, "field 'productImage'", ImageView.class);
        target.productTitle = Utils.findOptionalViewAsType(source, R.id.product_bundle_bo__label__title, "field 'productTitle'", TextView.class);
        target.discountLabel = Utils.findOptionalViewAsType(source, R.id.product_bundle_row__label__percent_discount, "field 'discountLabel'", TextView.class);
        target.colorRecyclerView = Utils.findOptionalViewAsType(source, R.id.product_list_color_recycler, "field 'colorRecyclerView'", RecyclerView.class);
        target.colorRecyclerContainer = source.findViewById(R.id.product_list_row_color_recycler_container);
    }

    @Override
    public void unbind() {
        ProductBundleBOAdapter.ProductBundleBOViewHolder target = this.target;
        if (target == null) {
            // A repeated unbind fails loudly here instead of doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rootView = null;
        target.priceNewLabel = null;
        target.priceLabel = null;
        target.addToWishlistView = null;
        target.productImage = null;
        target.productTitle = null;
        target.discountLabel = null;
        target.colorRecyclerView = null;
        target.colorRecyclerContainer = null;

        // The listener is detached after the fields are cleared, so the view no longer refers back
        // to the holder.
        View addToWishlistClickView = this.addToWishlistClickView;
        if (addToWishlistClickView != null) {
            addToWishlistClickView.setOnClickListener(null);
            this.addToWishlistClickView = null;
        }
    }
}
