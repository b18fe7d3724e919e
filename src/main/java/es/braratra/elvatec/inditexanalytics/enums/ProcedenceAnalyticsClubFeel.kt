/*
 * Where a club event comes from; each constant carries a section and a type, and both are null for
 * NOT_SPECIFIED_BY_DEVELOPER.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsClubFeel(val section: String?, val type: String?) {
    HOME("pagina_inicio", "home"),
    LOGIN_OR_REGISTER("login", "login"),
    MY_ACCOUNT("perfil_usuario", "perfil"),
    NOT_SPECIFIED_BY_DEVELOPER(null, null)
}
