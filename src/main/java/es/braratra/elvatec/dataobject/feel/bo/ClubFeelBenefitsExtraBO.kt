/*
 * Holds three optional strings (type, image, icon) as one serializable value.
 */
package es.braratra.elvatec.dataobject.feel.bo

import java.io.Serializable

data class ClubFeelBenefitsExtraBO(
    val type : String?,
    val image : String?,
    val icon : String?
) : Serializable
