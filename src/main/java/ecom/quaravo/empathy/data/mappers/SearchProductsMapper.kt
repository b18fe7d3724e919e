/*
 * Converts search responses into the domain SearchProductsResult, and converts a
 * SearchProductsRequest with its nested request objects into a SearchRequestDTO.
 * toSearchRequestDTO hands each nested section to its own extension on a nullable receiver, and
 * each of those returns null when the section itself is null. Sentinel values such as -1, -1L,
 * -1.0 and the EMPTY enum constants become null rather than being copied into the DTO.
 * toFacetDtoList is a separate helper that turns a string-keyed map into FacetDTO entries.
 */
package ecom.quaravo.empathy.data.mappers

import ecom.quaravo.empathy.data.dto.requests.AttributeRankingRequestDTO
import ecom.quaravo.empathy.data.dto.requests.DebugRequestDTO
import ecom.quaravo.empathy.data.dto.requests.FacetDTO
import ecom.quaravo.empathy.data.dto.requests.FacetRequestDTO
import ecom.quaravo.empathy.data.dto.requests.FunctionScoreRequestDTO
import ecom.quaravo.empathy.data.dto.requests.ProductRankingRequestDTO
import ecom.quaravo.empathy.data.dto.requests.ResponseConfigurationDTO
import ecom.quaravo.empathy.data.dto.requests.SearchRequestDTO
import ecom.quaravo.empathy.data.dto.requests.StoreRequestDTO
import ecom.quaravo.empathy.data.dto.responses.SearchResponseDTO
import ecom.quaravo.empathy.data.dto.responses.TopClickedResponseDTO
import ecom.quaravo.empathy.domain.entities.requests.AttributeRankingRequestBO
import ecom.quaravo.empathy.domain.entities.requests.DebugRequestBO
import ecom.quaravo.empathy.domain.entities.requests.FacetRequestBO
import ecom.quaravo.empathy.domain.entities.requests.FieldValueFactorModifier
import ecom.quaravo.empathy.domain.entities.requests.FunctionScoreBoostMode
import ecom.quaravo.empathy.domain.entities.requests.FunctionScoreRequestBO
import ecom.quaravo.empathy.domain.entities.requests.ProductRankingRequestBO
import ecom.quaravo.empathy.domain.entities.requests.ResponseConfigurationBO
import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult

/**
 * A null direct, promoted or banner section, or one with null content, yields an empty list.
 * Promoted and banner entries go through the same element mapper.
 */
internal fun SearchResponseDTO.toSearchProductResult(): SearchProductsResult {
    return SearchProductsResult(
        catalog = catalog.toCatalogBO(),
        directDocuments = direct?.content?.map { it.toDirectDocument() } ?: emptyList(),
        promotedDocuments = promoted?.content?.map { it.toPromotedAndBannerDocument() } ?: emptyList(),
        bannerDocuments = banner?.content?.map { it.toPromotedAndBannerDocument() } ?: emptyList(),
    )
}

/**
 * Only catalog is set from the top-clicked payload, so every other field keeps the
 * SearchProductsResult constructor default.
 */
internal fun TopClickedResponseDTO.toSearchProductResult(): SearchProductsResult {
    return SearchProductsResult(
        catalog = topclicked.toCatalogBO(),
    )
}

/**
 * start and rows use -1 to mean unset, so a value of -1 is sent as null. Any other value,
 * including 0, is passed through.
 */
internal fun SearchProductsRequest.toSearchRequestDTO(): SearchRequestDTO {
    return SearchRequestDTO(
        query = query,
        language = language,
        scope = scope.takeIfNotEmpty(),
        storeRequest = toStoreRequestDTO(),
        device = device.takeIfNotEmpty(),
        origin = origin?.value,
        session = session.takeIfNotEmpty(),
        gender = gender.takeIfNotEmpty(),
        season = season.takeIfNotEmpty(),
        usage = usage.takeIfNotEmpty(),
        price = price.takeIfNotEmpty(),
        categoryId = categoryId.takeIfNotEmpty(),
        equalize = equalize.takeIfNotEmpty(),
        start = start.takeIf { it != -1 },
        rows = rows.takeIf { it != -1 },
        sort = sort.takeIfNotEmpty(),
        filter = filter.toStringWithKeyValueSeparatedByColonAndEntriesSeparatedByComma(),
        facets = facets.toFacetRequestDTO(),
        productRanking = productRanking.toProductRankingRequestDTO(),
        attributeRanking = attributeRanking.toAttributeRankingRequestDTO(),
        functionScore = functionScore.toFunctionScoreRequestDTO(),
        responseConfiguration = responseConfiguration.toResponseConfigurationDTO(),
        debug = debug.toDebugRequestDTO(),
    )
}

