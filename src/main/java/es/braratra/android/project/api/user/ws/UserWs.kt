/*
 * Declares the Retrofit endpoints for user accounts: login (password, OTP, social and guest),
 * registration, OTP codes, existence checks, email and password changes, policy acceptance and
 * account deletion, each placed under a store id path segment. Every method is a suspend function,
 * so callers run it from a coroutine. Methods that return a DTO hand back the parsed body, and
 * Retrofit throws on a non-2xx status. Methods that return Response<Void> give the caller the
 * status to check instead. The interface keeps no state, and nothing here forces calls into any
 * order.
 */
package es.braratra.android.project.api.user.ws

import es.braratra.android.project.api.user.dto.ExistingOTPUserRequestDTO
import es.braratra.android.project.api.user.dto.ExistingUserRequestDTO
import es.braratra.android.project.api.user.dto.ExistingUserResponseDTO
import es.braratra.android.project.api.user.dto.LoginOTPRequestDTO
import es.braratra.android.project.api.user.dto.LoginRequestDTO
import es.braratra.android.project.api.user.dto.LoginResponseDTO
import es.braratra.android.project.api.user.dto.PolicyAcceptanceDTO
import es.braratra.android.project.api.user.dto.RegisterOTPRequestDTO
import es.braratra.android.project.api.user.dto.RegisterRequestDTO
import es.braratra.android.project.api.user.dto.SendOTPRequestDTO
import es.braratra.android.project.api.user.dto.SendOTPResponseDTO
import es.braratra.android.project.api.user.dto.SocialLoginRequestDTO
import es.braratra.android.project.api.user.dto.UpdateEmailRequestDTO
import es.braratra.android.project.api.user.dto.password.ResetPasswordOTPRequestDTO
import es.braratra.android.project.api.user.dto.password.ResetPasswordSendOTPRequestDTO
import es.braratra.android.project.api.user.dto.password.ResetPasswordValidateOTPRequestDTO
import es.braratra.android.project.api.user.dto.password.ResetPasswordValidateOTPResponseDTO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserWs {

    /**
     * login and loginOTP post to the same identity path and both get a LoginResponseDTO, so the
     * server tells them apart only by the body type sent.
     */
    @Headers("AKAMAI: Use")
    @POST("user/store/{storeId}/identity")
    suspend fun login(
        @Path("storeId") storeId: Long,
        @Body loginRequestDTO: LoginRequestDTO
    ): LoginResponseDTO

    @Headers("AKAMAI: Use")
    @POST("user/store/{storeId}/identity")
    suspend fun loginOTP(
        @Path("storeId") storeId: Long,
        @Body loginOTPRequestDTO: LoginOTPRequestDTO
    ): LoginResponseDTO

    /**
     * Shares its path with register below but also sends the AKAMAI header, so the two differ in
     * both header and body.
     */
    @Headers("AKAMAI: Use")
    @POST("user/store/{storeId}/user")
    suspend fun registerOTP(
        @Path("storeId") storeId: Long,
        @Body registerOTPRequestDTO: RegisterOTPRequestDTO
    ): LoginResponseDTO

    /**
     * Takes no body, and unlike the identity calls its path carries the "2/" prefix.
     */
    @POST("2/user/store/{storeId}/guest-identity")
    suspend fun guestLogin(
        @Path("storeId") storeId: Long?
    ): LoginResponseDTO

    @Headers("AKAMAI: Use")
    @POST("user/store/{storeId}/social-identity")
    suspend fun socialLogin(
        @Path("storeId") storeId: Long,
        @Body loginRequestDTO: SocialLoginRequestDTO
    ): LoginResponseDTO

    /**
     * Registration without OTP sends no AKAMAI header, unlike registerOTP.
     */
    @POST("user/store/{storeId}/user")
    suspend fun register(
        @Path("storeId") storeId: Long,
        @Body registerRequestDTO: RegisterRequestDTO
    ): LoginResponseDTO

    /**
     * Asks for an account validation code; the response DTO is returned as parsed.
     */
    @POST("user/store/{storeId}/account-validation-code")
    suspend fun sendOTPCode(
        @Path("storeId") storeId: Long,
        @Body sendOTPRequestDTO: SendOTPRequestDTO
    ): SendOTPResponseDTO

    /**
     * Shares the exist-user path with getExistingUser; only the request DTO type differs, and both
     * return ExistingUserResponseDTO.
     */
    @POST("user/store/{storeId}/exist-user")
    suspend fun getExistingOTPUser(
        @Path("storeId") storeId: Long,
        @Body existingUserRequestDTO: ExistingOTPUserRequestDTO
    ): ExistingUserResponseDTO

    /**
     * Returns Response<Void>, so a failed status comes back to the caller as a value instead of
     * being thrown.
     */
    @POST("user/store/{storeId}/email")
    suspend fun updateUserEmail(
        @Path("storeId") storeId: Long,
        @Body requestDTO: UpdateEmailRequestDTO
    ): Response<Void>

    @POST("user/store/{storeId}/exist-user")
    suspend fun getExistingUser(
        @Path("storeId") storeId: Long,
        @Body existingUserRequestDTO: ExistingUserRequestDTO
    ): ExistingUserResponseDTO

    /**
     * The three password-reset calls use different paths and verbs (POST password-reset, PUT
     * password, POST validate), and only validate returns a body.
     */
    @Headers("AKAMAI: Use")
    @POST("user/store/{storeId}/password-reset")
    suspend fun resetPasswordOTP(
        @Path("storeId") storeId: Long,
        @Body resetPasswordValidateOTPRequestDTO: ResetPasswordOTPRequestDTO
    ): Response<Void>

    @Headers("AKAMAI: Use")
    @PUT("user/store/{storeId}/password")
    suspend fun resetPasswordSendOTP(
        @Path("storeId") storeId: Long,
        @Body resetPasswordSendOTPRequestDTO: ResetPasswordSendOTPRequestDTO
    ): Response<Void>

    @POST("user/store/{storeId}/validate")
    suspend fun resetPasswordValidateOTP(
        @Path("storeId") storeId: Long,
        @Body resetPasswordValidateOTPRequestDTO: ResetPasswordValidateOTPRequestDTO
    ): ResetPasswordValidateOTPResponseDTO

    /**
     * A GET with no body, using the "2/" versioned path.
     */
    @GET("2/user/store/{storeId}/policy-acceptance")
    suspend fun getPolicyAcceptance(
        @Path("storeId") storeId: Long?
    ): PolicyAcceptanceDTO

    /**
     * Sends an explicit JSON Content-Type even though the call carries no body.
     */
    @DELETE("2/user/store/{storeId}/user")
    @Headers("AKAMAI: Use", "Content-Type: application/json")
    suspend fun deleteUser(
        @Path("storeId") storeId: Long
    ): Response<Void>

}
