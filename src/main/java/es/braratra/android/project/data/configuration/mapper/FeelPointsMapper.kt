/*
 * Copies the Feel points fields unchanged, so a null DTO yields an object whose fields are all
 * null.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.FeelPointsDTO
import es.braratra.android.project.model.feel.benefit.FeelPointsBO

fun FeelPointsDTO?.toBO() = FeelPointsBO(
    isEnabled = this?.isEnabled,
    startDate = this?.startDate,
    endDate = this?.endDate,
)
