/*
 * Bundles store and customer ids, locales, payments and device details together.
 */
package es.braratra.android.project.model.policy

data class PolicyDocumentCreateParametersBO(
        val storeId: Long,
        val locale: List<String>,
        val customerId: Long,
        val payment: List<PaymentRequestBO>,
        val device: DeviceBO
)
