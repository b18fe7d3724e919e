/*
 * Declares the remote user-account operations: existence checks, policy acceptance,
 * email/password, social and guest login, registration, email update and account deletion. It also
 * declares OTP variants for login, registration and password reset. Every call except socialLogin
 * takes a store id, so each request is scoped to one store. Results come back as model objects or
 * Booleans, and how failures surface is left to the implementations.
 */
package es.braratra.android.project.data.datasource.user

import es.braratra.android.project.model.appconfig.PolicyAcceptanceBO
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.user.ExistingUserBO
import es.braratra.android.project.model.user.LoginOTPRequestValues
import es.braratra.android.project.model.user.OTPUserBO
import es.braratra.android.project.model.user.RegisterOTPRequestValues
import es.braratra.android.project.model.user.RegisterUserRequestValuesBO
import es.braratra.android.project.model.user.SendOTPRequestValues
import es.braratra.android.project.model.user.SendOTPResponseBO
import es.braratra.android.project.model.user.SocialLoginUserRequestValues
import es.braratra.android.project.model.user.password.ResetPasswordOTPRequestValues
import es.braratra.android.project.model.user.password.ResetPasswordSendOTPRequestValues
import es.braratra.android.project.model.user.password.ResetPasswordValidateOTPRequestValues
import es.braratra.android.project.model.user.password.ResetPasswordValidationBO

interface UserRemoteDataSource {

    /**
     * existsUser answers with a plain Boolean for an email, while existsOTPUser returns an
     * ExistingUserBO for a logon value.
     */
    suspend fun existsUser(storeId: Long, email: String): Boolean
    suspend fun existsOTPUser(storeId: Long, logon: String): ExistingUserBO
    suspend fun getPolicyAcceptance(storeId: Long): PolicyAcceptanceBO
    /**
     * rememberMe is an Int rather than a Boolean, so callers pass a numeric flag.
     */
    suspend fun login(storeId: Long, email: String, password: String, rememberMe: Int): UserBO
    /**
     * socialLogin has no separate storeId parameter, so any store scoping must travel inside its
     * request values.
     */
    suspend fun socialLogin(requestValues: SocialLoginUserRequestValues): UserBO
    suspend fun guestUser(storeId: Long): UserBO
    suspend fun register(storeId: Long, requestValues: RegisterUserRequestValuesBO): UserBO
    /**
     * The current password must be sent alongside the new email.
     */
    suspend fun updateUserEmail(storeId: Long, newEmail: String, password: String): Boolean
    suspend fun deleteUser(storeId: Long): Boolean

    /**
     * The OTP login and register calls return OTPUserBO, not the UserBO that the other login calls
     * return.
     */
    suspend fun loginOTP(storeId: Long, loginOTPRequestValues: LoginOTPRequestValues): OTPUserBO
    suspend fun registerOTP(storeId: Long, registerOTPRequestValues: RegisterOTPRequestValues): OTPUserBO
    suspend fun sendOTPCode(
        storeId: Long,
        sendOTPRequestValues: SendOTPRequestValues
    ): SendOTPResponseBO

    /**
     * Two of the password-reset calls return Booleans, while validation returns a
     * ResetPasswordValidationBO.
     */
    suspend fun resetPasswordOTP(storeId: Long, resetPasswordOTPRequestValues: ResetPasswordOTPRequestValues): Boolean
    suspend fun resetPasswordSendOTP(
        storeId: Long,
        resetPasswordSendOTPRequestValues: ResetPasswordSendOTPRequestValues
    ): Boolean
    suspend fun resetPasswordValidateOTP(
        storeId: Long,
        resetPasswordValidateOTPRequestValues: ResetPasswordValidateOTPRequestValues
    ): ResetPasswordValidationBO
}
