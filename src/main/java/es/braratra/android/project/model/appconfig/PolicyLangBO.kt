/*
 * Groups a list of VersionBO entries under a language id that may be null.
 */
package es.braratra.android.project.model.appconfig

data class PolicyLangBO(
    val langId: String?,
    val versionList: List<VersionBO>
)
