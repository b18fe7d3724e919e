/*
 * Declares the Retrofit HTTP endpoints for the order flow: shipping method lookup, payment
 * methods, modes and card adjustments, checkout and repay, promo codes, gift packing, order and
 * return lists, and downloads of invoices, tickets and images. Retrofit builds the implementation
 * at runtime, and each method only returns a Call, so nothing is sent until the caller runs
 * execute or enqueue. The base URL and body converters come from the Retrofit instance that
 * creates this interface. Every method except getChineseBanks puts a store id in the path, and
 * most also take an order id. Several paths are declared more than once and are told apart by HTTP
 * method, parameters or an Api_version header; the version 3 variants return PurchaseAttemptDTO
 * instead of ShopCartDTO.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.KlarnaTypeDTO;
import es.braratra.elvatec.data.dto.PaymentMethodSessionDTO;
import es.braratra.elvatec.data.dto.object.AnnulmentDTO;
import es.braratra.elvatec.data.dto.ChinaListDTO;
import es.braratra.elvatec.data.dto.object.GiftOrderDTO;
import es.braratra.elvatec.data.dto.object.KlarnaSessionDataDTO;
import es.braratra.elvatec.data.dto.object.OrderDTO;
import es.braratra.elvatec.data.dto.request.OrderPaginationRequestDTO;
import es.braratra.elvatec.data.dto.OrderPaymentSelectedDTO;
import es.braratra.elvatec.data.dto.object.OrderRmaListDTO;
import es.braratra.elvatec.data.dto.object.Orders360DTO;
import es.braratra.elvatec.data.dto.object.PaymentBundleDTO;
import es.braratra.elvatec.data.dto.object.PaymentStatusDTO;
import es.braratra.elvatec.data.dto.object.PromoCodeDTO;
import es.braratra.elvatec.data.dto.object.PurchaseAttemptDTO;
import es.braratra.elvatec.data.dto.object.ReturnSuccessDTO;
import es.braratra.elvatec.data.dto.object.ShippingBundleDTO;
import es.braratra.elvatec.data.dto.object.ShopCartDTO;
import es.braratra.elvatec.data.dto.request.CheckoutRequestDTO;
import es.braratra.elvatec.data.dto.request.PaymentDataRequestDTO;
import es.braratra.elvatec.data.dto.request.PaymentModeRequestDTO;
import es.braratra.elvatec.data.dto.request.PaymentSessionDTO;
import es.braratra.elvatec.data.dto.request.RefundDTO;
import es.braratra.elvatec.data.dto.request.ReturnRequestDTO;
import es.braratra.elvatec.data.dto.response.AdjustmentResponseDTO;
import es.braratra.elvatec.data.dto.response.BanksResponseDTO;
import es.braratra.elvatec.data.dto.response.GiftPackingItemsRequestDTO;
import es.braratra.elvatec.data.dto.response.InvoiceResponseDTO;
import es.braratra.elvatec.data.dto.response.PaymentMethodResponseDTO;
import es.braratra.elvatec.data.dto.response.PaymentModeResponseDTO;
import es.braratra.elvatec.data.dto.response.ShippingMethodsResponseDTO;
import es.braratra.elvatec.data.dto.response.WalletOrderListResponseDTO;
import es.braratra.elvatec.dataobject.rma.dto.RmaResponseDTO;
import es.braratra.elvatec.dataobject.rmareq.dto.SodResponseDTO;
import es.braratra.elvatec.ui.widget.shippingselector.date.data.dto.ShippingDateResponseDTO;
import es.braratra.elvatec.ui.widget.shippingselector.range.data.dto.ShippingRangeResponseDTO;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Order operations.
 *
 * Nota: Cuando en un servicio no aparece la cabecera de versión significa que es la versión 1 (V1)
 */
public interface OrderWs {

    /**
     * Get shipping methods available
     */
    @GET("order/store/{storeId}/{catalogId}/shipping")
    @Headers("AKAMAI: Use")
    Call<ShippingMethodsResponseDTO> getInfoShippingMethodsByZipCode(@Path("storeId") Long storeId, @Path("catalogId") Long idCatalog, @Query("zipCode") String zipCode, @Query("searchType") Integer searchType);

