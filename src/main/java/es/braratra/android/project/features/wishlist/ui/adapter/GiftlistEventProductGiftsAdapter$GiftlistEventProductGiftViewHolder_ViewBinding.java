/*
 * Connects a gift row holder to its single user label, and later clears it. The constructor finds
 * the label by id in the row view and stores it on the holder. unbind nulls the stored holder
 * before the field, so a repeated call throws instead of running twice.
 */
package es.braratra.android.project.features.wishlist.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public final class GiftlistEventProductGiftsAdapter$GiftlistEventProductGiftViewHolder_ViewBinding implements Unbinder {
    private GiftlistEventProductGiftsAdapter.GiftlistEventProductGiftViewHolder target;

    public GiftlistEventProductGiftsAdapter$GiftlistEventProductGiftViewHolder_ViewBinding(
            GiftlistEventProductGiftsAdapter.GiftlistEventProductGiftViewHolder target, View source) {
        this.target = target;
        target.userLabel = Utils.findRequiredViewAsType(source, R.id.row_giftlist_gift__label__user, "field 'userLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        GiftlistEventProductGiftsAdapter.GiftlistEventProductGiftViewHolder t = target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;

        t.userLabel = null;
    }
}
