/*
 * Top of a nested value: policy type id, then PolicyLangBO entries, each holding VersionBO lists.
 */
package es.braratra.android.project.model.appconfig

data class PolicyVersionBO(
    val idPolicyType: String,
    val policyLangList: List<PolicyLangBO>
)
