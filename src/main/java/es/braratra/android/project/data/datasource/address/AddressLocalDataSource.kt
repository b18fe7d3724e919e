/*
 * Declares on-device storage for the address book, single addresses, per-country address configs
 * and the state, city and district lists used when entering addresses. Readers of stored addresses
 * may throw ParseException.
 */
package es.braratra.android.project.data.datasource.address

import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.android.project.model.address.CityBO
import es.braratra.android.project.model.address.DistrictBO
import es.braratra.android.project.model.address.StateBO
import java.text.ParseException

interface AddressLocalDataSource {
    @Throws(ParseException::class)
    suspend fun getAddressBook(): List<AddressBO>?
    suspend fun resetAddressBook(addressList: List<AddressBO>)
    suspend fun clearAddressBook()
    suspend fun getAddressConfigByCountryCode(countryCode: String): AddressConfigBO?
    suspend fun insertAddressConfig(addressConfig: AddressConfigBO)
    @Throws(ParseException::class)
    suspend fun getAddressById(addressId: String): AddressBO?
    suspend fun saveAddress(address: AddressBO)
    /**
     * States are keyed by storeId, cities by storeId and stateCode, and districts by storeId and
     * cityId. Updates must use the same keys for later reads to find them.
     */
    suspend fun getStates(storeId: Long): List<StateBO>?
    suspend fun updateStates(storeId: Long, states: List<StateBO>)
    suspend fun getCities(storeId: Long, stateCode: String): List<CityBO>?
    suspend fun updateCities(storeId: Long, stateCode: String, cities: List<CityBO>)
    suspend fun getDistricts(storeId: Long, cityId: String): List<DistrictBO>?
    suspend fun updateDistricts(storeId: Long, cityId: String, districts: List<DistrictBO>)
    /**
     * One call clears all three levels together.
     */
    suspend fun clearStatesCitiesDistricts()
}
