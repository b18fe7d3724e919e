package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.OptimizeTestDTO
import es.braratra.android.project.model.optimizetest.OptimizeTestBO
import es.braratra.android.project.model.optimizetest.OptimizeTestType

/**
 * Type and variant key must be non-blank and the category present; otherwise the test is dropped.
 * valueOf throws IllegalArgumentException for a type name that matches no enum constant.
 */
internal fun OptimizeTestDTO.toBO(): OptimizeTestBO? =
    if (!type.isNullOrBlank() && categoryId != null && !testVariantKey.isNullOrBlank()) {
        OptimizeTestBO(
            type = OptimizeTestType.valueOf(type),
            categoryId = categoryId,
            testVariantKey = testVariantKey
        )
    } else {
        null
    }

/**
 * Null entries and incomplete tests are both left out of the result.
 */
internal fun List<OptimizeTestDTO?>.toBOs(): List<OptimizeTestBO> = this.mapNotNull { it?.toBO() }
