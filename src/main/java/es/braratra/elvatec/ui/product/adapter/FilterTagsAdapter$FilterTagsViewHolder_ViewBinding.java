/*
 * Fills the filter-tag holder's colorView from its layout and clears it again on unbind; a second
 * unbind throws IllegalStateException.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class FilterTagsAdapter$FilterTagsViewHolder_ViewBinding implements Unbinder {
    private FilterTagsAdapter.FilterTagsViewHolder target;

    public FilterTagsAdapter$FilterTagsViewHolder_ViewBinding(FilterTagsAdapter.FilterTagsViewHolder target,
            View source) {
        this.target = target;

        // Optional lookup: a tag layout without the colour view leaves colorView null instead of
        // failing, and the holder reaches it only through ?. calls.
        target.colorView = Utils.findOptionalViewAsType(source, R.id.row_filter__view__color_selected,
                "field 'colorView'", ImageView.class);
    }

    @Override
    public void unbind() {
        FilterTagsAdapter.FilterTagsViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.colorView = null;
    }
}
