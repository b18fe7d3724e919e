/*
 * Connects a size row's name label and state label to its holder. The constructor finds each view
 * by id in the row and throws if it is missing or has the wrong type. unbind clears both fields
 * and the stored holder, and a second unbind throws IllegalStateException because the reference is
 * already null.
 */
package es.braratra.elvatec.ui.widget.cart.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class SizeTypeAdapter$SizeViewHolder_ViewBinding implements Unbinder {
    private SizeTypeAdapter.SizeViewHolder target;

    public SizeTypeAdapter$SizeViewHolder_ViewBinding(SizeTypeAdapter.SizeViewHolder target, View source) {
        this.target = target;
        target.nameLabel = Utils.findRequiredViewAsType(
                source, R.id.row_size_type__label__name,
                "field 'nameLabel'", TextView.class
        );
        target.labelState = Utils.findRequiredViewAsType(
                source, R.id.row_size_type__label__state,
                "field 'labelState'", TextView.class
        );
    }

    @Override
    public void unbind() {
        SizeTypeAdapter.SizeViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.nameLabel = null;
        target.labelState = null;
    }
}
