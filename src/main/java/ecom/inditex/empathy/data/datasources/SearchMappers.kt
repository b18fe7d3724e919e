/*
 * Holds function values, one for each search endpoint, that turn a response DTO into the domain
 * result the data source returns. The product-shaped ones delegate to toSearchProductResult and
 * the tag-shaped ones to toQueryResultList.
 */
package ecom.inditex.empathy.data.datasources

import ecom.quaravo.empathy.data.dto.responses.DataDTO
import ecom.quaravo.empathy.data.dto.responses.EmpathizeResponseDTO
import ecom.quaravo.empathy.data.dto.responses.NextQueriesDTO
import ecom.quaravo.empathy.data.dto.responses.RelatedTagsDTO
import ecom.quaravo.empathy.data.dto.responses.SearchResponseDTO
import ecom.quaravo.empathy.data.dto.responses.TopClickedResponseDTO
import ecom.quaravo.empathy.data.mappers.toQueryResultList
import ecom.quaravo.empathy.data.mappers.toSearchProductResult
import ecom.quaravo.empathy.domain.entities.responses.QueryResult
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult
import ecom.quaravo.empathy.domain.entities.responses.TopTrendsResult

/**
 * How each answer of the search service becomes the result the data source hands back.
 */
internal val searchProductsMapper: (SearchResponseDTO) -> SearchProductsResult = { it.toSearchProductResult() }

/**
 * This is identical to searchProductsMapper, because SKU searches come back as the same response
 * DTO.
 */
internal val searchProductsBySkuMapper: (SearchResponseDTO) -> SearchProductsResult = { it.toSearchProductResult() }

/**
 * Top-clicked responses have their own DTO but convert to the same SearchProductsResult type as
 * searches.
 */
internal val topClickedMapper: (TopClickedResponseDTO) -> SearchProductsResult = { it.toSearchProductResult() }

/**
 * Trends without a title are left out.
 */
internal val empathizeMapper: (EmpathizeResponseDTO) -> TopTrendsResult = { dto ->
    TopTrendsResult(trends = dto.topTrends?.content?.mapNotNull { it.titleRaw } ?: emptyList())
}

/**
 * When data is null, the safe call passes null to toQueryResultList, so that extension takes a
 * nullable receiver and decides the result.
 */
internal val relatedTagsMapper: (DataDTO<RelatedTagsDTO>) -> List<QueryResult> = { it.data?.relatedTags.toQueryResultList() }

/**
 * The type argument is nullable here, unlike in relatedTagsMapper. Either a null data or a null
 * nextQueries reaches toQueryResultList as null.
 */
internal val nextQueriesMapper: (DataDTO<NextQueriesDTO?>) -> List<QueryResult> = { it.data?.nextQueries.toQueryResultList() }
