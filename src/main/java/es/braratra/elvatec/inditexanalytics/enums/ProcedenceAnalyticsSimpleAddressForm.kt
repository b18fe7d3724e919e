/*
 * Maps the two address-form modes to section, page type and page title. Only pageTitle differs
 * between them.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsSimpleAddressForm(
    val section: String,
    val pageType: String,
    val pageTitle: String
) {
    EDIT_ADDRESS("perfil_usuario", "datos_personales", "modificar_direccion"),
    ADD_ADDRESS("perfil_usuario", "datos_personales", "anadir_direccion"),

    NOT_SPECIFIED_BY_DEVELOPER("","","")
}
