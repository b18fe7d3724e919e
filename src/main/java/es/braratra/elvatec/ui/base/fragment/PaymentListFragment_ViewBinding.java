/*
 * Ties a PaymentListFragment's view fields to its layout and releases them on unbind. Three views
 * are required and the rest optional, so a layout may omit the wallet, NFC, gift card, header,
 * spot, summary and toolbar views, leaving those fields null, while a missing required view stops
 * binding. Unbind nulls every field so the fragment stops holding views after its view is gone.
 */
package es.braratra.elvatec.ui.base.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.fastsint.view.FastSintCheckoutToolbar;
import es.braratra.elvatec.ui.widget.CartCheckoutView;
import es.braratra.elvatec.ui.widget.paymentwizard.PaymentWizardView;
import es.braratra.elvatec.util.mspots.MSpotRussiaUnboundDiscountView;
import es.braratra.elvatec.util.mspots.MspotHtmlWebView;

public class PaymentListFragment_ViewBinding implements Unbinder {
    private PaymentListFragment target;

    public PaymentListFragment_ViewBinding(PaymentListFragment target, View source) {
        this.target = target;

        // Optional lookups return null when the id is absent and throw only when a view exists
        // with the wrong type.
        target.mLabelDeleteUserWallet = Utils.findOptionalViewAsType(source, R.id.payment_list__label__delete_user_wallet, "field 'mLabelDeleteUserWallet'", TextView.class);
        target.mSpotRussiaUnboundDiscountView = Utils.findOptionalViewAsType(source, R.id.order_summary_payment_mspot_unbound_discount, "field 'mSpotRussiaUnboundDiscountView'", MSpotRussiaUnboundDiscountView.class);
        // The recycler, loading view and empty view are required: a layout without any of them
        // makes binding throw, so fragment code may use them without null checks.
        target.paymentRecyclerView = Utils.findRequiredViewAsType(source, R.id.payment_recycler, "field 'paymentRecyclerView'", RecyclerView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
        target.emptyView = Utils.findRequiredView(source, R.id.payment_empty, "field 'emptyView'");
        // Looked up with plain findViewById instead of a Utils helper; the result is null when the
        // layout lacks the id, the same outcome as an optional lookup.
        target.paymentListContainer = source.findViewById(R.id.payment_list_container);
        target.paymentWizardView = Utils.findOptionalViewAsType(source, R.id.payment_wizard, "field 'paymentWizardView'", PaymentWizardView.class);
        // The NFC container, animated and disabled images and label are each optional, so any of
        // them may be present or absent independently of the others.
        target.nfcContainer = source.findViewById(R.id.payment_list_fragment__container__nfc);
        target.imageNfcAnimated = Utils.findOptionalViewAsType(source, R.id.payment_list_fragment__img__nfc_animated, "field 'imageNfcAnimated'", ImageView.class);
        target.imageNfcDisabled = Utils.findOptionalViewAsType(source, R.id.payment_list_fragment__img__nfc, "field 'imageNfcDisabled'", ImageView.class);
        target.nfcLabel = Utils.findOptionalViewAsType(source, R.id.payment_list_fragment__label__nfc, "field 'nfcLabel'", TextView.class);
        target.mRgpdLabel = Utils.findOptionalViewAsType(source, R.id.payment_list__label__rgpd, "field 'mRgpdLabel'", TextView.class);
        target.giftCardsList = Utils.findOptionalViewAsType(source, R.id.payment_list__recyclerview__cards, "field 'giftCardsList'", RecyclerView.class);
        target.currentMethodsTitle = Utils.findOptionalViewAsType(source, R.id.payment_list__label__title_current_methods, "field 'currentMethodsTitle'", TextView.class);
        target.paymentQuantityDifferenceLabel = Utils.findOptionalViewAsType(source, R.id.payment_list__label__quantity, "field 'paymentQuantityDifferenceLabel'", TextView.class);
        // Like the container above, these views, together with the later payments container and
        // shipping spot, come from plain findViewById and are null when missing.
        target.paymentContainerPriceDifference = source.findViewById(R.id.payment_list__container__price_difference);
        target.topHeaderInfoLabel = source.findViewById(R.id.payment_list__label__header_info);
        target.topHeaderSpot = Utils.findOptionalViewAsType(source, R.id.payment_header__spot, "field 'topHeaderSpot'", MspotHtmlWebView.class);
        target.scrollview = Utils.findOptionalViewAsType(source, R.id.payment_method__container__content, "field 'scrollview'", NestedScrollView.class);
        target.paymentsListContainer = source.findViewById(R.id.payment_list__container__payments);
        target.checkoutView = Utils.findOptionalViewAsType(source, R.id.payment_method__view__cart_summary, "field 'checkoutView'", CartCheckoutView.class);
        target.labelHeader = Utils.findOptionalViewAsType(source, R.id.payment_list__label__header, "field 'labelHeader'", TextView.class);
        target.shippingSpot = source.findViewById(R.id.payment_list__vies_spot_shipping);
        target.fastSintCheckoutToolbar = Utils.findOptionalViewAsType(source, R.id.fragment_payment_list__widget__fast_sint_toolbar, "field 'fastSintCheckoutToolbar'", FastSintCheckoutToolbar.class);
    }

    @Override
    public void unbind() {
        // Taking a local copy lets the target field be cleared before the view fields, so a
        // repeated unbind throws.
        PaymentListFragment target = this.target;
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field bound above is nulled, including the required ones; no listeners were set
        // here, so none need removing.
        target.mLabelDeleteUserWallet = null;
        target.mSpotRussiaUnboundDiscountView = null;
        target.paymentRecyclerView = null;
        target.loadingView = null;
        target.emptyView = null;
        target.paymentListContainer = null;
        target.paymentWizardView = null;
        target.nfcContainer = null;
        target.imageNfcAnimated = null;
        target.imageNfcDisabled = null;
        target.nfcLabel = null;
        target.mRgpdLabel = null;
        target.giftCardsList = null;
        target.currentMethodsTitle = null;
        target.paymentQuantityDifferenceLabel = null;
        target.paymentContainerPriceDifference = null;
        target.topHeaderInfoLabel = null;
        target.topHeaderSpot = null;
        target.scrollview = null;
        target.paymentsListContainer = null;
        target.checkoutView = null;
        target.labelHeader = null;
        target.shippingSpot = null;
        target.fastSintCheckoutToolbar = null;
    }
}
