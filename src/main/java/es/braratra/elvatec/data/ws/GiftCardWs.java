/*
 * Declares Retrofit calls for gift cards: reading physical and virtual card products and a virtual
 * card's saved data, adding either kind to the cart, activating a card and reading its balance.
 * Activation and balance each come as two methods on one URL that differ in the body type,
 * PaymentGiftCardDTO or PaymentGiftCardCvvDTO. For activation both methods share a name, so Java
 * picks the overload from the static type of the argument at compile time.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.android.project.api.giftcard.dto.GiftCardRequestDTO;
import es.braratra.elvatec.data.dto.PaymentGiftCardCvvDTO;
import es.braratra.elvatec.data.dto.PaymentGiftCardDTO;
import es.braratra.elvatec.data.dto.object.ProductBundleDTO;
import es.braratra.elvatec.data.dto.object.ShopCartDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface GiftCardWs {

    @GET("giftcard/store/{storeId}/{catalogId}/physicalgiftcard")
    Call<ProductBundleDTO> getPhysicalGiftCard(@Path("storeId") Long storeId,
                                               @Path("catalogId") Long catalogId);

    @GET("giftcard/store/{storeId}/{catalogId}/virtualgiftcard")
    Call<ProductBundleDTO> getVirtualGiftCard(@Path("storeId") Long storeId,
                                              @Path("catalogId") Long catalogId);

    @GET("giftcard/store/{storeId}/virtualgiftcard/{giftCardId}/data")
    Call<GiftCardRequestDTO> getVirtualGiftCardDetail(@Path("storeId") Long storeId,
                                                      @Path("giftCardId") Long giftCardId);

    /**
     * This answers with a ShopCartDTO, like the physical variant below, so the cart can be
     * refreshed from the response.
     */
    @POST("giftcard/store/{storeId}/cart/virtualgiftcard")
    Call<ShopCartDTO> addVirtualCardToCard(@Path("storeId") Long storeId,
                                           @Body GiftCardRequestDTO giftCard);

    @POST("giftcard/store/{storeId}/cart/physicalgiftcard")
    Call<ShopCartDTO> addPhysicalCardToCard(@Path("storeId") Long storeId,
                                            @Body GiftCardRequestDTO giftCard);

    /**
     * Both activateGiftCard overloads hit the same URL with the same header, so only the body
     * class decides which fields are sent.
     */
    @PUT("giftcard/store/{storeId}/activate")
    @Headers("AKAMAI: Use")
    Call<Void> activateGiftCard(@Path("storeId") Long storeId,
                                @Body PaymentGiftCardDTO giftCard);

    @PUT("giftcard/store/{storeId}/activate")
    @Headers("AKAMAI: Use")
    Call<Void> activateGiftCard(@Path("storeId") Long storeId,
                                @Body PaymentGiftCardCvvDTO giftCard);

    /**
     * PUT with a body is used here to read a balance; both answer the card with its balance.
     */
    @PUT("giftcard/store/{storeId}/balance")
    Call<PaymentGiftCardDTO> getGiftCardBalanceCvv2(@Path("storeId") Long storeId,
                                                    @Body PaymentGiftCardDTO giftCard);

    /**
     * Unlike activation, neither balance call sets the AKAMAI header.
     */
    @PUT("giftcard/store/{storeId}/balance")
    Call<PaymentGiftCardDTO> getGiftCardBalanceCvv(@Path("storeId") Long storeId,
                                                      @Body PaymentGiftCardCvvDTO giftCard);
}
