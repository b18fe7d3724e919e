/*
 * Enumerates six action kinds: three reloads tied to period changes, two screens to show, and a
 * privacy-permission change.
 */
package es.braratra.android.project.model.appconfig

enum class ActionType {
    RELOAD_CAUSE_OF_BLACK_FRIDAY_PERIOD_HAS_STARTED,
    RELOAD_CAUSE_OF_VIP_PERIOD_HAS_STARTED,
    RELOAD_CAUSE_OF_SALES_PERIOD_HAS_ENDED,
    SHOW_WAITING_ROOM,
    SHOW_OPTIMIZE_FEEL_POP_UP,
    CHANGED_PRIVACY_POLITICS_PERMISSION
}
