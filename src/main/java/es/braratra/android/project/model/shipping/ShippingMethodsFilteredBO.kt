/*
 * Describes a filtered-out shipping method; every field is optional and defaults to null.
 */
package es.braratra.android.project.model.shipping

data class ShippingMethodsFilteredBO(
    val id: Int? = null,
    val name: String? = null,
    val orderItems: Any? = null,
    val reason: Any? = null,
    val description: String? = null,
    val price: Int? = null
)
