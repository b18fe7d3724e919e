package ecom.inditex.domaincommons.data

import ecom.inditex.domaincommons.data.ServerResponse.ErrorResponse
import ecom.inditex.domaincommons.domain.entities.ErrorResponseBO
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 *
 * Wraps remote calls: ok responses become SuccessResponse, failed responses and exceptions become ErrorResponse
 *
 */
class RemoteHandler constructor() {
    /**
     *
     * Class to configure your mapping error in @wrap method.
     *
     */
    data class RemoteHandlerOptions<T>(
        val mapperError: (String?) -> List<ErrorResponseBO> = { emptyList() },
        val isResponseOk: (t: T) -> Boolean = { true },
        val getErrorList: (t: T) -> List<ErrorResponseBO> = { emptyList() }
    )

    /**
     * Error codes are negative so they cannot collide with HTTP status codes, which
     * processRetrofitError uses as the error code for HTTP failures.
     */
    companion object {

        private const val UNKNOWN_HOST_EXCEPTION_CODE = -1000
        private const val UNKNOWN_HOST_EXCEPTION_MESSAGE = "Unknown Host: "

        private const val UNKNOWN_ERROR_EXCEPTION_CODE = -1001
        private const val UNKNOWN_ERROR_EXCEPTION_MESSAGE = "Unknown Error: "
    }

    /**
     *
     * Callback to wrap remote errors on Server Response type Error.
     * Add a mapper error to do the parsing errors from your json with same parameters of ErrorResponse
     *
     */
    fun <T : Any> wrap(
        call: () -> T,
        options: RemoteHandlerOptions<T> = RemoteHandlerOptions()
    ): ServerResponse<T> {
        // Every Throwable is caught, so this never throws; any failure, including a fault inside
        // the option lambdas, ends up as an ErrorResponse.
        return try {
            val response = call.invoke()
            // With default options every response counts as ok, and the error list of a failed
            // response is empty.
            if (options.isResponseOk(response)) {
                ServerResponse.SuccessResponse(response)
            } else {
                ErrorResponse(options.getErrorList(response))
            }
        } catch (e: Throwable) {
            // Exceptions thrown by isResponseOk or getErrorList are also routed here, not only
            // those thrown by the call.
            ErrorResponse(processError(e, options.mapperError))
        }
    }

    /**
     *
     * to get the error inside from a remote call
     *
     */
    fun processError(
        error: Throwable, mapperError: (debugMessage: String?) -> List<ErrorResponseBO>
    ): List<ErrorResponseBO> = when (error) {
        is HttpException -> {
            processRetrofitError(error, mapperError)
        }
        is UnknownHostException -> {
            listOf(
                ErrorResponseBO(
                    errorCode = UNKNOWN_HOST_EXCEPTION_CODE,
                    debugMessage = "$UNKNOWN_HOST_EXCEPTION_MESSAGE${error.message}"
                )
            )
        }
        is ServerException -> {
            // Errors carried by a ServerException pass through unchanged, so a failure rethrown
            // from toResult keeps its original list.
            error.errors
        }
        else -> {
            listOf(
                ErrorResponseBO(
                    errorCode = UNKNOWN_ERROR_EXCEPTION_CODE,
                    debugMessage = "$UNKNOWN_ERROR_EXCEPTION_MESSAGE${error.message}"
                )
            )
        }
    }

    /**
     *
     * Function to map the errors received from the api
     *
     */
    private fun processRetrofitError(
        httpException: HttpException,
        mapperError: (String?) -> List<ErrorResponseBO>
    ): List<ErrorResponseBO> {
        val codeError = httpException.code()
        // The error body can be read only once; it is read here and shared by the mapper and the
        // fallback message.
        val bodyError = httpException.response()?.errorBody()?.string()
        // A null body still reaches the mapper, which must accept null.
        var listErrors = mapperError(bodyError)
        // When the mapper yields nothing, one error is built from the HTTP status, so an HTTP
        // failure always returns at least one error.
        if (listErrors.isEmpty()) {
            // The raw body wins over the HTTP status message, and an empty string is used when
            // both are null.
            val message= bodyError ?: httpException.message()
            listErrors = listOf(
                ErrorResponseBO(
                    errorCode = codeError,
                    debugMessage = message ?: ""
                )
            )
        }
        return listErrors
    }

}
