package es.braratra.android.project.api.error

import com.google.gson.JsonParseException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import es.braratra.android.project.api.error.dto.QuaravoServerErrorDTO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.error.QuaravoServerErrorBO
import es.braratra.android.project.model.error.KoreException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import retrofit2.HttpException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Mapea errores de red/retrofit a [AsyncError] y los propaga como [KoreException].
 */
object RemoteErrorManagement {

    private val log: Logger = Logger.getLogger(RemoteErrorManagement::class.java.name)

    /**
     * Any throwable from the block other than cancellation, including errors, is rethrown as
     * KoreException carrying the mapped AsyncError. Callers only need to catch KoreException.
     */
    suspend fun <T> execute(block: suspend () -> T): T {
        return try {
            block()
        } catch (throwable: Throwable) {
            throw KoreException(processError(throwable))
        }
    }

    fun processError(throwable: Throwable): AsyncError {
        // A cancelled coroutine stays cancelled: its CancellationException goes on up, unmapped.
        if (throwable is CancellationException) throw throwable
        // Logged at INFO with the throwable, so the stack trace is recorded even for expected
        // network failures.
        log.log(Level.INFO, "RemoteErrorManagement", throwable)
        // Order matters only among unrelated types here. Anything not matched falls back to
        // UnknownError, which keeps the original throwable.
        return when (throwable) {
            is HttpException -> processRetrofitError(throwable)
            is UnknownHostException -> AsyncError.ConnectionError(
                throwable.message ?: "Error de conexion"
            )
            is JsonParseException, is JsonDataException, is JsonEncodingException -> AsyncError.DataParseError(
                throwable.message ?: "Error de parseo"
            )
            else -> AsyncError.UnknownError(
                throwable.message ?: "Error desconocido", throwable
            )
        }
    }

    private fun processRetrofitError(httpException: HttpException): AsyncError {
        val httpErrorCode = httpException.code()
        // The error body can be read only once. Reading it here consumes it for any later reader
        // of the same response.
        val rawErrorBody = httpException.response()?.errorBody()?.string()
        val quaravoServerErrorBO = parseQuaravoServerError(rawErrorBody)
        // The raw body is kept as the message only when it was not a parsable server error.
        // Otherwise the HTTP status message is used.
        val errorBodyText = if (quaravoServerErrorBO == null && rawErrorBody != null) {
            rawErrorBody
        } else {
            httpException.message()
        }
        // A body that parses to the server error format yields QuaravoError. Any other body yields
        // a plain ServerError with the same code.
        return if (quaravoServerErrorBO == null) {
            AsyncError.ServerError(httpErrorCode, errorBodyText)
        } else {
            AsyncError.QuaravoError(
                errorCode = httpErrorCode,
                debugMessage = errorBodyText,
                body = quaravoServerErrorBO
            )
        }
    }

    /**
     * Returns null for a missing body, malformed JSON, or a missing required field, so the parse
     * never throws.
     */
    private fun parseQuaravoServerError(body: String?): QuaravoServerErrorBO? {
        if (body == null) return null
        return try {
            // Builds a new Moshi instance on every call.
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val adapter = moshi.adapter(QuaravoServerErrorDTO::class.java)
            adapter.fromJson(body)?.toModel()
        } catch (exception: Exception) {
            null
        }
    }
}
