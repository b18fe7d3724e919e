/*
 * Pairs every shipping method with a filtered list that defaults to empty.
 */
package es.braratra.android.project.model.shipping

data class FilteredAndUnfilteredShippingMethod(
    val shippingMethods: List<ShippingMethodBO>,
    val shippingMethodsFiltered: List<ShippingMethodBO> = emptyList()
)
