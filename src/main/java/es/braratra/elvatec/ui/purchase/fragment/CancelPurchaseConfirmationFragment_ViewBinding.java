/*
 * Connects CancelPurchaseConfirmationFragment's annotated fields and click methods to the views of
 * an inflated layout, and later disconnects them. The constructor looks up each view in source and
 * fails only for views marked required. It attaches debounced click listeners that call
 * closeClicked or confirmClicked. The three view fields keep the clickable views so that unbind
 * can detach their listeners, and unbind may run only once per binding.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class CancelPurchaseConfirmationFragment_ViewBinding implements Unbinder {
  private CancelPurchaseConfirmationFragment target;

  /**
   * Holds the keep-suborder button, or stays null when the layout lacks it.
   */
  private View view7f0b0337;

  /**
   * Holds the confirm view; always set, since that view is required.
   */
  private View view7f0b0338;

  /**
   * Holds the close button, or stays null when it is absent.
   */
  private View view7f0b0336;

  public CancelPurchaseConfirmationFragment_ViewBinding(final CancelPurchaseConfirmationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field when the id is missing;
    // findOptionalViewAsType returns null instead.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.detailRecycler = Utils.findOptionalViewAsType(source, R.id.cancel_purchase_confirmation__detail_recycler, "field 'detailRecycler'", RecyclerView.class);
    target.totalOrderTextView = Utils.findOptionalViewAsType(source, R.id.cancel_purchase_confirmation__order_footer_total_order, "field 'totalOrderTextView'", TextView.class);
    target.emptyDetailPanel = Utils.findOptionalViewAsType(source, R.id.cancel_purchase_confirmation__empty_detail_panel, "field 'emptyDetailPanel'", ViewGroup.class);
    // footerContainer is a plain View, so it is read without a type cast and may be null.
    target.footerContainer = source.findViewById(R.id.cancel_purchase_confirmation__footer_container);
    target.cancelTitleLabel = Utils.findOptionalViewAsType(source, R.id.cancel_purchase_confirmation__label__cancel_title, "field 'cancelTitleLabel'", TextView.class);
    target.cancelDescriptionLabel = Utils.findOptionalViewAsType(source, R.id.cancel_purchase_confirmation__label__cancel_description, "field 'cancelDescriptionLabel'", TextView.class);
    // The keep button is both a bound field and a click source; its listener is attached only when
    // the view exists.
    view = source.findViewById(R.id.cancel_purchase_confirmation__btn__keep_suborder);
    target.keepSuborderButton = Utils.castView(view, R.id.cancel_purchase_confirmation__btn__keep_suborder, "field 'keepSuborderButton'", Button.class);
    if (view != null) {
      view7f0b0337 = view;
      // DebouncingOnClickListener ignores clicks that arrive in quick succession, so one tap does
      // not call closeClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.closeClicked();
        }
      });
    }
    // The confirm view is required: if it is missing, binding fails with a message naming both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.cancel_purchase_confirmation__confirm, "field 'confirmCancelOrderLabel' and method 'confirmClicked'");
    target.confirmCancelOrderLabel = Utils.castView(view, R.id.cancel_purchase_confirmation__confirm, "field 'confirmCancelOrderLabel'", TextView.class);
    view7f0b0338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClicked();
      }
    });
    // The close button has no field; only its click is bound, and only when the view is present.
    view = source.findViewById(R.id.cancel_purchase_confirmation__btn__close);
    if (view != null) {
      view7f0b0336 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.closeClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CancelPurchaseConfirmationFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment no longer refers to the old views.
    target.loading = null;
    target.detailRecycler = null;
    target.totalOrderTextView = null;
    target.emptyDetailPanel = null;
    target.footerContainer = null;
    target.cancelTitleLabel = null;
    target.cancelDescriptionLabel = null;
    target.keepSuborderButton = null;
    target.confirmCancelOrderLabel = null;

    if (view7f0b0337 != null) {
      view7f0b0337.setOnClickListener(null);
      view7f0b0337 = null;
    }
    // No null check is needed here because the constructor always sets this view.
    view7f0b0338.setOnClickListener(null);
    view7f0b0338 = null;
    if (view7f0b0336 != null) {
      view7f0b0336.setOnClickListener(null);
      view7f0b0336 = null;
    }
  }
}
