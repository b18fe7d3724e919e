/*
 * Connects a small recent-product row's views to its holder and routes taps on the bag icon and
 * the add-to-cart button to the holder's handlers. The constructor looks up four required views
 * and two optional ones, plus the two clickable views, which it keeps so unbind can detach their
 * listeners. unbind nulls every holder field and may run only once.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class RecentProductsAdapter$ProductDetailRelatedViewHolder_ViewBinding implements Unbinder {
    private RecentProductsAdapter.ProductDetailRelatedViewHolder target;

    /**
     * Kept only so unbind can remove the listener; null when the layout has no such view.
     */
    private View viewRowImageBag;
    private View viewAddCart;

    public RecentProductsAdapter$ProductDetailRelatedViewHolder_ViewBinding(final RecentProductsAdapter.ProductDetailRelatedViewHolder target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.row_title, "field 'title'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.row_price, "field 'price'", TextView.class);
        target.priceNew = Utils.findRequiredViewAsType(source, R.id.row_price_new, "field 'priceNew'", TextView.class);
        // Optional lookup: yields null instead of failing when the layout lacks the separator.
        target.separator = Utils.findOptionalViewAsType(source, R.id.row_recent__image__separator, "field 'separator'", ImageView.class);
        // Plain lookup with no type check; null when the layout has no more-colours indicator.
        target.moreColorsIndicator = source.findViewById(R.id.product_list_more_colors);
        View view;
        // The bag view may be absent, so the listener below is attached only when it was found.
        view = source.findViewById(R.id.row_image_bag);
        target.rowImageBag = Utils.castView(view, R.id.row_image_bag, "field 'rowImageBag'", ImageView.class);
        if (view != null) {
            viewRowImageBag = view;
            // Debounced, so a quick repeated tap does not run the handler twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onProductImageBagClick();
                }
            });
        }
        // The add-to-cart button has no holder field; it is looked up only to receive the click.
        view = source.findViewById(R.id.row_related__btn__add_cart);
        if (view != null) {
            viewAddCart = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onAddToCartClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        RecentProductsAdapter.ProductDetailRelatedViewHolder target = this.target;
        // A second unbind throws because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.title = null;
        target.price = null;
        target.priceNew = null;
        target.separator = null;
        target.moreColorsIndicator = null;
        target.rowImageBag = null;

        // Removing the listeners drops their reference to the holder along with the view fields.
        if (viewRowImageBag != null) {
            viewRowImageBag.setOnClickListener(null);
            viewRowImageBag = null;
        }
        if (viewAddCart != null) {
            viewAddCart.setOnClickListener(null);
            viewAddCart = null;
        }
    }
}
