/*
 * Maps a policy document creation response DTO to its BO, substituting empty strings when uuid or
 * content is null.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.api.policy.PolicyDocumentCreateResponseDTO
import es.braratra.android.project.model.policy.PolicyDocumentCreateResponseBO

fun PolicyDocumentCreateResponseDTO.toBO(): PolicyDocumentCreateResponseBO {
    return PolicyDocumentCreateResponseBO(
        uuid = uuid ?: "",
        content = content ?: "",
    )
}
