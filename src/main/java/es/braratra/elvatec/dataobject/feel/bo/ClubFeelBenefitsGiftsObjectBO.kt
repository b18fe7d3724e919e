/*
 * Wraps a nullable gift list so the whole collection travels as one serializable object.
 */
package es.braratra.elvatec.dataobject.feel.bo

import java.io.Serializable

data class ClubFeelBenefitsGiftsObjectBO(
        val gifts : List<ClubFeelBenefitsGiftBO>?,
) : Serializable
