/*
 * Filter data with a Moshi-generated JSON adapter; id, title and order are all nullable.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XFilterVO(
    val id: Int?,
    val title: String?,
    val order: List<String>?
)
