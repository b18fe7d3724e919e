/*
 * Serializable value pairing two integer point counts, bonus and bonusTotal.
 */
package es.braratra.elvatec.dataobject.feel.bo

import java.io.Serializable

data class ClubFeelBenefitsCustomerPointsBO(
    val bonus: Int,
    val bonusTotal: Int
) : Serializable
