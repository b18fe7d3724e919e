/*
 * Declares a suspending local store of related products grouped by a type string. Entries can be
 * read or deleted per uid and type, read for a whole type, or saved as a list under one type.
 */
package es.braratra.android.project.data.datasource.relatedproduct

import es.braratra.android.project.model.relatedproduct.RelatedProductBO

interface RelatedProductLocalDataSource {

    suspend fun getRelatedProduct(uid: String, type: String): List<RelatedProductBO>
    suspend fun getRelatedProductType(type: String): List<RelatedProductBO>
    suspend fun saveRelatedProducts(type: String, relatedProductList: List<RelatedProductBO>)
    suspend fun deleteRelatedProduct(uid: String, type: String)
    suspend fun deleteAll()

}
