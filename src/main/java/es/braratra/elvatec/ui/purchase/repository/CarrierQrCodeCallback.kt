/*
 * Posts a generated code image to a live data as a Resource, using the same bar code use case
 * response type as the bar code callback and attaching the width and height given at construction.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.vo.ReturnTrackingCodeVO
import es.braratra.elvatec.task.usecases.GenerateBarCodeUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.common.QuaravoLiveData

class CarrierQrCodeCallback(private val carrierQrCodeLiveData: QuaravoLiveData< Resource<ReturnTrackingCodeVO> >, private val width: Int, private val height: Int): UseCase.UseCaseCallback<GenerateBarCodeUC.ResponseValue>{

    override fun onSuccess(response:GenerateBarCodeUC.ResponseValue) {
        carrierQrCodeLiveData.value= Resource.success(ReturnTrackingCodeVO(response.imageUri,width, height))
    }

    override fun onError(error: UseCaseErrorBO) {
        // The error passed in is not forwarded; a default error is posted instead.
        carrierQrCodeLiveData.value = Resource.defaultError()
    }
}
