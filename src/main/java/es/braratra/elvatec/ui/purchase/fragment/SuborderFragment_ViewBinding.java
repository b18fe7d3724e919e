/*
 * Connects SuborderFragment's view fields to the inflated layout through Butter Knife, and wires
 * two click handlers that call back into the fragment. unbind() undoes both the fields and the
 * handlers. The constructor looks up each view once. unbind() may run only once afterwards,
 * because a second call throws.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.PurchaseStatusView;

public class SuborderFragment_ViewBinding implements Unbinder {
  private SuborderFragment target;

  /**
   * Kept only so unbind() can remove the listener it installed; it stays null when the layout has
   * no track-order button.
   */
  private View trackOrderLinkClick;

  private View confirmClick;

  public SuborderFragment_ViewBinding(final SuborderFragment target, View source) {
    this.target = target;

    // A plain findViewById, as here, leaves the field null without any error when the layout lacks
    // the id.
    target.loadingView = source.findViewById(R.id.loading);
    target.purchaseStatusView = Utils.findOptionalViewAsType(source, R.id.purchase_detail__view__purchase_status, "field 'purchaseStatusView'", PurchaseStatusView.class);
    target.trackOrderContainer = source.findViewById(R.id.purchase_detail__container__track_order);
    View view;
    view = source.findViewById(R.id.purchase_detail_order_tracking__btn__track_order_link);
    target.trackOrderLinkButton = Utils.castView(view, R.id.purchase_detail_order_tracking__btn__track_order_link, "field 'trackOrderLinkButton'", Button.class);
    if (view != null) {
      trackOrderLinkClick = view;
      // The debouncing listener suppresses rapid repeated taps, so the callback fires once per
      // burst.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPurchaseTrackOrderClicked();
        }
      });
    }
    // The product list is required: if the id is missing, Butter Knife throws at bind time and
    // names the field in the message.
    target.suborderRecycler = Utils.findRequiredViewAsType(source, R.id.suborder__list__product, "field 'suborderRecycler'", RecyclerView.class);
    view = source.findViewById(R.id.suborder__container__confirm);
    // The confirm container is stored in cancelSuborderView, and its clicks go to
    // onConfirmClicked().
    target.cancelSuborderView = view;
    if (view != null) {
      confirmClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onConfirmClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SuborderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.purchaseStatusView = null;
    target.trackOrderContainer = null;
    target.trackOrderLinkButton = null;
    target.suborderRecycler = null;
    target.cancelSuborderView = null;

    // Clearing the listeners drops the anonymous handlers, which capture the fragment, so these
    // views no longer reference it.
    if (trackOrderLinkClick != null) {
      trackOrderLinkClick.setOnClickListener(null);
      trackOrderLinkClick = null;
    }
    if (confirmClick != null) {
      confirmClick.setOnClickListener(null);
      confirmClick = null;
    }
  }
}
