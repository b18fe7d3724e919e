/*
 * Builds and sends the asynchronous checkout request, then turns the payment-status reply into a
 * success or an error for the caller. createCall stores the request values in mRequestValues and
 * rewrites the checkout DTO in place: shipping bundle, payment data order and tokens, billing
 * address, tax ID and country-specific fields. It then returns the call from orderWs. onSuccess
 * maps the body and sends a NOOK status through a fixed order of error checks into
 * handleNookError. The tracking methods read mRequestValues again, so createCall must run before
 * either reply handler, and onSuccess always ends by invalidating the purchase repository cache.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.PaymentStatus;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentStatusBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.object.PaymentDataDTO;
import es.braratra.elvatec.data.dto.PaymentGiftCardDTO;
import es.braratra.elvatec.data.dto.object.PaymentStatusDTO;
import es.braratra.elvatec.data.dto.object.ShippingBundleDTO;
import es.braratra.elvatec.data.dto.object.ShippingDataDTO;
import es.braratra.elvatec.data.dto.ShippingDeliveryDTO;
import es.braratra.elvatec.data.dto.request.CheckoutRequestDTO;
import es.braratra.elvatec.data.logic.IndomErrorChecker;
import es.braratra.elvatec.data.mapper.CheckoutRequestMapper;
import es.braratra.elvatec.data.mapper.PaymentStatusMapper;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.dto.ServerError;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CallWSAsyncCheckoutUC extends UseCaseWS<CallWSAsyncCheckoutUC.RequestValues, CallWSAsyncCheckoutUC.ResponseValue, PaymentStatusDTO> {

    private final static String TAG = CallWSAsyncCheckoutUC.class.getSimpleName();
    /**
     * Compared with the reply's error key in onSuccess; a match keeps that key in the error passed
     * to the callback, while the other generic errors carry only the message.
     */
    private static final String CHK_ERROR_BILL_ADDRESS = "CHK_ERROR_BILL_ADDRES";
    /**
     * Passed as the device-channel argument when RequestValues asks for it; otherwise null is
     * passed.
     */
    private static final String CARDINAL_DEVICE_CHANNEL_HEADER = "SDK";
    /**
     * Invoice flag value that makes createCall copy a tax ID from the session address into the
     * request.
     */
    private static final String REQUEST_INVOICE = "1";
    /**
     * Description sent to the callback when the reply says authentication is needed again, so
     * callers can compare against it.
     */
    public static final String AUTH_ERROR = "authError";

    /**
     * These fields are filled by the members injector after construction, so they are still null
     * inside the constructor; they stay package-visible because the injector assigns them
     * directly.
     */
    @Inject
    OrderWs orderWs;

    @Inject
    CartManager cartManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    SessionData sessionData;

    /**
     * Set at the start of createCall and read later by sortPaymentDataList and both tracking
     * methods; it holds the last request built by this instance.
     */
    private RequestValues mRequestValues;

    /**
     * Precondition: error is non-null. Returns true when the key equals the
     * INCOMPLETE_BILLING_ADDRESS name or the validation-address type; a null key gives false.
     */
    public static boolean isIncompleteAddressError(UseCaseErrorBO error) {
        return PaymentStatus.INCOMPLETE_BILLING_ADDRESS.name().equals(error.getKey()) || isIncompleteAddressError(error.getKey());
    }

    private static boolean isIncompleteAddressError(String errorKey) {
        return PaymentStatus.ERR_VALIDATION_ADDRESS_PROPERTY.getType().equals(errorKey);
    }

    @Inject
    public CallWSAsyncCheckoutUC() {
    }

    @Override
    public Call<PaymentStatusDTO> createCall(RequestValues requestValues) {
        // Must come first, because sortPaymentDataList and the tracking methods read the request
        // through this field.
        mRequestValues = requestValues;

        CheckoutRequestDTO checkoutRequest = requestValues.checkoutRequest;
        List<PaymentDataDTO> paymentDataDTOList = checkoutRequest.getPaymentBundle().getPaymentData();
        checkoutRequest.getPaymentBundle().setPaymentData(paymentDataDTOList);

        ShippingBundleDTO shippingBundle = checkoutRequest.getShippingBundle();

        // Applies only to a one-click payment whose shipping bundle has no delivery info, and only
        // when the cart repository reports no wallet payment set; the bundle is dropped and
        // PaymentUtils reconfigures the request.
        if (shouldRemoveShippingBundleFromCheckout(requestValues.isOneClickPayment, shippingBundle)){
            checkoutRequest.setShippingBundle(null);
            PaymentUtils.configureTrustedCheckout(checkoutRequest);
        }

        // Each payment entry gets the server JWT and a cleared payment code, and a walletcard kind
        // also forces the walletcard type; a null or empty list skips both this loop and the sort.
        if (CollectionExtensions.isNotEmpty(paymentDataDTOList)) {
            for (int i = 0; i < paymentDataDTOList.size(); i++) {
                PaymentDataDTO paymentDataDTO = paymentDataDTOList.get(i);
                paymentDataDTO.setJwt(requestValues.serverJWT);
                if ("walletcard".equals(paymentDataDTO.getPaymentMethodKind())) {
                    paymentDataDTO.setPaymentMethodType("walletcard");
                }
                paymentDataDTO.setPaymentCode(null);
            }
            sortPaymentDataList();
        }

        AddressBO address = sessionData.getAddress();
        // Billing data comes from the session address only when that address is marked
        // shipping-billing; its id becomes the request's address id.
        if (address != null && address.isShippingBilling()) {
            checkoutRequest.setAddressId(address.getId());
            if (REQUEST_INVOICE.equals(checkoutRequest.getInvoice())) {
                // Example: with invoice "1", a company address with a non-empty company VAT ID
                // sends that ID; otherwise the address's own non-empty VAT ID is sent; with
                // neither, vatin is left as it was.
                boolean addressHasCompanyNif = address.isCompany() && address.getCompany() != null && !TextUtils.isEmpty(address.getCompany().getVatin());
                if (addressHasCompanyNif) {
                    checkoutRequest.setVatin(address.getCompany().getVatin());
                } else if (!TextUtils.isEmpty(address.getVatin())) {
                    checkoutRequest.setVatin(address.getVatin());
                }
            }
        }

        // Runs after the one-click step, so a bundle already removed there makes this check false;
        // a bundle of kind mail is removed here.
        if (isMailShipping(requestValues)) {
            checkoutRequest.setShippingBundle(null);
        }

        PaymentUtils.cleanNumberOfWalletCard(checkoutRequest);

        // Applies to Israel only, and only when the boolean resource enables it.
        if (CountryUtils.isIsrael() && ResourceUtil.getBoolean(R.bool.israel_should_send_accepted_policy_field_to_asynkcheckout)) {
            checkoutRequest.applyAcceptedPolicies();
        }

        // Checked after the removals above, so it runs only while a shipping bundle is still
        // present. Delivery-type shipping data gets the session address id, and other shipping
        // data types are left alone.
        if (isMexicoAndIsBillingAddress() && checkoutRequest.getShippingBundle() != null) {
            ShippingDataDTO shippingDataDTO = checkoutRequest.getShippingBundle().getShippingDataDTO();
            if (shippingDataDTO instanceof ShippingDeliveryDTO && address != null) {
                ((ShippingDeliveryDTO) shippingDataDTO).setAddressId(address.getId());
            }
        }

        String cardinalDeviceChannel = requestValues.includeCardinalHeader ? CARDINAL_DEVICE_CHANNEL_HEADER : null;

        // The cart id is read from cartManager's current shop cart at the moment the call is
        // built.
        return orderWs.asyncCheckout(cardinalDeviceChannel, requestValues.storeId, cartManager.getShopCart().getId(), checkoutRequest);
    }

    /**
     * True only for a non-null shipping bundle whose kind is exactly "mail".
     */
    protected boolean isMailShipping(RequestValues requestValues) {
        return requestValues.checkoutRequest.getShippingBundle() != null && "mail".equals(requestValues.checkoutRequest.getShippingBundle().getKind());
    }

    @Override
    public void onSuccess(Response<PaymentStatusDTO> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {
        // Mapping happens before the try block, so an exception thrown while mapping is not caught
        // by it.
        PaymentStatusBO paymentStatus = PaymentStatusMapper.dtoToBO(response.body());
        try {
            // NOOK errors are checked in a fixed order and only the first match is reported:
            // challenge, unvalidated phone, re-authentication, incomplete address, the checker's
            // error, then the generic message. Any other status is passed on as success.
            if (PaymentStatus.NOOK.equals(paymentStatus.getPaymentStatus())) {
                if (trustedPaymentChallengeNeeded(paymentStatus)) {
                    // Challenge-needed and invalid-param keys report code 11 with a fixed
                    // description key instead of the server's text.
                    handleNookError(useCaseCallback, 11,
                            "TRUSTED_PAYMENT_DESCRIPTION_ERROR");
                } else if (isPhoneNoValidatedError(paymentStatus)) {
                    handleNookError(useCaseCallback, -1, paymentStatus.getErrorKey());
                } else if (paymentStatus.needAuthAgain()) {
                    handleNookError(useCaseCallback, -1, AUTH_ERROR);
                } else if (isIncompleteAddressError(paymentStatus)) {
                    handleNookError(useCaseCallback, -1, paymentStatus.getErrorKey(), paymentStatus.getErrorMessage());
                } else {
                    // The checker is built from the reply's error key; when it finds an error,
                    // that error's code and message are reported in place of the generic message.
                    IndomErrorChecker indomChecker = getIndomErrorChecker(paymentStatus);
                    if (indomChecker.hasIndomError()) {
                        handleNookError(useCaseCallback, indomChecker.getIndomError().getCode(), indomChecker.getIndomError().getMessage());
                    } else {
                        if (CHK_ERROR_BILL_ADDRESS.equals(paymentStatus.getErrorKey())) {
                            handleNookError(useCaseCallback, -1, paymentStatus.getErrorKey(), buildNookErrorMsg(paymentStatus));
                        } else {
                            handleNookError(useCaseCallback, -1, buildNookErrorMsg(paymentStatus));
                        }
                        // Only this generic branch records the NOOK analytics event.
                        trackErrorServerEventNook(response);
                    }
                }
            } else {
                useCaseCallback.onSuccess(new ResponseValue(paymentStatus));
            }
            // Checked after the status handling, so a non-successful response also goes through
            // onError, which tracks it and then calls the base handler.
            if (!response.isSuccessful()) {
                onError(mRequestValues, useCaseCallback, response);
            }
        } catch (Exception e) {
            AppUtils.log(TAG, e);
            useCaseCallback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }

        // Reached on every onSuccess outcome, including after the catch.
        DIManager.getAppComponent().getMyPurchaseRepository().invalidateAllCache();
    }

    private boolean isMexicoAndIsBillingAddress() {
        return CountryUtilsKt.isMexico() && isBillingAddress();
    }

    private boolean isBillingAddress() {
        // Reads the cart manager's shipping bundle, not the request's; any null along the chain
        // gives false.
        ShippingBundleBO shippingBundle = cartManager.getShippingBundle();
        return shippingBundle != null
                && shippingBundle.getShippingData() != null
                && shippingBundle.getShippingData().getAddressBO() != null
                && shippingBundle.getShippingData().getAddressBO().isBillingAddress();
    }

    private void handleNookError(UseCase.UseCaseCallback<ResponseValue> useCaseCallback, int trustedPaymentCodeError, String trustedPaymentDescriptionError) {
        useCaseCallback.onError(new UseCaseErrorBO(trustedPaymentCodeError, trustedPaymentDescriptionError));
    }

    private void handleNookError(UseCase.UseCaseCallback<ResponseValue> useCaseCallback, int trustedPaymentCodeError, String errorKey, String trustedPaymentDescriptionError) {
        useCaseCallback.onError(new UseCaseErrorBO(trustedPaymentCodeError, errorKey, trustedPaymentDescriptionError));
    }

    /**
     * Looks up a string resource named by a fixed prefix plus the lowercased error key, so key
     * ERR_X looks for prefix + "err_x". If no such resource exists (id 0) or the key is null, the
     * server's error message is returned.
     */
    private String buildNookErrorMsg(PaymentStatusBO paymentStatusBO) {
        int idResText = 0;
        if (paymentStatusBO.getErrorKey() != null) {
            idResText = ResourceUtil.getStringResourceByName("klarna" + paymentStatusBO.getErrorKey().toLowerCase());
        }
        return (idResText != 0) ? ResourceUtil.getString(idResText) : paymentStatusBO.getErrorMessage();
    }


    private boolean trustedPaymentChallengeNeeded(PaymentStatusBO paymentStatusBO) {
        String errorCode = paymentStatusBO.getErrorKey();
        return PaymentStatus.ERR_CHALLENGE_NEEDED.name().equals(errorCode) || PaymentStatus.ERR_INVALID_PARAM.name().equals(errorCode);
    }

    private boolean isPhoneNoValidatedError(PaymentStatusBO paymentStatusBO) {
        // Compares case-insensitively, so any casing of the phone key matches; a null status or an
        // empty key gives false.
        return paymentStatusBO != null && !TextUtils.isEmpty(paymentStatusBO.getErrorKey()) && paymentStatusBO.getErrorKey().equalsIgnoreCase("_ERR_PHONE_NO_VALIDATE");
    }

    private boolean isIncompleteAddressError(PaymentStatusBO payment) {
        return PaymentStatus.INCOMPLETE_BILLING_ADDRESS.name().equals(payment.getErrorKey()) || isIncompleteAddressError(payment.getErrorKey());
    }

    private IndomErrorChecker getIndomErrorChecker(PaymentStatusBO paymentStatus){
        // A null status gives the checker an empty key; otherwise it gets the reply's error key,
        // which may itself be null.
        IndomErrorChecker indomErrorChecker = new IndomErrorChecker("");
        if (paymentStatus != null) {
            String key = paymentStatus.getErrorKey();
            indomErrorChecker = new IndomErrorChecker(key);
        }
        return indomErrorChecker;
    }

    private boolean shouldRemoveShippingBundleFromCheckout(boolean isOneClickPayment, ShippingBundleDTO shippingBundle){
        return isOneClickPayment && !DIManager.getAppComponent().getCartRepository().isGooglePaymentSetInCheckout()
                && shippingBundle != null && shippingBundle.getRequestDeliveryInfo() == null;
    }

    /**
     * Tracks the server error before the default error handling.
     */
    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> useCaseCallback, Response retrofitResponse) {
        trackErrorServerEvent(retrofitResponse);
        super.onError(requestValues, useCaseCallback, retrofitResponse);
    }

    // Gift card payments are placed before the other payment methods
    private void sortPaymentDataList() {
        // Collections.sort is stable, so only gift cards move: [card A, gift card G, card B]
        // becomes [G, A, B], and entries keep their order within each group.
        Collections.sort(mRequestValues.checkoutRequest.getPaymentBundle().getPaymentData(), (paymentBundle1, paymentBundle2) -> {
            if (firstIsGiftCard(paymentBundle1, paymentBundle2)) return -1;
            if (firstIsGiftCard(paymentBundle2, paymentBundle1)) return 1;
            return 0;
        });
    }

    /**
     * True only when the first entry is a gift card and the second is not, so two gift cards, or
     * two non-gift entries, compare as equal.
     */
    private boolean firstIsGiftCard(PaymentDataDTO paymentData1, PaymentDataDTO paymentData2) {
        return paymentData1 instanceof PaymentGiftCardDTO && !(paymentData2 instanceof PaymentGiftCardDTO);
    }

    private void trackErrorServerEvent(Response retrofitResponse) {
        // Failures here, such as a null network response, are logged and never reach the caller's
        // callback.
        try {
            // The label is resumen_compra for a normal cart and repago when the cart is marked for
            // repayment; the detail joins the network request URL with the checkout request text.
            analyticsManager.trackEventError(
                    "checkout",
                    !cartManager.getShopCart().getRepay() ? "resumen_compra" : "repago",
                    "error_servidor-" + retrofitResponse.code(),
                    retrofitResponse.raw().networkResponse().request().url() + "_" + mRequestValues.checkoutRequest.toString());
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    private void trackErrorServerEventNook(Response retrofitResponse) {
        try {
            okhttp3.Response response = retrofitResponse.raw().networkResponse();
            // The helper event needs the network response and is skipped when it is null; the
            // manager event below is still sent.
            if (response != null) {

                boolean repay = AnalyticsUtil.isRepay();
                String url = response.request().url() + "_" + mRequestValues.checkoutRequest.toString();
                CheckoutRequestBO requestBO = AnalyticsUtil.getCheckoutRequest();

                ServerError error = new ServerError(String.valueOf(retrofitResponse.code()), null);
                AnalyticsHelper.INSTANCE.trackServerErrorNookUrl(repay, error, url, requestBO);
            }

            // Always uses the resumen_compra label, unlike trackErrorServerEvent, and puts the
            // status code and the reply body text in the detail.
            analyticsManager.trackEventError(
                    "checkout",
                    "resumen_compra",
                    "error_servidor-" + retrofitResponse.code(),
                    "cod_" + retrofitResponse.code() + "-desc_" + retrofitResponse.body().toString());
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    /**
     * Converts the business-object request to a DTO once, at construction. createCall changes that
     * DTO in place, so reusing an instance for a second call starts from the already-changed
     * request.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private CheckoutRequestDTO checkoutRequest;

        private boolean isOneClickPayment;

        private final String serverJWT;

        private final boolean includeCardinalHeader;

        public RequestValues(CheckoutRequestBO checkoutRequestBO, boolean isOneClickPayment, String serverJWT, boolean includeCardinalHeader) {
            this.isOneClickPayment = isOneClickPayment;
            checkoutRequest = CheckoutRequestMapper.boToDTO(checkoutRequestBO);
            this.serverJWT = serverJWT;
            this.includeCardinalHeader = includeCardinalHeader;
        }
    }

    /**
     * Wraps the mapped payment status that is handed to the callback on a non-NOOK reply.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private PaymentStatusBO paymentStatusBO;

        public ResponseValue(PaymentStatusBO paymentStatusBO) {
            this.paymentStatusBO = paymentStatusBO;
        }

        public PaymentStatusBO getPaymentStatusBO() {
            return paymentStatusBO;
        }
    }
}
