/*
 * Implements the user repository by sending every remote operation through one pattern. An
 * anonymous RemoteResponse subclass captures the method's arguments, and its requestRemoteCall
 * forwards them unchanged to UserRemoteDataSource. build() then turns that object into the
 * returned RepositoryResponse. Only isLoggedUser and getUserGender touch UserLocalDataSource, and
 * they only read from it. No method writes local state, combines local and remote results, or
 * keeps state between calls.
 */
package es.braratra.android.project.repository.user

import es.braratra.android.project.data.datasource.user.UserLocalDataSource
import es.braratra.android.project.data.datasource.user.UserRemoteDataSource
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
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

/**
 * Holds the remote source used by every RepositoryResponse method and the local source read only
 * by the two synchronous getters.
 */
class UserRepositoryImpl(
    private val remoteDataSource: UserRemoteDataSource,
    private val localDataSource: UserLocalDataSource
) : UserRepository {
    /**
     * Most methods here are not suspend, so build() must be callable outside a coroutine. The
     * suspending requestRemoteCall is only declared here, and RemoteResponse decides when to
     * invoke it.
     */
    override fun existsUser(storeId: Long, email: String): RepositoryResponse<Boolean> {
        return object : RemoteResponse<Boolean>() {
            override suspend fun requestRemoteCall(): Boolean {
                return remoteDataSource.existsUser(storeId, email)
            }
        }.build()
    }

    /**
     * Both the new email and the password go to the data source, and the Boolean comes straight
     * from the remote call.
     */
    override fun updateUserEmail(storeId: Long, email: String, password: String): RepositoryResponse<Boolean> {
        return object : RemoteResponse<Boolean>() {
            override suspend fun requestRemoteCall(): Boolean {
                return remoteDataSource.updateUserEmail(storeId, email, password)
            }
        }.build()
    }

    /**
     * rememberMe passes through as the same Int. Nothing is stored locally after a successful
     * login, since this class never writes to localDataSource.
     */
    override fun loginUser(storeId: Long, email: String, password: String, rememberMe: Int): RepositoryResponse<UserBO> {
        return object : RemoteResponse<UserBO>() {
            override suspend fun requestRemoteCall(): UserBO {
                return remoteDataSource.login(storeId, email, password, rememberMe)
            }
        }.build()
    }

    /**
     * Suspend only because the interface declares it so; the body builds the response the same way
     * as the non-suspending methods.
     */
    override suspend fun guestUser(storeId: Long): RepositoryResponse<UserBO> {
        return object : RemoteResponse<UserBO>() {
            override suspend fun requestRemoteCall(): UserBO {
                return remoteDataSource.guestUser(storeId)
            }
        }.build()
    }

    override suspend fun getPolicyAcceptance(storeId: Long): RepositoryResponse<PolicyAcceptanceBO> {
        return object : RemoteResponse<PolicyAcceptanceBO>() {
            override suspend fun requestRemoteCall(): PolicyAcceptanceBO {
                return remoteDataSource.getPolicyAcceptance(storeId)
            }
        }.build()
    }

    /**
     * Reads straight from local storage with no RepositoryResponse wrapper, so any exception from
     * the local source reaches the caller as thrown.
     */
    override fun isLoggedUser(): Boolean {
        return localDataSource.isLoggedUser()
    }

    override fun getUserGender(): Gender {
        return localDataSource.getUserGender()
    }

    /**
     * Unlike the other remote calls, this takes no storeId; the request values are forwarded as
     * one object.
     */
    override fun socialLoginUser(requestValues: SocialLoginUserRequestValues): RepositoryResponse<UserBO> {
        return object : RemoteResponse<UserBO>() {
            override suspend fun requestRemoteCall(): UserBO {
                return remoteDataSource.socialLogin(requestValues)
            }
        }.build()
    }

    override fun register(storeId: Long, requestValues: RegisterUserRequestValuesBO): RepositoryResponse<UserBO> {
        return object : RemoteResponse<UserBO>() {
            override suspend fun requestRemoteCall(): UserBO {
                return remoteDataSource.register(storeId, requestValues)
            }
        }.build()
    }

    /**
     * Only the storeId reaches the data source; no user is named in this call.
     */
    override fun deleteUser(storeId: Long): RepositoryResponse<Boolean> {
        return object : RemoteResponse<Boolean>() {
            override suspend fun requestRemoteCall(): Boolean {
                return remoteDataSource.deleteUser(storeId)
            }
        }.build()
    }

    /**
     * Returns an ExistingUserBO for the logon rather than the Boolean that existsUser gives.
     */
    override fun existsOTPUser(storeId: Long, logon: String): RepositoryResponse<ExistingUserBO> {
        return object : RemoteResponse<ExistingUserBO>() {
            override suspend fun requestRemoteCall(): ExistingUserBO {
                return remoteDataSource.existsOTPUser(storeId, logon)
            }
        }.build()
    }

    /**
     * Nothing here links this call to a following loginOTP or registerOTP; each request object is
     * forwarded on its own.
     */
    override fun sendOTPCode(storeId: Long, sendOTPRequestValues: SendOTPRequestValues): RepositoryResponse<SendOTPResponseBO> {
        return object : RemoteResponse<SendOTPResponseBO>() {
            override suspend fun requestRemoteCall(): SendOTPResponseBO {
                return remoteDataSource.sendOTPCode(storeId, sendOTPRequestValues)
            }
        }.build()
    }

    /**
     * loginOTP and registerOTP both yield an OTPUserBO, not the UserBO of the password-based
     * methods.
     */
    override fun loginOTP(storeId: Long, loginOTPRequestValues: LoginOTPRequestValues): RepositoryResponse<OTPUserBO> {
        return object : RemoteResponse<OTPUserBO>() {
            override suspend fun requestRemoteCall(): OTPUserBO {
                return remoteDataSource.loginOTP(storeId, loginOTPRequestValues)
            }
        }.build()
    }

    override fun registerOTP(storeId: Long, registerOTPRequestValues: RegisterOTPRequestValues): RepositoryResponse<OTPUserBO> {
        return object : RemoteResponse<OTPUserBO>() {
            override suspend fun requestRemoteCall(): OTPUserBO {
                return remoteDataSource.registerOTP(storeId, registerOTPRequestValues)
            }
        }.build()
    }

    /**
     * The three reset steps are independent forwards, and their order is left to the caller.
     */
    override fun resetPasswordSendOTP(
        storeId: Long,
        resetPasswordSendOTPRequestValues: ResetPasswordSendOTPRequestValues
    ): RepositoryResponse<Boolean> {
        return object : RemoteResponse<Boolean>() {
            override suspend fun requestRemoteCall(): Boolean {
                return remoteDataSource.resetPasswordSendOTP(storeId, resetPasswordSendOTPRequestValues)
            }
        }.build()
    }

    /**
     * Only this step returns a structured ResetPasswordValidationBO; the send and reset steps
     * return a Boolean.
     */
    override fun resetPasswordValidateOTP(
        storeId: Long,
        resetPasswordValidateOTPRequestValues: ResetPasswordValidateOTPRequestValues
    ): RepositoryResponse<ResetPasswordValidationBO> {
        return object : RemoteResponse<ResetPasswordValidationBO>() {
            override suspend fun requestRemoteCall(): ResetPasswordValidationBO {
                return remoteDataSource.resetPasswordValidateOTP(storeId, resetPasswordValidateOTPRequestValues)
            }
        }.build()
    }

    override fun resetPasswordOTP(
        storeId: Long,
        resetPasswordOTPRequestValues: ResetPasswordOTPRequestValues
    ): RepositoryResponse<Boolean> {
        return object : RemoteResponse<Boolean>() {
            override suspend fun requestRemoteCall(): Boolean {
                return remoteDataSource.resetPasswordOTP(storeId, resetPasswordOTPRequestValues)
            }
        }.build()
    }
}
