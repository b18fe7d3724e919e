/*
 * Decides from a user's birth date whether the birthday gift benefit is visible.
 */
package es.braratra.android.project.feature.feel.benefit.util

interface BirthDateBenefitVisibility {

    fun shouldShowGiftBirthdateBenefit(userBirthDate: String?): Boolean
}
