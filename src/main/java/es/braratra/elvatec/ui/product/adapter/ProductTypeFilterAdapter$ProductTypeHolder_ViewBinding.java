/*
 * Connects a product-type filter row holder to its layout. The constructor finds the tag text view
 * in the row and stores it as the holder's title label, and unbind clears it again.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ProductTypeFilterAdapter$ProductTypeHolder_ViewBinding implements Unbinder {
    private ProductTypeFilterAdapter.ProductTypeHolder target;

    public ProductTypeFilterAdapter$ProductTypeHolder_ViewBinding(ProductTypeFilterAdapter.ProductTypeHolder target,
            View source) {
        this.target = target;

        // This lookup is required, so a row without this id, or with a non-TextView there, throws
        // during binding.
        target.titleLabel = Utils.findRequiredViewAsType(source, R.id.row_subcategory_tag, "field 'titleLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductTypeFilterAdapter.ProductTypeHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleLabel = null;
    }
}
