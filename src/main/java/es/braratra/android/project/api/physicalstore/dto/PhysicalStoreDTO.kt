/*
 * The generated Moshi adapter maps the JSON of one physical store into this immutable class. id,
 * name, latitude and longitude are non-null, so a response missing any of them fails to parse.
 * Every other field may be null or absent and then becomes null.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhysicalStoreDTO(
    val id: Long,
    val name: String,
    val countryName: String?,
    val countryCode: String?,
    val state: String?,
    val stateCode: String?,
    val sections: String?,
    val latitude: Double,
    val longitude: Double,
    val isPickupAllowed: Boolean?,
    val receiveBooking: Boolean?,
    val addressLines: List<String>?,
    val city: String?,
    val zipCode: String?,
    val phones: List<String>?,
    val receiveStockQuery: Boolean?,
    val restrictedStockSections: String?,
    val isBlocked: Boolean?,
    val url: String?,
    val shippingOnlyForEmployees: Boolean?,
    val openingHours: PhysicalStoreOpeningHoursDTO?,
    val nextOpeningDays: PhysicalStoreNextOpeningDaysDTO?,
    val isStorePersonalTailoring: Boolean?,
    val idStoreType: Long?,
    val fastSintPurchaseOutside: Boolean?,
    val additionalServices: Map<Int, String>?
)
