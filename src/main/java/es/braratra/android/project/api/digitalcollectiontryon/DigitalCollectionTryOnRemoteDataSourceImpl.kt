/*
 * Fetches try-on images and uploads avatar pictures through the DigitalCollectionTryOnWs Retrofit
 * interface, choosing the full endpoint URL on each call. Each public method appends a fixed path
 * to the caller's base URL, or to a built-in default base when that is empty. getTryOnImage
 * returns a buffered stream of the response body, or null on any failure. uploadAvatar sends the
 * whole avatar as one multipart image part and maps the reply's status code, or a Moshi-parsed
 * error body, into a DigitalCollectionUploadAvatarBO. Failures while reading the avatar or
 * building the request surface as KoreException.
 */
package es.braratra.android.project.api.digitalcollectiontryon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import es.braratra.android.project.api.digitalcollectiontryon.dto.DigitalCollectionTryOnRequestDTO
import es.braratra.android.project.api.digitalcollectiontryon.dto.DigitalCollectionUploadAvatarResponseDTO
import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.data.datasource.digitalcollection.DigitalCollectionTryOnRemoteDataSource
import es.braratra.android.project.model.digitalcollection.DigitalCollectionUploadAvatarBO
import es.braratra.android.project.model.digitalcollection.STATUS_ERROR_GENERIC
import es.braratra.android.project.model.digitalcollection.STATUS_ERROR_PROCESSING
import es.braratra.android.project.model.digitalcollection.STATUS_SUCCESSFUL
import es.braratra.android.project.model.error.KoreException

import java.io.BufferedInputStream
import java.io.InputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class DigitalCollectionTryOnRemoteDataSourceImpl(
    private val digitalCollectionTryOnWs: DigitalCollectionTryOnWs
) : DigitalCollectionTryOnRemoteDataSource {
    companion object {
        private const val URL_REQUEST_TRYON = "tryon"
        private const val URL_UPLOAD_AVATAR = "avatar/upload"
        private const val IMAGE_MEDIA_TYPE = "image/*"
        private const val FILE_NAME = "avatar"
        private const val DEFAULT_BASE_URL = "https://tryon.example/api/1/"
    }

    override suspend fun getTryOnImage(userUID: String, productUID: String, baseUrl: String): InputStream? {
        // Example: an empty baseUrl gives the default base plus "tryon", and a baseUrl of "x/"
        // gives "x/tryon", so the caller's base must end with a slash.
        val url = if (baseUrl.isNullOrEmpty()) DEFAULT_BASE_URL + URL_REQUEST_TRYON else baseUrl + URL_REQUEST_TRYON

        return try {
            val requestBody = DigitalCollectionTryOnRequestDTO(userUID, productUID)
            val response = digitalCollectionTryOnWs.getTryOnImage(
                url,
                requestBody
            )
            // Wraps the body stream without reading it, so the bytes are read later by whoever
            // consumes the returned stream; a null body gives null.
            response.body()?.byteStream()?.let { BufferedInputStream(it) }
        } catch (e: OutOfMemoryError) {
            null
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun uploadAvatar(avatarStream: InputStream, baseUrl: String): DigitalCollectionUploadAvatarBO {
        // Status reported on every failure path that has no more specific code.
        val errorCode = STATUS_ERROR_GENERIC
        return try {
            val url = if (baseUrl.isNullOrEmpty()) DEFAULT_BASE_URL + URL_UPLOAD_AVATAR else baseUrl + URL_UPLOAD_AVATAR
            // Reads the entire avatar stream into memory before sending, so the stream is fully
            // consumed here.
            val inputAvatarStream = avatarStream.readBytes().toRequestBody(IMAGE_MEDIA_TYPE.toMediaTypeOrNull())
            val avatarPart = MultipartBody.Part.createFormData(
                FILE_NAME,
                FILE_NAME,
                inputAvatarStream
            )
            // A failure of the call itself returns the generic status directly, so it never
            // reaches the outer catch and its KoreException.
            val response = try {
                digitalCollectionTryOnWs.uploadImage(url, avatarPart)
            } catch (e: Exception) {
                return DigitalCollectionUploadAvatarBO(avatarUuid = null, status = errorCode)
            }
            return try {
                // Processing is checked before success. Retrofit leaves errorBody null on a
                // successful reply, so a 2xx reply with any other code ends at the generic status.
                if(response.isSuccessful && response.body()?.status?.code == STATUS_ERROR_PROCESSING) {
                    DigitalCollectionUploadAvatarBO(avatarUuid = null, status = STATUS_ERROR_PROCESSING)
                } else if (response.isSuccessful && response.body()?.status?.code == STATUS_SUCCESSFUL) {
                    DigitalCollectionUploadAvatarBO(avatarUuid = response.body()?.uuid, status = STATUS_SUCCESSFUL)
                } else if (response.errorBody() != null) {
                    // Reads the whole error body as text; if it cannot be parsed or has no status
                    // code, the generic code is used.
                    val errorQuaravo = parseQuaravoServerError(response.errorBody()?.charStream()?.readText())
                    DigitalCollectionUploadAvatarBO(avatarUuid = null, status = errorQuaravo?.status?.code ?: errorCode)
                } else {
                    DigitalCollectionUploadAvatarBO(avatarUuid = null, status = errorCode)
                }
            } catch (e: Exception) {
                DigitalCollectionUploadAvatarBO(avatarUuid = null, status = errorCode)
            }
        } catch (e: Throwable) {
            // Reached by anything thrown while reading the avatar or building the part, and by
            // Errors, and rethrown as a KoreException built by RemoteErrorManagement.
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }

    /**
     * Decodes an error body with a Moshi instance built on each call; null input or malformed JSON
     * yields null rather than an exception.
     */
    private fun parseQuaravoServerError(jsonError: String?): DigitalCollectionUploadAvatarResponseDTO? {
        return try {
            jsonError?.let {
                val moshiBuilder = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()

                val adapter: JsonAdapter<DigitalCollectionUploadAvatarResponseDTO> =
                    moshiBuilder.adapter(DigitalCollectionUploadAvatarResponseDTO::class.java)

                adapter.fromJson(it)
            }
        } catch (e: Exception) {
            null
        }
    }
}
