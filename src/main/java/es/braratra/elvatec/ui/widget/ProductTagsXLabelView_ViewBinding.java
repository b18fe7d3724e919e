/*
 * Binds ProductTagsXLabelView.productTagsList to the RecyclerView with the same id that
 * ProductTagsView uses, and clears it on unbind. The lookup fails when the view is missing or has
 * another type; after one unbind, further calls throw IllegalStateException.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ProductTagsXLabelView_ViewBinding implements Unbinder {

    private ProductTagsXLabelView target;

    public ProductTagsXLabelView_ViewBinding(ProductTagsXLabelView target) {
        this(target, target);
    }

    public ProductTagsXLabelView_ViewBinding(ProductTagsXLabelView target, View source) {
        this.target = target;

        target.productTagsList = Utils
            .findRequiredViewAsType(source, R.id.product_tags_view__list__tags, "field 'productTagsList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ProductTagsXLabelView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productTagsList = null;
    }
}
