/*
 * Runs the injected use cases behind the user screens and reports each outcome as a Resource
 * moving from loading to success or error. The three QuaravoLiveData fields are shared state: the
 * QR, passbook and sponsor methods set loading, start asynchronous work and return that same
 * instance, so observers get the later result. QR methods reuse values cached on the UserBO when
 * present, and otherwise generate new ones and write them back into the user and session data.
 * downloadQrPassbook reads the code from the last QR result, so it relies on a QR code having been
 * generated first.
 */
package es.braratra.elvatec.ui.user.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import com.google.zxing.BarcodeFormat
import es.braratra.elvatec.data.bo.BookingBO
import es.braratra.elvatec.data.bo.QRImageBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.dao.KeyDAO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.WalletManager
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC
import es.braratra.elvatec.task.usecases.GenerateBarCodeUC
import es.braratra.elvatec.task.usecases.GetSponsorCodeUC
import es.braratra.elvatec.task.usecases.GetTicketLessQrCodeUC
import es.braratra.elvatec.task.usecases.GetTicketlessQrPassbookUC
import es.braratra.elvatec.task.usecases.GetWsUserBookingsUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.base.execute
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject

class UserRepository {

    /**
     * Both QR methods write to this one LiveData, so a later call replaces the value an earlier
     * caller is observing.
     */
    val qrImageUriLiveData = QuaravoLiveData<Resource<QRImageBO>>()
    val qrPassbookLiveData = QuaravoLiveData<Resource<ByteArray>>()
    val sponsorCodeLiveData = QuaravoLiveData<Resource<String>>()

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    @Inject
    lateinit var getTicketLessQrCodeUC: GetTicketLessQrCodeUC

    @Inject
    lateinit var getTicketlessQrPassbookUC: GetTicketlessQrPassbookUC

    @Inject
    lateinit var generateBarCodeUC : GenerateBarCodeUC

    @Inject
    lateinit var getSponsorCodeUC: GetSponsorCodeUC

    @Inject
    lateinit var getWsUserBookingsUC: GetWsUserBookingsUC

    @Inject
    lateinit var callCurrentUserUC: CallWsCurrentUserUC

    init {
        // Injection must happen here, before any method runs, because every use case field is
        // lateinit and reading one uninjected throws.
        DIManager.getAppComponent().inject(this)
    }

    fun generateTicketLessQrCode(barcodeFormat: BarcodeFormat, width: Int, height: Int, user: UserBO?): LiveData<Resource<QRImageBO>> {
        qrImageUriLiveData.value = Resource.loading()

        // With a null user no request starts, and the returned LiveData keeps the loading value.
        user?.let {
            // Both cached path and code must be non-empty to skip generation; for example a stored
            // path with a null code still triggers a new request.
            if (!it.qrImageUriPath.isNullOrEmpty() && !it.qrImageCode.isNullOrEmpty()) {
                qrImageUriLiveData.value = Resource.success(QRImageBO(Uri.parse(it.qrImageUriPath), it.qrImageCode))
            } else {
                requestToGenerateQrCode(barcodeFormat, width, height, user)
            }
        }

        return qrImageUriLiveData
    }

    fun generateSponsorCode(): LiveData<Resource<String>> {
        sponsorCodeLiveData.value = Resource.loading()

        requestToGenerateSponsorCode()

        return sponsorCodeLiveData
    }

    fun generateWalletQrCode(barcodeFormat: BarcodeFormat, width: Int, height: Int, user: UserBO?): LiveData<Resource<QRImageBO>> {
        qrImageUriLiveData.value = Resource.loading()

        // Only the cached path is checked here, and the result is built without a code.
        if (!user?.qrImageUriPath.isNullOrEmpty()) {
            qrImageUriLiveData.value = Resource.success(QRImageBO(Uri.parse(user?.qrImageUriPath)))
        } else {
            // The barcode needs the value stored under purchaseToken, so it is read only inside
            // onFinish, after device registration completes.
            DIManager.getAppComponent().walletManager.registerDevice(WalletManager.SyncType.SINGLE, object: WalletManager.SyncCallback {
                override fun onError(isError: Boolean, errorDescription: String) {
                    qrImageUriLiveData.value = Resource.error(UseCaseErrorBO(UseCaseErrorBO.UnknownError, errorDescription))
                }

                override fun onFinish() {
                    val purchaseToken = KeyDAO.getKey("purchaseToken")

                    useCaseHandler.execute(generateBarCodeUC, GenerateBarCodeUC.RequestValues(purchaseToken, barcodeFormat, width, height),
                        object : UseCase.UseCaseCallback<GenerateBarCodeUC.ResponseValue> {
                            override fun onSuccess(response: GenerateBarCodeUC.ResponseValue?) {
                                // A null response posts nothing, leaving the LiveData at loading.
                                response?.let { responseValue ->
                                    updateQrImageUriInUserCache(user, responseValue.imageUri)
                                    qrImageUriLiveData.value = Resource.success(QRImageBO(responseValue.imageUri))
                                }
                            }

                            // A barcode failure is logged and posted to the LiveData as an error,
                            // like registration errors.
                            override fun onError(error: UseCaseErrorBO?) {
                                AppUtils.log(error)
                                qrImageUriLiveData.value = Resource.error(error)
                            }
                        })
                }
            })
        }

        return qrImageUriLiveData
    }

