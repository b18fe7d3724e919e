/*
 * Drives the invoice and legal part of the order summary screen. On each resume it decides whether
 * the invoice option is offered and whether it is blocked, using a company billing address, the
 * cart total and country rules. The resulting invoice flag is stored in the cart manager, which
 * also receives the user's checkbox changes. The presenter fills a distance-sale text pattern's
 * brace placeholders with session user, address, checkout payment and cart item data. Policy links
 * go either to navigation screens or to a PDF download, and two taps are tracked with analytics.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.contract.SummaryInvoiceContract;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.mspots.MspotPdfDownloader;
import es.braratra.elvatec.util.mspots.MspotPdfDownloaderFactory;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SummaryInvoicePresenter extends BasePresenter<SummaryInvoiceContract.View> implements SummaryInvoiceContract.Presenter {
  /**
   * Each is a regular expression for replaceAll, so the braces are escaped to match literally:
   * this one matches the text {ADDRESS}.
   */
  private static final String ADRESSPLACEHOLDER = "\\{ADDRESS\\}";
  private static final String INVOICEEMAILPLACEHOLDER = "\\{INVOICEEMAIL\\}";
  private static final String INVOICEPHONEPLACEHOLDER = "\\{INVOICEPHONE\\}";
  private static final String PHONEPLACEHOLDER = "\\{PHONENUMBER1\\}";
  private static final String EMAILPLACEHOLDER = "\\{EMAIL\\}";
  private static final String NAMEPLACEHOLDER = "\\{NAME\\}";
  private static final String INVOICEADDRESSPLACEHOLDER = "\\{INVOICEADDRESS\\}";
  private static final String QUALITYPLACEHOLDER = "\\{QUALITY\\}";
  private static final String PAYMENTPLACEHOLDER = "\\{PAYMENT\\}";
  private static final String CARDNUMBERPLACEHOLDER = "\\{CARDNUMBER\\}";
  private static final String RECIPIENTPLACEHOLDER = "\\{RECIPIENT\\}";
  private static final String DELIVERYADDRESSPLACEHOLDER = "\\{DELIVERYADDRESS\\}";

  @Inject AnalyticsManager analyticsManager;
  @Inject CartManager cartManager;
  @Inject SessionData sessionData;
  @Inject FormatManager formatManager;
  @Inject FormatManager mFormatManager;
  @Inject CartRepository cartRepository;
  @Inject PdfManager pdfManager;
  @Inject MspotPdfDownloaderFactory mspotPdfDownloaderFactory;

  /** Injected as it is built: its fragment calls it while setting up its views, before handing it the view. */
  public SummaryInvoicePresenter() {
    DIManager.getAppComponent().inject(this);
  }

  /**
   * The flag is unboxed in the if, so callers must not pass null; analytics fires only when the
   * invoice is switched on, never off.
   */
  @Override public void onInvoiceCheckChanged(Boolean requestInvoice) {
    cartManager.setInvoice(requestInvoice);
    if (requestInvoice) {
      onInvoiceClickEvent();
    }
  }

  @Override public void onConditionsCheckChanged(Boolean conditionsAccepted) {
    cartManager.setConditionsAccepted(conditionsAccepted);
  }

  @Override public void onViewPrivacyPolicyClick() {
    Managers.navigation().onViewPrivacyPolicyClick(view.getActivity());
  }

  @Override public void onViewPurchasePolicyClick() {
    Managers.navigation().onViewPurchasePolicyClick(view.getActivity());
  }

  @Override public void onViewUnifiedConditionsClick() {
    // The full-policies screen is used only for the Pull brand with a live, unfinished view.
    // Otherwise a PDF path is built from the device default locale, e.g. country ES and locale
    // es_ES give /itxwebstandard/pdfs/ES/terms-and-conditions/terms-and-conditions-es_ES.pdf.
    if(BrandsUtils.isPull() && view != null && view.getActivity() != null && !isFinished()){
      DIManager.getAppComponent().getNavigationManager().goToShowFullPolicies(view.getActivity());
    } else {
      String country = Locale.getDefault().getCountry();
      String locale = Locale.getDefault().toString();
      String urlC = "/itxwebstandard/pdfs/" + country + "/terms-and-conditions/terms-and-conditions-" + locale + ".pdf";
      if (!TextUtils.isEmpty(urlC)) {
        pdfManager.downloadPdf(urlC,
                MspotPdfDownloader.PDF_FOLDER_PATH, "terms_and_conditions.pdf", QuaravoApplication.get().getString(R.string.order_summary_conditions),
                view.getActivity(), 1);
      }
    }
  }

  /**
   * Recomputes the invoice state each time the screen resumes, so it follows the current billing
   * address and cart.
   */
  @Override public void onResume() {
    super.onResume();
    onUpdateInfo();
  }

  private void onUpdateInfo() {
    // Starts from the configuration switch; only the Egypt rule below can override it.
    Boolean invoiceSelected = !AppConfiguration.isInvoiceOptionDisabled();
    boolean blockInvoice = false;
    AddressBO billingAddressSelected = sessionData.getAddress();

    // A company billing address forces the invoice on and never blocks it; otherwise the option is
    // blocked whenever the big-order check returns false, including when that check fails.
    if (billingAddressSelected != null && billingAddressSelected.isCompany()) {
      cartManager.setInvoice(true);
      blockInvoice = false;
    } else {
      // We make sure we have the option selected if the order is big.
      blockInvoice = !setInvoiceForBigOrder();
    }

    // In Egypt the invoice option is always offered while it isn't blocked
    if (CountryUtils.isEgypt() && !blockInvoice) {
      // Applies only when not blocked, so in Egypt a blocked option keeps its configured value.
      invoiceSelected = true;
    }

    // The second call passes the cart manager's flag after the possible changes above, so the
    // checkbox reflects what was stored.
    view.setInvoiceStatus(invoiceSelected, blockInvoice);
    view.getInvoiceStatus(cartManager.getInvoice());
  }

  private Boolean setInvoiceForBigOrder() {
    try {
      // intValue narrows the cart total to an int before the format manager turns it into a float
      // price; a null cart here throws and falls through to the catch.
      float totalOrder = mFormatManager.getFloatPrice(Integer.valueOf(cartManager.getShopCart().getTotalOrder().intValue()));
      boolean isEnabledInvoice = StoreUtils.isBigOrder(totalOrder);
      // A big order switches the invoice on, but a smaller one never clears an earlier selection.
      // This runs before the Egypt rule, so in Egypt the stored flag can differ from the returned
      // value.
      cartManager.setInvoice(isEnabledInvoice || cartManager.getInvoice());

      // In Egypt the result depends on the minimum order price that requires a fiscal id
      if (CountryUtils.isEgypt()) {
        int minPriceFiscalId = NumberUtils.asInteger(AppConfiguration.getMinOrderPriceFiscalIdValue(), -1);

        // Only a positive threshold counts, so -1 or zero gives false; with a threshold of 5000, a
        // total of 5000 gives false and 5000.5 gives true.
        if (minPriceFiscalId > 0 && totalOrder > minPriceFiscalId) {
          isEnabledInvoice = true;
        } else {
          isEnabledInvoice = false;
        }
      }
      return isEnabledInvoice;
    } catch (Exception e) {
      // Any failure is logged and the method returns false, which the caller treats as a blocked
      // invoice.
      AppUtils.log(e);
    }
    return false;
  }

  @Override public Spanned fillInDistantSalePlaceholders(Spanned distanceSalePatern) {
    // The pattern is flattened with toString, so any spans it carried are lost; absent user,
    // address or checkout data leave empty strings in place of those values.
    String deliveryTextPatern = distanceSalePatern.toString();

    UserBO userBO = Session.user();
    AddressBO addressBO = Session.address();
    String itemList = "", paymentMethodType = "", cardNumber = "", holderName = "";

    CheckoutRequestBO checkoutRequestBO = cartRepository.getChekoutRequestValue();

    String deliveryAddressString = getAddressString(addressBO);
    String recipient = getPhone(addressBO);
    String email = getEmail(userBO);
    String billingAddress = getBillingAddress(checkoutRequestBO);

    PaymentDataBO paymentDataBO = getPaymentDataBO(checkoutRequestBO);

    if (paymentDataBO != null) {
      paymentMethodType = paymentDataBO.getPaymentMethodType();
      // Card number and holder are filled only for card payments; other payment types keep them
      // empty.
      if (paymentDataBO instanceof PaymentCardBO) {
        PaymentCardBO paymentCardBO = (PaymentCardBO) paymentDataBO;
        cardNumber = getCardNumber(paymentCardBO);
        holderName = getHolder(paymentCardBO);
      }
    }

    itemList = getItemList();

    return replacePlaceholder(deliveryTextPatern, getUserName(userBO), deliveryAddressString, recipient, email, billingAddress, paymentMethodType, cardNumber, holderName, itemList);
  }

  /**
   * The values are quoted before replaceAll, so a '$' or '\' inside them is inserted literally.
   */
  private Spanned replacePlaceholder(String deliveryTextPatern, String userName, String deliveryAddressString, String recipient, String email, String billingAddress,
                                     String paymentMethodType, String cardNumber, String holderName, String itemList) {
    // Replacements run in this order on the growing text, so a value that itself contains a later
    // placeholder, such as {EMAIL}, is replaced too.
    deliveryTextPatern = deliveryTextPatern.replaceAll(NAMEPLACEHOLDER, StringUtils.quoteReplacement(userName));
    deliveryTextPatern = deliveryTextPatern.replaceAll(ADRESSPLACEHOLDER, StringUtils.quoteReplacement(deliveryAddressString));
    // The primary phone of the delivery address fills both this and the invoice phone placeholder.
    deliveryTextPatern = deliveryTextPatern.replaceAll(PHONEPLACEHOLDER, StringUtils.quoteReplacement(recipient));
    deliveryTextPatern = deliveryTextPatern.replaceAll(EMAILPLACEHOLDER, StringUtils.quoteReplacement(email));
    deliveryTextPatern = deliveryTextPatern.replaceAll(QUALITYPLACEHOLDER, StringUtils.quoteReplacement(itemList));
    deliveryTextPatern = deliveryTextPatern.replaceAll(PAYMENTPLACEHOLDER, StringUtils.quoteReplacement(paymentMethodType));
    deliveryTextPatern = deliveryTextPatern.replaceAll(CARDNUMBERPLACEHOLDER, StringUtils.quoteReplacement(cardNumber));
    // The recipient placeholder receives the card holder's name, not an address contact.
    deliveryTextPatern = deliveryTextPatern.replaceAll(RECIPIENTPLACEHOLDER, StringUtils.quoteReplacement(holderName));
    deliveryTextPatern = deliveryTextPatern.replaceAll(DELIVERYADDRESSPLACEHOLDER, StringUtils.quoteReplacement(deliveryAddressString));
    deliveryTextPatern = deliveryTextPatern.replaceAll(INVOICEADDRESSPLACEHOLDER, StringUtils.quoteReplacement(billingAddress));
    deliveryTextPatern = deliveryTextPatern.replaceAll(INVOICEPHONEPLACEHOLDER, StringUtils.quoteReplacement(recipient));
    deliveryTextPatern = deliveryTextPatern.replaceAll(INVOICEEMAILPLACEHOLDER, StringUtils.quoteReplacement(email));
    return new SpannableStringBuilder(deliveryTextPatern);
  }

  private String getItemList() {
    StringBuilder stbItem = new StringBuilder();
    // Requires a shopping cart value; an empty item list yields an empty string without the
    // leading line break.
    List<CartItemBO> cartItems = cartRepository.getShoppingCartValue().getItems();
    FormatManager formatManagerLocal = Managers.format();
    if (CollectionExtensions.isNotEmpty(cartItems)) {
      StringBuilderExtensions.addNewLine(stbItem);
      // Each item contributes its name, quantity and formatted price, followed by a line break
      // call.
      for (CartItemBO cartItem : cartItems) {
        String name = cartItem.getName();
        Long units = cartItem.getQuantity();
        String price = formatManagerLocal.getFormattedPrice(cartItem.getPrice());

        StringBuilderExtensions.addContent(stbItem, name);
        StringBuilderExtensions.addContent(stbItem, units, true);
        StringBuilderExtensions.addContent(stbItem, price, true);

        StringBuilderExtensions.addNewLine(stbItem, true);
      }
    }
    return stbItem.toString();
  }

  private String getHolder(PaymentCardBO paymentCardBO) {
    String holder = "";
    if (!TextUtils.isEmpty(paymentCardBO.getHolder())) {
      holder = paymentCardBO.getHolder();
    }
    return holder;
  }

  private String getCardNumber(PaymentCardBO paymentCardBO) {
    String cardNumber = "";
    if (!TextUtils.isEmpty(paymentCardBO.getNumber())) {
      cardNumber = paymentCardBO.getNumber();
    }
    return cardNumber;
  }

  private PaymentDataBO getPaymentDataBO(CheckoutRequestBO checkoutRequestBO) {
    if (checkoutRequestBO == null || checkoutRequestBO.getPaymentBundle() == null) {
      return null;
    }
    // Only the first entry of the payment data list is considered.
    return CollectionExtensions.checkIndexAndGet(checkoutRequestBO.getPaymentBundle().getPaymentData(), 0);
  }

  private String getBillingAddress(CheckoutRequestBO checkoutRequestBO) {
    String billingAddress = "";
    // The invoice address text is built from the checkout's shipping data address; any null link
    // in that chain leaves it empty.
    if (checkoutRequestBO != null && checkoutRequestBO.getShippingBundle() != null
        && checkoutRequestBO.getShippingBundle().getShippingData() != null
        && checkoutRequestBO.getShippingBundle().getShippingData().getAddressBO() != null) {
      AddressBO billingAddressBO = checkoutRequestBO.getShippingBundle().getShippingData().getAddressBO();
      billingAddress = getAddressString(billingAddressBO);
    }
    return billingAddress;
  }

  private String getEmail(UserBO userBO) {
    return (userBO != null ? userBO.getEmail() : "");
  }

  private String getPhone(AddressBO addressBO) {
    return (addressBO != null ? addressBO.getMyInfoPrimaryPhone() : "");
  }

  private String getAddressString(AddressBO addressBO) {
    return (addressBO != null ? addressBO.getAddressLinesToString() : "");
  }

  private String getUserName(UserBO userBO) {
    StringBuilder stb = new StringBuilder();
    if (userBO != null) {
      // First and last name are joined through the extension helpers; with no user the name is
      // empty.
      StringBuilderExtensions.addContent(stb, userBO.getFirstName());
      StringBuilderExtensions.addContent(stb, userBO.getLastName(), true);
    }
    return stb.toString();
  }

  private void onInvoiceClickEvent() {
    // Sent from onInvoiceCheckChanged each time the invoice box is turned on.
    analyticsManager.trackEvent("checkout", "resumen_compra", "solicitar_factura", null);
  }

  @Override public void policyClick() {
    // Called by the view through the presenter contract; it only records the event and does no
    // navigation.
    analyticsManager.trackEvent("legal", "acceso_login", "ver_politica_privacidad", null);
  }
}
