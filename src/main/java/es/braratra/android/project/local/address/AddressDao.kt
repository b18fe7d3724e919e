/*
 * Room data access object for the saved address book, cached per-country address configuration,
 * and store-scoped state, city and district lists. Every insert uses REPLACE, so a row whose key
 * already exists is overwritten rather than rejected. Reads of states, cities and districts filter
 * by storeId and by their parent key, and return rows sorted by name. Each delete clears its whole
 * table for every store.
 */
package es.braratra.android.project.local.address

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import es.braratra.android.project.local.BaseDao
import es.braratra.android.project.local.address.dbo.AddressConfigDBO
import es.braratra.android.project.local.address.dbo.AddressDBO
import es.braratra.android.project.local.address.dbo.CityDBO
import es.braratra.android.project.local.address.dbo.DistrictDBO
import es.braratra.android.project.local.address.dbo.StateDBO

/**
 * The list insert used by resetAddressBoook comes from BaseDao.
 */
@Dao
abstract class AddressDao: BaseDao<AddressDBO>() {

    /**
     * Room runs this method in one transaction: if the insert fails, the delete is rolled back and
     * the previous address book stays intact.
     */
    @Transaction
    suspend fun resetAddressBoook(addressList: List<AddressDBO>) {
        // Clearing first means addresses absent from addressList do not survive the reset.
        deleteAllAddressBook()
        insert(addressList)
    }

    @Query("DELETE FROM AddressDBO")
    abstract suspend fun deleteAllAddressBook()

    @Query("SELECT * FROM AddressDBO")
    abstract suspend fun getAddressBook(): List<AddressDBO>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM AddressDBO WHERE id = :addressId")
    abstract suspend fun getAddressById(addressId: String): AddressDBO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAddress(address: AddressDBO)

    // AddressConfig methods
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAddressConfig(addressConfig: AddressConfigDBO)

    /**
     * Removes the configs of all countries, not just one.
     */
    @Query("DELETE FROM AddressConfigDBO")
    abstract suspend fun deleteAddressConfig()

    /**
     * Null means no config is cached for this country yet.
     */
    @Query("SELECT * FROM AddressConfigDBO WHERE countryCode = :countryCode")
    abstract suspend fun getAddressConfigByCountryCode(countryCode: String): AddressConfigDBO?

    // States methods
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertStates(states: List<StateDBO>)

    /**
     * Drops states for every store.
     */
    @Query("DELETE FROM StateDBO")
    abstract suspend fun deleteStates()

    /**
     * For example, getStates(1) returns only rows with storeId 1, in ascending stateName order.
     */
    @Query("SELECT * FROM StateDBO WHERE storeId = :storeId ORDER BY stateName ASC")
    abstract suspend fun getStates(storeId: Long): List<StateDBO>

    // Cities methods
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCities(cities: List<CityDBO>)

    @Query("DELETE FROM CityDBO")
    abstract suspend fun deleteCities()

    /**
     * Cities must match both the store and the parent state code.
     */
    @Query("SELECT * FROM CityDBO WHERE storeId = :storeId AND stateCode = :stateCode ORDER BY cityName ASC")
    abstract suspend fun getCities(storeId: Long, stateCode: String): List<CityDBO>

    // Districts methods
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertDistricts(districts: List<DistrictDBO>)

    @Query("DELETE FROM DistrictDBO")
    abstract suspend fun deleteDistricts()

    /**
     * Districts are looked up by store and parent cityId.
     */
    @Query("SELECT * FROM DistrictDBO WHERE storeId = :storeId AND cityId = :cityId ORDER BY districtName ASC")
    abstract suspend fun getDistricts(storeId: Long, cityId: String): List<DistrictDBO>
}
