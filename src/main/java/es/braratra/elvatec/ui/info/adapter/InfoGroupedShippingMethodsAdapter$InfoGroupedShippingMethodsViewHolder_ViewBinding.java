/*
 * Connects a shipping-method row's three text views to the matching fields of its view holder and
 * clears them again on unbind. The constructor looks up each view by id under the given root and
 * stores it in the holder. A missing view, or one that is not a TextView, makes
 * findRequiredViewAsType throw. The alternative-price label is not handled here.
 */
package es.braratra.elvatec.ui.info.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class InfoGroupedShippingMethodsAdapter$InfoGroupedShippingMethodsViewHolder_ViewBinding implements Unbinder {
    private InfoGroupedShippingMethodsAdapter.InfoGroupedShippingMethodsViewHolder target;

    public InfoGroupedShippingMethodsAdapter$InfoGroupedShippingMethodsViewHolder_ViewBinding(InfoGroupedShippingMethodsAdapter.InfoGroupedShippingMethodsViewHolder target, View source) {
        this.target = target;
        target.labelTitle = Utils.findRequiredViewAsType(source, R.id.row_grouped_shipping_method__label__title, "field 'labelTitle'", TextView.class);
        target.labelPrice = Utils.findRequiredViewAsType(source, R.id.row_grouped_shipping_method__label__price, "field 'labelPrice'", TextView.class);
        target.labelDescription = Utils.findRequiredViewAsType(source, R.id.row_grouped_shipping_method__label__description, "field 'labelDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        InfoGroupedShippingMethodsAdapter.InfoGroupedShippingMethodsViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing the fields makes a second unbind call throw instead of
        // running twice.
        this.target = null;
        target.labelTitle = null;
        target.labelPrice = null;
        target.labelDescription = null;
    }
}
