package es.braratra.elvatec.dataobject.rmareq.bo

import android.net.Uri

import java.util.Date

/**
 * Represents the status of a return request.
 *
 * @param rmaReqStatus The general status of the return.
 * @param createdAt The date the request was created
 * @param trackingCode The tracking code of the request
 * @property rmaReqSubStatus This is used as additional info for some statuses. It has more detailed
 *      information about the request status.
 */
class SodStatusBO(
    val rmaReqStatus: ReturnStatus.SodStatus? = null,
    val createdAt: Date? = null,
    val rmaReqSubStatus: List<SodSubstatusBO>? = null,
    val trackingCode: String? = null,
    val url: Uri? = null
)
