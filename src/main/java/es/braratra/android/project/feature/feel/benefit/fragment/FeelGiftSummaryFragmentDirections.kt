/*
 * Builds the argument-free navigation action to the gift confirmed screen through a companion
 * factory on a class that cannot be instantiated.
 */
package es.braratra.android.project.feature.feel.benefit.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import es.braratra.android.project.feature.feel.R

class FeelGiftSummaryFragmentDirections private constructor() {
    companion object {
        fun goToGiftConfirmed(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_gift_confirmed)
    }
}
