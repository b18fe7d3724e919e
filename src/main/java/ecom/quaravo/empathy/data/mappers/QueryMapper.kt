package ecom.quaravo.empathy.data.mappers

import ecom.quaravo.empathy.data.dto.responses.QueryDTO
import ecom.quaravo.empathy.domain.entities.responses.QueryResult

/**
 * Transforms data of type Query provided by the server to a model of domain.
 */
fun List<QueryDTO>?.toQueryResultList(): List<QueryResult> {
    // A null list maps to an empty list; missing fields become empty strings and a missing
    // position becomes 0.
    return this?.map { queryDTO ->
        QueryResult(
            query = queryDTO.query.orEmpty(),
            tag = queryDTO.tag.orEmpty(),
            position = queryDTO.position.orDefault(),
            source = queryDTO.source.orEmpty()
        )
    } ?: emptyList()
}
