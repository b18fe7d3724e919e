/*
 * Declares the single checkout switch for over-cost shipping.
 */
package es.braratra.android.project.data.configuration.features

interface CheckoutConfiguration {
    fun isOverCostShippingEnabled(): Boolean
}
