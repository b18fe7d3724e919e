/*
 * Builds the TaggingRequestDTO from a TaggingRequestBO, dropping sentinel values and empty fields
 * and nesting the store data in a StoreRequestDTO.
 */
package ecom.quaravo.empathy.data.mappers

import ecom.quaravo.empathy.data.dto.requests.StoreRequestDTO
import ecom.quaravo.empathy.data.dto.requests.TaggingRequestDTO
import ecom.quaravo.empathy.domain.entities.requests.TaggingRequestBO

internal fun TaggingRequestBO?.toTaggingRequestDTO(): TaggingRequestDTO {
    // A null request still yields a DTO, built from the TaggingRequestDTO constructor defaults,
    // instead of null.
    if (this == null) return TaggingRequestDTO()

    // position and page use -1 as the unset marker. filtered is sent only when filters is
    // non-empty.
    return TaggingRequestDTO(
        query = query,
        language = language,
        title = title,
        url = url,
        follow = follow,
        scope = scope.takeIfNotEmpty(),
        productId = productId.takeIfNotEmpty(),
        storeRequest = toStoreRequestDTO(),
        session = session.takeIfNotEmpty(),
        userId = userId.takeIfNotEmpty(),
        origin = origin.value,
        type = type.value,
        filters = filters.toQueryString().takeIfNotEmpty(),
        filtered = filters.takeIf { it.isNotEmpty() }?.let { filtered },
        location = location.value,
        position = position.takeIf { it != -1 },
        page = page.takeIf { it != -1 },
        totalHits = totalHits.orDefault(0),
        revenue = revenue,
        currency = currency.takeIfNotEmpty(),
    )
}

/**
 * Applies the same -1L rule as the search request's store mapping: catalogue and warehouse become
 * null when set to -1L.
 */
internal fun TaggingRequestBO.toStoreRequestDTO(): StoreRequestDTO {
    return StoreRequestDTO(
        store = store,
        catalogue = catalogue.takeIf { it != -1L },
        warehouse = warehouse.takeIf { it != -1L },
    )
}
