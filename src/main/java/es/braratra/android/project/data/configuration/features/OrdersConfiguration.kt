/*
 * Abstracts whether the in-store orders section should be hidden.
 */
package es.braratra.android.project.data.configuration.features

interface OrdersConfiguration {
    fun isHideInStoreOrdersSectionEnabled(): Boolean
}
