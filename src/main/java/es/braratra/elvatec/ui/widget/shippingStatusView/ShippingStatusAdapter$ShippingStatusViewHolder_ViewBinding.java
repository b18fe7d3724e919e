/*
 * Connects the view fields of a ShippingStatusAdapter.ShippingStatusViewHolder to views in its row
 * and later releases them. The constructor looks up each field by resource id in the given source
 * view. unbind() clears the reference to the holder and nulls every field so the holder no longer
 * keeps the views alive.
 */
package es.braratra.elvatec.ui.widget.shippingStatusView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ShippingStatusAdapter$ShippingStatusViewHolder_ViewBinding implements Unbinder {
    private ShippingStatusAdapter.ShippingStatusViewHolder target;

    @Override
    public void unbind() {
        ShippingStatusAdapter.ShippingStatusViewHolder target = this.target;
        // The holder reference is nulled on the first call, so a second unbind() throws instead of
        // silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.label = null;
        target.shippingStatusViewStatusLabel = null;
        target.shippingStatusStoreArrivalLabel = null;
        target.statusBulletView = null;
        target.priceView = null;
        target.image = null;
    }

    public ShippingStatusAdapter$ShippingStatusViewHolder_ViewBinding(ShippingStatusAdapter.ShippingStatusViewHolder target, View source) {
        this.target = target;
        target.label = Utils.findOptionalViewAsType(source, R.id.shipping_status__label__shipping_description, "field 'label'", TextView.class);
        target.shippingStatusViewStatusLabel = Utils.findOptionalViewAsType(source, R.id.shipping_status__view__status_description, "field 'shippingStatusViewStatusLabel'", TextView.class);
        target.shippingStatusStoreArrivalLabel = Utils.findOptionalViewAsType(source, R.id.shipping_status__label__store_arrival, "field 'shippingStatusStoreArrivalLabel'", TextView.class);
        // A plain findViewById with no type check, so any View subtype is accepted and a layout
        // without this id leaves the field null.
        target.statusBulletView = source.findViewById(R.id.shipping_status__view__status_bullet_color);
        target.priceView = Utils.findOptionalViewAsType(source, R.id.shipping_status__label__shipping_price, "field 'priceView'", TextView.class);
        // The image is the only required lookup, so a row layout without this id makes binding
        // fail. The other fields stay null when their view is missing.
        target.image = Utils.findRequiredViewAsType(source, R.id.shiping_status__image__product_image, "field 'image'", ImageView.class);
    }
}
