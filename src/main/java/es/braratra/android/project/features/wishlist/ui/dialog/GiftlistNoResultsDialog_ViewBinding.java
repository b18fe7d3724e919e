/*
 * Binds the cancel button of GiftlistNoResultsDialog when constructed and clears it on unbind;
 * each binding can be unbound once only.
 */
package es.braratra.android.project.features.wishlist.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public final class GiftlistNoResultsDialog_ViewBinding implements Unbinder {
    private GiftlistNoResultsDialog target;

    public GiftlistNoResultsDialog_ViewBinding(GiftlistNoResultsDialog target, View source) {
        this.target = target;

        // Throws if the id is absent from source or the view is not a TextView; the quoted text
        // only feeds that error message.
        target.cancelButton = Utils.findRequiredViewAsType(source, R.id.giftlist_out_of_stock_error__btn__cancel, "field 'cancelButton'", TextView.class);
    }

    @Override
    public void unbind() {
        GiftlistNoResultsDialog target = this.target;
        // Nulling target before the fields makes a second unbind fail at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancelButton = null;
    }
}
