/*
 * Implements AddressRepository over a remote and a local data source. Most reads build an
 * anonymous CacheableRemoteResponse whose hooks load local data, decide whether the remote source
 * is needed, fetch remotely and store the result locally, and build() turns these hooks into the
 * RepositoryResponse. saveAddress goes only to the remote source through RemoteResponse. The two
 * clear methods touch only local storage through LocalResponse.
 */
package es.braratra.android.project.repository.address

import es.braratra.android.project.data.datasource.address.AddressLocalDataSource
import es.braratra.android.project.data.datasource.address.AddressRemoteDataSource
import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.android.project.model.address.CityBO
import es.braratra.android.project.model.address.DistrictBO
import es.braratra.android.project.model.address.StateBO
import es.braratra.android.project.repository.util.CacheableRemoteResponse
import es.braratra.android.project.repository.util.LocalResponse
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class AddressRepositoryImpl(
    private val remote: AddressRemoteDataSource,
    private val local: AddressLocalDataSource
) : AddressRepository {

    override suspend fun getAddressBook(storeId: Long, forceUpdate: Boolean): RepositoryResponse<List<AddressBO>> =
        object : CacheableRemoteResponse<List<AddressBO>>() {
            override suspend fun loadFromLocal(): List<AddressBO>? = local.getAddressBook()

            // A refresh is requested when the caller forces it, when the cached list is empty, or
            // when any single entry reports it is stale. For example, forceUpdate=false with three
            // cached addresses, one of them stale, gives true.
            override fun shouldRequestFromRemote(localResponse: List<AddressBO>): Boolean =
                forceUpdate || localResponse.isEmpty() || localResponse.any { it.haveToRefreshFromNetwork() }

            override suspend fun requestRemoteCall(): List<AddressBO>? = remote.getAddressBook(storeId)

            override suspend fun saveRemoteResponse(remoteResponse: List<AddressBO>) {
                // The whole remote list is handed over in one call, matching the whole-book read
                // in loadFromLocal.
                local.resetAddressBook(remoteResponse)
            }

        }.build()


    override suspend fun getAddressById(storeId: Long, addressId: String, forceUpdate: Boolean): RepositoryResponse<AddressBO> =
        object : CacheableRemoteResponse<AddressBO>() {
            override suspend fun loadFromLocal(): AddressBO? = local.getAddressById(addressId)

            // This hook receives a non-null address, so a missing local entry is left to
            // CacheableRemoteResponse; here only forceUpdate or staleness trigger a fetch.
            override fun shouldRequestFromRemote(localResponse: AddressBO): Boolean =
                forceUpdate || localResponse.haveToRefreshFromNetwork()

            override suspend fun requestRemoteCall(): AddressBO? = remote.getAddressById(storeId, addressId)

            override suspend fun saveRemoteResponse(remoteResponse: AddressBO) {
                local.saveAddress(remoteResponse)
            }
        }.build()


    override suspend fun saveAddress(storeId: Long, addressBO: AddressBO): RepositoryResponse<Boolean> =
        object : RemoteResponse<Boolean>() {
            // The save goes only to the remote source and its Boolean is passed through; nothing
            // is written to local storage here.
            override suspend fun requestRemoteCall(): Boolean = remote.saveAddress(storeId, addressBO)
        }.build()

    override suspend fun getStateList(storeId: Long): RepositoryResponse<List<StateBO>> =
        object : CacheableRemoteResponse<List<StateBO>>() {
            override suspend fun loadFromLocal(): List<StateBO>? = local.getStates(storeId)

            // State, city and district reads take no forceUpdate: they refetch only when the
            // cached list is empty or any entry is stale.
            override fun shouldRequestFromRemote(localResponse: List<StateBO>): Boolean =
                localResponse.isEmpty() || localResponse.any { it.haveToRefreshFromNetwork() }

            override suspend fun requestRemoteCall(): List<StateBO>? = remote.getStateList(storeId)

            override suspend fun saveRemoteResponse(remoteResponse: List<StateBO>) {
                local.updateStates(storeId, remoteResponse)
            }
        }.build()

    override suspend fun getCityList(storeId: Long, stateCode: String): RepositoryResponse<List<CityBO>> =
        object : CacheableRemoteResponse<List<CityBO>>() {
            // Cities are cached per storeId and stateCode pair, so each state's list is fetched
            // and refreshed on its own.
            override suspend fun loadFromLocal(): List<CityBO>? = local.getCities(storeId, stateCode)

            override fun shouldRequestFromRemote(localResponse: List<CityBO>): Boolean =
                localResponse.isEmpty() || localResponse.any { it.haveToRefreshFromNetwork() }

            override suspend fun requestRemoteCall(): List<CityBO>? = remote.getCityList(storeId, stateCode)

            override suspend fun saveRemoteResponse(remoteResponse: List<CityBO>) {
                local.updateCities(storeId, stateCode, remoteResponse)
            }

        }.build()

    override suspend fun getDistrictList(storeId: Long, cityId: String): RepositoryResponse<List<DistrictBO>> =
        object : CacheableRemoteResponse<List<DistrictBO>>() {
            // Districts are keyed by storeId and cityId, one level below cities.
            override suspend fun loadFromLocal(): List<DistrictBO>? = local.getDistricts(storeId, cityId)

            override fun shouldRequestFromRemote(localResponse: List<DistrictBO>): Boolean =
                localResponse.isEmpty() || localResponse.any { it.haveToRefreshFromNetwork() }

            override suspend fun requestRemoteCall(): List<DistrictBO>? = remote.getDistrictList(storeId, cityId)

            override suspend fun saveRemoteResponse(remoteResponse: List<DistrictBO>) {
                local.updateDistricts(storeId, cityId, remoteResponse)
            }

        }.build()

    /**
     * LocalResponse wraps a purely local operation; loadFromLocal here performs the clear and
     * returns Unit.
     */
    override suspend fun clearAddressBook(): RepositoryResponse<Unit> = object : LocalResponse<Unit>() {
        override suspend fun loadFromLocal() {
            local.clearAddressBook()
        }
    }.build()

    /**
     * Clears the state, city and district caches in one local call, so later list reads find
     * nothing cached and must fetch again.
     */
    override suspend fun clearStatesCitiesDistricts(): RepositoryResponse<Unit> = object : LocalResponse<Unit>() {
        override suspend fun loadFromLocal() {
            local.clearStatesCitiesDistricts()
        }
    }.build()

    override suspend fun getAddressConfigByCountryCode(storeId: Long, countryCode: String): RepositoryResponse<AddressConfigBO> =
        object : CacheableRemoteResponse<AddressConfigBO>() {
            // The local lookup is keyed by countryCode, whereas the remote request takes only
            // storeId.
            override suspend fun loadFromLocal(): AddressConfigBO? = local.getAddressConfigByCountryCode(countryCode)

            // With no forceUpdate or emptiness check, a cached config is refetched only when it
            // reports itself stale.
            override fun shouldRequestFromRemote(localResponse: AddressConfigBO): Boolean = localResponse.haveToRefreshFromNetwork()

            override suspend fun requestRemoteCall(): AddressConfigBO? = remote.getAddressConfig(storeId)

            override suspend fun saveRemoteResponse(remoteResponse: AddressConfigBO) {
                // The fetched config is handed to insertAddressConfig for later local reads.
                local.insertAddressConfig(remoteResponse)
            }
        }.build()
}
