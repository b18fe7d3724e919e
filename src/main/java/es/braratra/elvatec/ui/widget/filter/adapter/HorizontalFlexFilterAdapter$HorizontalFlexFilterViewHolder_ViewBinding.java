/*
 * Connects the view holder's title label to the inflated row and releases it again. The
 * constructor fetches the TextView with id row_filter__label__title from the source through
 * ButterKnife's required lookup, which throws when that view is absent or is not a TextView.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class HorizontalFlexFilterAdapter$HorizontalFlexFilterViewHolder_ViewBinding implements Unbinder {

    private HorizontalFlexFilterAdapter.HorizontalFlexFilterViewHolder target;

    public HorizontalFlexFilterAdapter$HorizontalFlexFilterViewHolder_ViewBinding(HorizontalFlexFilterAdapter.HorizontalFlexFilterViewHolder target,
            View source) {
        this.target = target;

        target.titleLabel = Utils.findRequiredViewAsType(source, R.id.row_filter__label__title, "field 'titleLabel'",
                TextView.class);
    }

    @Override
    public void unbind() {
        HorizontalFlexFilterAdapter.HorizontalFlexFilterViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.titleLabel = null;
    }
}
