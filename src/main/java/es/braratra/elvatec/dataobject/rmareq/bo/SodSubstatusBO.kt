/*
 * Pairs a delivery substatus with its notification date, both optional.
 */
package es.braratra.elvatec.dataobject.rmareq.bo

import java.util.Date

class SodSubstatusBO(
    val status: SodSubstatus? = null,
    val notificationDate: Date? = null
)
