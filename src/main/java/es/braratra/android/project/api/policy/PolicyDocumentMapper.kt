/*
 * Converts business-layer acceptance parameters into the request DTO that the data source sends.
 */
package es.braratra.android.project.api.policy

import es.braratra.android.project.model.policy.PolicydocumentsParametersBO

/**
 * customerId is taken from userId, and idXoperation and documentTypes are reduced to their code
 * and type values.
 */
fun PolicydocumentsParametersBO.toDTO() = PolicyDocumentAcceptRequestDTO(
    storeId = storeId,
    orderId = orderId,
    idXoperation = idXoperation.code,
    logonid = logonId,
    userId = userId,
    customerId = userId,
    locale = locale,
    acceptanceProcess = acceptanceProcess,
    documentTypes = documentTypes.map { it.type },
    logonId = logonId
)
