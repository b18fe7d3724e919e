/*
 * Wires the view holder's tag label to its TextView when a row is bound, and drops that reference
 * on unbind. The constructor looks the label up by id in the row view. unbind clears the stored
 * holder before clearing its field, so calling it a second time throws.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ProductTagsXLabelView$ProductTagsXLabelAdapter$ProductTagsViewHolder_ViewBinding implements Unbinder {
    private ProductTagsXLabelView.ProductTagsXLabelAdapter.ProductTagsViewHolder target;

    public ProductTagsXLabelView$ProductTagsXLabelAdapter$ProductTagsViewHolder_ViewBinding(
            ProductTagsXLabelView.ProductTagsXLabelAdapter.ProductTagsViewHolder target, View source) {
        this.target = target;

        // ButterKnife's required lookup fails at bind time if the row layout has no view with this
        // id or it is not a TextView.
        target.tagLabel = Utils.findRequiredViewAsType(
                source,
                es.braratra.elvatec.R.id.row_product_list_x_tag__label__tag,
                "field 'tagLabel'",
                TextView.class
        );
    }

    @Override
    public void unbind() {
        ProductTagsXLabelView.ProductTagsXLabelAdapter.ProductTagsViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tagLabel = null;
    }
}
