/*
 * A typed ArrayList of PaymentMethodListInfoSpotItemDTO that adds no members of its own.
 */
package es.braratra.elvatec.data.dto.`object`.spot

class PaymentMethodListInfoSpotDTO : ArrayList<PaymentMethodListInfoSpotItemDTO>()
