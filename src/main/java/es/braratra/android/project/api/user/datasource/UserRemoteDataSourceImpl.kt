/*
 * Adapts user-account remote calls to the data-layer interface. Each method builds a request body
 * from its arguments or request values and calls the matching UserWs endpoint for a store. It then
 * maps the reply to a business object or returns a success flag. Every method wraps the call and
 * the mapping in the same try/catch, so a failure there reaches callers as a KoreException
 * carrying what RemoteErrorManagement.processError derives from it. No state is kept besides the
 * injected UserWs, so the methods have no required call order.
 */
package es.braratra.android.project.api.user.datasource

import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.api.user.toModel
import es.braratra.android.project.api.user.toOTPModel
import es.braratra.android.project.api.user.toRequestDTO
import es.braratra.android.project.api.user.dto.ExistingOTPUserRequestDTO
import es.braratra.android.project.api.user.dto.ExistingUserRequestDTO
import es.braratra.android.project.api.user.dto.LoginRequestDTO
import es.braratra.android.project.api.user.dto.UpdateEmailRequestDTO
import es.braratra.android.project.api.user.dto.toDto
import es.braratra.android.project.api.user.ws.UserWs
import es.braratra.android.project.data.datasource.user.UserRemoteDataSource
import es.braratra.android.project.model.appconfig.PolicyAcceptanceBO
import es.braratra.android.project.model.appconfig.UserBO
import es.braratra.android.project.model.error.KoreException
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
import es.braratra.library.ktextensions.isTrue

/**
 * Holds only the web-service client, so one instance can serve any number of stores because each
 * call takes its storeId.
 */
class UserRemoteDataSourceImpl(private val userWs: UserWs) : UserRemoteDataSource {

