/*
 * Connects the recent-products view in the layout to the view holder's relatedView field, and
 * clears that field again on unbind.
 */
package es.braratra.elvatec.ui.product.view.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.product.view.RecentProductView;

public final class RecentProductsDetailWidget$ProductInfoViewHolder_ViewBinding implements Unbinder {
    private RecentProductsDetailWidget.ProductInfoViewHolder target;

    public RecentProductsDetailWidget$ProductInfoViewHolder_ViewBinding(
            RecentProductsDetailWidget.ProductInfoViewHolder target, View source) {
        this.target = target;
        // Throws an IllegalStateException when the layout has no view with this id.
        target.relatedView = Utils.findRequiredViewAsType(source, R.id.recent_widget__view__recents,
                "field 'relatedView'", RecentProductView.class);
    }

    @Override
    public void unbind() {
        RecentProductsDetailWidget.ProductInfoViewHolder target = this.target;
        // unbind may run only once per binding; a second call finds target already cleared and
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.relatedView = null;
    }
}
