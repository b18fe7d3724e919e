/*
 * Binds the fragment's view fields to views in an inflated layout with Butter Knife, and clears
 * them on unbind. Most lookups use findOptionalViewAsType, which checks the view's type and yields
 * null instead of failing when the id is absent. The four plain View fields use findViewById,
 * which is also null when the id is missing. This is why the fragment null-checks its views before
 * using them.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.SimpleMessageInfoBanner;
import es.braratra.elvatec.ui.widget.bottomordersummary.BottomOrderSummaryWidget;
import es.braratra.elvatec.ui.widget.paymentwizard.PaymentWizardView;

public class PaymentMethodSummaryFragment_ViewBinding implements Unbinder {
	private PaymentMethodSummaryFragment target;

	/**
	 * Keeps the target so unbind can clear the same fields later.
	 */
	public PaymentMethodSummaryFragment_ViewBinding(PaymentMethodSummaryFragment target, View source) {
		this.target = target;

		target.paymentTotalView = Utils.findOptionalViewAsType(source, R.id.payment_total, "field 'paymentTotalView'", TextView.class);
		target.paymentDiscountView = Utils.findOptionalViewAsType(source, R.id.payment_discount_price, "field 'paymentDiscountView'", TextView.class);
		target.paymentItemCountView = Utils.findOptionalViewAsType(source, R.id.payment_item_count, "field 'paymentItemCountView'", TextView.class);
		target.paymentItemPriceView = Utils.findOptionalViewAsType(source, R.id.payment_item_price, "field 'paymentItemPriceView'", TextView.class);
		// Plain View fields need no type check, so findViewById is used directly.
		target.slideContainerView = source.findViewById(R.id.payment_slide_container);
		target.slidingUpPanelLayout = Utils.findOptionalViewAsType(source, R.id.payment_sliding, "field 'slidingUpPanelLayout'", SlidingUpPanelLayout.class);
		target.slideArrowView = source.findViewById(R.id.payment_slide);
		target.paymentBottomBarView = source.findViewById(R.id.payment_bottom_bar);
		target.selectPaymentMethodView = source.findViewById(R.id.payment_method__label__select_payment_method);
		target.paymentMethodTitleTextView = Utils.findOptionalViewAsType(source, R.id.payment_methods__label__title, "field 'paymentMethodTitleTextView'", TextView.class);
		target.paymentWizardView = Utils.findOptionalViewAsType(source, R.id.payment_wizard, "field 'paymentWizardView'", PaymentWizardView.class);
		target.messageInfoBanner = Utils.findOptionalViewAsType(source, R.id.fragment_payment__view__info_banner, "field 'messageInfoBanner'", SimpleMessageInfoBanner.class);
		target.orderSummaryView = Utils.findOptionalViewAsType(source, R.id.fragment_payment__view__order_summary, "field 'orderSummaryView'", BottomOrderSummaryWidget.class);
	}

	/**
	 * Clearing target first makes a second unbind throw IllegalStateException. Nulling every field
	 * drops the fragment's references to the destroyed view hierarchy, so the fragment does not
	 * keep those views alive.
	 */
	@Override
	public void unbind() {
		PaymentMethodSummaryFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;


		target.paymentTotalView = null;
		target.paymentDiscountView = null;
		target.paymentItemCountView = null;
		target.paymentItemPriceView = null;
		target.slideContainerView = null;
		target.slidingUpPanelLayout = null;
		target.slideArrowView = null;
		target.paymentBottomBarView = null;
		target.selectPaymentMethodView = null;
		target.paymentMethodTitleTextView = null;
		target.paymentWizardView = null;
		target.messageInfoBanner = null;
		target.orderSummaryView = null;
	}
}
