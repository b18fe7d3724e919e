package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.OptimizeTestDTO
import es.braratra.android.project.model.optimizetest.OptimizeTestBO
import es.braratra.android.project.model.optimizetest.OptimizeTestType

/**
 * Type and variant key must be non-blank and the category present; otherwise the test is dropped.
 * A type name that matches no enum constant also drops the test.
 */
internal fun OptimizeTestDTO.toBO(): OptimizeTestBO? =
    if (!type.isNullOrBlank() && categoryId != null && !testVariantKey.isNullOrBlank()) {
        OptimizeTestType.values().firstOrNull { it.name == type }?.let { testType ->
            OptimizeTestBO(
                type = testType,
                categoryId = categoryId,
                testVariantKey = testVariantKey
            )
        }
    } else {
        null
    }

/**
 * Null entries and incomplete tests are both left out of the result.
 */
internal fun List<OptimizeTestDTO?>.toBOs(): List<OptimizeTestBO> = this.mapNotNull { it?.toBO() }
