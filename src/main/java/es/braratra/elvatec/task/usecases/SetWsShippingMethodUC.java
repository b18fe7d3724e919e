/*
 * Sends an order's chosen shipping method to the order web service and, when the call succeeds,
 * rebuilds the local cart from the reply. createCall stores the request and the bundle it sends in
 * instance fields, and onSuccess reads both back, so the same instance must run createCall before
 * onSuccess. The bundle comes from the session's selected shipping method, with the request's
 * shipping data attached. The reply's cart is filtered, saved in the cart repository and given
 * store pickup details when needed, and it may trigger a blocking card fetch before the callback
 * is told.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShippingDataBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.dto.object.ShippingBundleDTO;
import es.braratra.elvatec.data.dto.object.ShippingDataDTO;
import es.braratra.elvatec.data.dto.ShippingDeliveryDTO;
import es.braratra.elvatec.data.dto.ShippingPickUpDTO;
import es.braratra.elvatec.data.dto.object.ShopCartDTO;
import es.braratra.elvatec.data.mapper.ShippingBundleMapper;
import es.braratra.elvatec.data.mapper.ShopCartMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CheckoutRequestUtils;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SetWsShippingMethodUC extends ShopCartUseCaseWS<SetWsShippingMethodUC.RequestValues, ShopCartDTO> {

    @Inject
    OrderWs orderWs;
    /**
     * Set in createCall and converted back to a BO in onSuccess when the request asks to update
     * the shipping bundle.
     */
    private ShippingBundleDTO shippingBundleDTO;
    private RequestValues requestValues;

    private static final String TAG = "SetWsShippingMethodUC";

    @Inject
    GetWsCardsUC getWsCardsUC;

    @Inject
    public SetWsShippingMethodUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        this.requestValues = requestValues;
        // The static builder may replace requestValues.shippingDataDTO, so the stored request
        // reflects what is actually sent.
        this.shippingBundleDTO = getShippingBundleDTOToCall(requestValues, sessionData);

        return orderWs.setShippingMethod(requestValues.storeId, requestValues.orderId, shippingBundleDTO);
    }

    /**
     * Prefers the session's drop-point bundle only for DROPPOINT requests when either brand flag
     * is on. Otherwise, or if that lookup maps to null, it falls back to the general selected
     * bundle; for example, a DROPPOINT request with both flags off goes straight to the general
     * bundle. The session must hold a bundle under one of these keys, because the setters below
     * dereference it.
     */
    public static ShippingBundleDTO getShippingBundleDTOToCall(RequestValues requestValues, SessionData sessionData) {
        ShippingBundleDTO shippingBundleDTO = null;
        if (requestValues.shippingMethodUsecaseType == ShippingMethodUsecaseType.DROPPOINT
                && (BrandVar.shouldUseGroupedDeliveryPointList() || BrandVar.shouldUseCustomIconsGoogleMaps())) {
            shippingBundleDTO = ShippingBundleMapper.boToDTORedux(sessionData.getData("SHIPPING_METHOD_SELECTED_DROP", ShippingBundleBO.class));
        }

        if (shippingBundleDTO == null) {
            shippingBundleDTO = ShippingBundleMapper.boToDTORedux(sessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class));

            // Si el envío es de recogida, se guarda el punto de recogida temporal como ShippingData PickUp
            if (shippingBundleDTO != null && "pickup".equalsIgnoreCase(shippingBundleDTO.getKind())
                    && ResourceUtil.getBoolean(R.bool.set_ws_shipping_method_uc__save_droppoint_in_physical_store_id) && !TextUtils.isEmpty(requestValues.temporalDroppointId)) {

                // Overwrites the caller's request object, replacing the delivery address data set
                // by its constructor with a pickup entry for the temporary drop point.
                requestValues.shippingDataDTO = new ShippingPickUpDTO(requestValues.temporalDroppointId);
            }
        }
        // Only sets the flag when true; a false request leaves whatever the mapped bundle already
        // carries.
        if (requestValues.isFastSint) {
            shippingBundleDTO.setFastSint(true);
        }

        shippingBundleDTO.setShippingDataDTO(requestValues.shippingDataDTO);
        return shippingBundleDTO;
    }

    /**
     * Copies the physical store's description, id and zip code onto the shipping data of the
     * cart's checkout request, with the bundle's name as title. The checkout request must already
     * hold a shipping bundle with shipping data, since both are dereferenced.
     */
    public static void setStorePickupInCart(CartRepository cartRepository, PhysicalStoreBO physicalStore) {
        ShippingBundleBO shippingBundleBO = cartRepository.getChekoutRequestValue().getShippingBundle();
        ShippingDataBO shippingDataBO = shippingBundleBO.getShippingData();
        shippingDataBO.setDescription(ShippingDataBO.ShippingDataDescription.build(physicalStore));
        shippingDataBO.setTitle(shippingBundleBO.getName());
        shippingDataBO.setStoreId(physicalStore.getId());
        shippingDataBO.setZipCode(physicalStore.getZipCode());
    }

    /**
     * LEGACY is the default for requests built without a store or drop point. Only STORE_PICKUP
     * triggers the extra cart update after success, and only DROPPOINT can switch the bundle
     * lookup to the drop-point session entry.
     */
    public enum ShippingMethodUsecaseType {
        STORE_PICKUP,
        DROPPOINT,
        HOME,
        LEGACY
    }

    @Override
    public void onSuccess(Response<ShopCartDTO> response, UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue> callback) {
        CartRepository cartRepository = DIManager.getAppComponent().getCartRepository();
        // Stores the bundle that was sent, not one read from the reply.
        if (requestValues.isUpdateShippingBundle()) cartRepository.setShippingBundle(ShippingBundleMapper.dtoToBO(shippingBundleDTO));
        ShopCartBO shopCartBO = ShopCartMapper.dtoToBO(response.body());

        // Set items, filtering out repack or gift packing items
        if (AppConfiguration.isRepackEnabled()) {
            // Filter repack code
            shopCartBO.setItems(ShopCartBO.filterSpecialItems(shopCartBO.getItems(), AppConfiguration.getRepackItemId()));
        } else {
            // Filter gift code only
            shopCartBO.setItems(ShopCartBO.filterGiftPackingItems(shopCartBO.getItems()));
        }

        // Save the gift packing parameter in the new cart
        if (ResourceUtil.getBoolean(R.bool.save_new_gitf_packing_parameter)) {
            // Reads the flag from the cart still in the repository, so this must run before
            // setShopCartBOAndOverrideSafeCart replaces that cart.
            shopCartBO.setIsCartGiftPacking(cartRepository.getShoppingCartValue().isCartGiftPacking());
        }

        // The repository receives the filtered item list, not the raw reply.
        cartRepository.setShopCartBOAndOverrideSafeCart(shopCartBO);

        // Runs after the new cart is saved; for store pickup it writes the store details into the
        // checkout request's shipping data.
        setShippingMethodInCart(cartRepository);

        if (CheckoutRequestUtils.isOneClickPaymentorWallet()) {
            // Blocks the current thread while cards are fetched, so the callback below fires only
            // after the payment info is updated or the fetch has failed.
            requestCards(getWsCardsUC);
        }

        callback.onSuccess(new ShopCartUseCaseWS.ResponseValue(shopCartBO));
    }

    private void setShippingMethodInCart(CartRepository cartBO) {
        if (requestValues.shippingMethodUsecaseType == ShippingMethodUsecaseType.STORE_PICKUP) {
            setStorePickupInCart(cartBO, requestValues.physicalStoreBO);
        }
    }

    /**
     * Runs GetWsCardsUC synchronously and copies its response onto the first payment data entry of
     * the checkout request's payment bundle. An IOException is only logged, so callers carry on as
     * if no cards came back. The payment data list must not be empty, because get(0) is read
     * without a check.
     */
    public static void requestCards(GetWsCardsUC getWsCardsUC) {
        GetWsCardsUC.RequestValues requestValues = new GetWsCardsUC.RequestValues();
        try {
            UseCaseSynchronousCallback<GetWsCardsUC.ResponseValue> callbackResponseValue = getWsCardsUC.executeSynchronous(requestValues);
            PaymentDataBO paymentDataBO = DIManager.getAppComponent().getCartRepository().getChekoutRequestValue().getPaymentBundle().getPaymentData().get(0);
            if (paymentDataBO != null && callbackResponseValue!=null) {
                PaymentUtils.setPaymentTrustedInfo(callbackResponseValue.getResponse(), paymentDataBO);
            }
        } catch (IOException e) {
            AppUtils.log(TAG, e);
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }

    /**
     * Each constructor fixes the use-case type and the shipping data to send. Address constructors
     * send delivery data, physical store ones send pickup data with the store id, and the
     * drop-point one sends delivery data plus the temporary drop point id.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private final long orderId;

        private ShippingMethodUsecaseType shippingMethodUsecaseType = ShippingMethodUsecaseType.LEGACY;

        /**
         * Defaults to true for constructors that don't take it; a caller can pass null, which
         * isUpdateShippingBundle reads as false.
         */
        private Boolean updateShippingBundle = true;

        private boolean isFastSint = false;

        private ShippingDataDTO shippingDataDTO;

        private PhysicalStoreBO physicalStoreBO;

        private String temporalDroppointId;

        public RequestValues(long orderId, String addressId, Boolean updateShippingBundle) {
            this.shippingDataDTO = new ShippingDeliveryDTO().setAddressId(addressId);
            this.updateShippingBundle = updateShippingBundle;
            this.orderId = orderId;
        }

        public RequestValues(long orderId, AddressBO addressBO, Boolean updateShippingBundle) {
            this.shippingDataDTO = new ShippingDeliveryDTO().setAddressId(addressBO.getId());
            this.updateShippingBundle = updateShippingBundle;
            this.orderId = orderId;
        }

        public RequestValues(long orderId, PhysicalStoreBO physicalStoreBO) {
            this(orderId, physicalStoreBO, false);
        }

        public RequestValues(long orderId, PhysicalStoreBO physicalStoreBO, boolean isFastSint) {
            this.physicalStoreBO = physicalStoreBO;
            this.isFastSint = isFastSint;
            // A null store gives null shipping data, which is then attached to the sent bundle as
            // it is.
            this.shippingDataDTO = physicalStoreBO != null ? new ShippingPickUpDTO(physicalStoreBO.getId().toString()) : null;
            this.shippingMethodUsecaseType = ShippingMethodUsecaseType.STORE_PICKUP;
            this.orderId = orderId;
        }

        public RequestValues(long orderId, AddressBO addressBO) {
            this.shippingDataDTO = new ShippingDeliveryDTO().setAddressId(addressBO.getId());
            this.orderId = orderId;
        }

        public RequestValues(long orderId, AddressBO addressBO, DropPointBO dropPointBO) {
            this.shippingDataDTO = new ShippingDeliveryDTO().setAddressId(addressBO.getId());
            this.shippingMethodUsecaseType = ShippingMethodUsecaseType.DROPPOINT;
            this.temporalDroppointId = dropPointBO.getId();
            this.orderId = orderId;
        }

        public boolean isUpdateShippingBundle() {
            // Null becomes false, so onSuccess saves no bundle in that case.
            return updateShippingBundle != null ? updateShippingBundle : false;
        }

        public ShippingMethodUsecaseType getShippingMethodUsecaseType() {
            return shippingMethodUsecaseType;
        }

        public long getOrderId() {
            return orderId;
        }
    }
}
