/*
 * Loads the suggest-update layer when asked to, unless the day count says it was shown recently,
 * and only while the fragment is attached.
 */
package es.braratra.elvatec.ui.home.fragment

import es.braratra.android.project.common.kotlin.util.isInBetween

internal class ShowSuggestUpdateAction(
    private val fragment: CMSMainHomeFragment,
) : (Boolean) -> Unit {
    override fun invoke(shouldShowSuggestUpdate: Boolean) {
        if (shouldShowSuggestUpdate
            && !fragment.daysSinceSuggestUpdateWasShowed.isInBetween(0, 7)
        ) {
            if (fragment.isAdded) {
                fragment.loadCMSSuggestUpdateLayer()
            }
        }
    }
}
