/*
 * Gives each club screen a nullable title. FEEL_HOME has none, and both BONUS__ entries prefix
 * their titles with fidelizacion/.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ScreenClubFeel(val title: String?) {
    BONUS__FEEL_HOME(title = "fidelizacion/beneficios"),
    BONUS__FEEL_TERMS(title = "fidelizacion/condiciones"),
    FEEL_HOME(title = null),
    FEEL_TERMS(title = "condiciones"),
    FEEL_DETAILS(title = "detalles"),
    FEEL_CARD(title = "tarjeta"),
}
