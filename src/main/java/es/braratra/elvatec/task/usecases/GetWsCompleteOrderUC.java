/*
 * Loads the detail of one placed order and prepares the cart state that the order screens read.
 * createCall stores the request values and returns the order-detail call. onSuccess then reads
 * those stored values and makes further blocking web calls on its own thread: it checks annulment,
 * looks up return requests, fetches the selected payment and resolves the pickup store or delivery
 * address. The results are written into the OrderDTO, the cart manager and the cart repository. A
 * side call that fails with an IOException is logged and skipped, and each of the three shipping
 * branches ends by calling callback.onSuccess.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShippingDataBO;
import es.braratra.elvatec.data.bo.ShippingDeliveryBO;
import es.braratra.elvatec.data.bo.ShippingPickUpBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.dto.object.AddressDTO;
import es.braratra.elvatec.data.dto.object.AnnulmentDTO;
import es.braratra.elvatec.data.dto.object.OrderDTO;
import es.braratra.elvatec.data.dto.OrderPaymentSelectedDTO;
import es.braratra.elvatec.data.dto.object.PhysicalStoreDTO;
import es.braratra.elvatec.data.dto.object.ShippingBundleDTO;
import es.braratra.elvatec.data.dto.ShippingPickUpDTO;
import es.braratra.elvatec.data.dto.object.ShopCartDTO;
import es.braratra.elvatec.data.mapper.PaymentMethodMapper;
import es.braratra.elvatec.data.mapper.PhysicalStoreMapper;
import es.braratra.elvatec.data.mapper.ShopCartMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseSynchronousCallback;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.ui.cart.util.ShippingUtils;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.purchase.PurchaseUtils;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsCompleteOrderUC extends UseCaseWS<GetWsCompleteOrderUC.RequestValues, GetWsCompleteOrderUC.ResponseValue, OrderDTO> {

    @Inject
    OrderWs orderWs;
    @Inject
    WalletWs walletWs;
    @Inject
    AddressWs addressWs;

    @Inject
    GetWsUserRmaReqByOrderUC getWsUserRmaReqByOrderUC;

    @Inject
    CartManager cartManager;

    /**
     * Holds the order from the current response; the pickup helpers read this field instead of
     * taking a parameter, so it must be set before they run.
     */
    private OrderDTO orderDTO;
    /**
     * Kept from createCall because onSuccess and its helpers need the store id, order id and flags
     * of that same request.
     */
    private RequestValues requestValues;

    @Inject
    public GetWsCompleteOrderUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Stored before the call is returned, since onSuccess dereferences this field.
        this.requestValues = requestValues;
        return orderWs.getOrderDetail(requestValues.storeId, requestValues.orderId, requestValues.suborders);
    }

    @Override
    public void onSuccess(Response<OrderDTO> response, UseCaseCallback<ResponseValue> callback) {
        // The cart is cleared before the body is read, so it is emptied even if later steps throw.
        if(requestValues.cleanCart){
            cartManager.clear();
        }

        orderDTO = response.body();
        String shippingType = getShippingType(orderDTO);
        // The annulment check runs only when both the app setting and the order's shipping kind
        // allow it; otherwise the nullified flag keeps the value the DTO already had.
        if(AppConfiguration.isShippingAnnullableEnabled() && ShippingUtils.isShippingKindAnnullable(shippingType)) {
            Boolean orderNullified = isOrderNullified(requestValues.storeId, requestValues.orderId);
            orderDTO.setOrderNullified(orderNullified);
        }

        // Return requests are looked up only when this resource flag is enabled.
        if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.show_return_status_in_list_order)) {
            getRmaReq(orderDTO);
        }

        ShopCartBO shopCartBO = ShopCartMapper.dtoToBO(orderDTO);
        // Must run before the branches below, because it makes sure getShippingData() is non-null
        // before they read it.
        updateShippingData(shopCartBO);

        // A repayable order drops the stored payment data; otherwise the selected payment is
        // fetched only when the request asks for it, which is the default.
        if(shopCartBO.getRepayable()) {
            clearPayment();
        } else {
            if (requestValues.includePaymentDescription){
                requestPayment(shopCartBO);
            }
        }
        ShippingDataBO shippingDataBO = shopCartBO.getShipping().getShippingData();

        // The pickup and delivery branches fetch a more specific description and report success
        // themselves; any other shipping data keeps the description from updateShippingData and
        // reports success at once.
        if (shippingDataBO instanceof ShippingPickUpBO) {
            requestPhysicalStoreById(shopCartBO, ((ShippingPickUpBO) shippingDataBO).getPhysicalStoreId().toString(), callback);
        } else if (shippingDataBO instanceof ShippingDeliveryBO) {
            requestAddressById(shopCartBO, ((ShippingDeliveryBO) shippingDataBO).getAddressId(), callback, requestValues.storeId);
        } else {
            callback.onSuccess(new ResponseValue(orderDTO));
        }
    }

    /**
     * Returns an empty string when the order or its shipping bundle is missing.
     */
    private String getShippingType(OrderDTO orderDTO) {
        String shippingType = "";
        if(orderDTO != null) {
            ShippingBundleDTO shippingBundleDTO = orderDTO.getShipping();

            if(shippingBundleDTO != null){
                shippingType = shippingBundleDTO.getKind();
            }
        }
        return shippingType;
    }

    private void getRmaReq(OrderDTO orderDTO) {
        UseCaseSynchronousCallback<GetWsUserRmaReqByOrderUC.ResponseValue> callback;

        // Only delivered or in-transit orders are queried; for other statuses the return-request
        // flag stays unchanged.
        if (PurchaseUtils.isDelivered(orderDTO.getStatus()) || PurchaseUtils.isInTransit(orderDTO.getStatus())) {
            try {
                callback = this.getWsUserRmaReqByOrderUC.executeSynchronous(new GetWsUserRmaReqByOrderUC
                        .RequestValues(orderDTO.getId()));

                // True only when a response exists and its sods list is not empty.
                orderDTO.setHasReturnRequest(callback.getResponse() != null &&
                        CollectionExtensions.isNotEmpty(callback.getResponse().getSods()));

            } catch (IOException e) {
                // An IOException leaves hasReturnRequest as it was and does not stop the order
                // flow.
                AppUtils.log(e);
            }
        }
    }

    /**
     * physicalStoreId is used only when the order carries no embedded store info.
     */
    private void requestPhysicalStoreById(ShopCartBO shopCartBO, String physicalStoreId, UseCaseCallback<ResponseValue> callback) {
        ShippingBundleBO shipping = shopCartBO.getShipping();
        try {
            // Store info already embedded in the order avoids a network call.
            if (orderHasValidPhysicalStoreAddressInfo()){
                shipping.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(PhysicalStoreMapper.dtoToBo(((ShippingPickUpDTO) orderDTO.getShipping().getShippingDataDTO()).getPhysicalStoreInfo(),false,false)));
            }else {
                Response<PhysicalStoreDTO> response = addressWs.getPhysycalStore(requestValues.storeId, physicalStoreId).execute();
                // An unsuccessful response keeps the bundle-wide description written by
                // updateShippingData.
                if (response.isSuccessful()) {
                    PhysicalStoreDTO physicalStoreDTO = response.body();
                    shipping.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(PhysicalStoreMapper.dtoToBo(physicalStoreDTO, false, false)));
                }
            }
        } catch (IOException e) {
            AppUtils.log(e);
        }

        // Reached after success, failure or IOException, so the caller gets the order with or
        // without the store description.
        callback.onSuccess(new ResponseValue(orderDTO));
    }

    /**
     * Checks order, shipping, shipping data, pickup type and store info one after another, so no
     * getter is called on null.
     */
    private boolean orderHasValidPhysicalStoreAddressInfo() {
        return orderDTO != null && orderDTO.getShipping() != null && orderDTO.getShipping()
                .getShippingDataDTO() != null && orderDTO.getShipping().getShippingDataDTO() instanceof ShippingPickUpDTO && ((ShippingPickUpDTO) orderDTO.getShipping().getShippingDataDTO())
                .getPhysicalStoreInfo() != null;
    }

    private void requestPayment(ShopCartBO shopCartBO) {
        try {
            int repayValue = shopCartBO.getRepayValue();
            Response<OrderPaymentSelectedDTO> response = orderWs.getPaymentSelectedByOrderId(requestValues.storeId, requestValues.orderId, repayValue).execute();
            String description;
            // Payment data is set only when the call succeeds and the cart has at least one
            // payment method; the first method supplies the session type, kind and type.
            if (response.isSuccessful() && CollectionExtensions.isNotEmpty(shopCartBO.getPayment())) {
                PaymentMethodBO paymentMethodBO = PaymentMethodMapper.dtoToBO(shopCartBO.getPayment().get(0));
                PaymentDataBO paymentDataBO = new PaymentDataBO(paymentMethodBO.getSessionType());
                paymentDataBO.setPaymentMethodKind(paymentMethodBO.getKind());
                paymentDataBO.setPaymentMethodType(paymentMethodBO.getType());
                OrderPaymentSelectedDTO orderPaymentSelectedDTO=response.body();
                // Without a description, title and description stay unset, but the image and the
                // repository update still happen.
                if (orderPaymentSelectedDTO!=null && orderPaymentSelectedDTO.getDescription() != null) {
                    description = orderPaymentSelectedDTO.getDescription();
                    paymentDataBO.setTitle(description);
                    paymentDataBO.setDescription(description);
                }
                paymentDataBO.setImage(DIManager.getAppComponent().getMultimediaManager()
                        .getPaymentMethodImagePath(paymentMethodBO));
                DIManager.getAppComponent().getCartRepository().setPaymentData(paymentDataBO, false,false,true);
            }
        }catch (IOException ex) {
            AppUtils.log(ex);
        }
    }

    private void clearPayment(){
        DIManager.getAppComponent().getCartRepository().clearPaymentData();
    }

    /**
     * Unlike the pickup path, the address is always fetched from the wallet service. An
     * unsuccessful response or an IOException keeps the bundle description, and the callback is
     * still called.
     */
    private void requestAddressById(ShopCartBO shopCartBO, String addressId, UseCaseCallback<ResponseValue> callback, Long storeId) {
        ShippingBundleBO shipping = shopCartBO.getShipping();
        try {
            Response<AddressDTO> response = walletWs.getAddressById(storeId, addressId).execute();
            if (response.isSuccessful()) {
                AddressDTO addressDTO = response.body();
                shipping.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(addressDTO));
            }
        } catch (IOException e) {
            AppUtils.log(e);
        }

        callback.onSuccess(new ResponseValue(orderDTO));
    }

    private void updateShopCart(ShopCartBO shopCartBO){
        cartManager.setShopCartBO(shopCartBO);
    }

    private void updateShippingData(ShopCartBO shopCartBO) {
        ShippingBundleBO shippingBundleBO = shopCartBO.getShipping();
        // An order with no shipping data gets an empty ShippingDataBO, which later falls into the
        // plain-success branch of onSuccess.
        if (shippingBundleBO.getShippingData() == null) {
            shippingBundleBO.setShippingData(new ShippingDataBO());
        }
        // This bundle-wide description is a default that the pickup and delivery lookups overwrite
        // when they succeed.
        shippingBundleBO.getShippingData().setDescription(ShippingDataBO.ShippingDataDescription.build(shippingBundleBO));
        shippingBundleBO.getShippingData().setTitle(shippingBundleBO.getName());
        cartManager.setShippingBundle(shippingBundleBO);
    }

    /**
     * Returns a Boolean so that null can mean unknown: the call threw, was unsuccessful or
     * returned no body.
     */
    private Boolean isOrderNullified(long storeId, long orderId) {
        Boolean orderNullified = null;
        try {
            Response<AnnulmentDTO> response = orderWs.getIfOrderIsCancelable(storeId, orderId).execute();
            if(response.isSuccessful()) {
                AnnulmentDTO annulmentDTO = response.body();
                if(annulmentDTO != null) {
                    orderNullified = annulmentDTO.isAnnulled();
                }
            }
        } catch (Exception e) {
            // Catches any Exception, not only IOException, so this check never stops the order
            // from loading.
            AppUtils.log(e);
        }
        return orderNullified;
    }

    public static final class RequestValues extends UseCase.RequestValues {

        private Long orderId;
        private Boolean suborders;
        private boolean cleanCart;
        /**
         * Defaults to true, so the three-argument constructor always asks for the payment
         * description.
         */
        private boolean includePaymentDescription = true;

        public RequestValues(Long orderId,Boolean suborders, boolean cleanShoppingCart) {
            this.orderId = orderId;
            this.suborders=suborders;
            this.cleanCart = cleanShoppingCart;
        }

        public RequestValues(Long orderId,Boolean suborders, boolean cleanShoppingCart, boolean includePaymentDescription) {
            this(orderId,suborders, cleanShoppingCart);
            this.includePaymentDescription = includePaymentDescription;
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        OrderDTO orderDTO;

        public ResponseValue(OrderDTO orderDTO) {
            this.orderDTO = orderDTO;
        }

        /**
         * Returns the same order object as getOrderDTO, typed as its ShopCartDTO supertype.
         */
        public ShopCartDTO getShopCartDTO() {
            return orderDTO;
        }

        public OrderDTO getOrderDTO() {
            return orderDTO;
        }
    }
}
