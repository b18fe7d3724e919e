/*
 * Implements AddressLocalDataSource by passing every call to the injected AddressDao and
 * converting between business objects and DAO objects with toModel and toDbo. List reads turn a
 * null DAO result into an empty list, while single lookups pass null through. States, cities and
 * districts are written and read with the same store id, and cities and districts also with their
 * parent state code or city id.
 */
package es.braratra.android.project.local.address

import es.braratra.android.project.data.datasource.address.AddressLocalDataSource
import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.android.project.model.address.CityBO
import es.braratra.android.project.model.address.DistrictBO
import es.braratra.android.project.model.address.StateBO

internal class AddressLocalDataSourceImpl(
    private val addressDao: AddressDao
) : AddressLocalDataSource {

    /**
     * A null list from the DAO becomes an empty list, so callers get a non-null result here and in
     * the other list getters.
     */
    override suspend fun getAddressBook(): List<AddressBO> =
        addressDao.getAddressBook()?.map { it.toModel() } ?: emptyList()

    /**
     * Each address is converted with toDbo(true), unlike saveAddress, which uses the default
     * toDbo(), and the whole list goes to the DAO in one call.
     */
    override suspend fun resetAddressBook(addressList: List<AddressBO>) =
        addressDao.resetAddressBoook(addressList.map { it.toDbo(true) })

    override suspend fun getAddressById(addressId: String): AddressBO? =
        addressDao.getAddressById(addressId)?.toModel()

    override suspend fun saveAddress(address: AddressBO) =
        addressDao.insertAddress(address.toDbo())

    /**
     * The storeId is passed into each state's conversion, the same value getStates hands to the
     * DAO.
     */
    override suspend fun updateStates(storeId: Long, states: List<StateBO>) =
        addressDao.insertStates(states.map { it.toDbo(storeId) })

    override suspend fun getStates(storeId: Long): List<StateBO> =
        addressDao.getStates(storeId)?.map { it.toModel() } ?: emptyList()

    override suspend fun updateCities(storeId: Long, stateCode: String, cities: List<CityBO>) =
        addressDao.insertCities(cities.map { it.toDbo(storeId, stateCode) })

    override suspend fun getCities(storeId: Long, stateCode: String): List<CityBO> =
        addressDao.getCities(storeId, stateCode)?.map { it.toModel() } ?: emptyList()

    override suspend fun updateDistricts(storeId: Long, cityId: String, districts: List<DistrictBO>) =
        addressDao.insertDistricts(districts.map { it.toDbo(storeId, cityId) })

    override suspend fun getDistricts(storeId: Long, cityId: String): List<DistrictBO> =
        addressDao.getDistricts(storeId, cityId)?.map { it.toModel() } ?: emptyList()

    override suspend fun clearAddressBook() = addressDao.deleteAllAddressBook()

    /**
     * The three deletes run one after another, so if one throws, the later ones are skipped.
     */
    override suspend fun clearStatesCitiesDistricts() {
        addressDao.deleteStates()
        addressDao.deleteCities()
        addressDao.deleteDistricts()
    }

    /**
     * Returns null when the DAO returns nothing for the country code.
     */
    override suspend fun getAddressConfigByCountryCode(countryCode: String): AddressConfigBO? =
        addressDao.getAddressConfigByCountryCode(countryCode)?.toModel()

    override suspend fun insertAddressConfig(addressConfig: AddressConfigBO) =
        addressDao.insertAddressConfig(addressConfig.toDbo())
}
