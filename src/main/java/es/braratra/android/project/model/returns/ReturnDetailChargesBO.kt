/*
 * Pairs the reason for a return charge with its integer value.
 */
package es.braratra.android.project.model.returns

data class ReturnDetailChargesBO(val reason: String, val value: Int)
