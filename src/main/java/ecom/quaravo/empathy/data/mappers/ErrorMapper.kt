package ecom.quaravo.empathy.data.mappers

import ecom.inditex.domaincommons.domain.entities.ErrorResponseBO
import ecom.quaravo.empathy.data.dto.responses.ErrorResponseDTO

/**
 * A missing code becomes -1 and a missing error an empty description.
 */
internal fun ErrorResponseDTO.toErrorResponse() = ErrorResponseBO(
    statusCode = code ?: -1,
    statusDescription = error.orEmpty()
)
