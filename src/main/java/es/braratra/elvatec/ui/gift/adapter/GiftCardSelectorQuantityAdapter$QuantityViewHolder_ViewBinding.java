/*
 * Wires a QuantityViewHolder to its row view. The constructor looks up the price label into
 * quantityLabel and sets a debounced click listener on the row root that calls onRowClick. unbind
 * reverses both: it clears the target, the label and the listener. A second unbind throws, because
 * target is already null by then.
 */
package es.braratra.elvatec.ui.gift.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class GiftCardSelectorQuantityAdapter$QuantityViewHolder_ViewBinding implements Unbinder {
    private GiftCardSelectorQuantityAdapter.QuantityViewHolder target;
    private View view7f0b1c59;

    public GiftCardSelectorQuantityAdapter$QuantityViewHolder_ViewBinding(final GiftCardSelectorQuantityAdapter.QuantityViewHolder target,
            View source) {
        this.target = target;
        target.quantityLabel = Utils.findRequiredViewAsType(source, R.id.row_gift_card_selector_quantity__label__price,
                "field 'quantityLabel'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.row_gift_card_selector_quantity__container__root,
                "method 'onRowClick'");
        // Kept so that unbind can detach the click listener later.
        view7f0b1c59 = view;
        // The debouncing listener drops repeat clicks that arrive before the pending click has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRowClick();
            }
        });
    }

    @Override
    public void unbind() {
        GiftCardSelectorQuantityAdapter.QuantityViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.quantityLabel = null;
        view7f0b1c59.setOnClickListener(null);
        view7f0b1c59 = null;
    }
}
