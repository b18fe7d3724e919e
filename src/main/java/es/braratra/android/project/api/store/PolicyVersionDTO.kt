/*
 * Groups per-language policy entries under a policy type id; all fields are nullable.
 */
package es.braratra.android.project.api.store

data class PolicyVersionDTO(
    val idPolicyType: String?,
    val policyLangList: List<PolicyLangDTO>?
)