    /**
     * Answers only yes or no; existsOTPUser returns a richer ExistingUserBO for a logon instead.
     */
    override suspend fun existsUser(storeId: Long, email: String): Boolean {
        // This body is built before the try, so an exception while constructing it propagates as
        // it is rather than as a KoreException; existsOTPUser and login follow the same order.
        val body = ExistingUserRequestDTO(email = email)
        try {
            val response = userWs.getExistingUser(storeId, body)
            // The reply's userExists value goes through isTrue, so the Boolean returned depends on
            // that extension rather than on the raw field.
            return response.userExists.isTrue()
        } catch (exception: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(exception))
        }
    }

    override suspend fun updateUserEmail(storeId: Long, newEmail: String, password: String): Boolean {
        try {
            // newEmailConfirm is filled from newEmail, so the request always carries matching
            // values; any check that the user typed the same address twice must happen before this
            // call.
            val body = UpdateEmailRequestDTO(newEmail = newEmail, password = password, newEmailConfirm = newEmail)
            val response = userWs.updateUserEmail(storeId, body)
            // The result is the reply's isSuccessful flag, so an unsuccessful reply that does not
            // throw comes back as false rather than as a KoreException.
            return response.isSuccessful
        } catch (exception: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(exception))
        }
    }

    override suspend fun login(storeId: Long, email: String, password: String, rememberMe: Int): UserBO {
        // phoneLogon also receives the email argument, so the same identifier goes out in both
        // fields; for example, a login with a phone number in email sends that number twice.
        val body = LoginRequestDTO(
            email = email,
            password = password,
            rememberMe = rememberMe,
            phoneLogon = email,
        )
        try {
            val response = userWs.login(storeId, body)
            return response.toModel()
        } catch (exception: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(exception))
        }
    }

    override suspend fun socialLogin(requestValues: SocialLoginUserRequestValues): UserBO {
        try {
            // Unlike the other methods, the store comes from requestValues.storeId, and the whole
            // request, store included, is mapped by toDto.
            val response = userWs.socialLogin(requestValues.storeId, requestValues.toDto())
            return response.toModel()
        } catch (exception: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(exception))
        }
    }

    override suspend fun guestUser(storeId: Long): UserBO {
        try {
            // Sends only the store, with no credentials, and maps the reply to the same UserBO
            // type as a full login.
            val response = userWs.guestLogin(storeId)
            return response.toModel()
        } catch (exception: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(exception))
        }
    }

    override suspend fun getPolicyAcceptance(storeId: Long): PolicyAcceptanceBO {
        try {
            val response = userWs.getPolicyAcceptance(storeId)
            // toModel can yield null here; the !! turns that into a NullPointerException, which
            // the catch below rethrows as a KoreException, so callers never receive null.
            return response.toModel()!!
        } catch (exception: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(exception))
        }
    }

    override suspend fun register(storeId: Long, requestValues: RegisterUserRequestValuesBO): UserBO {
        try {
            // The registration values are converted by toDto, while the OTP methods below use
            // toRequestDTO.
            val response = userWs.register(storeId, requestValues.toDto())
            return response.toModel()
        } catch (exception: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(exception))
        }
    }

    override suspend fun deleteUser(storeId: Long): Boolean {
        try {
            val response = userWs.deleteUser(storeId)
            // Same success-flag contract as updateUserEmail: false on a non-throwing failed reply,
            // KoreException on a thrown error.
            return response.isSuccessful
        } catch (exception: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(exception))
        }
    }

    override suspend fun existsOTPUser(storeId: Long, logon: String): ExistingUserBO {
        // Built outside the try like in existsUser, so construction errors are not wrapped.
        val body = ExistingOTPUserRequestDTO(logon = logon)
        try {
            val response = userWs.getExistingOTPUser(storeId, body)
            return response.toModel()
        } catch (exception: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(exception))
        }
    }

    override suspend fun sendOTPCode(storeId: Long, sendOTPRequestValues: SendOTPRequestValues): SendOTPResponseBO {
        try {
            val body = sendOTPRequestValues.toRequestDTO()
            val response = userWs.sendOTPCode(storeId, body)
            // The reply is mapped to SendOTPResponseBO rather than reduced to a flag, so callers
            // get whatever details toModel extracts.
            return response.toModel()
        } catch (exception: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(exception))
        }
    }

    override suspend fun loginOTP(storeId: Long, loginOTPRequestValues: LoginOTPRequestValues): OTPUserBO {
        try {
            val body = loginOTPRequestValues.toRequestDTO()
            val response = userWs.loginOTP(storeId, body)
            // Uses toOTPModel, not toModel, so the result is an OTPUserBO; registerOTP maps its
            // reply the same way.
            return response.toOTPModel()
        } catch (exception: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(exception))
        }
    }

    override suspend fun registerOTP(storeId: Long, registerOTPRequestValues: RegisterOTPRequestValues): OTPUserBO {
        try {
            val body = registerOTPRequestValues.toRequestDTO()
            val response = userWs.registerOTP(storeId, body)
            return response.toOTPModel()
        } catch (exception: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(exception))
        }
    }

    override suspend fun resetPasswordSendOTP(
        storeId: Long,
        resetPasswordSendOTPRequestValues: ResetPasswordSendOTPRequestValues,
    ): Boolean {
        try {
            val body = resetPasswordSendOTPRequestValues.toRequestDTO()
            val response = userWs.resetPasswordSendOTP(storeId, body)
            // Only the success flag is kept; any data in the reply is dropped.
            return response.isSuccessful
        } catch (exception: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(exception))
        }
    }

    override suspend fun resetPasswordValidateOTP(
        storeId: Long,
        resetPasswordValidateOTPRequestValues: ResetPasswordValidateOTPRequestValues,
    ): ResetPasswordValidationBO {
        try {
            val body = resetPasswordValidateOTPRequestValues.toRequestDTO()
            val response = userWs.resetPasswordValidateOTP(storeId, body)
            // The validation reply is mapped to ResetPasswordValidationBO, so this is the one
            // reset call whose reply carries content back to the caller.
            return response.toModel()
        } catch (exception: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(exception))
        }
    }

    override suspend fun resetPasswordOTP(
        storeId: Long,
        resetPasswordOTPRequestValues: ResetPasswordOTPRequestValues,
    ): Boolean {
        try {
            val body = resetPasswordOTPRequestValues.toRequestDTO()
            val response = userWs.resetPasswordOTP(storeId, body)
            // As with resetPasswordSendOTP, the reply is reduced to isSuccessful.
            return response.isSuccessful
        } catch (exception: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(exception))
        }
    }
}
