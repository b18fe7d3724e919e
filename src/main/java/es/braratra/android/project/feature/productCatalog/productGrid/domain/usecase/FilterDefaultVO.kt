/*
 * A Moshi-serialized default filter setup: an integer type plus, for each string key, a list of
 * XFilterVO.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterDefaultVO(
    val type: Int,
    val ordering: Map<String, List<XFilterVO>>,
)
