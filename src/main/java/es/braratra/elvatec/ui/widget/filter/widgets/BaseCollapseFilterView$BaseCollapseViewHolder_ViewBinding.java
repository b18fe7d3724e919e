/*
 * Looks up the collapsible filter row's title label, value list and arrow image inside a row view
 * and stores them in the holder's fields, then nulls them again on unbind. The three required
 * lookups fail if a view is missing or has the wrong type, while the left-margin view is optional.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class BaseCollapseFilterView$BaseCollapseViewHolder_ViewBinding implements Unbinder {
    private BaseCollapseFilterView.BaseCollapseViewHolder target;

    public BaseCollapseFilterView$BaseCollapseViewHolder_ViewBinding(
            BaseCollapseFilterView.BaseCollapseViewHolder target,
            View source) {
        this.target = target;

        target.nameLabel = Utils.findRequiredViewAsType(
                source,
                R.id.collapse_filter__label__title,
                "field 'nameLabel'",
                TextView.class);
        target.filterValuesList = Utils.findRequiredViewAsType(
                source,
                R.id.collapse_filter__list__filter_values,
                "field 'filterValuesList'",
                RecyclerView.class);
        target.arrowImg = Utils.findRequiredViewAsType(
                source,
                R.id.collapse_filter__img__arrow,
                "field 'arrowImg'",
                ImageView.class);
        // A plain lookup instead of a required one, so layouts without this view leave the field
        // null, which is why the holder declares it nullable.
        target.recyclerLeftMargin = source.findViewById(R.id.row_filter_group__recycler__left_margin);
    }

    @Override
    public void unbind() {
        BaseCollapseFilterView.BaseCollapseViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any second unbind throw above.
        this.target = null;

        target.nameLabel = null;
        target.filterValuesList = null;
        target.arrowImg = null;
        target.recyclerLeftMargin = null;
    }
}
