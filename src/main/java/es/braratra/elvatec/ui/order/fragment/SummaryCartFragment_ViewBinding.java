/*
 * Connects SummaryCartFragment's annotated fields and click handlers to views in an inflated
 * layout. The constructor looks up each id. Required ids throw when missing, while optional ones
 * and plain findViewById lookups may yield null. Three clickable views get debounced listeners
 * that call the fragment's handlers. Those views are kept in their own fields so unbind can detach
 * the listeners again. unbind clears every field, and a second call fails because target is
 * already null.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.TotalTaxView;

public class SummaryCartFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SummaryCartFragment target;

  /**
   * Clickable views are kept so unbind can remove their listeners; each stays null when its view
   * was absent.
   */
  private View view7f0b043a;

  private View view7f0b12de;

  private View view7f0b12dd;

  public SummaryCartFragment_ViewBinding(final SummaryCartFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookup: null rather than an exception when the id is absent.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.cart_recycler, "field 'recyclerView'", RecyclerView.class);
    // A plain lookup followed by a cast, so a missing view leaves the field null and no listener
    // is attached.
    view = source.findViewById(R.id.cart_item_count);
    target.itemCountView = Utils.castView(view, R.id.cart_item_count, "field 'itemCountView'", TextView.class);
    if (view != null) {
      view7f0b043a = view;
      // The debouncing listener suppresses rapid repeat clicks before forwarding to onProducts.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onProducts();
        }
      });
    }
    // Required lookups throw IllegalStateException, naming the field, when the id is missing or
    // has the wrong type.
    target.summaryItemCountView = Utils.findRequiredViewAsType(source, R.id.cart_summary_item_count, "field 'summaryItemCountView'", TextView.class);
    target.summaryItemCostView = Utils.findRequiredViewAsType(source, R.id.cart_summary_item_cost, "field 'summaryItemCostView'", TextView.class);
    target.summaryShippingCostView = Utils.findRequiredViewAsType(source, R.id.cart_summary_shipping_cost, "field 'summaryShippingCostView'", TextView.class);
    target.summaryTotalCostView = Utils.findRequiredViewAsType(source, R.id.cart_summary_total_cost, "field 'summaryTotalCostView'", TextView.class);
    // Plain findViewById assignment with no type check beyond View.
    target.adjustementContainerView = source.findViewById(R.id.order_summary_adjustement_container);
    target.adjustmentRecyclerView = Utils.findOptionalViewAsType(source, R.id.order_summary_adjustement_recyclerview, "field 'adjustmentRecyclerView'", RecyclerView.class);
    view = source.findViewById(R.id.order_summary_item_noreturn_container);
    target.noreturnContainer = view;
    if (view != null) {
      view7f0b12de = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNoreturnContainerClick();
        }
      });
    }
    // The same view drives both the noreturnCheck field and the click that stores its state.
    view = source.findViewById(R.id.order_summary_item_noreturn_check);
    target.noreturnCheck = Utils.castView(view, R.id.order_summary_item_noreturn_check, "field 'noreturnCheck'", SwitchCompat.class);
    if (view != null) {
      view7f0b12dd = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNoreturnCheckClick();
        }
      });
    }
    target.notIncludedTaxLabel = Utils.findOptionalViewAsType(source, R.id.cart_summary__label__not_included_tax_info, "field 'notIncludedTaxLabel'", TextView.class);
    target.totalTaxView = Utils.findOptionalViewAsType(source, R.id.order_summary__container__taxes, "field 'totalTaxView'", TotalTaxView.class);
    target.endSummaryView = source.findViewById(R.id.summary_cart__container__end_summary);
    target.worldWideReminderLabel = source.findViewById(R.id.summary__label__world_wide_reminder);
  }

  /**
   * A second call throws because target was cleared on the first.
   */
  @Override
  public void unbind() {
    SummaryCartFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.itemCountView = null;
    target.summaryItemCountView = null;
    target.summaryItemCostView = null;
    target.summaryShippingCostView = null;
    target.summaryTotalCostView = null;
    target.adjustementContainerView = null;
    target.adjustmentRecyclerView = null;
    target.noreturnContainer = null;
    target.noreturnCheck = null;
    target.notIncludedTaxLabel = null;
    target.totalTaxView = null;
    target.endSummaryView = null;
    target.worldWideReminderLabel = null;

    // Listeners are removed so the views no longer reference the fragment after unbinding.
    if (view7f0b043a != null) {
      view7f0b043a.setOnClickListener(null);
      view7f0b043a = null;
    }
    if (view7f0b12de != null) {
      view7f0b12de.setOnClickListener(null);
      view7f0b12de = null;
    }
    if (view7f0b12dd != null) {
      view7f0b12dd.setOnClickListener(null);
      view7f0b12dd = null;
    }
  }
}
