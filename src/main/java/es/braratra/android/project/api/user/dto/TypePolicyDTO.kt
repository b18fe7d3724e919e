/*
 * Holds a policy type's id, latest-version flag and per-language entries, all of them nullable.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonClass
import es.braratra.android.project.api.store.PolicyLangDTO

@JsonClass(generateAdapter = true)
data class TypePolicyDTO(
    val idPolicyType: String?,
    val isLastVersion: Boolean?,
    val policyLangList: List<PolicyLangDTO?>?
)
