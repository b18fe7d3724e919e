/*
 * Binds the date and price TextViews of a transaction row holder through ButterKnife and clears
 * them again on unbind. The constructor looks up both views by id and fails at once if either is
 * missing or is not a TextView. unbind nulls both fields and may run only once.
 */
package es.braratra.elvatec.ui.gift.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class GiftCardTransactionDetailAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
    private GiftCardTransactionDetailAdapter.TransactionViewHolder target;

    public GiftCardTransactionDetailAdapter$TransactionViewHolder_ViewBinding(GiftCardTransactionDetailAdapter.TransactionViewHolder transactionViewHolder, View view) {
        this.target = transactionViewHolder;
        // The quoted field name is used only in the error message when the lookup fails.
        transactionViewHolder.dateLabel = (TextView) Utils.findRequiredViewAsType(view, R.id.giftcard_balance__date_label, "field 'dateLabel'", TextView.class);
        transactionViewHolder.priceLabel = (TextView) Utils.findRequiredViewAsType(view, R.id.giftcard_balance__price_label, "field 'priceLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        GiftCardTransactionDetailAdapter.TransactionViewHolder transactionViewHolder = this.target;
        // target doubles as the bound flag: null means unbind already ran, so a second call
        // throws.
        if (transactionViewHolder != null) {
            this.target = null;
            transactionViewHolder.dateLabel = null;
            transactionViewHolder.priceLabel = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
