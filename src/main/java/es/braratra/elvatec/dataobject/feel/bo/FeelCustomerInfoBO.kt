/*
 * Customer choices held as plain strings: lists for categories and styles, and a nullable single
 * occupation and contact method.
 */
package es.braratra.elvatec.dataobject.feel.bo

data class FeelCustomerInfoBO(
    val customerLoyaltyId: String,
    val categories: List<String>,
    val styles: List<String>,
    val occupation: String?,
    val contactMethod: String?,
    val completeInfo: Boolean
)
