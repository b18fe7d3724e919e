/*
 * Converts one tax code value, turning a null id or name into an empty string but leaving a null
 * values list null.
 */
package es.braratra.android.project.api.address

import es.braratra.android.project.api.address.dto.TaxCodeValueDTO
import es.braratra.android.project.model.tax.TaxCodeValueBO

fun TaxCodeValueDTO.toBo(): TaxCodeValueBO =
    TaxCodeValueBO(
        id = this.id.orEmpty(),
        name = this.name.orEmpty(),
        values = this.values
            ?.mapNotNull { it?.toBo() }
    )
