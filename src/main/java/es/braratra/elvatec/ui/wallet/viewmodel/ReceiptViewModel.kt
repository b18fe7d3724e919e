package es.braratra.elvatec.ui.wallet.viewmodel

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.zxing.BarcodeFormat

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.QRImageBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.PassbookManager
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.ui.user.repository.UserCrmRepository
import es.braratra.elvatec.ui.user.repository.UserRepository
import es.braratra.elvatec.util.SimpleCallback
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.QuaravoLiveData

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Backs the receipt screen: QR generation, passbook download, save and view, and the paperless
 * setting.
 */
class ReceiptViewModel : ViewModel() {

    companion object {
        /**
         * Width and height in pixels passed for both the ticketless and the wallet QR.
         */
        private const val QR_SIZE = 450
    }

    /**
     * Target chosen outside this class; while it is null, saveQRPassbookInUri writes nothing and
     * posts nothing.
     */
    var passbookStorageUri: Uri? = null

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    @Inject
    lateinit var userCrmRepository: UserCrmRepository

    @Inject
    lateinit var callWsCurrentUserUC: CallWsCurrentUserUC

    @Inject
    lateinit var appDispatchers: AppDispatchers

    private val activePaperless = QuaravoLiveData<Resource<Void>>()
    private val passbookManager: PassbookManager = Managers.passbook()
    private val savedPassbook = MutableLiveData<Uri?>()

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun getSavedPassbookLiveData(): LiveData<Uri?> = savedPassbook

    /**
     * Generate the QR depending the business case.
     *
     * @return QR image as a LiveData<Resource<QRImageBO>>
     */
    fun generateQrCode(): LiveData<Resource<QRImageBO?>> {
        // Ticketless configuration takes priority; the wallet QR is the fallback for every other
        // case.
        return if (AppConfiguration.isTicketLessEnabled())
            generateTicketlessQrCode()
        else
            generateWalletQrCode()
    }

    /**
     * Generate the QR for the ticketless business case.
     *
     * @return QR image as a LiveData<Resource<QRImageBO>>
     */
    fun generateTicketlessQrCode(): LiveData<Resource<QRImageBO?>> {
        return userRepository.generateTicketLessQrCode(BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, Session.user()) as LiveData<Resource<QRImageBO?>>
    }

    /**
     * Generate the QR for the wallet business case.
     *
     * @return QR image as a LiveData<Resource<QRImageBO>>
     */
    fun generateWalletQrCode(): LiveData<Resource<QRImageBO?>> {
        return userRepository.generateWalletQrCode(BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, Session.user()) as LiveData<Resource<QRImageBO?>>
    }

    fun downloadQrPassbook(): LiveData<Resource<ByteArray>> {
        return userRepository.downloadQrPassbook()
    }

    fun saveQRPassbook(data: ByteArray, passbookSavedCallback: SimpleCallback<Resource<String>>) {
        // Uses a fixed file name, so each save targets the same name in the pkpass folder rather
        // than the one from getPassbookFileName.
        passbookManager.savePassbookFile(
            PassbookManager.PKPASS_FOLDER_PATH,
            "passbook.pkpass",
            data,
            passbookSavedCallback
        )
    }

    fun saveQRPassbookInUri(data: ByteArray, contentResolver: ContentResolver) {
        // The write runs on the IO dispatcher, so the result is delivered with postValue rather
        // than by setting the value.
        viewModelScope.launch(appDispatchers.io) {
            passbookStorageUri?.let {
                val passbookStored: Uri? =
                    passbookManager.savePassbookWithPermissionsInExternalUri(
                        data,
                        it,
                        contentResolver
                    )
                // May post null, letting observers tell a failed write apart from a saved one.
                savedPassbook.postValue(passbookStored)
            }
        }
    }

    fun viewQRPassbook(filePath: String?, context: Context?) {
        // A null context makes this a silent no-op.
        context?.let {
            passbookManager.viewPassbookFile(filePath, it)
        }
    }

    fun viewQRPassbook(uri: Uri, context: Context): Boolean =
        passbookManager.viewPassbookFile(uri, context)

    /**
     * Returns if should show actions of send and print receipt or not.
     *
     * @param isInfoMode whether the receipt is shown in info mode
     * @return true if should show them, false otherwise.
     */
    fun shouldShowActions(isInfoMode: Boolean): Boolean {
        // Actions appear only when fast sint mode is enabled, a fast sint store is selected and
        // the receipt is not in info mode.
        return (AppConfiguration.isFastSintModeEnabled() && StoreUtils.isFastSintStoreSelected()) && !isInfoMode
    }

    /**
     * Gets the pkpass file name. It is saved with the lowercased app name and "-passbook",
     * ended with ".pkpass"
     *
     * @param localizableManager the [LocalizableManager] to get the app name from.
     * @return the PKPass name of the file.
     */
    fun getPassbookFileName(localizableManager: LocalizableManager?): String {
        var appName: String? = null
        if (localizableManager != null) {
            // The lowercasing uses the device locale, so the resulting name can vary by locale.
            appName = localizableManager.getString(R.string.user_agent)?.lowercase(Locale.getDefault())
        }

        // With a missing manager or a null string, the name falls back to "passbook.pkpass"; an
        // app name of "zara" gives "zara-passbook.pkpass".
        return if (appName != null) "$appName-passbook.pkpass" else "passbook.pkpass"
    }

    /**
     * Update a client purchase if is paperless or not
     *
     * @param isPaperless whether the purchase is paperless
     * @return the response from the service
     */
    fun updateIsPaperless(isPaperless: Boolean): LiveData<Resource<Void>> {
        userCrmRepository.setPaperlessActive(isPaperless) {
            // Every status is forwarded, so observers see loading and error states as well as the
            // final result.
            this.activePaperless.value = it
            // Only a successful change reloads the current user, so the session reflects the new
            // paperless flag.
            if (it.status == Status.SUCCESS) refreshUser()
        }
        return activePaperless
    }

    private fun refreshUser() {
        // Both callbacks are empty, so the refresh result, including any failure, is never
        // reported to the UI.
        useCaseHandler.execute(callWsCurrentUserUC, CallWsCurrentUserUC.RequestValues(false),
            object : UseCase.UseCaseCallback<CallWsCurrentUserUC.ResponseValue> {
                override fun onSuccess(response: CallWsCurrentUserUC.ResponseValue) {}
                override fun onError(error: UseCaseErrorBO) {}
            })
    }
}
