/*
 * Immutable data holder for a policy type id, its latest-version flag and its PolicyLangBO list.
 */
package es.braratra.android.project.model.appconfig

data class TypePolicyBO constructor(val idPolicyType: String,
                                    val isLastVersion: Boolean,
                                    val policyLangList: List<PolicyLangBO>)
