/*
 * Gives the section, page type and page title strings for each of the two notification-alert
 * origins.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsNotificationAlert (
    val section: String,
    val pageType: String,
    val pageTitle: String) {

    MY_ACCOUNT("perfil_usuario","notificaciones","activar"),
    HOME("entrada","home","pagina_inicio")
}
