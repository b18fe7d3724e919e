/*
 * Popup states whose ordinals serve as keys for the stored history flags.
 */
package es.braratra.elvatec.ui.home.util

enum class FeelOptimizePopupState {
    NOT_SHOWN,
    FEEL_SHOWN,
    NO_FEEL_SHOWN,
    ANONYMOUS_SHOW,
}
