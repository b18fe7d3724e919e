/*
 * Converts technical data sheets between the domain and stored forms by copying the id and values
 * across unchanged.
 */
package es.braratra.android.project.local.technicaldatasheet

import es.braratra.android.project.local.technicaldatasheet.dbo.TechnicalDataSheetDBO
import es.braratra.android.project.model.technicaldatasheet.TechnicalDataSheetBO

fun TechnicalDataSheetBO.toDBO() = TechnicalDataSheetDBO(
    id = this.id,
    values = this.values
)

/**
 * Inverse of toDBO, used by the local data source when reading.
 */
fun TechnicalDataSheetDBO.toModel() = TechnicalDataSheetBO(
    id = this.id,
    values = this.values
)
