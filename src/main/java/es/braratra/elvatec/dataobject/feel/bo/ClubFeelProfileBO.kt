/*
 * Immutable profile with separate man and woman category and style lists, a required address and a
 * nullable contactMethod; it is not Serializable.
 */
package es.braratra.elvatec.dataobject.feel.bo

import es.braratra.elvatec.data.bo.AddressBO

data class ClubFeelProfileBO(
        val manCategories: List<String>,
        val womanCategories: List<String>,
        val manStyles: List<String>,
        val womanStyles: List<String>,
        val address: AddressBO,
        val contactMethod: String?
)