    /**
     * The order segment is a fixed -1 in the path, so the store id is the only input; like the zip
     * code lookup above, it sends the AKAMAI header. A null storeId makes Retrofit reject the
     * call, because path values must not be null.
     */
    @GET("order/store/{storeId}/order/-1/shipping")
    @Headers("AKAMAI: Use")
    Call<ShippingMethodsResponseDTO> getInfoShippingMethods(@Path("storeId") Long storeId);

    /**
     * The path is under the catalog prefix rather than order, and the result is keyed by a single
     * product size sku. This endpoint sends no AKAMAI header, unlike the order-level shipping
     * lookups.
     */
    @GET("catalog/store/{storeId}/product/{productSizeSku}/shipping")
    Call<ShippingMethodsResponseDTO> getInfoShippingMethodsByProductId(@Path("storeId") Long storeId, @Path("productSizeSku") Long productSizeSku);

    /**
     * Takes only the store and catalog path segments and no zipCode or searchType query, so the
     * result depends on the store and catalog alone. A null catalog id fails in the same way as a
     * null store id, because both are path values.
     */
    @GET("order/store/{storeId}/{catalogId}/shipping/default")
    Call<ShippingMethodsResponseDTO> getInfoShippingMethodsDefault(@Path("storeId") Long storeId, @Path("catalogId") Long idCatalog);

    /**
     * Get list of payment methods available.
     */
    @GET("order/store/{store}/order/{order}/payment")
    @Headers("AKAMAI: Use")
    Call<PaymentMethodResponseDTO> getPaymentMethod(@Path("store") Long storeId, @Path("order") Long orderId, @Query("repay") int repay, @Query("isEventList") boolean isEventList);

    /**
     * Get the payment modes.
     */
    @PUT("order/store/{store}/order/{order}/payment/{policy}/mode")
    Call<PaymentModeResponseDTO> getPaymentModes(@Path("store") Long storeId, @Path("order") Long orderId, @Path("policy") String paramName, @Query("repay") int repay, @Body PaymentModeRequestDTO bodyParam);
    /**
     * Update the card adjustments of the order.
     */
    @Headers("AKAMAI: Use")
    @PUT("order/store/{storeId}/order/{orderId}/checkout/card-adjustments")
    Call<AdjustmentResponseDTO> putOrderAdjustmentByCard(@Path("storeId") Long storeId, @Path("orderId") Long orderId,
                                                         @Query("repay") int repay, @Body PaymentDataRequestDTO bodyParam);
    /**
     * Add card adjustments to the order.
     */
    @Headers("AKAMAI: Use")
    @POST("order/store/{storeId}/order/{orderId}/checkout/card-adjustments")
    Call<AdjustmentResponseDTO> addOrderAdjustmentByCard(@Path("storeId") Long storeId, @Path("orderId") Long orderId,
                                                         @Query("repay") int repay, @Body PaymentDataRequestDTO bodyParam);
    /**
     * Delete the card adjustments of the order.
     */
    @DELETE("order/store/{storeId}/order/{orderId}/checkout/card-adjustments")
    @Headers({"Accept: application/json", "AKAMAI: Use"})
    Call<AdjustmentResponseDTO> deleteOrderAdjustmentByCard(@Path("storeId") Long storeId, @Path("orderId") Long orderId);
    /**
     * Delete the card adjustments of the order.
     */
    @HTTP(method = "DELETE", path = "order/store/{storeId}/order/{orderId}/checkout/card-adjustments", hasBody = true)
    Call<AdjustmentResponseDTO> deleteOrderAdjustmentByCard(@Path("storeId") Long storeId, @Path("orderId") Long orderId,
                                                            @Body PaymentDataRequestDTO bodyParam);

    /**
     * Get the list of banks available depending if it is for a simple order or a repay.
     *
     * @param paymentMethodName name of the payment method.
     */
    @GET("order/store/{store}/order/{order}/paymentmethod/{paymentMethodName}/banks")
    Call<BanksResponseDTO> getBanks(@Path("store") Long storeId, @Path("order") Long orderId,
                                    @Path("paymentMethodName") String paymentMethodName, @Query("repay") int repay);

    /**
     * Get the detail of given order.
     */
    @GET("order/store/{storeId}/order/{orderId}")
    Call<OrderDTO> getOrderDetail(@Path("storeId") final long storeId, @Path("orderId") final long orderId, @Query("suborders") final Boolean suborders);

    /**
     * Remove unpaid order
     */
    @DELETE("order/store/{storeId}/order/{orderId}")
    Call<OrderDTO> cancelOrder(@Path("storeId") Long storeId, @Path("orderId") Long orderId);

