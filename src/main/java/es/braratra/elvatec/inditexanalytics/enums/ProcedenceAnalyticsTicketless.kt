/*
 * Maps each ticketless entry point to cf, section, pageTitle, type and category strings.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsTicketless(
    val cf: String,
    val section: String,
    val pageTitle: String?,
    val type: String,
    val category: String
) {
    /**
     * pageTitle is null for MENU_USER and E_TICKET, so readers of that property must handle null.
     */
    MENU_USER("perfil_comprador", "perfil_usuario", null, "menu_usuario", "menu_usuario"),
    CATALOG_MENU("catalogo", "entrada", "pagina_inicio", "home", "menu_principal"),
    E_TICKET("perfil_comprador", "perfil_usuario", null, "ticket_electronico", "eticket"),

    NOT_SPECIFIED_BY_DEVELOPER("","","","","")
}
