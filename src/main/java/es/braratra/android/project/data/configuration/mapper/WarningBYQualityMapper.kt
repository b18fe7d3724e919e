/*
 * Maps quality-warning DTOs to business objects field by field, one at a time or as a list,
 * keeping order and size.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.WarningByQualityDTO
import es.braratra.android.project.model.qualitywarning.WarningByQualityBO

internal fun WarningByQualityDTO.toBo(): WarningByQualityBO {
    return WarningByQualityBO(
        mocas,
        qualities,
        property
    )
}

internal fun List<WarningByQualityDTO>.toBOs(): List<WarningByQualityBO> {
    return map { it.toBo() }
}
