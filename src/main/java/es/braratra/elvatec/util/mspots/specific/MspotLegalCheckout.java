/*
 * Fills the placeholders in checkout legal HTML with data from the pending purchase. transformHtml
 * first runs the parent transformation. It then reads the session user and address, the cart and
 * the checkout request from the app component, builds one plain string per placeholder, and
 * substitutes them in a fixed chain of replacements. getAddress joins address lines for both the
 * delivery and the invoice address. A missing source object leaves its placeholders replaced with
 * an empty string instead of left in the text.
 */
package es.braratra.elvatec.util.mspots.specific;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.mspots.MspotHtmlView;

/**
 * <p>MspotView to render the legal description of a pending purchase.</p>
 */
public class MspotLegalCheckout extends MspotHtmlView {
    public MspotLegalCheckout(Context context) {
        super(context);
    }

    public MspotLegalCheckout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotLegalCheckout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MspotLegalCheckout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected String transformHtml(String html) {
        // The parent's transformation runs first, so any placeholders it keeps or produces are
        // still present for the replacements below.
        html = super.transformHtml(html);
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        UserBO userBO = sessionData.getUser();

        AddressBO addressUser = sessionData.getAddress();
        ShopCartBO shopCart = DIManager.getAppComponent().getCartManager().getShopCart();
        CheckoutRequestBO checkoutRequest = DIManager.getAppComponent().getCartManager().getCheckoutRequest();
        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();

        String name = userBO != null ? userBO.getFirstName() + " " + userBO.getLastName() : "";
        // The delivery address comes from the session address, not from the checkout request, and
        // stays empty when that address is null or has no lines. Lines "Calle 1" and "Madrid" give
        // "Calle 1 Madrid " with a trailing space.
        String address = addressUser != null && CollectionExtensions.isNotEmpty(addressUser.getAddressLines()) ? "" + getAddress(addressUser) : "";

        // The same phone and email fill both the contact placeholders and the invoice
        // placeholders.
        String phoneNumber = addressUser != null ? addressUser.getMyInfoPrimaryPhone() : "";
        String email = userBO != null ? userBO.getEmail() : "";
        String invoiceAddress = "";
        // The invoice address is taken from the shipping data of the checkout request. Each link
        // of that chain is checked, and any null link leaves it empty.
        if (checkoutRequest != null && checkoutRequest.getShippingBundle() != null && checkoutRequest.getShippingBundle().getShippingData() != null &&
                checkoutRequest.getShippingBundle().getShippingData().getAddressBO() != null) {
            invoiceAddress = invoiceAddress + getAddress(checkoutRequest.getShippingBundle().getShippingData().getAddressBO());
        }

        String deliveryFee = shopCart != null ? formatManager.getFormattedPrice(shopCart.getShippingPrice()) : "";
        // The total is passed to the formatter as its intValue. A null cart or a null total gives
        // an empty string.
        String totalOrderFee = shopCart != null ? (shopCart.getTotalOrder() != null ? formatManager.getFormattedPrice(shopCart.getTotalOrder().intValue()) : "") : "";

        String paymentType = "";
        String cardNumber = "";
        String recipient = "";
        // Only the first payment entry is used. Card number and holder are filled only when that
        // entry is a PaymentCardBO with non-empty values; other payment types supply just the
        // method type and leave both empty.
        if (checkoutRequest != null && CollectionExtensions.isNotEmpty(checkoutRequest.getPaymentBundle().getPaymentData())) {
            PaymentDataBO paymentDataBO = checkoutRequest.getPaymentBundle().getPaymentData().get(0);
            paymentType = paymentDataBO.getPaymentMethodType();
            if (paymentDataBO instanceof PaymentCardBO) {
                PaymentCardBO paymentCard = (PaymentCardBO)paymentDataBO;
                cardNumber = !TextUtils.isEmpty(paymentCard.getNumber()) ? paymentCard.getNumber() : "";
                recipient = !TextUtils.isEmpty(paymentCard.getHolder()) ? paymentCard.getHolder() : "";
            }
        }

        // The item list starts with a line break and adds one line per cart item. An item "Shirt"
        // with quantity 2 adds "Shirt 2 " plus its formatted price and "<br>". With a null or
        // empty cart the value is just "<br>".
        String quality = "<br>";
        if (shopCart != null && CollectionExtensions.isNotEmpty(shopCart.getItems())) {
            for (CartItemBO cartItem : shopCart.getItems()) {
                quality += cartItem.getName() + " " + cartItem.getQuantity() + " " + formatManager.getFormattedPrice(cartItem.getPrice()) + "<br>";
            }
        }

        // Replacement order matters: {QUALITY} is filled before the {QUALITI<}...{QUALITI>} block,
        // and both get the same item list. The block pattern's greedy ".*" does not cross line
        // breaks, so one line with two blocks is collapsed into one. Replacement values are
        // escaped, so a "$" or "\" in a name, email or price is inserted literally.
        return html.replaceAll("\\{NAME\\}", StringUtils.quoteReplacement(name))
                .replaceAll("\\{ADDRESS\\}", StringUtils.quoteReplacement(address))
                .replaceAll("\\{PHONENUMBER1\\}", StringUtils.quoteReplacement(phoneNumber))
                .replaceAll("</th>", "</b>   ")
                .replaceAll("<th>", "<b>   ")
                .replaceAll("\\{EMAIL\\}", StringUtils.quoteReplacement(email))
                .replaceAll("\\{QUALITY\\}", StringUtils.quoteReplacement(quality))
                .replaceAll("\\{QUALITI<\\}.*\\{QUALITI>\\}", StringUtils.quoteReplacement(quality))
                .replaceAll("\\{DELIVERYFEE\\}", StringUtils.quoteReplacement(deliveryFee))
                .replaceAll("\\{TOTALORDERFEE\\}", StringUtils.quoteReplacement(totalOrderFee))
                .replaceAll("\\{PAYMENT\\}", StringUtils.quoteReplacement(paymentType))
                .replaceAll("\\{CARDNUMBER\\}", StringUtils.quoteReplacement(cardNumber))
                .replaceAll("\\{RECIPIENT\\}", StringUtils.quoteReplacement(recipient))
                .replaceAll("\\{DELIVERYADDRESS\\}", StringUtils.quoteReplacement(address))
                .replaceAll("\\{INVOICEADDRESS\\}", StringUtils.quoteReplacement(invoiceAddress))
                .replaceAll("\\{INVOICEPHONE\\}", StringUtils.quoteReplacement(phoneNumber))
                .replaceAll("\\{INVOICEEMAIL\\}", StringUtils.quoteReplacement(email));
    }

    /**
     * Appends each line followed by one space, so a non-empty result ends in a space and an empty
     * list gives an empty string.
     */
    private String getAddress(AddressBO addressBO) {
        String addressUser = "";
        for (String addressLine : addressBO.getAddressLines()) {
            addressUser += addressLine + " ";
        }
        return addressUser;
    }

}
