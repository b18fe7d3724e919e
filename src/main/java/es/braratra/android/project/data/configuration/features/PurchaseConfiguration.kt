/*
 * Exposes one flag telling whether the new purchase section is enabled.
 */
package es.braratra.android.project.data.configuration.features

interface PurchaseConfiguration {
    fun isNewPurchaseSectionEnabled(): Boolean
}
