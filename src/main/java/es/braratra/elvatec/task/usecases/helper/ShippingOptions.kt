package es.braratra.elvatec.task.usecases.helper

import es.braratra.elvatec.data.bo.XConfBO

// Data holder grouping the shipping search options.
data class ShippingOptions(
    val zipCode: String?,
    val searchType: String?,
    val excluded: Boolean,
    val option: Long?,
    val xConfBO: XConfBO?,
    val value: String,
    val addressId: Long?
)
