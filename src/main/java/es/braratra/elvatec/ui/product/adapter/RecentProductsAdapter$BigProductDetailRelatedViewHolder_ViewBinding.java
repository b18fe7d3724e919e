/*
 * Connects a big recent-product row's five views to its holder. The constructor looks each view up
 * by id as a required view of the expected type and stores it on the holder, and unbind sets those
 * fields back to null.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class RecentProductsAdapter$BigProductDetailRelatedViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses null here to reject a second
     * call.
     */
    private RecentProductsAdapter.BigProductDetailRelatedViewHolder target;

    public RecentProductsAdapter$BigProductDetailRelatedViewHolder_ViewBinding(RecentProductsAdapter.BigProductDetailRelatedViewHolder target, View source) {
        this.target = target;

        // Each required lookup fails with the quoted field name when the view is missing or is not
        // of the requested type.
        target.image = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.row_title, "field 'title'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.row_price, "field 'price'", TextView.class);
        target.priceNew = Utils.findRequiredViewAsType(source, R.id.row_price_new, "field 'priceNew'", TextView.class);
        target.rowImageBag = Utils.findRequiredViewAsType(source, R.id.row_image_bag, "field 'rowImageBag'", ImageView.class);
    }

    @Override
    public void unbind() {
        RecentProductsAdapter.BigProductDetailRelatedViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the view fields, so a repeated unbind throws at the check above
        // instead of running again.
        this.target = null;

        target.image = null;
        target.title = null;
        target.price = null;
        target.priceNew = null;
        target.rowImageBag = null;
    }
}
