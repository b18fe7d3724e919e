/*
 * Local data source for physical stores, converting models to Room rows on save and rows back to
 * models on read, all through PhysicalStoreDao. Saving chooses between the DAO's plain insert and
 * its ignore-on-conflict insert. The favourite toggles read a row by id, copy it with the flag
 * changed and write it back through the plain save, so the store must already be stored.
 */
package es.braratra.android.project.local.physicalstore

import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreLocalDataSource
import es.braratra.android.project.local.physicalstore.dbo.PhysicalStoreDBO
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO

class PhysicalStoreLocalDataSourceImpl(
    private val physicalStoreDao: PhysicalStoreDao
) : PhysicalStoreLocalDataSource {

    override suspend fun savePhysicalStores(physicalStores: List<PhysicalStoreBO>, replace: Boolean) {
        val physicalStoresDBO: List<PhysicalStoreDBO> = physicalStores.map { it.toDbo() }

        if (replace) {
            physicalStoreDao.savePhysicalStores(physicalStores = physicalStoresDBO)
        } else {
            physicalStoreDao.savePhysicalStoresWithoutReplace(physicalStores = physicalStoresDBO)
        }
    }

    override suspend fun getPhysicalStores() =
        physicalStoreDao.getPhysicalStores().toModel()

    override suspend fun getPhysicalStore(physicalStoreId: Long) =
        physicalStoreDao.getPhysicalStore(id = physicalStoreId).toModel()

    override suspend fun getFavouritePhysicalStores() =
        physicalStoreDao.getFavouritePhysicalStores().toModel()

    override suspend fun addPhysicalStoreToFavourites(physicalStoreId: Long) {
        val physicalStore = physicalStoreDao.getPhysicalStore(id = physicalStoreId)
        physicalStoreDao.savePhysicalStore(physicalStore = physicalStore.copy(favorite = true))
    }

    override suspend fun removePhysicalStoreFromFavourites(physicalStoreId: Long) {
        val physicalStore = physicalStoreDao.getPhysicalStore(id = physicalStoreId)
        physicalStoreDao.savePhysicalStore(physicalStore = physicalStore.copy(favorite = false))
    }

    /**
     * Empties the whole table, favourites included.
     */
    override suspend fun clearPhysicalStores() {
        physicalStoreDao.deleteAll()
    }
}
