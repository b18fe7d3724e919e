/*
 * Immutable value linking a user id to a list of TypePolicyBO entries.
 */
package es.braratra.android.project.model.appconfig

data class PolicyAcceptanceBO(
    val userId: String,
    val typePolicyList: List<TypePolicyBO>
)
