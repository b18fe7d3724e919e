/*
 * The login origin, where each constant has a non-null section, unlike
 * ProcedenceAnalyticsClubFeel.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsOnLoginSection(val section: String) {
    CHECKOUT("checkout"),
    MYACCOUNT("perfil_usuario")
}
