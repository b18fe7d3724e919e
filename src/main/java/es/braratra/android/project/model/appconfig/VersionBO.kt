/*
 * Immutable data holder for one policy version; creationDate and requiresAcceptance may be null.
 */
package es.braratra.android.project.model.appconfig

data class VersionBO (val policyVersionId: String,
                      val versionName: String,
                      val creationDate: String?,
                      val requiresAcceptance: String?)
