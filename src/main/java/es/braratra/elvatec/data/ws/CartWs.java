/*
 * Declares the Retrofit endpoints for the shopping cart and checkout. They cover reading, adding,
 * updating and deleting cart lines, listing shipping methods and delivery ranges, bank and
 * punchout payment requests, store pickup stock, and uploading a gift video and attaching it to
 * the cart. Each method only describes an HTTP request, and nothing is sent until the returned
 * Call is executed or enqueued. The methods that add, update or delete cart lines answer with the
 * full ShopCartDTO, so a caller can replace its cart state from the response instead of patching
 * it locally.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.android.project.api.customvideo.VideoTokenDTO;
import es.braratra.elvatec.data.dto.DefinedDeliveryDateInfoRootDTO;
import es.braratra.elvatec.data.dto.GiftInfoVideoDTO;
import es.braratra.elvatec.data.dto.object.PickupResponseDTO;
import es.braratra.elvatec.data.dto.object.ShopCartDTO;
import es.braratra.elvatec.data.dto.request.CartRequestDTO;
import es.braratra.elvatec.data.dto.response.BankResponseDTO;
import es.braratra.elvatec.data.dto.response.PunchoutResponseDTO;
import es.braratra.elvatec.data.dto.response.ShippingMethodsResponseDTO;
import es.braratra.elvatec.dataobject.shippingunique.dto.DeliveryInfoByStockOriginWrapperDTO;
import es.braratra.elvatec.dataobject.shippingunique.dto.ShippingUniqueResponseDTO;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface CartWs {

    /**
     * The store id is percent-encoded into the path, and a null store makes Retrofit throw when
     * the request is built, since path values may not be null.
     */
    @GET("order/store/{store}/cart")
    Call<ShopCartDTO> getShoppingCart(
            @Path("store")Long store);

    /**
     * The connector string replaces the base URL for this request: a relative value is resolved
     * against the base URL and an absolute one is used as it is. The overload works because
     * Retrofit parses each Method on its own.
     */
    @GET
    Call<ShopCartDTO> getShoppingCart(
            @Url String connector);

    /**
     * The params entries are added as query pairs without further encoding, so their values must
     * already be percent-encoded. A null map, key or value makes Retrofit throw.
     */
    @GET
    Call<ShopCartDTO> getSafeCart(@Url String connector, @QueryMap(encoded = true) Map<String, String> params);

    /**
     * Adding here and updating in updateItemCart use one path and one body type, so only the HTTP
     * verb tells the server whether to add lines or change existing ones.
     */
    @POST("order/store/{store}/cart")
    Call<ShopCartDTO> addProductsToCart(
            @Path("store")Long store,
            @Body CartRequestDTO cartRequest);

    @PUT("order/store/{store}/cart")
    Call<ShopCartDTO> updateItemCart(
                 @Path("store")Long store,
                 @Body CartRequestDTO cartRequest);

    /**
     * Quantity is optional: a null Integer drops the quantity parameter, while 2 sends quantity=2
     * next to the sku in the path.
     */
    @DELETE("order/store/{store}/cart/{sku}")
    Call<ShopCartDTO> deleteItemCart(
              @Path("store")Long store,
              @Path("sku")Long sku,
              @Query("quantity") Integer quantity);

    /**
     * The getShipingMethods overloads differ only in which query parameters they send. In the
     * overloads that take it, the primitive long addressId is always sent as option, even when it
     * is 0, whereas a null String such as zipCode or searchType is left out.
     */
    @GET("order/store/{store}/order/{order}/shipping")
    @Headers("AKAMAI: Use")
    Call<ShippingMethodsResponseDTO> getShipingMethods(
            @Path("store")Long store,
            @Path("order")Long orderId,
            @Query("searchType") String searchType);

    @GET("order/store/{store}/order/{order}/shipping")
    @Headers("AKAMAI: Use")
    Call<ShippingMethodsResponseDTO> getShipingMethods(
            @Path("store")Long store,
            @Path("order")Long orderId,
            @Query("searchType") String searchType,
            @Query("option") long addressId);

    /**
     * Unlike the other overloads, this one takes the cart id as a String, so a non-numeric
     * identifier can fill the path segment.
     */
    @GET("order/store/{store}/order/{cartid}/shipping")
    @Headers("AKAMAI: Use")
    Call<ShippingMethodsResponseDTO> getShipingMethods(
            @Path("store")Long store,
            @Path("cartid")String orderId,
            @Query("zipCode")String zipCode,
            @Query("searchType")String searchType);


    @GET("order/store/{store}/order/{order}/shipping")
    @Headers("AKAMAI: Use")
    Call<ShippingMethodsResponseDTO> getShipingMethods(
            @Path("store")Long store,
            @Path("order")Long orderId,
            @Query("zipCode")String zipCode,
            @Query("searchType")String searchType,
            @Query("option")long addressId);

    /**
     * isExcluded is a primitive boolean, so excluded=false is sent explicitly rather than omitted.
     */
    @GET("order/store/{store}/order/{order}/shipping")
    @Headers("AKAMAI: Use")
    Call<ShippingMethodsResponseDTO> getShipingMethods(
            @Path("store")Long store,
            @Path("order")Long orderId,
            @Query("zipCode")String zipCode,
            @Query("searchType")String searchType,
            @Query("option")long addressId,
            @Query("excluded")boolean isExcluded);

    /**
     * The catalog id follows the store directly, with no order segment, so this lookup needs no
     * order id.
     */
    @GET("order/store/{store}/{catalog}/shipping")
    @Headers("AKAMAI: Use")
    Call<ShippingMethodsResponseDTO> getShipingMethods(
            @Path("store")Long store,
            @Path("catalog")Long catalog,
            @Query("zipCode")String zipCode,
            @Query("searchType")String searchType);

    /**
     * Every query argument here is boxed, so each null one is dropped from the URL. The key option
     * carries the addressId argument and the key addressId carries customerId. For example,
     * zipCode "28001" with everything else null gives shipping/unique?zipCode=28001.
     */
    @GET("order/store/{store}/shipping/unique")
    Call<ShippingUniqueResponseDTO> getShippingMethodsUnique(@Path("store") Long store,
                                                             @Query("zipCode")String zipCode,
                                                             @Query("searchType") String searchType,
                                                             @Query("option") Long addressId,
                                                             @Query("addressId") Long customerId,
                                                             @Query("orderId") Long orderId,
                                                             @Query("codShippingMethod") Long codShippingMethod,
                                                             @Query("stlocId") Long stlocId,
                                                             @Query("countryISO") String countryISO,
                                                             @Query("shippingTypes") Integer shippingTypes,
                                                             @Query("fastSint") Boolean fastSint,
                                                             @Query("from-page") String fromPage);

    /**
     * This hits the same endpoint as getShippingMethodsUnique, but parses the answer as a
     * ShippingMethodsResponseDTO, can send the excluded flag and has no shippingTypes.
     */
    @GET("order/store/{store}/shipping/unique")
    Call<ShippingMethodsResponseDTO> getShippingNonGrouppedMethodsUnique(@Path("store") Long store,
                                                             @Query("zipCode")String zipCode,
                                                             @Query("searchType") String searchType,
                                                             @Query("option") Long addressId,
                                                             @Query("addressId") Long customerId,
                                                             @Query("orderId") Long orderId,
                                                             @Query("codShippingMethod") Long codShippingMethod,
                                                             @Query("stlocId") Long stlocId,
                                                             @Query("fastSint") Boolean fastSint,
                                                             @Query("excluded") Boolean excluded,
                                                             @Query("countryISO") String countryISO,
                                                             @Query("from-page") String fromPage);

    /**
     * The body and the query parameters travel together. Each entry in shipmodeId becomes its own
     * repeated key, so ["1","2"] yields shipmodeId=1&shipmodeId=2.
     */
    @POST("order/store/{storeId}/order/{orderId}/definedRanges")
    Call<DefinedDeliveryDateInfoRootDTO> getDefinedDateByShippingMethodId(@Path("storeId") Long storeId,
                                                                          @Path("orderId") Long orderId,
                                                                          @Query("shipmodeId") List<String> shipmodeId,
                                                                          @Query("city") String city,
                                                                          @Body DeliveryInfoByStockOriginWrapperDTO deliveryInfo);

    /**
     * repayOrderId is a primitive int, so repay is always sent, 0 included.
     */
    @GET("order/store/{storeId}/ideal-banks")
    Call<BankResponseDTO> getIdealBanks(@Path("storeId") Long storeId,
                                        @Query("repay")int repayOrderId);

    /**
     * The caller supplies the target URL and the pre-encoded params, and repay is added to the
     * query string after the map entries.
     */
    @GET
    Call<PunchoutResponseDTO> punchoutGet(@Url String url, @QueryMap(encoded = true) Map<String, String> params, @Query("repay")int repayOrderId);

    /**
     * FormUrlEncoded makes fieldMap the form body, encoded by Retrofit, while params and repay
     * still go in the query string of the same POST.
     */
    @FormUrlEncoded
    @POST
    Call<PunchoutResponseDTO> punchoutPost(@Url String url, @QueryMap(encoded = true) Map<String, String> params, @Query("repay")int repayOrderId, @FieldMap Map<String, String> fieldMap);

    /**
     * Call<Void> discards any response body, so the caller can judge the result only from the HTTP
     * status.
     */
    @POST
    Call<Void> postClickToCall(@Url String url, @QueryMap(encoded = true) Map<String, String> params);

    /**
     * Each id in physicalStoreIds becomes a repeated physicalStoreId parameter. The answer is a
     * map with one PickupResponseDTO per string key, and both listed headers go out as fixed
     * request headers.
     */
    @GET("bam/store/{store}/physical-store/product/pickup")
    @Headers({"Api_version:1", "OWNER_ID_INSTEAD_OF_USER_ID: Use"})
    Call<Map<String, PickupResponseDTO>> checkPickupFastSintStoreStock(@Path("store") Long store,
                                                                                 @Query("physicalStoreId") List<Long> physicalStoreIds);

    /**
     * This takes the full target URL, unlike the pickup lookup above, which builds its path from a
     * store id.
     */
    @GET
    @Headers({"AKAMAI: Use", "OWNER_ID_INSTEAD_OF_USER_ID: Use"})
    Call<PickupResponseDTO> checkFastSintStoreStock(@Url String url);

    /**
     * The MultipartBody.Part carries its own form-data name and media type, so the Part annotation
     * must stay without a name.
     */
    @Multipart
    @POST
    Call<VideoTokenDTO> uploadCustomVideo(@Url String uploadVideoEndpoint, @Part MultipartBody.Part video);

    /**
     * This sends a single GiftInfoVideoDTO as the PUT body, and the VideoTokenDTO from
     * uploadCustomVideo is separate from this call.
     */
    @PUT("order/store/{store}/cart/gift-info")
    @Headers("Api_version:1")
    Call<Void> addCustomVideoToCart(@Path("store") Long store, @Body GiftInfoVideoDTO giftInfoVideoDTOList);

    /**
     * This removes the gift entry from the cart by its string id under the store path.
     * deleteCustomVideo below instead takes a complete endpoint URL.
     */
    @DELETE("order/store/{storeId}/cart/gift-info/{id}")
    @Headers("Api_version:1")
    Call<Void> deleteCustomVideoToCart(@Path("storeId") Long store, @Path("id") String giftCardId);

    @DELETE
    Call<Void> deleteCustomVideo(@Url String deleteVideoEndpoint);


}
