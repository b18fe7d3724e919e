/*
 * A Moshi-adapted DTO pairing an optional user id with an optional list of policy types.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PolicyAcceptanceDTO(
    val userId: String?,
    val typePolicyList: List<TypePolicyDTO?>?
)
