package es.braratra.elvatec.data.dto.feel

/**
 * Data read from the web service.
 */
class ClubFeelBenefitsCouponIdDTO