    /**
     * Remove unpaid suborder
     */
    @DELETE("order/store/{storeId}/order/{orderId}/suborder/{suborderId}")
    Call<OrderDTO> cancelSuborder(@Path("storeId") Long storeId, @Path("orderId") Long orderId, @Path("suborderId") Long subOrderId);

    /**
     * Checkout order with an unbound payment method.
     */
    @POST("order/store/{storeId}/order/{orderId}/checkout/unboundpayment")
    Call<ShopCartDTO> chekoutUnboundPayment(@Path("storeId") final Long store, @Path("orderId") final Long order,
                                            @Query("repay") int repay, @Body PaymentBundleDTO bodyParam);
    
    /**
     * Checkout order with an unbound payment method.
     */
    @Headers("Api_version:3")
    @POST("order/store/{storeId}/order/{orderId}/checkout/unboundpayment")
    Call<PurchaseAttemptDTO> checkoutUnboundPaymentV3(@Path("storeId") final Long store, @Path("orderId") final Long order,
                                                      @Query("repay") int repay, @Body PaymentBundleDTO bodyParam);

    /**
     * Posts the chosen ShippingBundleDTO for the order and parses the response as ShopCartDTO.
     * Without an Api_version header this is the version 1 form of the call declared just below.
     */
    @Headers("AKAMAI: Use")
    @POST("order/store/{store}/order/{order}/checkout/shipping")
    Call<ShopCartDTO> setShippingMethod(@Path("store") Long store, @Path("order") Long order, @Body ShippingBundleDTO shipping);

    /**
     * Same path and body as setShippingMethod, but the header array sends Api_version 3 together
     * with the AKAMAI header. The reply is read as PurchaseAttemptDTO, the same type returned by
     * checkoutUnboundPaymentV3 and getPurchaseAttempt.
     */
    @Headers({"Api_version:3", "AKAMAI: Use"})
    @POST("order/store/{store}/order/{order}/checkout/shipping")
    Call<PurchaseAttemptDTO> setShippingMethodV3(@Path("store") Long store, @Path("order") Long order, @Body ShippingBundleDTO shipping);

    /**
     * Apply a promotional code to order shopping cart
     *
     * @param promoCode The promo code object
     */
    @Headers("AKAMAI: Use")
    @POST("order/store/{store}/order/{order}/promoCode")
    Call<Void> addPromoCode(@Path("store") Long storeId, @Path("order") Long orderId, @Body PromoCodeDTO promoCode);


    /**
     * The promo code travels as a path segment, and Retrofit URL-encodes path values by default,
     * so spaces or slashes in a code are escaped rather than splitting the path. Call<Void>
     * discards any body, so the caller can only judge success from the response status.
     */
    @DELETE("order/store/{store}/order/{order}/promoCode/{promo}")
    Call<Void> deletePromoCode(@Path("store") Long storeId, @Path("order") Long orderId, @Path("promo") String promoCode);


    /**
     * Posts to the gift packing path with only the wrapped flag and no body; Retrofit sends an
     * empty body for such a POST. A null wrapped value leaves the query parameter out entirely
     * instead of sending it as a string.
     */
    @POST("order/store/{store}/order/{order}/giftpacking")
    Call<Void> shippedToGifted(@Path("store") Long storeId, @Path("order") Long orderId, @Query("wrapped") Boolean wrapped);


    /**
     * The three Boolean flags let the caller choose which part of the gift packing to remove.
     * Retrofit drops any flag passed as null from the query string, so only the non-null flags
     * reach the server.
     */
    @DELETE("order/store/{store}/order/{order}/giftpacking")
    @Headers("Content-Type: application/json")
    Call<Void> deleteGiftPacking(@Path("store") Long storeId, @Path("order") Long orderId, @Query("onlyMessage") Boolean onlyMessage,
                                 @Query("onlyGiftPacking") Boolean onlyGiftPacking, @Query("onlyWrapped") Boolean onlyWrapped);

    /**
     * Uses the same DELETE path as deleteGiftPacking but identifies what to remove by message and
     * onlyMessage. It also omits that method's Content-Type header.
     */
    @DELETE("order/store/{store}/order/{order}/giftpacking")
    Call<Void> deleteGiftPackingSku(@Path("store") Long storeId, @Path("order") Long orderId,@Query("message") String message,
                                    @Query("onlyMessage") Boolean onlyMessage);

