/*
 * Holds a return's full detail as built by the ReturnDetailMapper functions from a ReturnDetail,
 * an OrderRmaBO, a ReturnListItemBO or a merge of list item and detail; fields a source cannot
 * provide arrive as null.
 */
package es.braratra.elvatec.dataobject.rmareq.bo

import es.braratra.android.project.model.returns.ReturnDetailChargesBO
import es.braratra.elvatec.data.bo.CartItemBO
import java.util.Date

class ReturnDetailBO(
    val returnId: Long?,
    val orderId: Long?,
    val itemList: List<CartItemBO>?,
    val itemCount: Int,
    val creationDate: Date?,
    val status: ReturnStatus,
    val returnType: String?,
    val formattedAddress: String?,
    val phoneNumber: String?,
    val cardHolder: String?,
    val cardType: String?,
    val cardNumber: String?,
    val total: Int?,
    val rmaReqChronos: List<SodStatusBO>?,
    val numBoxes: Int?,
    val isSod: Boolean,
    val city: String?,
    val address: String?,
    val postCode: String?,
    val province: String?,
    val quantitySod: Int?,
    val returnCharges: ReturnDetailChargesBO?
)
