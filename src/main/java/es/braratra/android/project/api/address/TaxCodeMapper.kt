/*
 * Maps a tax code DTO to its domain form. A null company or particular list becomes an empty list,
 * and null entries are dropped before each is converted by TaxCodeValueDTO.toBo.
 */
package es.braratra.android.project.api.address

import es.braratra.android.project.api.address.dto.TaxCodeDTO
import es.braratra.android.project.api.address.dto.TaxCodeValueDTO
import es.braratra.android.project.model.tax.TaxCodeBO
import es.braratra.android.project.model.tax.TaxCodeValueBO

fun TaxCodeDTO.toBo(): TaxCodeBO {
    val company = this.company
        ?.mapNotNull { it?.toBo() }

    val particular = this.particular
        ?.mapNotNull { it?.toBo() }

    return TaxCodeBO(
        company = company.orEmpty(),
        particular = particular.orEmpty()
    )
}
