/*
 * Handles the user's choice on the payment methods screen and turns it into payment data for the
 * cart. A row click goes to onPaymentRowClick, which branches on the method's kind: most kinds
 * build a PaymentDataBO through setPaymentData, saved wallet cards become a PaymentCardBO, card
 * and affinity kinds hand the caller's data back, and cash on delivery may wait for a confirmation
 * dialog. The private onPaymentSelected then stores the data in the cart repository or sends it
 * back to a giftlist checkout, and a selection event from the Otto bus takes the same path. The
 * injected fields are set only in initializeAcitivityView, so that call must come first.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.text.TextUtils;

import com.squareup.otto.Subscribe;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.events.PaymentMethodEvent;
import es.braratra.elvatec.task.events.PaymentSelectedEvent;
import es.braratra.elvatec.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.base.presenter.PaymentMethodBasePresenter;
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.crypto.SyncCrypto;
import es.braratra.elvatec.util.crypto.SyncCryptoFactory;

import java.security.KeyStoreException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PaymentMethodsPresenter extends PaymentMethodBasePresenter {

    @Inject
    GetWsPaymentsAndCardsUC getWsPaymentsAndCardsUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;
    @Inject
    CartManager cartManager;
    @Inject
    AppsFlyerManager appsFlyerManager;
    @Inject
    AnalyticsManager analyticsManager;

    @Override
    public void initializeAcitivityView(PaymentMethodBaseContract.ActivityView activityView) {
        super.initializeAcitivityView(activityView);
        // Injection runs after the base class has received the view; before this call every
        // injected field is null and the handlers that read them would throw.
        DIManager.getAppComponent().inject(this);
    }

    public PaymentMethodsPresenter() {

    }

    /**
     * Overrides the base handler with an empty body, so on this screen a received payment methods
     * event is ignored.
     */
    @Subscribe
    @Override
    public void onPaymentMethodsReceivedEvent(PaymentMethodEvent paymentMethodEvent) {
    }

    @Subscribe
    @Override
    public void onPaymentSelected(PaymentSelectedEvent paymentSelectedEvent) {
        // Forwards to the private overload and keeps the event's reset flag; setPaymentData always
        // passes true and the wallet card path passes false.
        onPaymentSelected(paymentSelectedEvent.getPaymentData(), paymentSelectedEvent.shouldResetOneClickPayment());
    }

    @Override
    public boolean shippingAddressIsDroppoint() {
        // Returns false when there is no checkout request or shipping bundle; otherwise true only
        // if the bundle kind equals droppoint exactly, letter case included.
        if (cartManager.getCheckoutRequest() != null && cartManager.getCheckoutRequest().getShippingBundle() != null) {
            return cartManager.getCheckoutRequest().getShippingBundle().getKind().equals("droppoint");
        }
        return false;
    }

    @Override
    public boolean payWithGiftCardAndEmployeeCard() {
        // Fixed to false on this screen, as is the virtual gift card check below.
        return false;
    }

    @Override
    public boolean thereAreVirtualGiftCards() {
        return false;
    }

    @Override
    public boolean isNotAvailablePayWithKlarnaCompanyUsers() {
        // True only for an Austrian, German or Dutch store whose session address is a company; a
        // German store with a company address gives true, while a Spanish store or a missing
        // address gives false.
        return (CountryUtils.isAustria() || CountryUtils.isGermany() || CountryUtils.isNetherlands())
                && sessionData != null
                && sessionData.getAddress() != null
                && sessionData.getAddress().isCompany();
    }

    private void onPaymentSelected(PaymentDataBO paymentData, boolean shouldResetOneClickPayment) {
        // Acts only when the view is a PaymentMethodsActivity; for any other view, or none, the
        // selection is dropped without storing anything.
        PaymentMethodBaseContract.ActivityView activityView = getActivityView();

        if (activityView instanceof PaymentMethodsActivity) {
            PaymentMethodsActivity paymentMethodsActivity = (PaymentMethodsActivity) activityView;
            if (!paymentMethodsActivity.isComingFromGiftlist()) {
                // Outside the giftlist flow the data goes into the cart repository, with the
                // caller's reset flag passed through.
                DIManager.getAppComponent().getCartRepository().setPaymentData(paymentData, true, true, shouldResetOneClickPayment);
                // Tests the payment method type, not the kind. The stored password is decrypted
                // and set on the checkout request only when both the stored email and password are
                // non-empty.
                if ("credit_card".equals(paymentData.getPaymentMethodType())) {
                    try {
                        SyncCrypto sC = SyncCryptoFactory.get(QuaravoApplication.get());
                        String email = sessionData.getString("USER_EMAIL");
                        String pass = sessionData.getString("USER_PASSWORD");

                        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(pass)) {
                            char[] decryptedPass = sC.decrypt(pass).toCharArray();
                            cartManager.getCheckoutRequest().setPassword(new String(decryptedPass));
                            // Clear the decrypted password from memory
                            Arrays.fill(decryptedPass, '\0');
                        }
                    } catch (KeyStoreException e) {
                        // A KeyStoreException is logged and the selection stands without the
                        // password; no other exception is caught here.
                        AppUtils.log(e);
                    }
                }
            } else {
                paymentMethodsActivity.goBackToGiftlistCheckout(paymentData);
            }
        }
    }

    @Override
    public PaymentDataBO onPaymentRowClick(PaymentMethodBO paymentMethod, PaymentDataBO paymentData) {
        // Stays null unless the kind is a card kind, a wallet card or affinity, so every other
        // kind returns null, including those that made a selection.
        PaymentDataBO paymentDataBO = null;

        if (paymentData != null) {
            // Records the kind for analytics only when the caller passed payment data.
            analyticsManager.setPaymentMethodKind(paymentMethod.getKind());
        }

        // A null kind makes this string switch throw a NullPointerException; an unlisted kind
        // matches no case, does nothing and returns null.
        switch (paymentMethod.getKind()) {
            case "paypal":
            case "POD":
            case "Sofort_payment":
            case "Wechat_InApp":
            case "Alipay_Mobile":
            case "ChinaPayUPOP":
            case "Bancontact_APP":
            case "RedCompra":
            case "Bizum":
            case "OXXO_payments":
            case "multibanco":
            case "VirtualAccount":
            case "2C2PAPM":
                setPaymentData(paymentMethod, sessionData.getStore().getCountryCode());
                break;
            case "KCPCyberSource":
                // Fixed codes instead of the store's: this kind always gets KR and the next always
                // PL, whatever the store country.
                setPaymentData(paymentMethod, "KR");
                break;
            case "p24":
                setPaymentData(paymentMethod, "PL");
                break;
            case "ideal":
                // With a null code, setPaymentData skips setEShopperCode, so the data keeps
                // whatever default PaymentDataBO has.
                setPaymentData(paymentMethod, null);
                break;
            case "Klarna":
                // Only these two types make a selection; any other type of this kind does nothing
                // and returns null.
                if ("KlarnaPayLater".equals(paymentMethod.getType())
                        || "KlarnaSliceIt".equals(paymentMethod.getType())) {
                    setPaymentData(paymentMethod, null);
                }
                break;
            case "cod":
                // When the advice is enabled, the selection waits for the dialog's confirmation
                // and this call returns null at once.
                if (AppConfiguration.isCodPaymentAdviceEnabled()) {
                    showLegalAdviceToContinue(paymentMethod, R.string.mspot__checkout_cod_payment_advice);
                } else {
                    setPaymentData(paymentMethod, sessionData.getStore().getCountryCode());
                }
                break;
            case "redirect":
            case "knet":
                // Only the knet type makes a selection, whichever of the two kinds matched; for
                // example, kind redirect with a different type does nothing.
                if ("knet".equals(paymentMethod.getType())) {
                    setPaymentData(paymentMethod, sessionData.getStore().getCountryCode());
                }
                break;
            case "Bancontact_card":
            case "credit_card":
                // Card kinds return the caller's data unchanged, possibly null, without storing,
                // tracking or building anything here.
                paymentDataBO = paymentData;
                break;
            case "walletcard":
                paymentDataBO = new PaymentCardBO(paymentMethod.getHash(), paymentMethod.getType(), paymentMethod.getSessionType());
                paymentDataBO.setTitle(paymentMethod.getName());
                paymentDataBO.setDescription(paymentMethod.getPrintablePan());
                paymentDataBO.setImage(DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(paymentMethod));

                if (paymentDataBO instanceof PaymentCardBO) {
                    PaymentCardBO card = (PaymentCardBO) paymentDataBO;
                    card.setAvailablePaymentModes(paymentMethod.getPaymentModes());
                    card.setPaymentName(paymentMethod.getPaymentCodeName());
                }

                paymentDataBO.setTrustedPhysicalStores(paymentMethod.getTrustedPhysicalStores());
                paymentDataBO.setTrustedAddresses(paymentMethod.getTrustedAddresses());

                paymentDataBO.setPaymentCode(paymentMethod.getCode() != null ? paymentMethod.getCode().toString() : "");
                // Selects with reset false, unlike setPaymentData, then tracks and returns the
                // built card to the caller.
                onPaymentSelected(paymentDataBO, false);
                trackEventPaymentSelected();
                break;
            case "affinity":
                paymentDataBO = paymentData;

                // Trusted stores and addresses are copied only when non-null, so existing values
                // on the passed data are not cleared; nothing is selected or tracked for this
                // kind.
                if (paymentDataBO != null) {
                    if (paymentMethod.getTrustedPhysicalStores() != null) {
                        paymentData.setTrustedPhysicalStores(paymentMethod.getTrustedPhysicalStores());
                    }
                    if (paymentMethod.getTrustedAddresses() != null) {
                        paymentData.setTrustedAddresses(paymentMethod.getTrustedAddresses());
                    }
                }
                break;
        }

        return paymentDataBO;
    }

    /**
     * Shows the advice only when the view is a PaymentMethodBaseActivity that ViewUtils.canUse
     * accepts; otherwise nothing appears and the method is never selected. The dialog's listener
     * selects the method and then opens its information screen.
     */
    private void showLegalAdviceToContinue(final PaymentMethodBO paymentMethod, int codMessage) {
        PaymentMethodBaseContract.ActivityView activityView = getActivityView();

        if (activityView instanceof PaymentMethodBaseActivity
                && ViewUtils.canUse((PaymentMethodBaseActivity) activityView)) {
            PaymentMethodBaseActivity paymentMethodsActivity = (PaymentMethodBaseActivity) activityView;

            DialogUtils.createHTMLCancelSpotDialog(paymentMethodsActivity, false
                    , new LocalizableManager(paymentMethodsActivity).getString(R.string.mspot__checkout_cod_payment_advice), view -> {
                        setPaymentData(paymentMethod, sessionData.getStore().getCountryCode());
                        activityView.goToInformation(paymentMethod);
                    }, null).show();
        }
    }

    /**
     * Builds new payment data from the method, selects it with reset true and then tracks;
     * tracking runs even when onPaymentSelected stored nothing.
     */
    private void setPaymentData(PaymentMethodBO paymentMethod, String eShopperCode) {
        PaymentDataBO paymentData = new PaymentDataBO(paymentMethod.getSessionType());
        paymentData.setTitle(paymentMethod.getName());
        paymentData.setImage(DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(paymentMethod));
        paymentData.setPaymentMethodKind(paymentMethod.getKind());
        paymentData.setPaymentMethodType(paymentMethod.getType());
        paymentData.setPaymentCode(paymentMethod.getCode()!=null?paymentMethod.getCode().toString(): "");
        if (eShopperCode != null) {
            paymentData.setEShopperCode(eShopperCode);
        }
        onPaymentSelected(paymentData, true);
        trackEventPaymentSelected();
    }

    private void trackEventPaymentSelected() {
        // Sends one fixed value, af_success true, under addPayment, regardless of whether the
        // selection was stored.
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("af_success", true);

        appsFlyerManager.trackEventPaymentMethod(
                "addPayment",
                eventValues
        );
    }
}
