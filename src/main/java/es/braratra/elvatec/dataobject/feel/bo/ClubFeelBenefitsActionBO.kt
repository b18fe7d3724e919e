/*
 * A serializable action with a type, a text and a value that may be null.
 */
package es.braratra.elvatec.dataobject.feel.bo

import java.io.Serializable

data class ClubFeelBenefitsActionBO(
    val type: String, val value: String?, val text: String
) : Serializable
