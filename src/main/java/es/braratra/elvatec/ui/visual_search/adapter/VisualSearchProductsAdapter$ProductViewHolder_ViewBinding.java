/*
 * Connects a product row holder to its row views and later disconnects them. The constructor finds
 * the image and name views in the row and stores them in the holder's fields. Unbind nulls those
 * fields and this binding's holder reference, so each binding can be unbound only once.
 */
package es.braratra.elvatec.ui.visual_search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class VisualSearchProductsAdapter$ProductViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private VisualSearchProductsAdapter.ProductViewHolder target;

    public VisualSearchProductsAdapter$ProductViewHolder_ViewBinding(VisualSearchProductsAdapter.ProductViewHolder target,
            View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view is of another type, and the quoted
        // text names the field in that error.
        target.productImageView = Utils.findRequiredViewAsType(source, R.id.row_visual_search__img__product, "field 'productImageView'", ImageView.class);
        target.productNameTextview = Utils.findRequiredViewAsType(source, R.id.row_visual_search__label__name, "field 'productNameTextview'", TextView.class);
    }

    @Override
    public void unbind() {
        VisualSearchProductsAdapter.ProductViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.productImageView = null;
        target.productNameTextview = null;
    }
}
