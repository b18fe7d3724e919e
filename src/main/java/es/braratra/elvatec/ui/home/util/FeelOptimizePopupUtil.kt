/*
 * Records whether the "feel optimize" popup has been shown, separately for three cases: no user, a
 * 360 user and another logged-in user. It also picks the popup slug for the current user. Each
 * public method reads the session user through DIManager and branches on is360(): null means no
 * user, true means feel, and false means no feel. Flags live in the session's
 * optimizePopUpFeelHistory map, keyed by FeelOptimizePopupState ordinal, so reordering that enum
 * changes which stored flags are read.
 */
package es.braratra.elvatec.ui.home.util

import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.di.DIManager

class FeelOptimizePopupUtil {
    companion object {
        @JvmStatic
        fun getFeelOptimizePopupSlug(): String {
            val user = DIManager.appComponent.sessionData.user
            // A missing user gives null, which selects the no-login slug.
            return when (user?.is360()) {
                null -> VARIANT_POPUP_SLUG_USER_NO_LOGIN
                true -> VARIANT_POPUP_SLUG_USER_FEEL
                else -> VARIANT_POPUP_SLUG_USER_NO_FEEL
            }
        }

        @JvmStatic
        fun wasFeelOptimizePopupShown(): Boolean {
            val sessionData = DIManager.appComponent.sessionData
            val feelHistoryMap = sessionData.optimizePopUpFeelHistory
            return when (sessionData.user?.is360()) {
                null -> isOptimizePopUpAnonymousShown(feelHistoryMap)
                true -> isOptimizePopUpFeelShown(feelHistoryMap)
                else -> isOptimizePopUpNoFeelShown(feelHistoryMap)
            }
        }

        @JvmStatic
        fun saveFeelOptimizePopupAlreadyShown() {
            val sessionData = DIManager.appComponent.sessionData
            when (sessionData.user?.is360()) {
                null -> saveFeelOptimizePopupState(sessionData, FeelOptimizePopupState.ANONYMOUS_SHOW)
                true -> saveFeelOptimizePopupState(sessionData, FeelOptimizePopupState.FEEL_SHOWN)
                else -> saveFeelOptimizePopupState(sessionData, FeelOptimizePopupState.NO_FEEL_SHOWN)
            }
        }

        private fun saveFeelOptimizePopupState(sessionData: SessionData, state: FeelOptimizePopupState) {
            val feelHistoryMap = sessionData.optimizePopUpFeelHistory
            // The map read from session data is changed and then saved back. For example,
            // FEEL_SHOWN writes key 1.
            feelHistoryMap[state.ordinal] = true
            sessionData.saveOptimizePopUpFeelHistory(feelHistoryMap)
        }

        private fun isOptimizePopUpAnonymousShown(feelHistoryMap: Map<Int, Boolean>): Boolean {
            return isOptimizePopUpByState(feelHistoryMap, FeelOptimizePopupState.ANONYMOUS_SHOW)
        }

        private fun isOptimizePopUpFeelShown(feelHistoryMap: Map<Int, Boolean>): Boolean {
            return isOptimizePopUpByState(feelHistoryMap, FeelOptimizePopupState.FEEL_SHOWN)
        }

        private fun isOptimizePopUpNoFeelShown(feelHistoryMap: Map<Int, Boolean>): Boolean {
            return isOptimizePopUpByState(feelHistoryMap, FeelOptimizePopupState.NO_FEEL_SHOWN)
        }

        private fun isOptimizePopUpByState(feelHistoryMap: Map<Int, Boolean>?, state: FeelOptimizePopupState): Boolean {
            // A missing key or a null map reads as not shown.
            return feelHistoryMap?.get(state.ordinal) ?: false
        }
    }
}
