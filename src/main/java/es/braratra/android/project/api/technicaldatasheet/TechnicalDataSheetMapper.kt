/*
 * Converts the nested-map response into business objects, one per outer key, with null inner
 * values dropped.
 */
package es.braratra.android.project.api.technicaldatasheet

import es.braratra.android.project.model.technicaldatasheet.TechnicalDataSheetBO

internal fun Map<String, Map<String, Any?>>.toTechnicalDataSheetList(): List<TechnicalDataSheetBO> {
    return map { (id, data) -> data.toTechnicalDataSheetBO(id) }
}

internal fun Map<String, Any?>.toTechnicalDataSheetBO(id: String): TechnicalDataSheetBO {
    // Filtering out nulls first is what keeps the `!!` below from throwing.
    return TechnicalDataSheetBO(
        id = id,
        values = this.filterValues { it != null }.mapValues { it.value!! },
    )
}
