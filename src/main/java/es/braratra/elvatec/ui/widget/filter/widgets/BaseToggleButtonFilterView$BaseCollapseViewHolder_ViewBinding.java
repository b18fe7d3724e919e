/*
 * Looks up the toggle filter row's title, subtitle and switch inside a row view and stores them in
 * the holder's fields; unbind nulls them again. All three lookups are required, so a missing view
 * or a wrong type fails at construction.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class BaseToggleButtonFilterView$BaseCollapseViewHolder_ViewBinding implements Unbinder {
    private BaseToggleButtonFilterView.BaseCollapseViewHolder target;

    public BaseToggleButtonFilterView$BaseCollapseViewHolder_ViewBinding(
            BaseToggleButtonFilterView.BaseCollapseViewHolder target,
            View source) {
        // Kept so unbind knows which holder to clear.
        this.target = target;

        target.titleLabel = Utils.findRequiredViewAsType(
                source,
                R.id.toggle_filter__label__title,
                "field 'titleLabel'",
                TextView.class);
        target.messageLabel = Utils.findRequiredViewAsType(
                source,
                R.id.toggle_filter__label__subtitle,
                "field 'messageLabel'",
                TextView.class);
        target.toggleCompound = Utils.findRequiredViewAsType(
                source,
                R.id.toggle_filter__switch,
                "field 'toggleCompound'",
                CompoundButton.class);
    }

    @Override
    public void unbind() {
        BaseToggleButtonFilterView.BaseCollapseViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any second unbind throw above.
        this.target = null;

        target.titleLabel = null;
        target.messageLabel = null;
        target.toggleCompound = null;
    }
}
