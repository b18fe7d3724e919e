/*
 * Defines the user account operations: password, social, guest and OTP sign-in, registration,
 * email change, policy acceptance, deletion and an OTP-based password reset. Each remote operation
 * returns a RepositoryResponse. isLoggedUser and getUserGender return bare values. Only guestUser
 * and getPolicyAcceptance are suspend functions, so the others can be called from code outside a
 * coroutine.
 */
package es.braratra.android.project.repository.user

import es.braratra.android.project.model.appconfig.PolicyAcceptanceBO
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.user.ExistingUserBO
import es.braratra.android.project.model.user.Gender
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
import es.braratra.android.project.repository.util.RepositoryResponse

interface UserRepository {
    fun existsUser(storeId: Long, email: String): RepositoryResponse<Boolean>
    fun updateUserEmail(storeId: Long, email: String, password: String): RepositoryResponse<Boolean>
    /**
     * rememberMe is an Int rather than a Boolean; UserRepositoryImpl forwards it unchanged.
     */
    fun loginUser(storeId: Long, email: String, password: String, rememberMe: Int): RepositoryResponse<UserBO>
    suspend fun guestUser(storeId: Long): RepositoryResponse<UserBO>
    suspend fun getPolicyAcceptance(storeId: Long): RepositoryResponse<PolicyAcceptanceBO>
    /**
     * These two answer synchronously with plain values, so there is no RepositoryResponse to carry
     * a failure.
     */
    fun isLoggedUser(): Boolean
    fun getUserGender(): Gender
    fun socialLoginUser(requestValues: SocialLoginUserRequestValues): RepositoryResponse<UserBO>
    fun register(storeId: Long, requestValues: RegisterUserRequestValuesBO): RepositoryResponse<UserBO>
    fun deleteUser(storeId: Long): RepositoryResponse<Boolean>
    /**
     * The interface fixes no order between checking an OTP logon, sending a code and logging in or
     * registering; callers sequence these calls themselves.
     */
    fun existsOTPUser(storeId: Long, logon: String): RepositoryResponse<ExistingUserBO>
    fun sendOTPCode(storeId: Long, sendOTPRequestValues: SendOTPRequestValues): RepositoryResponse<SendOTPResponseBO>
    fun loginOTP(storeId: Long, loginOTPRequestValues: LoginOTPRequestValues): RepositoryResponse<OTPUserBO>
    fun registerOTP(storeId: Long, registerOTPRequestValues: RegisterOTPRequestValues): RepositoryResponse<OTPUserBO>
    /**
     * The password reset is split into sending a code, validating it and setting the new password,
     * and nothing in these signatures ties the three calls together.
     */
    fun resetPasswordSendOTP(storeId: Long, resetPasswordSendOTPRequestValues: ResetPasswordSendOTPRequestValues): RepositoryResponse<Boolean>
    fun resetPasswordValidateOTP(storeId: Long, resetPasswordValidateOTPRequestValues: ResetPasswordValidateOTPRequestValues): RepositoryResponse<ResetPasswordValidationBO>
    fun resetPasswordOTP(storeId: Long, resetPasswordOTPRequestValues: ResetPasswordOTPRequestValues): RepositoryResponse<Boolean>
}
