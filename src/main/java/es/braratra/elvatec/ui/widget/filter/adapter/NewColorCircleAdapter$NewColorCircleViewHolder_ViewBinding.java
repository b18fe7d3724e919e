/*
 * Connects the view holder's checkbox to the inflated row and releases it again: the constructor
 * fetches the CheckBox with id product_filter_check through ButterKnife's required lookup, which
 * throws when that view is absent or is not a CheckBox.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class NewColorCircleAdapter$NewColorCircleViewHolder_ViewBinding implements Unbinder {

    private NewColorCircleAdapter.NewColorCircleViewHolder target;

    public NewColorCircleAdapter$NewColorCircleViewHolder_ViewBinding(NewColorCircleAdapter.NewColorCircleViewHolder target,
            View source) {
        this.target = target;

        target.tickView = Utils.findRequiredViewAsType(source, R.id.product_filter_check, "field 'tickView'",
                CheckBox.class);
    }

    @Override
    public void unbind() {
        NewColorCircleAdapter.NewColorCircleViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first makes any later unbind call throw, so a binding is cleared once.
        this.target = null;

        target.tickView = null;
    }
}
