/*
 * Pairs a sub-status with its notification date; both default to null.
 */
package es.braratra.elvatec.dataobject.rmareq.dto

class RmaRequestSubstatusDTO (

	val status: String? = null,
	val notificationDate: String? = null
)
