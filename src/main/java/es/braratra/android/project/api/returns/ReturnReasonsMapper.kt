/*
 * Maps return-reason responses into ReturnReasonBO lists and turns reason updates into the request
 * DTO. A null response list becomes empty and null entries are skipped, while each update is
 * mapped one to one.
 */
package es.braratra.android.project.api.returns

import es.braratra.android.project.api.returns.dto.ReturnReasonDTO
import es.braratra.android.project.api.returns.dto.ReturnReasonsDTO
import es.braratra.android.project.api.returns.dto.UpdateReturnReasonDTO
import es.braratra.android.project.api.returns.dto.UpdateReturnReasonsDTO
import es.braratra.android.project.model.returns.ReturnReasonBO
import es.braratra.android.project.model.returns.UpdateReturnReasonBO

fun ReturnReasonsDTO.toBO(): List<ReturnReasonBO> = returnReasons?.mapNotNull { it?.toBO() } ?: emptyList()

fun ReturnReasonDTO.toBO(): ReturnReasonBO = ReturnReasonBO(
    id = id,
    description = description,
    sequency = sequency
)

fun List<UpdateReturnReasonBO>.toDTO(): UpdateReturnReasonsDTO = UpdateReturnReasonsDTO(
    map { it.toDTO() }
)

/**
 * returnReasonId and returnReason are sent under the DTO names reasonId and reason.
 */
fun UpdateReturnReasonBO.toDTO(): UpdateReturnReasonDTO = UpdateReturnReasonDTO(
    id = id,
    reasonId = returnReasonId,
    reason = returnReason
)
