/*
 * Related-product storage behind RelatedProductLocalDataSource. It maps DAO rows to
 * RelatedProductBO and replaces stored rows before each save.
 */
package es.braratra.android.project.local.relatedproduct

import es.braratra.android.project.data.datasource.relatedproduct.RelatedProductLocalDataSource
import es.braratra.android.project.model.relatedproduct.RelatedProductBO

class RelatedProductLocalDataSourceImpl(private val relatedProductDao: RelatedProductDao) :
    RelatedProductLocalDataSource {

    companion object {
        const val FLOREN_TYPE = "floren"
    }

    override suspend fun getRelatedProduct(uid: String, type: String): List<RelatedProductBO> {
        return relatedProductDao.getRelatedProduct(uid, type).map {
            it.toModel()
        }
    }

    override suspend fun getRelatedProductType(type: String): List<RelatedProductBO> {
        return relatedProductDao.getRelatedProductType(type).map {
            it.toModel()
        }
    }

    override suspend fun deleteAll() {
        relatedProductDao.deleteAll()
    }

    override suspend fun deleteRelatedProduct(
        uid: String,
        type: String,
    ) {
        relatedProductDao.deleteRelatedProducts(uid, type)
    }

    override suspend fun saveRelatedProducts(
        type: String,
        relatedProductList: List<RelatedProductBO>,
    ) {
        // For FLOREN_TYPE, every row of that type is cleared, so the new list replaces the whole
        // type. For other types, only rows whose uid is in the new list are removed. Example:
        // stored uids A and B, saving [B, C] gives A, B, C, whereas for "floren" the result is
        // only B and C.
        if(type == FLOREN_TYPE )
            relatedProductDao.deleteAllRelatedProductsToType(type)
        else
            relatedProductDao.deleteRelatedProducts(relatedProductList.map {
                it.uid
            }, type)

        // Each row is written with the type carried by its own item, not the type parameter.
        relatedProductDao.saveRelatedProductList(relatedProductList.map { it.toDbo() })
    }
}
