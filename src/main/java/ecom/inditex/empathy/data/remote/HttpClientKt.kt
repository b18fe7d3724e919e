/*
 * Validates base URL strings and runs Retrofit calls synchronously, turning each outcome into a
 * ServerResponse with either the mapped body or a list of errors.
 */
@file:JvmName("HttpClientKt")

package ecom.inditex.empathy.data.remote

import com.squareup.moshi.Moshi
import ecom.inditex.domaincommons.data.ServerResponse
import ecom.inditex.domaincommons.domain.entities.ErrorResponseBO
import ecom.quaravo.empathy.data.dto.responses.ErrorResponseDTO
import ecom.quaravo.empathy.data.mappers.toErrorResponse
import retrofit2.Call

fun String.checkUrlOrThrow() {
    val urlRegex = "^(http[s]*:\\/\\/).+"

    if (!this.matches(Regex(urlRegex)))
        throw IllegalArgumentException("Invalid URL")

    if (!this.endsWith("/"))
        throw IllegalArgumentException("URL must end in /")
}

/**
 * Executes the call and wraps its result in a [ServerResponse]; any failure becomes an [ErrorResponseBO]
 */
fun <DTO, BO> Call<DTO>.unwrapCall(map: (DTO) -> BO): ServerResponse<BO> {
    return try {
        // execute() blocks the calling thread until the response arrives.
        val callResponse = execute()
        if (callResponse.isSuccessful)
            // A successful response with a null body throws, so it falls through to the catch
            // below.
            ServerResponse.SuccessResponse(map(callResponse.body()
                ?: throw Exception("No body to parse")))
        else ServerResponse.ErrorResponse(
            Moshi.Builder().build()
                .adapter(ErrorResponseDTO::class.java)
                .fromJson(callResponse.errorBody()?.source())
                ?.let {
                    listOf(it.toErrorResponse())
                }
                ?: throw Exception("No errorBody to parse")
        )
    } catch (throwable: Throwable) {
        // Thrown errors, including the missing body or errorBody cases above, are reported with
        // statusCode -1 and the throwable's message, or an empty string when it has none.
        ServerResponse.ErrorResponse(
            listOf(
                ErrorResponseBO(
                    statusCode = -1,
                    statusDescription = throwable.message.orEmpty()
                )
            )
        )
    }
}
