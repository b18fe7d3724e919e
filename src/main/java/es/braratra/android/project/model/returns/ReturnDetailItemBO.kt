/*
 * Describes one returned line: its order item id, catentry id and quantity, plus an optional
 * color, reference and reason.
 */
package es.braratra.android.project.model.returns

data class ReturnDetailItemBO(val id: Long?, val orderItemId: Long, val catentryId: Long, val quantity: Int,
                              val colorName: String?, val displayReference: String?, val returnReason: String?)
