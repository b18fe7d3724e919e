/*
 * Maps a purchaser level DTO to its business object, or to null when either level or value is null
 * or blank.
 */
@file:JvmName("PurchaserLevelMapper")

package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.product.PurchaserLevelBO
import es.braratra.elvatec.data.dto.PurchaserLevelDTO

fun PurchaserLevelDTO.toBo(): PurchaserLevelBO? =
    if (!level.isNullOrBlank() && !value.isNullOrBlank()) {
        PurchaserLevelBO(level, value)
    } else {
        null
    }
