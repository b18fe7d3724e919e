package es.braratra.elvatec.data.dto.`object`

/**
 * Data read from the web service.
 */
class PromotedDTO
