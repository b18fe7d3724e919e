/*
 * Connects a size header row's views to its holder. The constructor finds the close button and the
 * additional-info label by id in the row view and stores them in the holder's fields. It throws if
 * either view is missing or has the wrong type. unbind clears those fields and the stored holder.
 */
package es.braratra.elvatec.ui.widget.cart.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class SizeTypeAdapter$HeaderSizeViewHolder_ViewBinding implements Unbinder {
    private SizeTypeAdapter.HeaderSizeViewHolder target;

    public SizeTypeAdapter$HeaderSizeViewHolder_ViewBinding(SizeTypeAdapter.HeaderSizeViewHolder target, View source) {
        this.target = target;
        target.btnClose = Utils.findRequiredViewAsType(
                source,
                R.id.row_size_type_header__btn__close,
                "field 'btnClose'",
                ImageButton.class
        );
        target.labelAdditionalInfo = Utils.findRequiredViewAsType(
                source, R.id.row_size_type_header__label__additional_info,
                "field 'labelAdditionalInfo'", TextView.class
        );
    }

    @Override
    public void unbind() {
        SizeTypeAdapter.HeaderSizeViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first marks this binder as used up, so calling unbind again fails
        // at the check above.
        this.target = null;

        target.btnClose = null;
        target.labelAdditionalInfo = null;
    }
}
