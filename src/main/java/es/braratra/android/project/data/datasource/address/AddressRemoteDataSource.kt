/*
 * Declares server calls for address data, each scoped by storeId. These cover the address book,
 * single addresses, address configuration and the state, city and district lookups. Most calls
 * declare KoreException and IOException.
 */
package es.braratra.android.project.data.datasource.address

import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.android.project.model.address.CityBO
import es.braratra.android.project.model.address.DistrictBO
import es.braratra.android.project.model.address.StateBO
import es.braratra.android.project.model.error.KoreException
import java.io.IOException

interface AddressRemoteDataSource {
    @Throws(KoreException::class, IOException::class)
    suspend fun getAddressBook(storeId: Long): List<AddressBO>?
    @Throws(KoreException::class, IOException::class)
    suspend fun getAddressById(storeId: Long, addressId: String): AddressBO?
    @Throws(KoreException::class, IOException::class)
    suspend fun getAddressConfig(storeId: Long): AddressConfigBO?
    suspend fun saveAddress(storeId: Long, address: AddressBO): Boolean
    /**
     * The lookups chain: stateCode selects cities, and cityId selects districts.
     */
    @Throws(KoreException::class, IOException::class)
    suspend fun getStateList(storeId: Long): List<StateBO>?
    @Throws(KoreException::class, IOException::class)
    suspend fun getCityList(storeId: Long, stateCode: String): List<CityBO>?
    @Throws(KoreException::class, IOException::class)
    suspend fun getDistrictList(storeId: Long, cityId: String): List<DistrictBO>?
}
