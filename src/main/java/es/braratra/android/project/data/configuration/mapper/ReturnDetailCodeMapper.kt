/*
 * Maps return detail codes, keeping only codes that have both a type and an origin; the courier id
 * stays optional.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.ReturnDetailCodeDTO
import es.braratra.android.project.data.configuration.dto.ReturnDetailCodeListDTO
import es.braratra.android.project.model.returns.ReturnDetailCodeBO

/**
 * A null codes list returns null, not an empty list; null or incomplete entries are dropped.
 */
fun ReturnDetailCodeListDTO.toModel(): List<ReturnDetailCodeBO>? {
    return this.codes?.mapNotNull { it?.toModel() }
}

fun ReturnDetailCodeDTO.toModel(): ReturnDetailCodeBO? {
    return if (codeType != null && origin != null) {
        ReturnDetailCodeBO(codeType, origin, ecomCourierId)
    } else {
        null
    }
}
