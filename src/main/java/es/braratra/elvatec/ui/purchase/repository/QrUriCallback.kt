/*
 * Writes the outcome of the bar-code generation use case straight into a LiveData of
 * Resource<Uri>. Observers receive the generated image URI on success, or a default error on
 * failure.
 */
package es.braratra.elvatec.ui.purchase.repository

import android.net.Uri
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GenerateBarCodeUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.common.QuaravoLiveData

class QrUriCallback(private val qrUriLiveData: QuaravoLiveData<Resource<Uri>>) :
    UseCase.UseCaseCallback<GenerateBarCodeUC.ResponseValue> {

    override fun onSuccess(response: GenerateBarCodeUC.ResponseValue) {
        qrUriLiveData.setValue(Resource.success(response.getImageUri()))
    }

    override fun onError(error: UseCaseErrorBO) {
        // The specific use case error is discarded here, so observers cannot tell one failure
        // cause from another.
        qrUriLiveData.setValue(Resource.defaultError())
    }
}
