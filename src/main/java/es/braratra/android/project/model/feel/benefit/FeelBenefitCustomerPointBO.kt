/*
 * Holds two Int point figures, bonus and bonusTotal, with value-based equality.
 */
package es.braratra.android.project.model.feel.benefit

data class FeelBenefitCustomerPointBO(
    val bonus: Int,
    val bonusTotal: Int
)
