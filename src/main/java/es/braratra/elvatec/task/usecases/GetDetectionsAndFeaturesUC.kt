/*
 * Compresses the image at the given URI, sends it base64-encoded with the country code to a remote
 * detection endpoint, and maps the reply into a detection result paired with the compressed
 * image's URI. executeUseCase runs synchronously on the calling thread, in a fixed order:
 * compress, build the request body, block on the call, then report. A non-successful HTTP status
 * and any thrown error both reach the callback as the same unknown-error case with the generic
 * image-processing message.
 */
package es.braratra.elvatec.task.usecases

import android.content.Context
import android.net.Uri

import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.chat.utils.ImageCompressor
import es.braratra.elvatec.data.bo.DetectionResultBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.`object`.ImageToInspectDTO
import es.braratra.elvatec.data.mapper.DetectAndFeaturesMapper
import es.braratra.elvatec.data.ws.WideEyesWs
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.ResourceUtil

import javax.inject.Inject

class GetDetectionsAndFeaturesUC @Inject
constructor() : UseCase<GetDetectionsAndFeaturesUC.RequestValues, GetDetectionsAndFeaturesUC.ResponseValue>() {

    // Set by field injection after construction; if it is still unset when executeUseCase runs,
    // the lateinit access throws and the catch below reports it as the generic error.
    @Inject
    lateinit var wideEyesWs: WideEyesWs

    @SuppressWarnings("WeakerAccess")
    class RequestValues(val imageUri: Uri, val countryCode: String) : UseCase.RequestValues()

    @SuppressWarnings("WeakerAccess")
    class ResponseValue(val compressedUri: Uri, val response: DetectionResultBO) : UseCase.ResponseValue

    private val END_POINT_WIDE_EYES_DETECT = "https://api.wide-eyes.it/v4/DetectAndFeatures"

    public override fun executeUseCase(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>?) {
        try {
            val processor = ImageCompressor()
            val context = QuaravoApplication.get() as Context
            // Must run before the request is built, because the request body and the success
            // response both read their data from this same processor.
            processor.compress(requestValues.imageUri, context, false)

            val imageToInspect = ImageToInspectDTO(requestValues.countryCode, processor.compressedBase64Image)
            // execute() blocks until the server replies or the call throws.
            val response = wideEyesWs.getDetectionsFromImage("", END_POINT_WIDE_EYES_DETECT, imageToInspect).execute()

            if (response.isSuccessful) {
                // A missing body or missing results is passed on to the mapper as null rather than
                // being treated as an error.
                callback?.onSuccess(ResponseValue(processor.compressedUri, DetectAndFeaturesMapper.toBO(response.body()?.results)))
            } else {
                callback?.onError(UseCaseErrorBO(UseCaseErrorBO.UnknownError, ResourceUtil.getString(R.string.image_processing_error)))
            }
        } catch (throwable: Throwable) {
            // Catching Throwable means that even compression failures or programming errors end up
            // as a callback error instead of propagating.
            AppUtils.log(throwable)
            callback?.onError(UseCaseErrorBO(UseCaseErrorBO.UnknownError, ResourceUtil.getString(R.string.image_processing_error)))
        }

    }
}
