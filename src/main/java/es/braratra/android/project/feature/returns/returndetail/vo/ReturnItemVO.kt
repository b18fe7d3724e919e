/*
 * Immutable holder for one returned item's display data; the three return-reason fields default to
 * empty strings and false, so callers may omit them.
 */
package es.braratra.android.project.feature.returns.returndetail.vo

data class ReturnItemVO(
    val id: Long,
    val quantity: Int,
    val price: String,
    val alternativePrice: String?,
    val name: String,
    val size: String,
    val color: String,
    val colorId: String,
    val reference: String,
    val displayReference: String,
    val imageUrl: String,
    val returnReason: String = "",
    val returnReasonId: String = "",
    val shouldValidateReturnReasonInput: Boolean = false,
) {

    companion object {
        /**
         * A shared Long constant of -1; nothing in this class assigns it to id by itself.
         */
        const val NO_ID = -1L
    }
}
