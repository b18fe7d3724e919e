/*
 * Binds the RecyclerView with id product_tags_view__list__tags to ProductTagsView.productTagsList
 * and clears it on unbind. The lookup fails when the view is missing or has another type, and
 * unbind may run only once.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ProductTagsView_ViewBinding implements Unbinder {

    private ProductTagsView target;

    public ProductTagsView_ViewBinding(ProductTagsView target) {
        this(target, target);
    }

    public ProductTagsView_ViewBinding(ProductTagsView target, View source) {
        this.target = target;

        target.productTagsList = Utils
            .findRequiredViewAsType(source, R.id.product_tags_view__list__tags, "field 'productTagsList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ProductTagsView target = this.target;
        // A null target means unbind already ran, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productTagsList = null;
    }
}
