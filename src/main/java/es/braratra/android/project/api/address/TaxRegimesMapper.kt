/*
 * Maps a tax regime DTO to a business object, replacing null strings with empty ones and
 * deduplicating non-null tax codes.
 */
package es.braratra.android.project.api.address

import es.braratra.android.project.api.address.dto.TaxRegimeDTO
import es.braratra.android.project.model.tax.TaxRegimeBO

fun TaxRegimeDTO.toBo(): TaxRegimeBO =
    TaxRegimeBO(
        name = this.name.orEmpty(),
        value = this.value.orEmpty(),
        taxCodes = this.taxCodes?.filterNotNull()?.toSet()
    )
