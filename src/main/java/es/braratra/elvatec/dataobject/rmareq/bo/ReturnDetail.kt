/*
 * Declares the read-only view of a return's details that createReturnDetailBo reads; implementers
 * need not provide returnCharges, because its default getter returns null.
 */
package es.braratra.elvatec.dataobject.rmareq.bo

import es.braratra.android.project.model.returns.ReturnDetailChargesBO
import es.braratra.elvatec.data.bo.CartItemBO
import java.util.Date

/**
 * itemCount is declared separately from cartItemBOList, so the two values need not agree.
 */
interface ReturnDetail {
    val returnId: Long?
    val orderIdentifier: Long?
    val cartItemBOList: List<CartItemBO>?
    val itemCount: Int
    val creationDate: Date?
    val status: ReturnStatus
    val returnType: String?
    val formattedAddress: String?
    val phoneNumber: String?
    val cardHolder: String?
    val cardType: String?
    val cardNumber: String?
    val total: Int?
    val rmaReqChronos: List<SodStatusBO>?
    val numBoxes: Int?
    val returnCity: String?
    val returnAddress: String?
    val returnPostCode: String?
    val returnProvince: String?
    val quantitySod: Int?
    val returnCharges: ReturnDetailChargesBO? get() = null
}
