/*
 * Maps each screen an address form can be opened from to the five labels reported for it: section,
 * page type, page title, cf and category. The three profile entries and the three checkout entries
 * mirror each other. The checkout entries differ in section and cf, and their modify and add
 * entries also differ in page type and category.
 */
package es.braratra.elvatec.inditexanalytics.enums

/**
 * Every parameter defaults to an empty string, though each constant here sets all five.
 */
enum class AddressOpenedFrom(
    val section: String = "",
    val pageType: String = "",
    val pageTitle: String = "",
    val cf: String = "",
    val category: String = ""
)  {
    REGISTER(
        section = "perfil_usuario",
        pageType = "acceso",
        pageTitle ="registro",
        cf = "perfil_usuario",
        category = "acceso_registro"
    ),
    MODIFY_ADDRESS(
        section = "perfil_usuario",
        pageType = "datos_personales",
        pageTitle ="modificar",
        cf = "perfil_usuario",
        category = "datos_personales"
    ),
    ADD_ADDRESS(
        section = "perfil_usuario",
        pageType = "datos_personales",
        pageTitle ="anadir_direccion",
        cf = "perfil_usuario",
        category = "datos_personales"
    ),
    CHECKOUT_REGISTER(
        section = "checkout",
        pageType = "acceso",
        pageTitle ="registro",
        cf = "perfil_comprador",
        category = "acceso_registro"
    ),
    /**
     * Checkout address edits report page type envio, while the profile edits report
     * datos_personales.
     */
    CHECKOUT_MODIFY_ADDRESS(
        section = "checkout",
        pageType = "envio",
        pageTitle ="direccion/modificar",
        cf = "perfil_comprador",
        category = "envio"
    ),
    CHECKOUT_ADD_ADDRESS(
        section = "checkout",
        pageType = "envio",
        pageTitle ="direccion/anadir",
        cf = "perfil_comprador",
        category = "envio"
    )
}
