/*
 * Turns each AddressWs call into domain objects or a KoreException. Each method makes one suspend
 * request and converts the returned DTO, or its inner list, with toModel. Save is the exception on
 * the outgoing side: it first converts the address with toDTO. Any Throwable from the request or
 * the conversion is caught, passed through RemoteErrorManagement.processError, and rethrown
 * wrapped in a KoreException. No state is kept between calls apart from the injected service.
 */
package es.braratra.android.project.api.address

import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.data.datasource.address.AddressRemoteDataSource
import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.android.project.model.address.CityBO
import es.braratra.android.project.model.address.DistrictBO
import es.braratra.android.project.model.address.StateBO
import es.braratra.android.project.model.error.KoreException

/**
 * The service is the only dependency, and every call passes storeId straight through, so this
 * class chooses no store of its own.
 */
class AddressRemoteDataSourceImpl(private val addressWs: AddressWs) :
    AddressRemoteDataSource {

    override suspend fun getAddressBook(storeId: Long): List<AddressBO> =
        try {
            addressWs.getAddressBook(storeId).addresses.map { it.toModel() }
        } catch (throwable: Throwable) {
            // The map runs inside the try, so a conversion failure on one entry fails the whole
            // list instead of being skipped.
            throw KoreException(RemoteErrorManagement.processError(throwable))
        }

    override suspend fun getAddressById(
        storeId: Long,
        addressId: String
    ): AddressBO =
        try {
            addressWs.getAddressById(storeId, addressId).toModel()
        } catch (throwable: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(throwable))
        }

    override suspend fun saveAddress(storeId: Long, address: AddressBO): Boolean =
        try {
            val response = addressWs.saveAddress(storeId, address.toDTO())
            // Success depends only on the returned id: an empty id gives false without throwing,
            // while request errors still throw.
            response.id.isNotEmpty()
        } catch (throwable: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(throwable))
        }

    override suspend fun getStateList(storeId: Long): List<StateBO> =
        try {
            addressWs.getStateList(storeId).states.map { it.toModel() }
        } catch (throwable: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(throwable))
        }

    override suspend fun getCityList(
        storeId: Long,
        stateCode: String
    ): List<CityBO> =
        try {
            addressWs.getCitiesList(storeId, stateCode).cities.map { it.toModel() }
        } catch (throwable: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(throwable))
        }

    override suspend fun getDistrictList(
        storeId: Long,
        cityId: String
    ): List<DistrictBO> =
        try {
            addressWs.getDistrictsList(storeId, cityId).districts.map { it.toModel() }
        } catch (throwable: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(throwable))
        }

    override suspend fun getAddressConfig(storeId: Long): AddressConfigBO =
        try {
            addressWs.getAddressConfig(storeId).toModel()
        } catch (throwable: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(throwable))
        }

}
