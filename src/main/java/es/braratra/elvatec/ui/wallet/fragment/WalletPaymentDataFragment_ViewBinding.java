/*
 * Binds WalletPaymentDataFragment's annotated fields and click handlers to views under a root
 * using ButterKnife's lookup helpers, and undoes that in unbind. The list, empty view, add-card
 * container, loader and add-card label are required and must exist, or the lookup fails. The
 * wallet icon, active-card info and RGPD label may be absent and are then left null. The add-card
 * view is both the typed addCartLabel field and the click target for onAddCardClick. Unlike the
 * ticket binding, this class has no base binding to chain to.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class WalletPaymentDataFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws.
   */
  private WalletPaymentDataFragment target;

  private View addCardClickView;

  private View addGiftCardClickView;

  public WalletPaymentDataFragment_ViewBinding(final WalletPaymentDataFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wallet_data_payment_recycler, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.addCardView = Utils.findRequiredView(source, R.id.add_card_container, "field 'addCardView'");
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
    target.walletIcon = Utils.findOptionalViewAsType(source, R.id.wallet_data_payment_wallet_icon, "field 'walletIcon'", ImageView.class);
    target.activeCardInfo = Utils.findOptionalViewAsType(source, R.id.wallet_data__active_card_info, "field 'activeCardInfo'", TextView.class);
    target.mRgpdLabel = Utils.findOptionalViewAsType(source, R.id.wallet_payment__label_rgpd, "field 'mRgpdLabel'", TextView.class);
    View view;
    // The message names the click method because this same view also carries the onAddCardClick
    // listener.
    view = Utils.findRequiredView(source, R.id.add_card, "method 'onAddCardClick'");
    target.addCartLabel = Utils.castView(view, R.id.add_card, "field 'addCartLabel'", TextView.class);
    addCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCardClick();
      }
    });
    // Looked up optionally to match the @Optional handler; a layout without the container leaves
    // addGiftCardClickView null.
    view = source.findViewById(R.id.add_gift_card_container);
    if (view != null) {
      addGiftCardClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddGiftCardClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    WalletPaymentDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.addCardView = null;
    target.loader = null;
    target.walletIcon = null;
    target.activeCardInfo = null;
    target.mRgpdLabel = null;
    target.addCartLabel = null;

    // No null check is needed because the add-card view was required at construction.
    addCardClickView.setOnClickListener(null);
    addCardClickView = null;
    if (addGiftCardClickView != null) {
      addGiftCardClickView.setOnClickListener(null);
      addGiftCardClickView = null;
    }
  }
}
