/*
 * Declares Retrofit endpoints for the wallet: movement history and deltas, saved cards and the
 * default card, ticket and ticketless QR receipts, gift-card movements, device registration, order
 * preview and wallet data for an order. Most paths start with wallet/store/{store}, while the
 * receipt calls use bam/ paths and send an Api_version header. Each method only builds a Call, and
 * nothing is sent until the caller executes or enqueues it.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.GiftCardMovementsListDTO;
import es.braratra.elvatec.data.dto.object.AddressDTO;
import es.braratra.elvatec.data.dto.SaveWalletDataDTO;
import es.braratra.elvatec.data.dto.WalletDeviceDetailDTO;
import es.braratra.elvatec.data.dto.WalletInfoDTO;
import es.braratra.elvatec.data.dto.WalletMovementWithDetailDTO;
import es.braratra.elvatec.data.dto.request.ActivateWalletCardRequestDTO;
import es.braratra.elvatec.data.dto.request.AddCardRequestDTO;
import es.braratra.elvatec.data.dto.request.GiftCardMovementsListRequestDTO;
import es.braratra.elvatec.data.dto.request.WalletDefaultCardRequestDTO;
import es.braratra.elvatec.data.dto.request.WalletQRTicketDTO;
import es.braratra.elvatec.data.dto.request.WalletQRTicketlessDTO;
import es.braratra.elvatec.data.dto.response.OrderPreviewResponseDTO;
import es.braratra.elvatec.data.dto.response.ReceiptDetailResponseDTO;
import es.braratra.elvatec.data.dto.response.ReceiptsResponseDTO;
import es.braratra.elvatec.data.dto.response.WalletCardResponseDTO;
import es.braratra.elvatec.data.dto.response.WalletCardsByDeviceResponseDTO;
import es.braratra.elvatec.data.dto.response.WalletMovementDeltaRequestDTO;
import es.braratra.elvatec.data.dto.response.WalletMovementListResponseDTO;
import es.braratra.elvatec.data.dto.response.WalletPurchaseTokenResponseDTO;
import es.braratra.elvatec.data.dto.response.WalletResponseDTO;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WalletWs {

    /**
     * A null deviceId is left out of the query, so the request then has no device filter.
     */
    @GET("wallet/store/{store}/movement")
    Call<WalletMovementListResponseDTO> getMovementList(@Path("store") Long store, @Query("deviceId") String deviceId);

    /**
     * Combines a deviceId query with a JSON body. It returns the same list type as
     * getMovementList.
     */
    @POST("wallet/store/{storeId}/movements-delta")
    Call<WalletMovementListResponseDTO> getMovementDeltaList(@Path("storeId") Long storeId, @Query("deviceId") String deviceId, @Body WalletMovementDeltaRequestDTO walletMovementDeltaRequestDTO);

    @GET("wallet/store/{store}/movement/{movementCode}")
    Call<WalletMovementWithDetailDTO> getMovementDetail(@Path("store") Long store, @Path("movementCode") String movementCode, @Query("deviceId") String deviceId);

    /**
     * The primitive repay is always sent; for example, 0 gives repay=0. A null orderId is dropped
     * from the query.
     */
    @GET("wallet/store/{store}/cards")
    Call<WalletCardResponseDTO> getWalletCards(@Path("store") Long store, @Query("orderId") Long orderId, @Query("repay") int repay);

    @POST("wallet/store/{store}/ticket")
    Call<Void> addTicketQr(@Path("store") Long store, @Body WalletQRTicketDTO ticketRequest);

    /**
     * encoded = true inserts qrCode unescaped. The caller must pass it already percent-encoded,
     * because a "/" inside it would split the path instead of becoming %2F.
     */
    @Headers("Api_version:1")
    @PUT("bam/receipt/{receiptUID}/store/{store}/user/qr/{qrCode}")
    Call<Void> addTicketlessQr(@Path("receiptUID") String receiptUid, @Path("store") long storeId, @Path(value = "qrCode", encoded = true) String qrCode, @Body WalletQRTicketlessDTO walletQRTicketlessDTO);

    @Headers("AKAMAI: Use")
    @POST("wallet/store/{store}/card")
    Call<Void> addWalletCard(@Path("store") Long store, @Body AddCardRequestDTO addCardRequestDTO);

    @POST("wallet/store/{store}/active-card")
    Call<WalletResponseDTO> activateWalletCard(@Path("store") Long store, @Body ActivateWalletCardRequestDTO activateWalletCardRequestDTO);

    /**
     * The card hash is percent-encoded into the path and may not be null.
     */
    @DELETE("wallet/store/{store}/card/{hash}")
    Call<Void> deleteCard(@Path("store") Long store, @Path("hash") String hash);

    @PUT("wallet/store/{store}/make-default")
    Call<Void> makeDefaultWalletCard(@Path("store") Long store, @Body WalletDefaultCardRequestDTO walletDefaultCardRequestDTO);

    /**
     * offset and limit are primitives and always sent; for example, offset 20 with limit 10 adds
     * offset=20&limit=10. Null dates are left out.
     */
    @GET("bam/receipt/store/{storeId}/user/{userId}/receipts")
    @Headers("Api_version:1")
    Call<ReceiptsResponseDTO> getReceipts(@Path("storeId") long store, @Path("userId") String userId,
                                          @Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * The QR value is sent under the query name qr-code.
     */
    @GET("bam/receipt/{receiptUID}/store/{storeId}/detail/live")
    @Headers("Api_version:1")
    Call<ReceiptDetailResponseDTO> getReceiptDetail(@Path("receiptUID") String receiptUid, @Path("storeId") long storeId, @Query("qr-code") String qrCode);

    @GET("bam/receipt/{receiptUID}/store/{storeId}/detail/pdf")
    @Headers({"Api_version:1", "NO_INCLUDE_LANGUAGE_CATALOG: Use"})
    Call<ResponseBody> getReceiptPdf(@Path("receiptUID") String receiptUid, @Path("storeId") Long storeId, @Query("languageId") Long languageId);

    @POST("wallet/store/{store}/giftcardmovements")
    Call<GiftCardMovementsListDTO> getGiftCardMovementsList(@Path("store") Long store, @Body GiftCardMovementsListRequestDTO requestDTO);

    /**
     * The GET has no body, yet Retrofit still sends the Content-Type header.
     */
    @GET("wallet/store/{store}/cards-by-device-off")
    @Headers("Content-Type: application/json")
    Call<WalletCardsByDeviceResponseDTO> getCardsByDevice(@Path("store") Long store, @Query("deviceId") String deviceId);

    /**
     * POST registers the device and PUT on the same path removes it, using the same body type.
     */
    @POST("wallet/store/{store}/purchase-token-off")
    Call<WalletPurchaseTokenResponseDTO> registerDevice(@Path("store") Long store, @Body WalletDeviceDetailDTO walletDeviceDetailDTO);

    @PUT("wallet/store/{store}/purchase-token-off")
    Call<Void> removeRegisteredDevice(@Path("store") Long store, @Body WalletDeviceDetailDTO walletDeviceDetailDTO);

    @POST("wallet/store/{store}/delete-wallet-data")
    @Headers("Content-Type: application/json")
    Call<Void> deleteUserWallet(@Path("store") Long store);

    @GET("wallet/store/{store}/order-preview")
    @Headers("AKAMAI: Use")
    Call<OrderPreviewResponseDTO> getOrderPreview(@Path("store") Long store);

    @GET("wallet/store/{store}/order/{order}/wallet-info")
    Call<WalletInfoDTO> getWalletInfo(@Path("store") Long store, @Path("order") Long orderId);

    /**
     * Builds the same URL template as UserWs.getUserAddress.
     */
    @GET("user/store/{store}/address/{address}")
    Call<AddressDTO> getAddressById(@Path("store") Long store, @Path("address") String addressId);

    /**
     * Both the store and the order fill path segments, so neither may be null.
     */
    @POST("wallet/store/{store}/order/{order}/save-wallet-data")
    Call<Void> saveWalletData(@Path("store") Long store, @Path("order") Long orderId, @Body SaveWalletDataDTO saveWalletDataDTO);
}
