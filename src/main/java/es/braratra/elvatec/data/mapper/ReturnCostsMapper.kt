/*
 * Builds a ReturnCostBO whose costs map each ReturnType to its amount string, keeping only entries
 * with a resolved, non-NONE type and a non-blank amount; a null list gives an empty map.
 */
@file:JvmName("ReturnCostsMapper")

package es.braratra.elvatec.data.mapper

import es.braratra.android.project.api.store.ReturnCostDTO
import es.braratra.android.project.common.kotlin.extensions.isOtherThan
import es.braratra.android.project.model.store.ReturnCostBO
import es.braratra.android.project.model.store.ReturnType
import es.braratra.elvatec.inditexextensions.view.isNotBlank
import es.braratra.elvatec.inditexextensions.view.toMapNotNull

fun List<ReturnCostDTO>?.toBO(): ReturnCostBO {
    val costs = this?.toMapNotNull { dto ->
        dto?.let {
            // A null type id, or one getById does not resolve, leaves type null, and the entry is
            // then dropped.
            val type = it.type?.let { type -> ReturnType.getById(type) }
            val amount = it.amount
            if (type != null && amount != null && amount.isNotBlank() && type.isOtherThan(ReturnType.NONE)) Pair(type, amount) else null
        }
    }
    return ReturnCostBO(
        costs = costs.orEmpty()
    )
}
