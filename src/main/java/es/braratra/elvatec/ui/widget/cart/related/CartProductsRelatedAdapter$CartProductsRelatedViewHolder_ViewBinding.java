/*
 * Binds a related-product row to its view holder. The constructor looks up the image, title, price
 * and new-price views by id and stores them in the holder's fields. It also attaches debounced
 * click listeners that call the holder's onClickImage and onClickBag. unbind undoes all of this
 * exactly once by clearing the fields and detaching the listeners.
 */
package es.braratra.elvatec.ui.widget.cart.related;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class CartProductsRelatedAdapter$CartProductsRelatedViewHolder_ViewBinding implements Unbinder {

    /**
     * unbind sets this to null, so a second unbind call finds null and throws.
     */
    private CartProductsRelatedAdapter.CartProductsRelatedViewHolder target;
    /**
     * The two clickable views are kept so that unbind can remove their listeners later.
     */
    private View rowImageView;
    private View rowImageBagView;

    public CartProductsRelatedAdapter$CartProductsRelatedViewHolder_ViewBinding(final CartProductsRelatedAdapter.CartProductsRelatedViewHolder target, View source) {
        this.target = target;

        // findRequiredView fails when the layout lacks the id, and the description text names the
        // field and method in that error.
        rowImageView = Utils.findRequiredView(source, R.id.row_image, "field 'image' and method 'onClickImage'");
        target.image = Utils.castView(rowImageView, R.id.row_image, "field 'image'", ImageView.class);
        rowImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImage();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.row_title, "field 'title'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.row_price, "field 'price'", TextView.class);
        target.priceNew = Utils.findRequiredViewAsType(source, R.id.row_price_new, "field 'priceNew'", TextView.class);
        // The bag view is used only for its click and is never stored in the holder.
        rowImageBagView = Utils.findRequiredView(source, R.id.row_image_bag, "method 'onClickBag'");
        rowImageBagView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBag();
            }
        });
    }

    @Override
    public void unbind() {
        CartProductsRelatedAdapter.CartProductsRelatedViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.title = null;
        target.price = null;
        target.priceNew = null;

        // Detaching the listeners drops the anonymous classes that hold the holder, so the views
        // no longer reference it.
        rowImageView.setOnClickListener(null);
        rowImageView = null;
        rowImageBagView.setOnClickListener(null);
        rowImageBagView = null;
    }
}
