/*
 * Default filter setup read from JSON: an integer type plus string keys mapped to XFilterVO lists.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import com.squareup.moshi.JsonClass
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.XFilterVO

@JsonClass(generateAdapter = true)
data class FilterDefaultVO(
    val type: Int,
    val ordering: Map<String, List<XFilterVO>>
)
