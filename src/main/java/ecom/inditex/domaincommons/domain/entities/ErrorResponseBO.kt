package ecom.inditex.domaincommons.domain.entities

/**
 * One error of a call. The remote handler fills errorCode and debugMessage, the web service calls
 * fill statusCode and statusDescription; each pair defaults to the other.
 */
data class ErrorResponseBO(
    val errorCode: Int = 0,
    val debugMessage: String = "",
    val statusCode: Int = errorCode,
    val statusDescription: String = debugMessage
)
