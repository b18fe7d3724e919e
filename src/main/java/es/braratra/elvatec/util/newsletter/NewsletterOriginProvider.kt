/*
 * Maps each NewsletterScope to the origin sent with a newsletter subscription, an id plus a code
 * string. getNewsletterOrigin picks one protected open factory for each scope, so a subclass can
 * override single origins while keeping this mapping. toDto copies an origin into the request DTO.
 */
package es.braratra.elvatec.util.newsletter

import es.braratra.android.project.model.newsletter.NewsletterOriginBO
import es.braratra.elvatec.data.dto.request.NewsletterOriginDTO
import es.braratra.elvatec.util.newsletter.NewsletterScope.*

open class NewsletterOriginProvider {

    // The when is an expression with no else, so it has to cover every NewsletterScope value.
    // Adding a value will not compile until it gets a branch here.
    open fun getNewsletterOrigin(scope: NewsletterScope): NewsletterOriginBO {
        return when (scope) {
            MY_ACCOUNT -> createOriginFromMyAccount()
            REGISTER -> createOriginFromUserRegister()
            REGISTER_FROM_CHECKOUT -> createOriginFromUserRegisterComingFromCheckout()
            NEWSLETTER_SECTION -> createNewsletterSectionOrigin()
            CLUB_FEEL -> createOriginFromClubFeel()
            POP_UP -> createOriginFromPopUpWeb()
            POP_UP_FOOTER -> createOriginFromPopUpFooterWeb()
            CHECKOUT_AS_GUEST -> createOriginFromBuyAsGuestUser()
            COMING_SOON -> createOriginFromComingSoon()
            BACK_IN_STOCK -> createOriginFromBackInStock()
            EVENTS -> createOriginFromEvents()
            PHYSICAL_STORES -> createOriginFromPhysicalStores()
            REFERRAL -> createOriginFromReferral()
            SOCIAL_MEDIA -> createOriginFromSocialMedia()
        }
    }

    // Only this factory and the next four carry ids from 11 to 15; every later factory in this
    // class returns id 0.
    protected open fun createOriginFromUserRegister() =
        NewsletterOriginBO(11, "app_crea_tu_cuenta")

    protected open fun createOriginFromMyAccount() =
        NewsletterOriginBO(12, "app_configurar_cuenta")

    protected open fun createOriginFromUserRegisterComingFromCheckout() =
        NewsletterOriginBO(13, "app_tunel_crea_tu_cuenta")

    protected open fun createNewsletterSectionOrigin() =
        NewsletterOriginBO(14, "app_seccion_nl")

    protected open fun createOriginFromClubFeel() =
        NewsletterOriginBO(15, "app_alta_feel")

    // From here on every origin has id 0, so only the code string tells them apart.
    protected open fun createOriginFromPopUpWeb() =
        NewsletterOriginBO(0, "pop_up_web")

    protected open fun createOriginFromPopUpFooterWeb() =
        NewsletterOriginBO(0, "pop_up_footer_web")

    protected open fun createOriginFromBuyAsGuestUser() =
        NewsletterOriginBO(0, "proceso_compra_usuario_guest")

    protected open fun createOriginFromComingSoon() =
        NewsletterOriginBO(0, "coming_soon")

    protected open fun createOriginFromBackInStock() =
        NewsletterOriginBO(0, "back_in_stock")

    protected open fun createOriginFromEvents() =
        NewsletterOriginBO(0, "eventos")

    protected open fun createOriginFromPhysicalStores() =
        NewsletterOriginBO(0, "tiendas_fisicas")

    protected open fun createOriginFromReferral() =
        NewsletterOriginBO(0, "referral")

    protected open fun createOriginFromSocialMedia() =
        NewsletterOriginBO(0, "social_media")
}

/**
 * Copies id and description field for field.
 */
fun NewsletterOriginBO.toDto() = NewsletterOriginDTO(id, description)
