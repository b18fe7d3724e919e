/*
 * Binds the view holder's tagImage field to the row's required image view on construction, and
 * clears that field again on unbind.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ProductTagsView$ProductTagsAdapter$ProductTagsViewHolder_ViewBinding implements Unbinder {
    private ProductTagsView.ProductTagsAdapter.ProductTagsViewHolder target;

    public ProductTagsView$ProductTagsAdapter$ProductTagsViewHolder_ViewBinding(ProductTagsView.ProductTagsAdapter.ProductTagsViewHolder target,
            View source) {
        this.target = target;
        // Fails if the row layout lacks this view, naming the field in the error.
        target.tagImage = Utils.findRequiredViewAsType(source, es.braratra.elvatec.R.id.row_product_list_tag__img__tag,
                "field 'tagImage'", ImageView.class);
    }

    /**
     * A second call throws, because the first call nulls the stored target before clearing the
     * field.
     */
    @Override
    public void unbind() {
        ProductTagsView.ProductTagsAdapter.ProductTagsViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tagImage = null;
    }
}
