/*
 * Immutable value holding one store's location, contact, service and schedule data, with two
 * values derived on demand: a service lookup by key and a one-line address.
 */
package es.braratra.android.project.model.physicalstore

data class PhysicalStoreBO(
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
    val additionalServices: Map<Int, String>,
    val normalSchedule: List<PhysicalStoreScheduleBO>,
    val holidaySchedule: List<PhysicalStoreScheduleBO>,
    val nextOpeningDaysSchedule: List<PhysicalStoreScheduleBO>,
    val availableInFastSintStoreMode: Boolean,
    val favorite: Boolean,
    val distance: Float? = null,
    val distanceToSearchAddress: Float? = null
) {

    /**
     * Only the key is checked, so any entry counts as offering the service, whatever its text.
     */
    fun hasAdditionalService(additionalService: Int): Boolean {
        return additionalServices.containsKey(additionalService)
    }

    /**
     * Rebuilt on each read, e.g. "Main St 1 28001 Madrid".
     */
    val completeAddress: String
        get() = "$address $zipCode $city"

}
