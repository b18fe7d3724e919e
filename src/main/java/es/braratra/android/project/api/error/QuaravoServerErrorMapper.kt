/*
 * Copies server error DTOs field by field into model objects; the top-level mapper runs each cause
 * through the cause mapper.
 */
package es.braratra.android.project.api.error

import es.braratra.android.project.api.error.dto.CauseQuaravoServerErrorDTO
import es.braratra.android.project.api.error.dto.QuaravoServerErrorDTO
import es.braratra.android.project.model.error.CauseQuaravoServerErrorBO
import es.braratra.android.project.model.error.QuaravoServerErrorBO

/**
 * A null causes list becomes an empty list, so the model never holds null there.
 */
fun QuaravoServerErrorDTO.toModel(): QuaravoServerErrorBO {
    return QuaravoServerErrorBO(
        code = code,
        description = description,
        key = key,
        causes = causes?.map { it.toModel() } ?: emptyList()
    )
}

fun CauseQuaravoServerErrorDTO.toModel(): CauseQuaravoServerErrorBO {
    return CauseQuaravoServerErrorBO(
        code = code,
        description = description,
        key = key
    )
}
