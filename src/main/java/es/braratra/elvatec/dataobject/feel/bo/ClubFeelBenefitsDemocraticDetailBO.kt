/*
 * Serializable detail value; only longDescription and the two action fields accept null.
 */
package es.braratra.elvatec.dataobject.feel.bo

import java.io.Serializable

/**
 * Serializing this also requires any non-null action object to be serializable.
 */
data class ClubFeelBenefitsDemocraticDetailBO(
    val title: String,
    val shortDescription: String,
    val longDescription: String?,
    val image: String,
    val active: Boolean,
    val action: ClubFeelBenefitsActionBO?,
    val actionAlternative: ClubFeelBenefitsActionBO?,
    val analyticsType: String,
    val icon: String
) : Serializable
