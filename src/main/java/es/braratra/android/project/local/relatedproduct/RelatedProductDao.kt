/*
 * Room data access for the relatedproduct table. Rows are grouped by a type string, and the DAO
 * can delete rows by uid, by type, or all rows, and read them by uid and type, or by type alone.
 */
package es.braratra.android.project.local.relatedproduct

import androidx.room.Dao
import androidx.room.Query
import es.braratra.android.project.local.BaseDao
import es.braratra.android.project.local.relatedproduct.dbo.RelatedProductDBO

@Dao
abstract class RelatedProductDao : BaseDao<RelatedProductDBO>() {

    suspend fun saveRelatedProductList(relatedProductList: List<RelatedProductDBO>) {
        insert(relatedProductList)
    }

    /**
     * Binds a single uid inside IN, so it behaves like an equality match on one uid within the
     * given type.
     */
    @Query("DELETE FROM relatedproduct WHERE uid in (:uid) AND type = :type")
    abstract suspend fun deleteRelatedProducts(uid: String, type: String)

    /**
     * Room expands the list into one bound value per element.
     */
    @Query("DELETE FROM relatedproduct WHERE uid in (:uidList) AND type = :type")
    abstract suspend fun deleteRelatedProducts(uidList: List<String>, type: String)

    @Query("DELETE FROM relatedproduct")
    abstract suspend fun deleteAll()

    @Query("DELETE FROM relatedproduct where type = :type")
    abstract suspend fun deleteAllRelatedProductsToType(type: String)

    @Query("SELECT * FROM relatedproduct WHERE uid = :uid AND type = :type")
    abstract suspend fun getRelatedProduct(uid: String, type: String): List<RelatedProductDBO>

    @Query("SELECT * FROM relatedproduct WHERE type = :type")
    abstract suspend fun getRelatedProductType(type: String): List<RelatedProductDBO>
}
