/*
 * Declares one inject method per repository-style class, following the same shape as the presenter
 * interface in this package: each method takes an existing instance, returns nothing, and is
 * chosen by the argument's declared type at compile time. Targets come from the data.repository
 * packages and from several ui feature packages.
 */
package es.braratra.elvatec.di.components

import es.braratra.elvatec.data.repository.ShippingReturnsRepository
import es.braratra.elvatec.data.repository.config.AppConfigRepository
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository
import es.braratra.elvatec.ui.gift.repository.GiftCardRepository
import es.braratra.elvatec.ui.order.repository.DeliveryPointRepository
import es.braratra.elvatec.ui.purchase.repository.DefinedDeliveryDateRepository
import es.braratra.elvatec.ui.purchase.repository.OpeningHoursRepository
import es.braratra.elvatec.ui.scan.repository.LegacyScanRepository
import es.braratra.elvatec.ui.searchproducts.SearchRepository
import es.braratra.elvatec.ui.user.repository.HelpAndContactProviderImpl
import es.braratra.elvatec.ui.user.repository.UserCrmRepository
import es.braratra.elvatec.ui.user.repository.UserRepository
import es.braratra.elvatec.ui.visual_search.repository.VisualSearchRepository

/**
 * No base-type overload exists here. A repository whose declared type is none of these classes,
 * nor a subtype of one, has no method to call.
 */
interface RepositoryComponent {
    fun inject(shippingReturnsRepository: ShippingReturnsRepository)
    fun inject(appConfigRepository: AppConfigRepository)
    fun inject(cmsTranslationsRepository: CMSTranslationsRepository)
    fun inject(fastSintCheckoutRepository: FastSintCheckoutRepository)
    fun inject(giftCardRepository: GiftCardRepository)
    fun inject(deliveryPointRepository: DeliveryPointRepository)
    fun inject(definedDeliveryDateRepository: DefinedDeliveryDateRepository)
    fun inject(openingHoursRepository: OpeningHoursRepository)
    fun inject(legacyScanRepository: LegacyScanRepository)
    fun inject(searchRepository: SearchRepository)
    /**
     * This target is a concrete Impl class. A value declared through a supertype or interface of
     * it does not match this overload, since Kotlin will not narrow the argument.
     */
    fun inject(helpAndContactProviderImpl: HelpAndContactProviderImpl)
    fun inject(userCrmRepository: UserCrmRepository)
    fun inject(userRepository: UserRepository)
    fun inject(visualSearchRepository: VisualSearchRepository)
}
