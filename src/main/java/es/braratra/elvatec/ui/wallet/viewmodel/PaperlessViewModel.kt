/*
 * Loads a return's barcode and QR images through two use cases run by the injected handler, and
 * exposes each as LiveData of a Resource wrapping a Bitmap. Each getter marks its stream as
 * loading and starts the request. The callback later publishes either success with the bitmap or a
 * default error. The two streams are independent, so a pending barcode request never holds back a
 * QR request.
 */
package es.braratra.elvatec.ui.wallet.viewmodel

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.GetWsWalletOrderBarcodeImageUC
import es.braratra.elvatec.task.usecases.GetWsWalletOrderQrImageUC
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback
import es.braratra.elvatec.util.common.QuaravoLiveData

import javax.inject.Inject

class PaperlessViewModel : ViewModel() {

    @Inject
    lateinit var getWsWalletOrderBarcodeImageUC : GetWsWalletOrderBarcodeImageUC
    @Inject
    lateinit var getWsWalletOrderQrImageUC : GetWsWalletOrderQrImageUC
    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    private val qrLiveData = QuaravoLiveData<Resource<Bitmap>>()
    private val barcodeLiveData = QuaravoLiveData<Resource<Bitmap>>()

    /**
     * Fills the injected use cases and handler during construction, so they are set before either
     * getter can use them.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    fun getBarcodeLiveData(returnID: Long): LiveData<Resource<Bitmap>> {
        // While a request is loading, the getter only returns the existing stream and ignores
        // returnID. No value yet, a success or an error each let a new request start.
        if (barcodeLiveData.value?.status != Status.LOADING){
            barcodeLiveData.value = Resource.loading()
            useCaseHandler.execute(getWsWalletOrderBarcodeImageUC, GetWsWalletOrderBarcodeImageUC.RequestValues(returnID), object : UseCaseUiCallback<GetWsWalletOrderBarcodeImageUC.ResponseValue>() {
                override fun onUiError(error: UseCaseErrorBO) {
                    barcodeLiveData.value = Resource.defaultError()
                }
                override fun onUiSuccess(response: GetWsWalletOrderBarcodeImageUC.ResponseValue) {
                    barcodeLiveData.value = Resource.success(response.bitmap)
                }
            })
        }
        return barcodeLiveData
    }

    fun getQrLiveData(returnID: Long): LiveData<Resource<Bitmap>> {
        // Same loading guard as the barcode getter, applied to the QR stream.
        if (qrLiveData.value?.status != Status.LOADING){
            qrLiveData.value = Resource.loading()
            useCaseHandler.execute(getWsWalletOrderQrImageUC, GetWsWalletOrderQrImageUC.RequestValues(returnID), object : UseCaseUiCallback<GetWsWalletOrderQrImageUC.ResponseValue>() {
                override fun onUiError(error: UseCaseErrorBO) {
                    qrLiveData.value = Resource.defaultError()
                }
                override fun onUiSuccess(response: GetWsWalletOrderQrImageUC.ResponseValue) {
                    qrLiveData.value = Resource.success(response.bitmap)
                }
            })
        }
        return qrLiveData
    }

}
