package es.braratra.elvatec.data.dto.response

/**
 * Data read from the web service.
 */
class NewsletterCheckingStateResponseDTO
