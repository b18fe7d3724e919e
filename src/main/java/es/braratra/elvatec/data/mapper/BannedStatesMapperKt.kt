/*
 * Builds BannedStatesInfoBO from a nullable DTO; a null DTO or null fields give empty codes and
 * translation, and null codes are dropped.
 */
@file:JvmName("BannedStatesMapperKt")

package es.braratra.elvatec.data.mapper

import es.braratra.android.project.model.address.BannedStatesInfoBO
import es.braratra.elvatec.data.dto.BannedStateInfoDTO

fun BannedStateInfoDTO?.toModel(): BannedStatesInfoBO {
    return BannedStatesInfoBO(
        this?.codes?.filterNotNull().orEmpty(),
        this?.translation.orEmpty()
    )
}
