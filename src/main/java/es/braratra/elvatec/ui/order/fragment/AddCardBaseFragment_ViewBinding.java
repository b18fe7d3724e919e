/*
 * Connects AddCardBaseFragment's views and click handlers to a given root view and releases them
 * on unbind. Every lookup here is optional: a view missing from the layout leaves its field null
 * or gets no listener. That lets one binding serve layouts with or without the CVV link or the
 * scan controls. Both scan views call scanCard. Views with listeners are kept so unbind can detach
 * them.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.bottomordersummary.BottomOrderSummaryWidget;

public class AddCardBaseFragment_ViewBinding implements Unbinder {
  private AddCardBaseFragment target;

  private View cvvInfoLinkView;

  private View scanCardLayoutView;

  private View scanLabelView;

  public AddCardBaseFragment_ViewBinding(final AddCardBaseFragment target, View source) {
    this.target = target;

    target.warningContainerView = source.findViewById(R.id.warning_container);
    // Checks the found view's type against TextView, so a wrongly typed view fails here rather
    // than later in the fragment.
    target.paymentWarningView = Utils.findOptionalViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
    target.orderSummaryView = Utils.findOptionalViewAsType(source, R.id.fragment_add_card__view__order_summary, "field 'orderSummaryView'", BottomOrderSummaryWidget.class);
    target.loader = source.findViewById(R.id.loading);
    View view;
    view = source.findViewById(R.id.add_card_cvv_info_link);
    if (view != null) {
      cvvInfoLinkView = view;
      // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap starts the
      // handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCvvInfoLink();
        }
      });
    }
    view = source.findViewById(R.id.ll_scan_card);
    if (view != null) {
      scanCardLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.scanCard();
        }
      });
    }
    view = source.findViewById(R.id.add_card__label__scan);
    if (view != null) {
      scanLabelView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.scanCard();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AddCardBaseFragment target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warningContainerView = null;
    target.paymentWarningView = null;
    target.orderSummaryView = null;
    target.loader = null;

    // The null checks skip views absent from the layout, which never received a listener.
    if (cvvInfoLinkView != null) {
      cvvInfoLinkView.setOnClickListener(null);
      cvvInfoLinkView = null;
    }
    if (scanCardLayoutView != null) {
      scanCardLayoutView.setOnClickListener(null);
      scanCardLayoutView = null;
    }
    if (scanLabelView != null) {
      scanLabelView.setOnClickListener(null);
      scanLabelView = null;
    }
  }
}
