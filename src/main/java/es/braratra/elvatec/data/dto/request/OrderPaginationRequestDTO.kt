package es.braratra.elvatec.data.dto.request

/**
 * Data read from the web service.
 */
class OrderPaginationRequestDTO
