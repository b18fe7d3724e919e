/*
 * Ties SummaryPaymentFragment's view fields to an inflated layout and sends clicks on the payment
 * containers to the fragment's onPaymentContainerClick. The constructor looks up each id under
 * source, fails for required views, leaves missing optional views null, and attaches debounced
 * click listeners to one or two containers. unbind reverses all of this: it nulls every bound
 * field and detaches both listeners, and a second call throws.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.SummaryHeaderView;

public class SummaryPaymentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private SummaryPaymentFragment target;

  /**
   * Kept so unbind can detach its listener. It is always non-null after construction because the
   * container lookup is required.
   */
  private View paymentContainerClickView;

  /**
   * Stays null when the layout has no summary_payment_container, and unbind checks for that case.
   */
  private View summaryPaymentContainerView;

  public SummaryPaymentFragment_ViewBinding(final SummaryPaymentFragment target, View source) {
    this.target = target;

    View view;
    // Plain findViewById, so this field, mPaymentWarningView and mPaymentInformationView become
    // null when the id is absent, and no type check is made.
    target.paymentErrorIcon = source.findViewById(R.id.order_summary__image__payment_method_error);
    target.mPaymentWarningView = source.findViewById(R.id.warning_box);
    target.mPaymentWarningTextView = Utils.findOptionalViewAsType(source, R.id.warning_box_text, "field 'mPaymentWarningTextView'", TextView.class);
    // The payment list is required: if the id is missing, construction fails instead of leaving a
    // null field.
    target.mPaymentRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_summary_payment_list, "field 'mPaymentRecyclerView'", RecyclerView.class);
    target.promotionsRecyclerView = Utils.findOptionalViewAsType(source, R.id.order_summary_payment__recycler__promotions, "field 'promotionsRecyclerView'", RecyclerView.class);
    // Required lookup whose result goes both to the fragment field and to the local kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.order_summary_payment_container, "field 'mPaymentContainerView'");
    target.mPaymentContainerView = view;
    paymentContainerClickView = view;
    // The debouncing listener drops a rapid second tap, so one double tap does not call
    // onPaymentContainerClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentContainerClick();
      }
    });
    target.mPaymentPriceView = Utils.findOptionalViewAsType(source, R.id.order_summary_payment_price, "field 'mPaymentPriceView'", TextView.class);
    target.mPaymentInformationView = source.findViewById(R.id.information_box);
    target.mPaymentInformationText = Utils.findOptionalViewAsType(source, R.id.information_box_text, "field 'mPaymentInformationText'", TextView.class);
    target.summaryHeaderView = Utils.findOptionalViewAsType(source, R.id.order_summary_payment_view__header, "field 'summaryHeaderView'", SummaryHeaderView.class);
    target.orderSummaryPaymentText = Utils.findOptionalViewAsType(source, R.id.order_summary_payment_method, "field 'orderSummaryPaymentText'", TextView.class);
    // Optional second container, reused via the same local; it gets the same handler as the
    // required container, but only when it exists.
    view = source.findViewById(R.id.summary_payment_container);
    if (view != null) {
      summaryPaymentContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPaymentContainerClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SummaryPaymentFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached first; the local copy is then used to null each field.
    this.target = null;

    target.paymentErrorIcon = null;
    target.mPaymentWarningView = null;
    target.mPaymentWarningTextView = null;
    target.mPaymentRecyclerView = null;
    target.promotionsRecyclerView = null;
    target.mPaymentContainerView = null;
    target.mPaymentPriceView = null;
    target.mPaymentInformationView = null;
    target.mPaymentInformationText = null;
    target.summaryHeaderView = null;
    target.orderSummaryPaymentText = null;

    // No null check is needed here because the constructor's required lookup guaranteed this view.
    paymentContainerClickView.setOnClickListener(null);
    paymentContainerClickView = null;
    // Mirrors the constructor's optional lookup: the listener is removed only if one was attached.
    if (summaryPaymentContainerView != null) {
      summaryPaymentContainerView.setOnClickListener(null);
      summaryPaymentContainerView = null;
    }
  }
}
