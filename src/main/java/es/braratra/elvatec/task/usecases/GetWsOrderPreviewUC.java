/*
 * Loads an order preview for a store, maps it to an OrderPreviewBO and writes its cart, shipping
 * and, unless Google Pay is already chosen in checkout, payment data into the shared cart state.
 * createCall keeps the request values in a field that onSuccess and its helpers read later, so it
 * has to run first on the same instance. After the state updates, onSuccess branches on the
 * shipping type and runs a second, synchronous lookup of the pickup store or the wallet address;
 * that lookup is what calls the callback with the result or an error. A delivery address can also
 * get its zip code checked against per-state patterns before it is stored in session data.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.OrderPreviewBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShippingDataBO;
import es.braratra.elvatec.data.bo.ShippingDeliveryBO;
import es.braratra.elvatec.data.bo.ShippingPickUpBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WalletCardBO;
import es.braratra.elvatec.data.dto.object.AddressDTO;
import es.braratra.elvatec.data.dto.object.NameCodeDTO;
import es.braratra.elvatec.data.dto.object.PhysicalStoreDTO;
import es.braratra.elvatec.data.dto.response.OrderPreviewResponseDTO;
import es.braratra.elvatec.data.mapper.AddressMapper;
import es.braratra.elvatec.data.mapper.OrderPreviewMapper;
import es.braratra.elvatec.data.mapper.PhysicalStoreMapper;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.ui.cart.util.ShippingMethodUtils;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsOrderPreviewUC extends UseCaseWS<GetWsOrderPreviewUC.RequestValues,
        GetWsOrderPreviewUC.ResponseValue, OrderPreviewResponseDTO> {

    @Inject
    WalletWs walletWs;
    @Inject
    AddressWs addressWs;
    @Inject
    CartManager cartManager;
    @Inject
    CartRepository cartRepository;
    @Inject
    SessionData mSessionData;
    @Inject
    GetWsStatesListUC getWsStatesListUC;

    /**
     * Set in createCall and read by onSuccess, requestPhysycalStoreById and the Google Pay check.
     * An instance therefore carries one request's values at a time, and a second createCall
     * replaces them.
     */
    private RequestValues requestValues;

    @Inject
    public GetWsOrderPreviewUC() {
        // Required empty public constructor.
    }

    @Override
    public Call createCall(RequestValues values) {
        // Saved before the call is built because the success path needs storeId and
        // isGooglePaySetInCheckout. storeId comes from the inherited request values.
        requestValues = values;
        return walletWs.getOrderPreview(requestValues.storeId);
    }

    @Override
    public void onSuccess(Response<OrderPreviewResponseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The mapped preview is the one object that every update below reads and changes. The same
        // instance is later handed back in ResponseValue.
        OrderPreviewBO orderPreviewBO = OrderPreviewMapper.dtoToBO(response.body());

        // Cart first, then shipping, then payment. updateShippingData sets the description and
        // title on the bundle that the lookups below change further.
        updateShopCart(orderPreviewBO);
        updateShippingData(orderPreviewBO);
        // When Google Pay is already selected in checkout, the wallet card from the preview is not
        // applied, so the chosen payment stays as it is.
        if (!requestValues.isGooglePaySetInCheckout) {
            updatePaymentData(orderPreviewBO);
        }

        cartManager.getCheckoutRequest().setOneClickPayment("1");
        // Copies the preview's trusted-shipping flag onto the shipping data of the checkout
        // request held by cartManager.
        cartManager.getCheckoutRequest().getShippingBundle().getShippingData().setTrustedShipping(orderPreviewBO.isTrustedShipping());

        ShippingDataBO shippingData = orderPreviewBO.getOrder().getShipping().getShippingData();
        // Only pickup and delivery shipping data start a lookup, and the lookup methods are the
        // ones that call the callback.
        if (shippingData instanceof ShippingPickUpBO) {
            requestPhysycalStoreById(orderPreviewBO, ((ShippingPickUpBO) shippingData).getPhysicalStoreId().toString(), useCaseCallback);
        } else if (shippingData instanceof ShippingDeliveryBO) {
            requestAddressById(orderPreviewBO, ((ShippingDeliveryBO) shippingData).getWalletAddressId(), useCaseCallback, requestValues.storeId);
        }

        // Logged as a successful quick buy once the lookup returns, including when the lookup
        // reported an error through the callback.
        AnalyticsHelper.INSTANCE.onUserQuickBuy(true);
    }

    @Override
    protected void onUseCaseError(RequestValues values, UseCaseCallback<ResponseValue> useCaseCallback, Response retrofitResponse) {
        // The failure is recorded for analytics before the base class reports the error.
        AnalyticsHelper.INSTANCE.onUserQuickBuy(false);
        super.onUseCaseError(values, useCaseCallback, retrofitResponse);
    }

    /**
     * Runs the store call synchronously. onSuccess is called at the end, also when the call fails or
     * throws IOException, but not after onError for a blocked or non pick-up store.
     */
    private void requestPhysycalStoreById(OrderPreviewBO orderPreviewBO, String physicalStoreId,
                                          final UseCaseCallback<ResponseValue> useCaseCallback) {
        // Read before the call so that the store's data can be written onto the preview's own
        // shipping bundle.
        final ShippingBundleBO shippingBundle = orderPreviewBO.getOrder().getShipping();

        try {
            // execute() blocks the current thread. A non-successful HTTP response skips the checks
            // and still ends in onSuccess with the preview unchanged.
            Response<PhysicalStoreDTO> response = addressWs.getPhysycalStore(requestValues.storeId, physicalStoreId).execute();
            if (response.isSuccessful()) {
                PhysicalStoreDTO physicalStoreDTO = response.body();
                PhysicalStoreBO physicalStoreBO = physicalStoreDTO != null ? PhysicalStoreMapper.dtoToBo(physicalStoreDTO, false, true) : null;
                // The store is used only if it mapped, is not blocked, allows pickup and the
                // bundle has shipping data. Otherwise an error with code 2 and an empty
                // description is sent.
                if (physicalStoreBO != null && !physicalStoreBO.isBlocked()
                        && physicalStoreBO.isPickupAllowed() && shippingBundle != null && shippingBundle.getShippingData() != null) {
                    // The description, the saved shipping address and the SHIPPING_METHOD_SELECTED
                    // session entry all come from the store just loaded.
                    shippingBundle.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(physicalStoreBO));
                    ShippingMethodUtils.saveShippingAddressSelected(shippingBundle.getShippingData().getAddressBO(), physicalStoreBO);
                    mSessionData.setData("SHIPPING_METHOD_SELECTED", shippingBundle);
                } else {
                    UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
                    useCaseErrorBO.setCode(2);
                    useCaseErrorBO.setDescription("");
                    useCaseCallback.onError(useCaseErrorBO);
                    // Returning here keeps onSuccess from being called after onError.
                    return;
                }
            }
        } catch (IOException e) {
            // A network failure is only logged, and the flow falls through to onSuccess.
            AppUtils.log(e);
        }

        useCaseCallback.onSuccess(new ResponseValue(orderPreviewBO));
    }

    private void requestAddressById(OrderPreviewBO orderPreviewBO, String addressId, final UseCaseCallback<ResponseValue> useCaseCallback, Long storeId) {
        final ShippingBundleBO shippingBundle = orderPreviewBO.getOrder().getShipping();

        try {
            // Blocking call for the wallet address with the id from the preview. A non-successful
            // response or an IOException ends in the default error from processError.
            Response<AddressDTO> responseAddress = walletWs.getAddressById(storeId, addressId).execute();
            if (responseAddress.isSuccessful()) {
                AddressDTO addressDTO = responseAddress.body();

                // Runs before mapping, so any validate flag it sets is already on the DTO when
                // AddressMapper and the description builder read it.
                callStatesToValidateZipCode(addressDTO);

                shippingBundle.getShippingData().setAddressBO(AddressMapper.dtoToBO(addressDTO));
                shippingBundle.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(addressDTO));
                // The bundle, now carrying the loaded address and its description, is stored under
                // SHIPPING_METHOD_SELECTED before onSuccess is called.
                mSessionData.setData("SHIPPING_METHOD_SELECTED", shippingBundle);
                useCaseCallback.onSuccess(new ResponseValue(orderPreviewBO));
            } else {
                processError(useCaseCallback);
            }

        } catch (IOException e) {
            AppUtils.log(e);
            processError(useCaseCallback);
        }
    }

    /**
     * Acts only on a non-null address and only when the
     * validate_address_list_by_state_zipcode_regex resource is true. It may set the address's
     * validate flag and never fails the order preview.
     */
    private void callStatesToValidateZipCode(AddressDTO addressDTO) {
        if (addressDTO != null && ResourceUtil.getBoolean(R.bool.validate_address_list_by_state_zipcode_regex)) {
            try {
                // Fetches the states list synchronously. A null callback, a null response or an
                // empty list leaves the address unchanged.
                UseCaseSynchronousCallback useCaseSynchronousCallback = getWsStatesListUC.executeSynchronous(new GetWsStatesListUC.RequestValues());
                //noinspection ConstantConditions
                if (useCaseSynchronousCallback != null && useCaseSynchronousCallback.getResponse() != null
                        && CollectionExtensions.isNotEmpty(((GetWsStatesListUC.ResponseValue) useCaseSynchronousCallback.getResponse()).getStates())) {

                    // States with an empty zip regex are dropped, so an address in such a state is
                    // never validated here.
                    List<NameCodeDTO> states = KotlinCompat.filterNot(((GetWsStatesListUC.ResponseValue) useCaseSynchronousCallback.getResponse()).getStates(),
                            stateDTO -> TextUtils.isEmpty(stateDTO.getZipCodeRegexp()));

                    if (addressDTO.getStateCode() != null) {
                        // The first state whose code equals the address's state code supplies the
                        // patterns. An address without a state code is skipped.
                        NameCodeDTO stateDTO = CollectionsKt.firstOrNull(states, state -> addressDTO.getStateCode().equals(state.getCode()));
                        if (stateDTO != null) {
                            if (stateDTO.getZipCodeRegexp() != null) {
                                validateZipCode(addressDTO, stateDTO);
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // Any Throwable, including a bad regex or a null zip code reaching the matchers,
                // is logged, and the address keeps its current validate flag.
                AppUtils.log(e);
            }
        }
        // atm no issues if the states call failed or if the address doesn't have a state with validations
    }

    /**
     * Sets the address's validate flag from two checks on its zip code, both by full match: the
     * app-wide regex from AppConfiguration, applied only when it is not empty, and at least one of
     * the state's patterns. The state's sanitized regex is split on "|" and each part is compiled
     * on its own. For example, 28\d{3}|08\d{3} gives two patterns; zip 28001 matches the first, so
     * with an empty app-wide regex the address is marked valid, while 2800 matches neither and is
     * marked invalid.
     */
    private void validateZipCode(AddressDTO addressDTO, NameCodeDTO stateDTO) { //NOSONAR
        List<Pattern> listValidations = CollectionsKt.map(Arrays.asList(NameCodeDTO.getSanitizedZipCodeRegex(stateDTO.getZipCodeRegexp())
                .split("\\|")), regex -> Pattern.compile(regex));
        String propertiesZipCodeRegex = AppConfiguration.getZipcodeRegexpValidationValue();
        boolean zipCodeRegexpValidationValue = true;
        if (StringExtensions.isNotEmpty(propertiesZipCodeRegex)) {
            Matcher propertiesRegex = Pattern.compile(propertiesZipCodeRegex).matcher(addressDTO.getZipCode());
            zipCodeRegexpValidationValue = propertiesRegex.matches();
        }
        // When the app-wide check fails, the state patterns are not evaluated and the flag is
        // false.
        boolean valid = zipCodeRegexpValidationValue && CollectionsKt.any(listValidations, pattern -> pattern.matcher(addressDTO.getZipCode()).matches());
        addressDTO.setValidate(valid);
    }

    /**
     * Sends the default error built by UseCaseErrorMapper. Every failure in the address path goes
     * through here.
     */
    private void processError(UseCaseCallback<ResponseValue> useCaseCallback) {
        useCaseCallback.onError(UseCaseErrorMapper.buildDefaultError());
    }

    /**
     * Completes the cart data before publishing it to the cart cache live data, so what is
     * published is the completed cart.
     */
    private void updateShopCart(OrderPreviewBO orderPreviewBO) {
        ShopCartBO shopCartBO = orderPreviewBO.getOrder();
        cartRepository.completeData(shopCartBO);
        cartRepository.setShopCartCacheLiveData(shopCartBO);
    }

    /**
     * Makes the preview's shipping bundle the cart manager's bundle after three changes: the
     * description is built from the bundle, the title is set to the bundle's name, and delivery
     * info is cleared when the ignore_delivery_info_from_order_preview_call resource is true.
     */
    private void updateShippingData(OrderPreviewBO orderPreviewBO) {
        ShippingBundleBO newBundle = orderPreviewBO.getOrder().getShipping();
        newBundle.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(newBundle));
        if (ResourceUtil.getBoolean(R.bool.ignore_delivery_info_from_order_preview_call)) {
            newBundle.setDeliveryInfo(null);
        }
        newBundle.getShippingData().setTitle(newBundle.getName());

        cartManager.setShippingBundle(newBundle);
    }

    /**
     * Turns the preview's wallet card into a PaymentCardBO. The holder name is used for holder and
     * title, the printable PAN for number and description, and the image path comes from the
     * multimedia manager. The result goes to the cart repository taken from DIManager, not to the
     * injected field.
     */
    private void updatePaymentData(OrderPreviewBO orderPreviewBO) {
        WalletCardBO walletCard = orderPreviewBO.getWalletCard();
        PaymentCardBO paymentData = new PaymentCardBO(walletCard.getHash(), walletCard.getPaymentMethod(), walletCard.getSessionType());
        paymentData.setHolder(walletCard.getHolderName());
        paymentData.setNumber(walletCard.getPrintablePan());
        paymentData.setTitle(walletCard.getHolderName());
        paymentData.setDescription(walletCard.getPrintablePan());
        paymentData.setImage(DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(walletCard));
        paymentData.setAvailablePaymentModes(walletCard.getPaymentModes());
        paymentData.setPaymentCode(walletCard.getPaymentCode());
        paymentData.setPaymentName(walletCard.getPaymentCodeName());

        DIManager.getAppComponent().getCartRepository().setPaymentData(paymentData, true, true, true);
    }

    /**
     * Carries the Google Pay flag. The no-arg constructor leaves it false, so the wallet card is
     * applied.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        // Input: Request parameters
        private boolean isGooglePaySetInCheckout = false;

        public RequestValues() {
        }

        public RequestValues(boolean isGooglePaySetInCheckout) {
            this.isGooglePaySetInCheckout = isGooglePaySetInCheckout;
        }
    }

    /**
     * Wraps the mapped preview that is sent to the callback on success. It is the same instance
     * whose state was copied into the cart.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        // Output: Result value
        private OrderPreviewBO orderPreviewBO;

        public ResponseValue(OrderPreviewBO orderPreviewBO) {
            this.orderPreviewBO = orderPreviewBO;
        }

        public OrderPreviewBO getOrderPreviewBO() {
            return orderPreviewBO;
        }
    }
}
