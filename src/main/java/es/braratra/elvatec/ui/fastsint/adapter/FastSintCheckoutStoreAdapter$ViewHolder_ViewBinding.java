/*
 * Looks up the checkout store row's child views inside the inflated row and stores them on the row
 * holder's fields, then clears them again on unbind. The distance label is looked up as optional,
 * so it may stay null, while a missing required view makes the constructor fail. unbind may run
 * only once; a second call throws.
 */
package es.braratra.elvatec.ui.fastsint.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class FastSintCheckoutStoreAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FastSintCheckoutStoreAdapter.ViewHolder target;

    public FastSintCheckoutStoreAdapter$ViewHolder_ViewBinding(FastSintCheckoutStoreAdapter.ViewHolder target,
            View source) {
        this.target = target;
        target.nameLabel = Utils.findRequiredViewAsType(source, R.id.row_fast_sint_store__label__name,
                "field 'nameLabel'", TextView.class);
        target.cityLabel = Utils.findRequiredViewAsType(source, R.id.row_fast_sint_store__label__city,
                "field 'cityLabel'", TextView.class);
        target.stockLabel = Utils.findRequiredViewAsType(source, R.id.row_fast_sint_store__label__stock,
                "field 'stockLabel'", TextView.class);
        // The optional lookup lets a row layout without the distance label leave the field null
        // instead of failing, which is why the holder declares it nullable.
        target.distanceLabel = Utils.findOptionalViewAsType(source, R.id.row_fast_sint_store__label__distance,
                "field 'distanceLabel'", TextView.class);
        target.deliveryInfoLabel = Utils.findRequiredViewAsType(source, R.id.row_fast_sint_store__label__delivery_info,
                "field 'deliveryInfoLabel'", TextView.class);
        target.shopCartImagesRecycler = Utils.findRequiredViewAsType(source,
                R.id.row_fast_sint_store__recycler__shop_cart, "field 'shopCartImagesRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FastSintCheckoutStoreAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran, so a repeated call throws rather than silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped first, so any later unbind sees null and throws.
        this.target = null;
        target.nameLabel = null;
        target.cityLabel = null;
        target.stockLabel = null;
        target.distanceLabel = null;
        target.deliveryInfoLabel = null;
        target.shopCartImagesRecycler = null;
    }
}
