/*
 * Looks up the views of a purchase-detail layout by resource id, stores them in fields of a
 * PurchaseDetailAlternativeFragment, and wires four of them to the fragment's return, cancel,
 * repay and invoice-request handlers. The constructor does all of the binding at once from a root
 * view supplied by the caller, and unbind later clears every field it set and detaches the four
 * click listeners. Construct once and unbind once; a second unbind throws.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

/**
 * Implements ButterKnife's Unbinder so that the owner can release these bindings through that
 * interface.
 */
public class PurchaseDetailAlternativeFragment_ViewBinding implements Unbinder {

    /**
     * This field is non-null only while the bindings are live, and unbind relies on it to reject a
     * repeated call.
     */
    private PurchaseDetailAlternativeFragment target;

    /**
     * Holds the return-action view apart from target.returnAction so that unbind can still remove
     * its listener after that fragment field has been nulled.
     */
    private View view7f0b1892;

    /**
     * Holds the cancel-action view for unbind, for the same reason.
     */
    private View view7f0b182f;

    /**
     * Holds the repay-action view for unbind, for the same reason.
     */
    private View view7f0b1891;

    /**
     * Holds the request-invoice view for unbind, for the same reason.
     */
    private View view7f0b17e1;

    /**
     * Each findRequiredView call throws, naming the quoted field, when source has no view with
     * that id, so a layout missing any of these ids fails at bind time rather than leaving a null
     * field. The AsType variants also check that the view has the requested class.
     */
    public PurchaseDetailAlternativeFragment_ViewBinding(final PurchaseDetailAlternativeFragment target, View source) {
        this.target = target;

        // A reusable local for the four clickable views, each of which is stored both on target
        // and in a field of this binding.
        View view;
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        target.productRecycler = Utils.findRequiredViewAsType(source, R.id.purchase_detail_product_recycler, "field 'productRecycler'", RecyclerView.class);
        target.productContainer = Utils.findRequiredView(source, R.id.purchase_detail_product_container, "field 'productContainer'");
        target.productNumber = Utils.findRequiredViewAsType(source, R.id.purchase_detail_product_number, "field 'productNumber'", TextView.class);
        target.total = Utils.findRequiredViewAsType(source, R.id.purchase_detail_total, "field 'total'", TextView.class);
        target.totalAmount = Utils.findRequiredViewAsType(source, R.id.purchase_detail_total_amount, "field 'totalAmount'", TextView.class);
        target.promoCodeAmount = Utils.findRequiredViewAsType(source, R.id.purchase_detail_promo_code_amount, "field 'promoCodeAmount'", TextView.class);
        target.promoCodeContainer = Utils.findRequiredView(source, R.id.purchase_detail_promo_code_container, "field 'promoCodeContainer'");
        target.discountAmount = Utils.findRequiredViewAsType(source, R.id.purchase_detail_discount_amount, "field 'discountAmount'", TextView.class);
        target.discountContainer = Utils.findRequiredView(source, R.id.purchase_detail_discount_container, "field 'discountContainer'");
        target.shippingMethod = Utils.findRequiredViewAsType(source, R.id.purchase_detail_shipping_method, "field 'shippingMethod'", TextView.class);
        target.shippingContainer = Utils.findRequiredView(source, R.id.purchase_detail_shipping_container, "field 'shippingContainer'");
        target.purchasePrice = Utils.findRequiredViewAsType(source, R.id.purchase_detail_your_purchase_price, "field 'purchasePrice'", TextView.class);
        target.barcodeImage = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_barcode_image, "field 'barcodeImage'", ImageView.class);
        target.barcodePanel = Utils.findRequiredView(source, R.id.purchase_detail_order_barcode_panel, "field 'barcodePanel'");
        target.barcodeText = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_barcode_text, "field 'barcodeText'", TextView.class);
        target.footerTotal = Utils.findRequiredViewAsType(source, R.id.purchase_detail_footer_total, "field 'footerTotal'", TextView.class);
        target.footerTotalAmount = Utils.findRequiredViewAsType(source, R.id.purchase_detail_footer_total_ammount, "field 'footerTotalAmount'", TextView.class);
        target.payment = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment, "field 'payment'", TextView.class);
        target.paymentContainer = Utils.findRequiredView(source, R.id.purchase_detail_payment_container, "field 'paymentContainer'");
        view = Utils.findRequiredView(source, R.id.purchase_detail_return_action, "field 'returnAction' and method 'onReturn'");
        target.returnAction = view;
        view7f0b1892 = view;
        // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap reaches
        // onReturn once. The listener captures target, which is why unbind must detach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturn();
            }
        });
        // Cancel is bound the same way as return: the view goes to the field, the view is kept for
        // unbind, and a debounced click calls onCancel.
        view = Utils.findRequiredView(source, R.id.purchase_detail_cancel_action, "field 'cancelAction' and method 'onCancel'");
        target.cancelAction = view;
        view7f0b182f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
        // Repay follows the same pattern, with a click calling onRepay.
        view = Utils.findRequiredView(source, R.id.purchase_detail_repay_action, "field 'repayAction' and method 'onRepay'");
        target.repayAction = view;
        view7f0b1891 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRepay();
            }
        });
        target.trackingContainer = Utils.findRequiredView(source, R.id.purchase_detail_tracking_container, "field 'trackingContainer'");
        target.trackingText = Utils.findRequiredViewAsType(source, R.id.purchase_detail_tracking_text, "field 'trackingText'", TextView.class);
        // The Multibanco containers are looked up as ViewGroup, so the layout must place a
        // ViewGroup at these ids or the typed lookup fails.
        target.paymentMultibancoReferenceContainer = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment_multibanco_reference_container, "field 'paymentMultibancoReferenceContainer'", ViewGroup.class);
        target.paymentMultibancoReference = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment_multibanco_reference, "field 'paymentMultibancoReference'", TextView.class);
        target.paymentMultibancoEntityContainer = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment_multibanco_entity_container, "field 'paymentMultibancoEntityContainer'", ViewGroup.class);
        target.paymentMultibancoEntity = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment_multibanco_entity, "field 'paymentMultibancoEntity'", TextView.class);
        target.paymentMultibancoAmountContainer = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment_multibanco_amount_container, "field 'paymentMultibancoAmountContainer'", ViewGroup.class);
        target.paymentMultibancoAmount = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment_multibanco_amount, "field 'paymentMultibancoAmount'", TextView.class);
        // The last clickable view is bound after the Multibanco views. Its click calls
        // onRequestInvoice.
        view = Utils.findRequiredView(source, R.id.purchase_detail__btn__request_invoice, "field 'purchaseDetailRequestInvoice' and method 'onRequestInvoice'");
        target.purchaseDetailRequestInvoice = view;
        view7f0b17e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRequestInvoice();
            }
        });
    }

    /**
     * Moves the target into a local and nulls the field before clearing anything, so the guard
     * rejects any later call with IllegalStateException.
     */
    @Override
    public void unbind() {
        PurchaseDetailAlternativeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference from the fragment, so it no longer points at the layout once
        // unbound.
        target.loading = null;
        target.productRecycler = null;
        target.productContainer = null;
        target.productNumber = null;
        target.total = null;
        target.totalAmount = null;
        target.promoCodeAmount = null;
        target.promoCodeContainer = null;
        target.discountAmount = null;
        target.discountContainer = null;
        target.shippingMethod = null;
        target.shippingContainer = null;
        target.purchasePrice = null;
        target.barcodeImage = null;
        target.barcodePanel = null;
        target.barcodeText = null;
        target.footerTotal = null;
        target.footerTotalAmount = null;
        target.payment = null;
        target.paymentContainer = null;
        target.returnAction = null;
        target.cancelAction = null;
        target.repayAction = null;
        target.trackingContainer = null;
        target.trackingText = null;
        target.paymentMultibancoReferenceContainer = null;
        target.paymentMultibancoReference = null;
        target.paymentMultibancoEntityContainer = null;
        target.paymentMultibancoEntity = null;
        target.paymentMultibancoAmountContainer = null;
        target.paymentMultibancoAmount = null;
        target.purchaseDetailRequestInvoice = null;

        // The listeners are removed through this binding's own fields because target.returnAction
        // and the other action fields were already nulled above. Without this step, the views
        // would keep anonymous listeners that still reference the fragment.
        view7f0b1892.setOnClickListener(null);
        view7f0b1892 = null;
        view7f0b182f.setOnClickListener(null);
        view7f0b182f = null;
        view7f0b1891.setOnClickListener(null);
        view7f0b1891 = null;
        view7f0b17e1.setOnClickListener(null);
        view7f0b17e1 = null;
    }
}
