/*
 * Provider variant that overrides only the two registration origins and the account-settings
 * origin with id 0 and different codes. Every other scope keeps the base mapping.
 */
package es.braratra.elvatec.util.newsletter

import es.braratra.android.project.model.newsletter.NewsletterOriginBO

class OyshoNewsletterOriginProvider: NewsletterOriginProvider() {

    override fun createOriginFromUserRegister() =
        NewsletterOriginBO(0, "web_crea_tu_cuenta")

    override fun createOriginFromMyAccount() =
        NewsletterOriginBO(0, "web_configurar_cuenta")

    override fun createOriginFromUserRegisterComingFromCheckout() =
        NewsletterOriginBO(0, "proceso_compra_registro_nuevo")
}
