package ecom.inditex.domaincommons.data

import ecom.inditex.domaincommons.domain.entities.ErrorResponseBO

/**
 * A failed call, carrying the errors the server or the client gave.
 */
class ServerException(val errors: List<ErrorResponseBO>) :
    Exception(errors.joinToString { it.statusDescription })
