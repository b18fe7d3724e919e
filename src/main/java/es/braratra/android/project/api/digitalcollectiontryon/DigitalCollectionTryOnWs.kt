/*
 * Declares the Retrofit POST endpoints for try-on. Each endpoint takes its full URL at call time
 * through @Url instead of a fixed path.
 */
package es.braratra.android.project.api.digitalcollectiontryon

import es.braratra.android.project.api.digitalcollectiontryon.dto.DigitalCollectionTryOnRequestDTO
import es.braratra.android.project.api.digitalcollectiontryon.dto.DigitalCollectionUploadAvatarResponseDTO

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * Kept as a string because it is placed directly into header values.
 */
private const val UPLOAD_AVATAR_TIMEOUT_IN_SECONDS = "60"

interface DigitalCollectionTryOnWs {

    @POST
    suspend fun getTryOnImage(@Url url: String, @Body request: DigitalCollectionTryOnRequestDTO): Response<ResponseBody>

    /**
     * The upload sends CONNECT_TIMEOUT and READ_TIMEOUT headers, both set to 60, and the try-on
     * request sends neither.
     */
    @Headers("CONNECT_TIMEOUT: $UPLOAD_AVATAR_TIMEOUT_IN_SECONDS", "READ_TIMEOUT: $UPLOAD_AVATAR_TIMEOUT_IN_SECONDS")
    @Multipart
    @POST
    suspend fun uploadImage(@Url url: String, @Part avatar: MultipartBody.Part): Response<DigitalCollectionUploadAvatarResponseDTO>
}
