/*
 * Names the kinds of CMS starter activity, and SETTINGS_NOTIFICATION is the only one.
 */
package es.braratra.elvatec.ui.home.viewmodel

enum class CmsStarterActivityType {
    SETTINGS_NOTIFICATION,
}
