/*
 * Keeps one object whose lateinit fields Dagger member injection fills from outside, then hands
 * them out through accessor functions; an accessor called before that injection has run throws
 * UninitializedPropertyAccessException.
 */
package es.braratra.android.project.feature.purchase.di

import es.braratra.android.project.commonFeature.CurrencyFormatManager
import es.braratra.android.project.feature.purchase.purchaseList.domain.PurchaseTabProvider
import javax.inject.Inject

object PurchaseDIManager {

    val injectableObject = PurchaseInjectableObject()

    fun purchaseTabProvider(): PurchaseTabProvider {
        return injectableObject.purchaseTabProvider
    }

    fun currencyFormatManager(): CurrencyFormatManager {
        return injectableObject.currencyFormatManager
    }

    class PurchaseInjectableObject {

        @Inject
        lateinit var purchaseTabProvider: PurchaseTabProvider

        @Inject
        lateinit var currencyFormatManager: CurrencyFormatManager

    }
}