    fun downloadQrPassbook(): LiveData<Resource<ByteArray>> {
        qrPassbookLiveData.value = Resource.loading()
        // The code comes from the last posted QR result; if none exists, the request is made with
        // a blank code.
        val qrImageCode = qrImageUriLiveData.value?.data?.qrImageCode ?: ""

        // Uses the execute extension with success and error lambdas instead of calling
        // useCaseHandler directly.
        getTicketlessQrPassbookUC.execute(GetTicketlessQrPassbookUC.RequestValues(qrImageCode), {
            // A null response still posts success, carrying null data.
            qrPassbookLiveData.value = Resource.success(it?.data)
        }, {
            qrPassbookLiveData.value = Resource.error(it)
        })

        return qrPassbookLiveData
    }

    fun requestBookingList(callback: RepositoryCallback<List<BookingBO>>) {
        // Loading is delivered to the callback at once, before the request starts.
        callback.onChange(Resource.loading())

        useCaseHandler.execute(getWsUserBookingsUC, GetWsUserBookingsUC.RequestValues(), object : UseCase.UseCaseCallback<GetWsUserBookingsUC.ResponseValue> {
            override fun onSuccess(response: GetWsUserBookingsUC.ResponseValue?) {
                // A null response or null bookings becomes an empty list, so success always
                // carries a list.
                callback.onChange(Resource.success(response?.bookings ?: emptyList()))
            }

            override fun onError(error: UseCaseErrorBO?) {
                callback.onChange(Resource.error(error))
            }
        })
    }

    /**
     * The callback is optional; success reports only true and does not pass on the fetched user.
     */
    fun requestCurrentUser(requestAddress: Boolean, callback: RepositoryCallback<Boolean>?) {
        useCaseHandler.execute(callCurrentUserUC, CallWsCurrentUserUC.RequestValues(requestAddress),
            object : UseCase.UseCaseCallback<CallWsCurrentUserUC.ResponseValue> {
            override fun onSuccess(response: CallWsCurrentUserUC.ResponseValue?) {
                callback?.onChange(Resource.success(true))
            }

            override fun onError(error: UseCaseErrorBO?) {
                callback?.onChange(Resource.error(error))
            }
        })
    }

    /**
     * On success the URI and code are cached before the result is posted, so session data already
     * holds them when observers react.
     */
    private fun requestToGenerateQrCode(barcodeFormat: BarcodeFormat, width: Int, height: Int, user: UserBO?) {
        useCaseHandler.execute(getTicketLessQrCodeUC, GetTicketLessQrCodeUC.RequestValues(barcodeFormat, width, height),
                object : UseCase.UseCaseCallback<GetTicketLessQrCodeUC.ResponseValue> {
                    override fun onSuccess(response: GetTicketLessQrCodeUC.ResponseValue) {
                        updateQrImageUriInUserCache(user, response.imageUri)
                        updateQrImageCodeInUserCache(user, response.code)
                        qrImageUriLiveData.value = Resource.success(QRImageBO(response.imageUri, response.code))
                    }

                    override fun onError(error: UseCaseErrorBO) {
                        qrImageUriLiveData.value = Resource.error(error)
                    }
        })

    }

    /**
     * Only the Uri path is stored; the reuse branches rebuild it with Uri.parse. Each update saves
     * the whole user to sessionData, so a QR success saves it twice.
     */
    private fun updateQrImageUriInUserCache(user: UserBO?, qrImageUri: Uri?) {
        if (user != null) {
            user.qrImageUriPath = qrImageUri?.path
            DIManager.getAppComponent().sessionData.setUser(user)
        }
    }

    private fun updateQrImageCodeInUserCache(user: UserBO?, qrImageCode: String?) {
        if (user != null) {
            user.qrImageCode = qrImageCode
            DIManager.getAppComponent().sessionData.setUser(user)
        }
    }

    /**
     * The sponsor code is not cached; each call makes a new request.
     */
    private fun requestToGenerateSponsorCode() {
        useCaseHandler.execute(getSponsorCodeUC, GetSponsorCodeUC.RequestValues(),
            object : UseCase.UseCaseCallback<GetSponsorCodeUC.ResponseValue> {
                override fun onSuccess(response: GetSponsorCodeUC.ResponseValue) {
                    sponsorCodeLiveData.value = Resource.success(response.sponsorCode)
                }

                override fun onError(error: UseCaseErrorBO) {
                    sponsorCodeLiveData.value = Resource.error(error)
                }
            })
    }

}
