/*
 * Declares two inject overloads, for a product-detail activity controller and a help-and-contact
 * provider implementation; each takes an existing object and returns nothing.
 */
package es.braratra.elvatec.di.components

import es.braratra.elvatec.ui.product.controller.OyshoProductDetailActivityController
import es.braratra.elvatec.ui.user.repository.OyshoHelpAndContactProviderImpl

interface BrandComponent {
    fun inject(oyshoProductDetailActivityController: OyshoProductDetailActivityController)
    fun inject(oyshoHelpAndContactProviderImpl: OyshoHelpAndContactProviderImpl)

}
