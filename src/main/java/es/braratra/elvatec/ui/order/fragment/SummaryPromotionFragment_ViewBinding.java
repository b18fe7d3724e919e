/*
 * Connects SummaryPromotionFragment's annotated fields to views under a root view and wires the
 * promo button's click to onPromoButtonClick. Only promoRecyclerView is required; every other
 * lookup may yield null, and the listener is attached only when the button exists. unbind nulls
 * the fields, detaches that listener and throws if it is called a second time.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class SummaryPromotionFragment_ViewBinding implements Unbinder {
  private SummaryPromotionFragment target;

  /**
   * Remembered so that unbind can remove the listener set here, even after the fragment's fields
   * are cleared.
   */
  private View promoButtonClickView;

  public SummaryPromotionFragment_ViewBinding(final SummaryPromotionFragment target,
      View source) {
    this.target = target;

    target.promoInputView = Utils.findOptionalViewAsType(source, R.id.order_summary_promo_imput, "field 'promoInputView'", TextInputView.class);
    target.promoRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_summary_promo_list, "field 'promoRecyclerView'", RecyclerView.class);
    target.addPromoContainerView = source.findViewById(R.id.order_summary_promo_container);
    target.mPromoUiView = source.findViewById(R.id.order_summary__promo_ui__container);
    target.mPromoArrow = source.findViewById(R.id.order_summary__promo_selector__arrow);
    View view = source.findViewById(R.id.order_summary_promo_button);
    target.promoButtonView = view;
    if (view != null) {
      promoButtonClickView = view;
      // The debouncing listener ignores further clicks that arrive before the current one has been
      // handled, so a fast double tap submits a code only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPromoButtonClick(p0);
        }
      });
    }
    target.userPromoList = Utils.findOptionalViewAsType(source, R.id.order_summary__list__user_promotion, "field 'userPromoList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SummaryPromotionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.promoInputView = null;
    target.promoRecyclerView = null;
    target.addPromoContainerView = null;
    target.mPromoUiView = null;
    target.mPromoArrow = null;
    target.promoButtonView = null;
    target.userPromoList = null;

    // Null when the layout had no promo button and no listener was attached.
    if (promoButtonClickView != null) {
      promoButtonClickView.setOnClickListener(null);
      promoButtonClickView = null;
    }
  }
}
