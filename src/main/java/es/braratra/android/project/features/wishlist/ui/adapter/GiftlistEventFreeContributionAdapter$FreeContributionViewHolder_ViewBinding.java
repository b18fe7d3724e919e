/*
 * Connects a free-contribution row holder to its two labels, and later disconnects them. The
 * constructor finds each label in the row view by id and stores it in the holder's fields. unbind
 * drops the holder reference before nulling those fields, so a second call is detected.
 */
package es.braratra.android.project.features.wishlist.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public final class GiftlistEventFreeContributionAdapter$FreeContributionViewHolder_ViewBinding implements Unbinder {
    private GiftlistEventFreeContributionAdapter.FreeContributionViewHolder target;

    public GiftlistEventFreeContributionAdapter$FreeContributionViewHolder_ViewBinding(
            GiftlistEventFreeContributionAdapter.FreeContributionViewHolder target, View source) {
        this.target = target;
        // The quoted field name is only used in the exception raised when the id is missing or the
        // view is not a TextView.
        target.nameLabel = Utils.findRequiredViewAsType(source, R.id.row_free_contribution__label__name, "field 'nameLabel'", TextView.class);
        target.amountLabel = Utils.findRequiredViewAsType(source, R.id.row_free_contribution__label__amount, "field 'amountLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        GiftlistEventFreeContributionAdapter.FreeContributionViewHolder t = target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;

        t.nameLabel = null;
        t.amountLabel = null;
    }
}
