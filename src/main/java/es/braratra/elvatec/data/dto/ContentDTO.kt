package es.braratra.elvatec.data.dto

/**
 * Data read from the web service.
 */
class ContentDTO