    /**
     * Sends the gift message and onlyMessage flag as query parameters on a POST with no body. A
     * null message is omitted from the URL, while any other message is URL-encoded.
     */
    @Headers("Content-Type: application/json")
    @POST("order/store/{store}/order/{order}/giftpacking")
    Call<Void> addGiftPacking(@Path("store") Long storeId, @Path("order") Long orderId, @Query("message") String message,
                              @Query("onlyMessage") Boolean onlyMessage);


    /**
     * This overload adds a GiftPackingItemsRequestDTO body, which is serialized by the converter
     * on the Retrofit instance. Java chooses between it and the next overload by the type of the
     * fourth and fifth arguments.
     */
    @Headers("Content-Type: application/json")
    @POST("order/store/{store}/order/{order}/giftpacking")
    Call<Void> addGiftPackingSku(@Path("store") Long storeId, @Path("order") Long orderId, @Query("message") String message,
                                 @Query("onlyMessage") Boolean onlyMessage, @Body GiftPackingItemsRequestDTO giftPackingItems);


    /**
     * In this overload the sku comes before the message, and both are Strings, so swapping the two
     * arguments still compiles but sends each value under the wrong query name. No body is sent,
     * only the three query parameters.
     */
    @Headers("Content-Type: application/json")
    @POST("order/store/{store}/order/{order}/giftpacking")
    Call<Void> addGiftPackingSku(@Path("store") Long storeId, @Path("order") Long orderId, @Query("sku") String giftPacking,
                                 @Query("message") String message, @Query("onlyMessage") Boolean onlyMessage);


    /**
     * Matches the body-carrying addGiftPackingSku overload parameter for parameter. It sends
     * Api_version 3 instead of the explicit Content-Type header, and the caller gets no parsed
     * result either way.
     */
    @Headers("Api_version:3")
    @POST("order/store/{store}/order/{order}/giftpacking")
    Call<Void> addGiftPackingSkuV3(@Path("store") Long storeId, @Path("order") Long orderId, @Query("message") String message,
                                   @Query("onlyMessage") Boolean onlyMessage, @Body GiftPackingItemsRequestDTO giftPackingItems);
    /**
     * Add gift ticket to order.
     */
    @Headers("Content-Type: application/json")
    @POST("order/store/{store}/order/{order}/giftTicket")
    Call<Void> addGiftTicket(@Path("store") Long storeId, @Path("order") Long orderId, @Query("gifticket") Integer giftTicket);

    /**
     * Order List
     */
    @GET("order/store/{storeId}/order")
    @Headers("AKAMAI: Use")
    Call<WalletOrderListResponseDTO> getOrderList(@Path("storeId") Long storeId, @Query("languageId") Long languageId, @Query("index") Long index,
                                                  @Query("howMany") Long howMany, @Query("withTailoring") Boolean tailoring,
                                                  @Query("startDate") String startDate, @Query("endDate") String endDate);


    /**
     * Overloads getOrderList on the same path, adding only an appId query in place of the
     * tailoring and date filters. It parses the reply as OrderPaginationRequestDTO, so the two
     * overloads return different types for the same endpoint. Null index, howMany or appId values
     * are dropped from the query.
     */
    @GET("order/store/{storeId}/order")
    @Headers("AKAMAI: Use")
    Call<OrderPaginationRequestDTO> getOrderList(@Path("storeId") Long storeId, @Query("languageId") Long languageId, @Query("index") Long index,
                                                 @Query("howMany") Long howMany, @Query("appId") Integer appId);

    /**
     * Requests the store-level customer-stloc-order list with no paging or filter parameters. Its
     * path prefix is the one getTicketPDF extends with stloc, operation and cash register ids.
     */
    @GET("order/store/{storeId}/customer-stloc-order")
    Call<Orders360DTO> getOrderList360(@Path("storeId") Long storeId);

    /**
     * Request a return of the order.
     */
    @POST("order/store/{storeId}/order/{orderId}/return-request")
    Call<ReturnSuccessDTO> returnOrder(@Path("storeId") Long storeId, @Path("orderId") Long orderId, @Body ReturnRequestDTO returnRequest);

