/*
 * Declares Retrofit endpoints for the user account: identity and social or guest login,
 * registration, passwords, addresses, email, newsletters, stock alerts, the club/CRM and QR
 * features, policy documents, invoices and contact. Most paths are relative and embed the store
 * id. The methods taking an @Url parameter send to whatever address the caller passes, so the
 * WeChat, Instagram, places and retail-rocket requests take their whole URL from the caller.
 * Request bodies go through the client's converter, and Call<Void> results discard any response
 * body.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.android.project.api.policy.PolicyDocumentAcceptRequestDTO;
import es.braratra.elvatec.data.dto.object.AddressDTO;
import es.braratra.elvatec.data.dto.request.ContactDTO;
import es.braratra.elvatec.data.dto.request.EmailRequestDTO;
import es.braratra.elvatec.data.dto.request.LoginRequestDTO;
import es.braratra.elvatec.data.dto.request.PasswordResetDTO;
import es.braratra.elvatec.data.dto.request.RegisterRequestDTO;
import es.braratra.elvatec.data.dto.request.SocialLoginRequestDTO;
import es.braratra.elvatec.data.dto.request.SubscribeNewsletterDTO;
import es.braratra.elvatec.data.dto.request.UpdateEmailRequestDTO;
import es.braratra.elvatec.data.dto.request.UpdatePassRequestDTO;
import es.braratra.elvatec.data.dto.request.ValidateSMSCodeDTO;
import es.braratra.elvatec.data.dto.request.chinese_phone_login.UpdatePhoneLogonDTO;
import es.braratra.elvatec.data.dto.response.AcceptShowClubFeelDTO;
import es.braratra.elvatec.data.dto.response.AcceptShowUserClubDTO;
import es.braratra.elvatec.data.dto.response.AddressBookResponseDTO;
import es.braratra.elvatec.data.dto.response.AddressShippingResponseDTO;
import es.braratra.elvatec.data.dto.response.ClubFeelCrm360DTO;
import es.braratra.elvatec.data.dto.response.DataInstagramResponseDTO;
import es.braratra.elvatec.data.dto.response.DataWeChatTokenResponseDTO;
import es.braratra.elvatec.data.dto.response.DataWeChatUserInfoResponseDTO;
import es.braratra.elvatec.data.dto.response.IdResponseDTO;
import es.braratra.elvatec.data.dto.response.LoginResponseDTO;
import es.braratra.elvatec.data.dto.response.NewsletterCheckingStateResponseDTO;
import es.braratra.elvatec.data.dto.response.NewsletterOriginsResponseDTO;
import es.braratra.elvatec.data.dto.response.PaperlessClubFeelDTO;
import es.braratra.elvatec.data.dto.response.PhoneResponseDTO;
import es.braratra.elvatec.data.dto.response.PlacesAutocompleteDetailDTO;
import es.braratra.elvatec.data.dto.response.PlacesAutocompleteResponseDTO;
import es.braratra.elvatec.data.dto.response.QRClubFeelDTO;
import es.braratra.elvatec.data.dto.response.QrResponseDTO;
import es.braratra.elvatec.data.dto.response.ShowPrivateSaleDTO;
import es.braratra.elvatec.data.dto.response.SponsorCodeDTO;
import es.braratra.elvatec.data.dto.response.UserQRClubFeelDTO;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserWs {

    /**
     * The AKAMAI header is attached to each login request. A null storeId makes Retrofit throw
     * when the request is created, because path values may not be null.
     */
    @POST("user/store/{storeId}/identity")
    @Headers("AKAMAI: Use")
    Call<LoginResponseDTO> login(@Path("storeId") Long storeId, @Body LoginRequestDTO user);

    @POST("user/store/{storeId}/user")
    @Headers("AKAMAI: Use")
    Call<LoginResponseDTO> register(@Path("storeId") Long storeId, @Body RegisterRequestDTO user);

    @POST("user/store/{storeId}/social-identity")
    @Headers("AKAMAI: Use")
    Call<LoginResponseDTO> socialLogin(@Path("storeId") Long storeId, @Body SocialLoginRequestDTO user);

    @POST("user/store/{storeId}/guest-identity")
    Call<LoginResponseDTO> guestLogin(@Path("storeId") Long storeId);

    /**
     * Reuses the login request body. Unlike updateUserPassword, which POSTs to the same password
     * path, this is a PUT and it returns a phone response.
     */
    @PUT("user/store/{storeId}/password")
    @Headers("AKAMAI: Use")
    Call<PhoneResponseDTO> recoverPassword(@Path("storeId") Long storeId, @Body LoginRequestDTO user);

    /**
     * Uses the same path as login, with DELETE instead of POST.
     */
    @DELETE("user/store/{storeId}/identity")
    Call<Void> logout(@Path("storeId") Long storeId);

    @POST("user/store/{storeId}/password-reset")
    @Headers("AKAMAI: Use")
    Call<Void> resetPassword(@Path("storeId") Long storeId, @Body PasswordResetDTO user);

    /**
     * Shares the password path with recoverPassword. The two requests differ only in HTTP method
     * and body type.
     */
    @POST("user/store/{store}/password")
    @Headers("AKAMAI: Use")
    Call<Void> updateUserPassword(@Path("store") Long store, @Body UpdatePassRequestDTO updatePassRequestDTO);

    /**
     * The store id is a primitive long. A null Long from the caller therefore fails on unboxing
     * before Retrofit sees it.
     */
    @POST("user/store/{store}/address")
    @Headers("AKAMAI: Use")
    Call<IdResponseDTO> addOrUpdateUserAddress(@Path("store") long store, @Body AddressDTO body);

    /**
     * Retrofit percent-encodes the addressId, so a slash inside it becomes %2F rather than a new
     * path segment.
     */
    @GET("user/store/{store}/address/{addressId}")
    Call<AddressDTO> getUserAddress(@Path("store") Long store, @Path("addressId") String addressId);

    /**
     * The Java parameter checkServicePoints is sent under the query name checkAddress. A null
     * Boolean drops the parameter entirely.
     */
    @GET("user/store/{store}/address")
    @Headers("AKAMAI: Use")
    Call<AddressBookResponseDTO> getUserAddressBook(@Path("store") Long store, @Query("checkAddress") Boolean checkServicePoints);

    @DELETE("user/store/{store}/address/{addressId}")
    Call<Void> deleteUserAddress(@Path("store") Long store, @Path("addressId") String addressId);

    @POST("user/store/{store}/email")
    Call<Void> updateUserEmail(@Path("store") Long storeId, @Body UpdateEmailRequestDTO updateEmailRequestDTO);

    @POST("user/store/{store}/current-user")
    Call<LoginResponseDTO> currentUserAndCart(@Path("store") Long store);

    @POST("user/store/{storeId}/stocknotification-request")
    Call<Void> enableStockNotificationSubscription(@Path("storeId") Long storeId, @Body EmailRequestDTO emailRequestDTO);

    /**
     * Both values go in the query string, percent-encoded by Retrofit. A null one is omitted
     * rather than sent empty.
     */
    @DELETE("user/store/{storeId}/stocknotification")
    Call<Void> disableStockNotificationSubscription(@Path("storeId") Long storeId, @Query("email") String email, @Query("hash") String hash);

    @GET("catalog/store/{storeId}/newsletter-origins")
    Call<NewsletterOriginsResponseDTO> getNewsletterOrigins(@Path("storeId") Long store);

    @GET("user/store/{storeId}/newsletter")
    Call<NewsletterCheckingStateResponseDTO> checkNewsletterState(@Path("storeId") Long store);

    /**
     * subscribeNewsletter, updateSectionNewsletter and dropOutNewsletter all target
     * newsletter-request and are told apart only by POST, PUT and DELETE.
     */
    @Headers("AKAMAI: Use")
    @POST("user/store/{store}/newsletter-request")
    Call<Void> subscribeNewsletter(@Path("store") Long store, @Body SubscribeNewsletterDTO subscribeNewsletterDTO);

    @PUT("user/store/{store}/newsletter-request")
    Call<Void> updateSectionNewsletter(@Path("store") Long store, @Body SubscribeNewsletterDTO subscribeNewsletterDTO);

    /**
     * DELETE has no body here, so the email travels in the query string. Retrofit sends the
     * Content-Type header on its own, with no content.
     */
    @DELETE("user/store/{store}/newsletter-request")
    @Headers("Content-Type: application/json")
    Call<Void> dropOutNewsletter(@Path("store") Long store, @Query("email") String email);


    /********** Chinese phone number login **********/
    @POST("user/store/{store}/logon")
    Call<Void> updateUserPhoneLogon(@Path("store") Long storeId, @Body UpdatePhoneLogonDTO updatePhoneLogonDTO);

    @POST("user/store/{storeId}/validationCode")
    Call<QRClubFeelDTO> checkValidationCode(@Path("storeId") Long storeId, @Body UserQRClubFeelDTO userQRClubFeelDTO);

    @POST("user/store/{storeId}/qrcode")
    Call<QrResponseDTO> getQrCode(@Path("storeId") long storeId);

    /**
     * Returns the raw body without conversion. The caller reads the bytes itself (a pkpass file,
     * going by the path) and must close the body.
     */
    @GET("user/store/{storeId}/qrcode/{qrcode}/pkpass")
    Call<ResponseBody> getQrPassbook(@Path("storeId") long storeId, @Path("qrcode") String qrCode);

    /**
     * The {type} segment chooses the endpoint at runtime and is percent-encoded, so it must be a
     * single segment. For example, typeRequest "crm" builds the same path that subscribeClubFeel
     * posts to, but with this body.
     */
    @POST("user/store/{storeId}/{type}")
    Call<ClubFeelCrm360DTO> checkDataCRMUser(@Path("storeId") Long storeId, @Path("type") String typeRequest, @Body AcceptShowUserClubDTO acceptShowClubFeelDTO);

    @POST("user/store/{storeId}/crm")
    @Headers("Content-Type: application/json")
    Call<Void> subscribeClubFeel(@Path("storeId") Long storeId);

    /**
     * Sends a PUT to the same crm path that subscribeClubFeel POSTs to and unsubscribeClubFeel
     * DELETEs.
     */
    @PUT("user/store/{storeId}/crm")
    Call<Void> enableCRM(@Path("storeId") Long storeId, @Body AcceptShowClubFeelDTO acceptShowClubFeelDTO);

    @PUT("user/store/{storeId}/ticketless")
    Call<Void> enablePaperless(@Path("storeId") Long storeId, @Body PaperlessClubFeelDTO paperlessClubFeelDTO);

    @DELETE("user/store/{storeId}/crm")
    Call<Void> unsubscribeClubFeel(@Path("storeId") Long storeId);

    /**
     * An absolute requestUrl replaces the base URL, and a relative one is resolved against it. The
     * response body must convert to a Boolean.
     */
    @GET
    Call<Boolean> unsubscribeFromRetailRocket(@Url String requestUrl);

    @POST("user/store/{storeId}/documents/accept")
    Call<Void> policyAcceptDocuments(@Path("storeId") long storeId, @Body PolicyDocumentAcceptRequestDTO acceptDocuments);

    @POST("user/store/{storeId}/contact ")
    Call<Void> contact(@Path("storeId") Long storeId, @Body ContactDTO contactDTO);

    @PUT("user/store/{storeId}/orderId/{orderId}/einvoice")
    @Headers("Content-Type: application/json")
    Call<Void> requestInvoice(@Path("storeId") Long storeId, @Path("orderId") Long orderId);

    @POST("user/store/{storeId}/validate")
    Call<Void> validateSMSCode(@Path("storeId") Long storeId, @Body ValidateSMSCodeDTO validateSMSCodeDTO);

    @FormUrlEncoded
    @POST
    Call<DataWeChatTokenResponseDTO> wechatLoginToken(@Url String requestUrl, @Field("appid") String accessId, @Field("secret") String accessSecret, @Field("code") String codeId, @Field("grant_type") String accessType);

    /**
     * access_token and openid are appended to requestUrl's query. Any query string the URL already
     * carries is kept.
     */
    @GET
    Call<DataWeChatUserInfoResponseDTO> wechatLoginUserInfo(@Url String requestUrl, @Query("access_token") String accessToken, @Query("openid") String userId);

    /**
     * Each argument becomes a query parameter on requestUrl. A null types, language or components
     * value is omitted, so the caller can leave any of them out.
     */
    @GET
    Call<PlacesAutocompleteResponseDTO> getPlacesAutocomplete(@Url String requestUrl, @Query("input") String keySearch,
                                                              @Query("key") String apiKey, @Query("types") String types,
                                                              @Query("language") String language, @Query("components") String countryCode);

    @GET
    Call<PlacesAutocompleteDetailDTO> getPlacesDetail(@Url String requestUrl, @Query("placeid") String placeid, @Query("key") String apiKey, @Query("language") String language);

    @GET("user/store/{storeId}/sponsorcode")
    Call<SponsorCodeDTO> getSponsorCode(@Path("storeId") long storeId);

    /**
     * Sent as a form body with the five named fields. A null value drops its field rather than
     * sending it empty.
     */
    @FormUrlEncoded
    @POST
    Call<DataInstagramResponseDTO> loginInstagram(@Url String requestUrl, @Field("client_id") String clientIdKey,
                                                  @Field("client_secret") String clientSecretKey,
                                                  @Field("grant_type") String grantTypeKey,
                                                  @Field("redirect_uri") String redirectURLKey,
                                                  @Field("code") String codeKey);

    /**
     * The shipping method id is passed as a String query value. If it is null, the request goes
     * out without it.
     */
    @GET("user/store/{storeId}/availableData")
    Call<AddressShippingResponseDTO> checkPrimaryAddressByShippingMethod(@Path("storeId") Long storeId, @Query("shippingMethodId") String shippingMethodId);

    @GET("user/store/{store}/showPrivateSales")
    Call<ShowPrivateSaleDTO> showPrivateSales(@Path("store") Long store);
}
