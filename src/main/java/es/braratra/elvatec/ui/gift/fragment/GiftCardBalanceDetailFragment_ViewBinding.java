/*
 * Connects the five view fields of GiftCardBalanceDetailFragment to views in an inflated layout,
 * and clears them in unbind. The constructor's lookups throw when an id is missing or has the
 * wrong type, naming the field. unbind works once; a second call throws IllegalStateException.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class GiftCardBalanceDetailFragment_ViewBinding implements Unbinder {
  private GiftCardBalanceDetailFragment target;

  public GiftCardBalanceDetailFragment_ViewBinding(GiftCardBalanceDetailFragment target,
      View source) {
    this.target = target;

    target.expirationDateLabel = Utils.findRequiredViewAsType(source, R.id.balance_giftcard__expiration_date_label, "field 'expirationDateLabel'", TextView.class);
    target.balanceLabel = Utils.findRequiredViewAsType(source, R.id.balance_giftcard__balance_label, "field 'balanceLabel'", TextView.class);
    target.transactionList = Utils.findRequiredViewAsType(source, R.id.balance_giftcard__transaction_list, "field 'transactionList'", RecyclerView.class);
    target.transactionTitleLabel = Utils.findRequiredViewAsType(source, R.id.balance_giftcard_transaction_title_label, "field 'transactionTitleLabel'", TextView.class);
    // progressBar is bound as a plain View because the fragment only toggles its visibility.
    target.progressBar = Utils.findRequiredView(source, R.id.loading, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    GiftCardBalanceDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a repeated unbind fails the check
    // above.
    this.target = null;

    target.expirationDateLabel = null;
    target.balanceLabel = null;
    target.transactionList = null;
    target.transactionTitleLabel = null;
    target.progressBar = null;
  }
}