    /**
     * Download the invoice PDF.
     */
    @GET("order/store/{storeId}/order/{orderId}/invoice/{invoiceId}")
    @Streaming
    @Headers("NO_INCLUDE_LANGUAGE_CATALOG: Use")
    Call<ResponseBody> getInvoicePdf(@Path("storeId") Long storeId, @Path("orderId") Long orderId,
                                     @Path("invoiceId") Long invoiceId, @Query("fileName") String fileName, @Query("languageId") Long languageId);

    /**
     * Send the payment data needed to process a refund.
     */
    @POST("order/store/{storeId}/order/{orderId}/refund")
    Call<Void> refundDataNeeded(@Path("storeId") Long storeId, @Path("orderId") Long orderId, @Body RefundDTO refund);

    /**
     * Get gift ticket on PDF.
     */
    @GET("order/store/{storeId}/order/{orderId}/getOrderGiftTicket")
    @Streaming
    @Headers("NO_INCLUDE_LANGUAGE_CATALOG: Use")
    Call<ResponseBody> getOrderGiftTicket(@Path("storeId") Long storeId, @Path("orderId") Long orderId);

    /**
     * Get a barcode for an order.
     */
    @GET("order/store/{storeId}/order/{orderId}/barcode/image")
    Call<ResponseBody> getOrderBarcodeImage(@Path("storeId") Long storeId, @Path("orderId") Long orderId);

    /**
     * Get a QR image for an order.
     */
    @GET("order/store/{storeId}/order/{orderId}/qr/image")
    Call<ResponseBody> getOrderQrImage(@Path("storeId") Long storeId, @Path("orderId") Long orderId, @Query("square") boolean square, @Query("margin") boolean margin);

    /**
     * Get all invoices of the user.
     */
    @GET("user/store/{storeId}/invoices")
    Call<InvoiceResponseDTO> getInvoices(@Path("storeId") Long storeId);

    /**
     * Set the payment session of the order.
     */
    @POST("order/store/{store}/order/{order}/payment/session")
    Call<PaymentMethodSessionDTO> getPaymentSession(@Path("store") Long storeId, @Path("order") Long orderId, @Query("repay") int repay, @Body PaymentSessionDTO paySession);

    /**
     * Request a system operation to process the payment using the selected
     * credit card.
     */
    @Headers("AKAMAI: Use")
    @POST("order/store/{store}/order/{order}/asynccheckout")
    Call<PaymentStatusDTO> asyncCheckout(@Header("device-channel-3ds2") String before, @Path("store") Long storeId, @Path("order") Long orderId, @Body CheckoutRequestDTO payCheckout);

    /**
     * Request a asynchronous operation of repayment.
     */
    @POST("order/store/{store}/order/{order}/asyncrepay")
    Call<PaymentStatusDTO> asyncRepay(@Path("store") Long storeId, @Path("order") Long orderId, @Body CheckoutRequestDTO payCheckout);

    /**
     * Get list of the last order returns.
     *
     * @param status By status.
     */
    @GET("order/store/{store}/rma-list")
    Call<OrderRmaListDTO> getOrderRmaList(@Path("store") Long storeId, @Query("status") String status);

    /**
     * Get the payment status of an order.
     */
    @GET("order/store/{store}/order/{order}/payment-status")
    Call<PaymentStatusDTO> getPaymentStatus(@Path("store") Long storeId, @Path("order") Long orderId, @Query("repay") int repay);

    /**
     * Get a gift order by its barcode and captcha.
     */
    @GET("order/store/{storeId}/barcode/{barcode}/captcha/{captcha}")
    Call<GiftOrderDTO> getOrderBarcode(@Path("storeId") Long storeId, @Path("barcode") String barcode, @Path("captcha") String captcha);

    /**
     * Provide klarna payment information.
     */
    @POST("order/store/{storeId}/order/{orderId}/klarna/session")
    Call<KlarnaSessionDataDTO> getKlarnaSessionData(@Path("storeId") Long storeId, @Path("orderId") Long orderId, @Query("repay") int repay, @Body KlarnaTypeDTO klarnaType);

    /**
     * Get the info about if the order can be canceled.
     */
    @GET("order/store/{storeId}/order/{orderId}/annulment")
    Call<AnnulmentDTO> getIfOrderIsCancelable(@Path("storeId") Long storeId, @Path("orderId") Long orderId);

    /**
     * Marks the order as collected.
     */
    @Headers("Content-Type: application/json")
    @POST("order/store/{store}/order/{order}/clickAndCollect")
    Call<Void> collectOrder(@Path("store") Long storeId, @Path("order") Long orderId);

