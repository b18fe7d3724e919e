/*
 * Holds one physical store as kept in local storage, the counterpart of PhysicalStoreBO that the
 * mapper converts to and from.
 */
package es.braratra.android.project.local.physicalstore.dbo

/**
 * Service ids are kept here without their texts. Each schedule list keeps the order of the model's
 * list.
 */
data class PhysicalStoreDBO(
    val id: Long,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val countryName: String,
    val countryCode: String,
    val state: String,
    val stateCode: String,
    val address: String,
    val city: String,
    val zipCode: String,
    val sections: String,
    val phones: List<String>,
    val storeOnlyForEmployees: Boolean,
    val storeTemporaryClosed: Boolean,
    val additionalServices: List<Int>,
    val normalSchedule: List<PhysicalStoreScheduleDBO>,
    val holidaySchedule: List<PhysicalStoreScheduleDBO>,
    val nextOpeningDaysSchedule: List<PhysicalStoreScheduleDBO>,
    val availableInFastSintStoreMode: Boolean,
    val favorite: Boolean
)
