/*
 * Carries a return code's type and origin, plus an optional courier id.
 */
package es.braratra.android.project.model.returns

data class ReturnDetailCodeBO(val codeType: String, val origin: String, val ecomCourierId: Int?)
