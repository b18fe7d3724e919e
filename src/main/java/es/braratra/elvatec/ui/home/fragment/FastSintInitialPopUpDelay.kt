/*
 * Waits one second, opens the pop-up view if it exists, and records the analytics event either
 * way.
 */
package es.braratra.elvatec.ui.home.fragment

import android.text.format.DateUtils
import kotlinx.coroutines.delay

internal suspend fun CMSMainHomeFragment.showFastSintInitialPopUpAfterDelay() {
    delay(DateUtils.SECOND_IN_MILLIS)
    fastSintInitialPopUpViewView?.open()
    analyticsViewModel.onFastSintInitialPopUpShown()
}