    /**
     * Get an order confirmation by Id.
     */
    @GET("order/store/{storeId}/{catalogId}/order/{orderId}")
    Call<OrderDTO> getOrderConfirmation(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId, @Path("orderId") Long orderId);

    /**
     * Annul an order.
     */
    @Headers("Content-Type: application/json")
    @POST("order/store/{storeId}/order/{orderId}/annulment")
    Call<Void> nullifyOrder(@Path("storeId") Long storeId, @Path("orderId") Long orderId);

    /**
     * Get StLoc Ticket
     */
    @GET("order/store/{storeId}/customer-stloc-order/{stlocId}/{operationNumber}/{idCaja}/ticket")
    Call<ResponseBody> getTicketPDF(@Path("storeId") Long storeId, @Path("stlocId") Long stlocId, @Path("operationNumber") Long operationNumber, @Path("idCaja") Long cashRegister);


    /**
     * Reads back the PurchaseAttemptDTO for an order through a GET with no body, using the same
     * version 3 header and result type as checkoutUnboundPaymentV3 and setShippingMethodV3.
     */
    @Headers({"Api_version:3"})
    @GET("order/store/{store}/order/{order}/purchase-attempt")
    Call<PurchaseAttemptDTO> getPurchaseAttempt(@Path("store") Long storeId, @Path("order") Long orderId);

    /**
     * Get the payment modes selected by the user.
     */
    @GET("order/store/{storeId}/order/{orderId}/paymentselected")
    Call<OrderPaymentSelectedDTO> getPaymentSelectedByOrderId(@Path("storeId") Long storeId, @Path("orderId") Long orderId, @Query("repay") int repay);

    /**
     * Get data about shipping range.
     */
    @GET("order/store/{storeId}/order/{orderId}/shippingRange")
    Call<ShippingRangeResponseDTO> getShippingRange(@Path("storeId") Long storeId, @Path("orderId") Long orderId, @Query("type") Integer type, @Query("dateFormat") String dateFormat);

    /**
     * Get list of shipping date data.
     */
    @GET("order/store/{storeId}/order/{orderId}/shippingDate")
    Call<ShippingDateResponseDTO> getShippingDate(@Path("storeId") Long storeId, @Path("orderId") Long orderId, @Query("type") Integer type, @Query("dateFormat") String dateFormat);


    @GET
    Call<ChinaListDTO> getChineseBanks(@Url String url);

    /**
     * Takes the same KlarnaTypeDTO body and repay query as getKlarnaSessionData on the sibling
     * klarna/session path. It returns Void, so only the response status carries the outcome. Since
     * repay is a primitive int it is always sent, with 0 when the caller passes 0.
     */
    @POST("order/store/{storeId}/order/{orderId}/klarna/authorisedata")
    Call<Void> getKlarnaAuthoriseData(@Path("storeId") Long storeId, @Path("orderId") Long orderId, @Query("repay") int repay, @Body KlarnaTypeDTO klarna);

    /**
     * Get sods list by order id.
     */
    @GET("order/store/{store}/order/{order}/rmareq")
    Call<SodResponseDTO> getUserSodsByOrder(@Path("store") Long storeId, @Path("order") Long orderId);

    /**
     * Shares the order-scoped prefix with getUserSodsByOrder, but the last segment is rma instead
     * of rmareq, and the reply is parsed as RmaResponseDTO rather than SodResponseDTO.
     */
    @GET("order/store/{store}/order/{order}/rma")
    Call<RmaResponseDTO> getUserRmas(@Path("store") Long storeId, @Path("order") Long orderId);

    /**
     * Takes primitive long ids, so neither path value can be null here, unlike the boxed Long ids
     * elsewhere in this interface. The Java parameter rmaId fills the rmaReqId path segment.
     */
    @GET("order/store/{storeId}/rmareq/{rmaReqId}")
    Call<SodResponseDTO> getUserReturnRequestDetail(@Path("storeId") long storeId, @Path("rmaReqId") long rmaId);

    /**
     * Lists return requests for the whole store, without an order id, and it parses into the same
     * SodResponseDTO as the per-order list and the detail call. The one response type therefore
     * serves all three return request endpoints.
     */
    @GET("order/store/{storeId}/rmareq-list")
    Call<SodResponseDTO> getUserReturnRequestList(@Path("storeId") long storeId);
}
