/*
 * Holds a return's summary entry; price is kept as text, and isPending is stored rather than
 * computed, filled from the status when mapped from ReturnDetailBO.
 */
package es.braratra.elvatec.dataobject.rmareq.bo

import es.braratra.elvatec.data.bo.CartItemBO
import java.util.Date

open class ReturnListItemBO(
    val creationDate: Date?,
    val returnId: Long?,
    val orderIdentifier: Long?,
    val price: String?,
    val status: ReturnStatus,
    val cartItemBOList: List<CartItemBO>?,
    val itemCount: Int,
    val isPending: Boolean,
    val rmaReqChronos: List<SodStatusBO>?,
    val numBoxes: Int?,
    val isSod: Boolean,
    val quantitySod: Int?,
)
