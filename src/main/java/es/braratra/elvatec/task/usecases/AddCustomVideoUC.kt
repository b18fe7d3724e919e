/*
 * Uploads a video picked by content URI to a generated upload URL as a multipart request, then
 * adds the returned video token to the store's cart. executeUseCase wraps the content in
 * ProgressRequestBody and runs the upload call synchronously. On a successful response it hands
 * the body, the phone's last four characters and the store id to requestAddCustomVideoToCart. That
 * method runs AddCustomVideoToCartUC synchronously and reports progress 100 as success. Every
 * failure path reports an empty UseCaseErrorBO.
 */
package es.braratra.elvatec.task.usecases

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import es.braratra.android.project.api.customvideo.VideoTokenDTO
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.GiftInfoVideoDTO
import es.braratra.elvatec.data.mapper.VideoTokenMapper
import es.braratra.elvatec.data.ws.CartWs
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.getMimeType
import es.braratra.elvatec.util.customvideo.VideoGiftUrlGenerator
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink

class AddCustomVideoUC
@Inject constructor(

    private val cartWs: CartWs,
    private val addCustomVideoToCartUC: AddCustomVideoToCartUC

) : UseCase<AddCustomVideoUC.RequestValues, AddCustomVideoUC.ResponseValue>() {

    // Runs the upload and the cart request one after the other on the calling thread, so progress
    // callbacks also arrive on that thread.
    override fun executeUseCase(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>?) {
        try {
            val contentResolver = QuaravoApplication.get().applicationContext.contentResolver
            // The MIME type is read from the same resolver, and a null type simply leaves the part
            // without a content type.
            val body = ProgressRequestBody(contentResolver, requestValues.uriVideo, getMimeType(contentResolver, requestValues.uriVideo), callback)
            // The part goes under form field "file" with the fixed file name "file", whatever the
            // real name of the picked content is.
            val filePart = MultipartBody.Part.createFormData("file", "file", body)
            val url = getUrl()

            // A null or empty URL from the generator skips the network call and reports an error
            // straight away.
            if (!url.isNullOrEmpty()) {
                val response = cartWs.uploadCustomVideo(url, filePart).execute()

                if (!response.isSuccessful) {
                    callback?.onError(UseCaseErrorBO())

                } else {
                    // Keeps only the last four characters, so "600123456" becomes "3456", while a
                    // phone of four characters or fewer, such as "123", is sent as it is.
                    val lastPhone = requestValues.phone.run {
                        if (requestValues.phone.length > 4) requestValues.phone.substring(requestValues.phone.length - 4, requestValues.phone.length)
                        else requestValues.phone
                    }
                    requestAddCustomVideoToCart(response.body(), lastPhone, requestValues.storeId, callback)
                }
            } else {
                callback?.onError(UseCaseErrorBO())
            }

        } catch (e: Exception) {
            // Any exception in building the body, uploading or adding to the cart ends up here as
            // the same generic error, with no logging.
            callback?.onError(UseCaseErrorBO())
        }
    }

    private fun getUrl(): String? = VideoGiftUrlGenerator().urlToUploadVideo

    // The token is mapped from the possibly null upload response body before the cart request is
    // built with type "video".
    private fun requestAddCustomVideoToCart(videoToken: VideoTokenDTO?, lastPhone: String, storeId: Long, callback: UseCaseCallback<ResponseValue>?) {
        val tokenVideo = VideoTokenMapper.dtoToBo(videoToken).tokenVideo
        val requestValuesAddCustomVideoToCartUC = AddCustomVideoToCartUC.RequestValues(storeId, GiftInfoVideoDTO(tokenVideo, lastPhone, "video"))

        try {
            addCustomVideoToCartUC.executeSynchronous(requestValuesAddCustomVideoToCartUC)
            // Success is reported only after the synchronous cart call returns, with a fixed
            // progress value of 100.
            callback?.onSuccess(ResponseValue(100))
        } catch (e: IOException) {
            AppUtils.log(e)
            callback?.onError(UseCaseErrorBO())
        }
    }

    class ResponseValue(val progress: Long?) : UseCase.ResponseValue

    data class RequestValues(val uriVideo: Uri, val phone: String, val storeId: Long) : UseCase.RequestValues()

    // Streams the content straight from the ContentResolver into OkHttp's sink, so the file is
    // never held whole in memory.
    class ProgressRequestBody(val contentResolver: ContentResolver, val uri: Uri, val contentType: String?, val callback: UseCaseCallback<ResponseValue>?) : RequestBody() {

        /**
         * Persists across writeTo calls, so a retried write starts from the progress already
         * reported.
         */
        private var lastProgressUpload = 0L

        override fun contentLength(): Long {
            // Returns -1 when the provider reports no size, which OkHttp treats as an unknown
            // length.
            return size?.toLong() ?: -1L
        }

        override fun contentType(): MediaType? {
            return contentType?.toMediaTypeOrNull()
        }

        @Throws(IOException::class)
        override fun writeTo(sink: BufferedSink) {
            var read: Int

            var totalByte: Long = 0
            val updateProgress = 10L
            // Each write first bumps progress by 10, which is reported before any bytes are read,
            // so 10 is the first value a caller sees.
            lastProgressUpload += updateProgress
            val buffer = ByteArray(1024 * 8)
            val inputStream = contentResolver.openInputStream(uri)
            val fileLength = size?.toInt()

            if (callback is ProgressUseCaseCallback) callback.onProgress(lastProgressUpload)

            inputStream.use { input ->
                while (true) {
                    // A null input stream ends the loop at once and writes nothing.
                    read = input?.read(buffer) ?: break
                    if (read != -1) {
                        // If we are using okio wrapper, this case is true
                        if (sink.buffer != sink) {
                            if (callback is ProgressUseCaseCallback && fileLength != null) {
                                // Uses the bytes written before this chunk, so with a 1000-byte
                                // file and 500 bytes written progress is 50.
                                val progress = 100 * totalByte / fileLength
                                // Only increases are reported, so repeated or lower values, such
                                // as the first chunks below 10 percent, are dropped.
                                if (progress > lastProgressUpload) {
                                    callback.onProgress(progress)
                                    lastProgressUpload = progress
                                }
                            }
                        }
                        totalByte += read.toLong()
                        sink.write(buffer, 0, read)
                    } else break
                }
            }
        }

        /**
         * Queries the provider on every access, and yields null when there is no row or the SIZE
         * column is null.
         */
        val size: String?
            get() {
                var size: String? = null
                val cursor = contentResolver.query(uri, null, null, null, null, null)
                cursor?.use {
                    if (cursor.moveToFirst()) {
                        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                        if (!cursor.isNull(sizeIndex)) {
                            size = cursor.getString(sizeIndex)
                        }
                    }
                }
                return size
            }
    }
}