/**
 * Store is always copied, while catalogue and warehouse use -1L as the unset marker and become
 * null.
 */
internal fun SearchProductsRequest.toStoreRequestDTO(): StoreRequestDTO {
    return StoreRequestDTO(
        store = store,
        catalogue = catalogue.takeIf { it != -1L },
        warehouse = warehouse.takeIf { it != -1L },
    )
}

internal fun FacetRequestBO?.toFacetRequestDTO(): FacetRequestDTO? {
    if (this == null) return null

    // The facets value is sent only when facet is non-empty, so with an empty facet it is null
    // whatever facets holds. Boost and bury values are converted to strings before the emptiness
    // check.
    return FacetRequestDTO(
        facet = facet.takeIfNotEmpty(),
        facets = facet.takeIf { it.isNotEmpty() }?.let { facets },
        facetBootsQuery = facetBoosts.mapValues { it.value.toString() }.takeIfNotEmpty(),
        facetBuriesQuery = facetBuries.mapValues { it.value.toString() }.takeIfNotEmpty(),
        facetSortQuery = facetSort.takeIfNotEmpty(),
    )
}

internal fun ProductRankingRequestBO?.toProductRankingRequestDTO(): ProductRankingRequestDTO? {
    return this?.let {
        ProductRankingRequestDTO(
            productsRankingField = it.productsRankingField.takeIfNotEmpty(),
            productRankingBoostsIds = it.productRankingBoostsIds.joinToStringIfNotEmpty(),
            productRankingBuriesIds = it.productRankingBuriesIds.joinToStringIfNotEmpty(),
        )
    }
}
internal fun AttributeRankingRequestBO?.toAttributeRankingRequestDTO(): AttributeRankingRequestDTO? {
    return this?.let {
        AttributeRankingRequestDTO(
            attributesRankingBoosts = it.attributesRankingBoosts.toStringWithKeyValueSeparatedByColonAndEntriesSeparatedByComma(),
            attributesRankingBuries = it.attributesRankingBuries.toStringWithKeyValueSeparatedByColonAndEntriesSeparatedByComma(),
        )
    }
}

/**
 * Each returnable field is reduced to its value before joining, and groupEnabled is copied as is.
 */
internal fun ResponseConfigurationBO?.toResponseConfigurationDTO(): ResponseConfigurationDTO? {
    if (this == null) return null

    return ResponseConfigurationDTO(
        returnableFields = returnableFields.map { it.value }.joinToStringIfNotEmpty(),
        groupEnabled = groupEnabled,
    )
}

internal fun FunctionScoreRequestBO?.toFunctionScoreRequestDTO(): FunctionScoreRequestDTO? {
    if (this == null) return null

    // fieldValueFactorEnabled depends on the field name, not on itself. For example, with enabled
    // true and an empty field name, both fields are sent as null. A factor value of -1.0 is
    // treated as unset.
    return FunctionScoreRequestDTO(
        functionScoreBoostMode = functionScoreBoostMode.takeIf { it != FunctionScoreBoostMode.EMPTY }?.value,
        fieldValueFactorEnabled = fieldValueFactorEnabled
            .takeIf { fieldValueFactorFieldName.isNotEmpty() },
        fieldValueFactorFieldName = fieldValueFactorFieldName.takeIfNotEmpty(),
        fieldValueFactorValue = fieldValueFactorValue
            .takeIf { it != -1.0 },
        fieldValueFactorModifier = fieldValueFactorModifier
            .takeIf { it != FieldValueFactorModifier.EMPTY }
            ?.value,
    )
}

/**
 * Inside let the property names still resolve to the receiver, so both flags come from this
 * DebugRequestBO.
 */
internal fun DebugRequestBO?.toDebugRequestDTO() =
    this?.let {
        DebugRequestDTO(
        debugEnabled = debugEnabled,
        debugRankingDetails = debugRankingDetails,
    )
    }

/**
 * An empty map gives null rather than an empty list. Otherwise each entry becomes one FacetDTO in
 * map order, with the key as facet and toValue applied to the value as type. For example, {"color"
 * to 3} with toValue = { it.toString() } gives one FacetDTO with facet "color" and type "3".
 */
internal fun <Value> Map<String, Value>.toFacetDtoList(
    toValue: (Value) -> String
): List<FacetDTO>? {
    if (isEmpty()) return null

    return map { (key, value) -> FacetDTO(facet = key, type = toValue(value)) }
}
