/*
 * Connects a size row holder to whichever size layout was inflated, filling its size label,
 * back-soon icon and last-sizes label. unbind clears all three.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class PullProductSizeFullInfoAdapter$ProductSizeViewHolder_ViewBinding implements Unbinder {
    private PullProductSizeFullInfoAdapter.ProductSizeViewHolder target;

    public PullProductSizeFullInfoAdapter$ProductSizeViewHolder_ViewBinding(PullProductSizeFullInfoAdapter.ProductSizeViewHolder target,
            View source) {
        this.target = target;

        // These lookups are optional. A layout lacking one of these ids leaves that field null
        // instead of failing, which is why the holder's fields are nullable and read with safe
        // calls.
        target.size = Utils.findOptionalViewAsType(source, R.id.product_detail_size_row, "field 'size'", TextView.class);

        target.backsoon = Utils.findOptionalViewAsType(source, R.id.product_detail_size_backsoon, "field 'backsoon'", ImageView.class);

        target.lastSizes = Utils.findOptionalViewAsType(source, R.id.row_detail_size__label__last_sizes, "field 'lastSizes'", TextView.class);
    }

    @Override
    public void unbind() {
        PullProductSizeFullInfoAdapter.ProductSizeViewHolder target = this.target;
        // Calling unbind twice throws, because the first call already cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.size = null;
        target.backsoon = null;
        target.lastSizes = null;
    }
}
