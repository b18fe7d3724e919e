/*
 * Holds a remote call's outcome as data or a nullable error list. toResult turns it into a Result,
 * failing with a ServerException in which null errors become an empty list.
 */
package ecom.inditex.domaincommons.data

import ecom.inditex.domaincommons.domain.entities.ErrorResponseBO

sealed class ServerResponse<Response> {
    class SuccessResponse<Response>(val data: Response) : ServerResponse<Response>()
    class ErrorResponse<Response>(val errors: List<ErrorResponseBO>?) : ServerResponse<Response>()

    fun toResult(): Result<Response> = when (this) {
        is SuccessResponse -> Result.success(data)
        is ErrorResponse -> Result.failure(ServerException(errors ?: emptyList()))
    }
}
