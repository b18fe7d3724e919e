/*
 * Declares the address data contract: suspend operations that read the address book, single
 * addresses, states, cities, districts and per-country address configuration, write an address,
 * and clear cached data, each result wrapped in a RepositoryResponse.
 */
package es.braratra.android.project.repository.address

import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.android.project.model.address.CityBO
import es.braratra.android.project.model.address.DistrictBO
import es.braratra.android.project.model.address.StateBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface AddressRepository {

  /**
   * Only this read and getAddressById take forceUpdate, letting the caller ask for fresh data; the
   * state, city, district and config reads decide freshness on their own.
   */
  suspend fun getAddressBook(storeId: Long, forceUpdate: Boolean): RepositoryResponse<List<AddressBO>>

  suspend fun getAddressById(storeId: Long, addressId: String, forceUpdate: Boolean): RepositoryResponse<AddressBO>

  suspend fun saveAddress(storeId: Long, addressBO: AddressBO): RepositoryResponse<Boolean>

  suspend fun getStateList(storeId: Long): RepositoryResponse<List<StateBO>>

  suspend fun getCityList(storeId: Long, stateCode: String): RepositoryResponse<List<CityBO>>

  suspend fun getDistrictList(storeId: Long, cityId: String): RepositoryResponse<List<DistrictBO>>

  suspend fun clearAddressBook(): RepositoryResponse<Unit>

  suspend fun clearStatesCitiesDistricts(): RepositoryResponse<Unit>

  suspend fun getAddressConfigByCountryCode(
    storeId: Long,
    countryCode: String
  ): RepositoryResponse<AddressConfigBO>

}
