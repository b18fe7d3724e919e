/*
 * Lets the signed-in user change their name and phone, email and password. Each change runs a
 * web-service use case through UseCaseHandler and reports on its own LiveData: loading first, then
 * success or error from the callback. The init block injects the use cases before any action can
 * run. A password change counts as successful only after login signs in again with the new
 * password, and both steps report on the same password LiveData.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.PhoneBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC
import es.braratra.elvatec.task.usecases.CallWsLoginUC
import es.braratra.elvatec.task.usecases.CallWsUpdateEmailUC
import es.braratra.elvatec.task.usecases.UpdateWsPasswordUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.util.mainAddress
import es.braratra.elvatec.util.common.QuaravoLiveData

import javax.inject.Inject

class MyLoginDetailsViewModel : ViewModel() {

    @Inject
    lateinit var useCaseHandler: UseCaseHandler
    @Inject
    lateinit var updateWsPasswordUC: UpdateWsPasswordUC
    @Inject
    lateinit var callWsLoginUC: CallWsLoginUC
    @Inject
    lateinit var callWsAddOrUpdateUserAddressUC: CallWsAddOrUpdateUserAddressUC
    @Inject
    lateinit var callWsUpdateEmailUC: CallWsUpdateEmailUC

    /**
     * Comes straight from the app component, not through injection, and is set before the init
     * block runs because initializers run in the order they are declared.
     */
    val sessionData = DIManager.getAppComponent().sessionData

    private val _changeNameLiveData = QuaravoLiveData<AsyncResult<Void>>()
    private val _changeEmailLiveData = QuaravoLiveData<AsyncResult<String>>()
    /**
     * Internal rather than private and written by both changePassword and login, so observers see
     * the outcome of the re-login as the final result of a password change.
     */
    internal val _changePasswordLiveData = QuaravoLiveData<AsyncResult<Void>>()


    init {
        DIManager.getAppComponent().inject(this)
    }

    val changeNameLiveData: LiveData<AsyncResult<Void>>
        get() = _changeNameLiveData

    val changeEmailLiveData: LiveData<AsyncResult<String>>
        get() = _changeEmailLiveData

    val changePasswordLiveData: LiveData<AsyncResult<Void>>
        get() = _changePasswordLiveData

    val email: String?
        get() {
            // Reads the stored user under the CURRENT_USER_ENCRYPTED key on every access, so the
            // view model never caches the email.
            val user = sessionData.getData("CURRENT_USER_ENCRYPTED", UserBO::class.java)
            return user?.email
        }

    val address: AddressBO?
        get() = mainAddress

    val countryCode: String
        get(){
            // Removes every plus sign from the store's phone prefix, so "+34" becomes "34"; a
            // missing store or prefix gives an empty string.
            return sessionData.store?.phoneCountryCode?.replace(Regex("[+]"), "")?:""
        }

    fun changeName(name: String, surname: String, suscriberNumber: String, countrycode: String) {
        _changeNameLiveData.value = AsyncResult.loading(null)
        // Modifies the object returned by mainAddress in place; when it is null, all the edits
        // below are skipped and null is passed to the use case.
        val address = this.address
        address?.firstName = name
        address?.lastName = surname
        // A missing or empty phone list becomes a single new PhoneBO, so the first-phone update
        // below has a target; any phones after the first are left as they were.
        if (address?.phones.isNullOrEmpty()){
            address?.phones = listOfNotNull(PhoneBO())
        }
        address?.phones?.firstOrNull()?.let {
            it.subscriberNumber = suscriberNumber
            it.countryCode = countrycode
        }
        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, CallWsAddOrUpdateUserAddressUC.RequestValues(address), object : UseCase.UseCaseCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue> {
            override fun onSuccess(response: CallWsAddOrUpdateUserAddressUC.ResponseValue) {
                _changeNameLiveData.value = AsyncResult.success(null)
            }

            override fun onError(error: UseCaseErrorBO?) {
                // A null error or description gives an empty message, which fills both arguments
                // of UIMessageError.
                val errorMessage = error?.description ?: ""
                _changeNameLiveData.value = AsyncResult.error(AsyncError.UIMessageError(errorMessage, errorMessage), null)
            }
        })
    }

    fun changeEmail(password: String, email: String) {
        _changeEmailLiveData.value = AsyncResult.loading(null)
        useCaseHandler.execute(callWsUpdateEmailUC, CallWsUpdateEmailUC.RequestValues(email, password), object : UseCase.UseCaseCallback<CallWsUpdateEmailUC.ResponseValue> {

            override fun onSuccess(response: CallWsUpdateEmailUC.ResponseValue) {
                // The session user's email changes only after the server accepts it, and the user
                // is assigned back to sessionData; the new email is also the success payload.
                val user = sessionData.user
                user?.email = email
                sessionData.user = user
                _changeEmailLiveData.value = AsyncResult.success(email)
            }

            override fun onError(error: UseCaseErrorBO?) {
                val errorMessage = error?.description ?: ""
                _changeEmailLiveData.value = AsyncResult.error(AsyncError.UIMessageError(errorMessage, errorMessage), null)
            }
        })
    }

    fun changePassword(currentPassword: String, newPassword: String) {
        _changePasswordLiveData.value = AsyncResult.loading(null)
        val requestValues = UpdateWsPasswordUC.RequestValues(currentPassword, newPassword,
                newPassword, null)
        // Read before the request starts, so the re-login uses the email stored at call time.
        val user = sessionData.getData("CURRENT_USER_ENCRYPTED", UserBO::class.java)
        useCaseHandler.execute(updateWsPasswordUC, requestValues, object : UseCase.UseCaseCallback<UpdateWsPasswordUC.ResponseValue> {
            override fun onSuccess(response: UpdateWsPasswordUC.ResponseValue) {
                // Log in again with the new password so the session stays valid
                user?.email?.let { login(it, newPassword) } ?: run {
                    // Without a stored email no re-login can run, so this is reported as an error
                    // even though the server accepted the new password.
                    _changePasswordLiveData.value = AsyncResult.error(AsyncError.CustomError("Error en autologin"), null)
                }

            }

            override fun onError(error: UseCaseErrorBO?) {
                val errorMessage = error?.description ?: ""
                _changePasswordLiveData.value = AsyncResult.error(AsyncError.UIMessageError(errorMessage, errorMessage), null)
            }
        })

    }

    /**
     * Posts no loading state of its own and reports only through _changePasswordLiveData,
     * following the loading state changePassword already set.
     */
    fun login(email: String, password: String) {
        useCaseHandler.execute(callWsLoginUC, CallWsLoginUC.RequestValues(email, password),
            object : UseCase.UseCaseCallback<CallWsLoginUC.ResponseValue> {

                override fun onSuccess(response: CallWsLoginUC.ResponseValue) {
                    _changePasswordLiveData.value = AsyncResult.success(null)
                }

                override fun onError(error: UseCaseErrorBO?) {
                    val errorMessage = error?.description ?: ""
                    _changePasswordLiveData.value = AsyncResult.error(AsyncError.UIMessageError(errorMessage, errorMessage), null)
                }
            })
    }

}
