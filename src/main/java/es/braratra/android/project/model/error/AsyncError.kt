package es.braratra.android.project.model.error

/**
 * Generic KORE error definition
 */
sealed class AsyncError(
    val debugMessage: String
) {

    // APP: Unexpected data parse error
    class DataParseError(debugMessage: String) : AsyncError(debugMessage)

    // NETWORK: No connection detected
    class ConnectionError(debugMessage: String) : AsyncError(debugMessage)

    // SERVER: Server error with its status code
    class ServerError(
        val code: Int,
        debugMessage: String
    ) : AsyncError(debugMessage)

    // TOKEN: The token is not valid
    class InvalidTokenError(debugMessage: String) : AsyncError(debugMessage)

    // UNKNOWN: This error serves to wrap unknown errors
    class UnknownError(
        debugMessage: String,
        val errorThrowed: Throwable
    ) : AsyncError(debugMessage)

    // QUARAVO: El backend de Quaravo ha devuelto un error
    class QuaravoError(
        val errorCode: Int,
        debugMessage: String,
        val body: QuaravoServerErrorBO?
    ) : AsyncError(debugMessage)

    //APP: Custom error with a message for UI usage
    class UIMessageError(
        debugMessage: String,
        val uiMessage: String
    ) : AsyncError(debugMessage)

    //UI: Open error type for custom errors
    open class CustomError(debugMessage: String) : AsyncError(debugMessage)
}
