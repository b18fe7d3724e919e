/*
 * Holds a status with its sub-statuses, tracking code and URL, all defaulting to null.
 */
package es.braratra.elvatec.dataobject.rmareq.dto

class RmaRequestStatusDTO (

	val rmaReqStatus: String? = null,
	val createdAt: String? = null,
	val rmaReqSubStatus: List<RmaRequestSubstatusDTO>? = null,
	val trackingCode: String? = null,
	val url: String? = null

)
