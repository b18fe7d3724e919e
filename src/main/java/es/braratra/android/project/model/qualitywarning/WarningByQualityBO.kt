/*
 * Immutable holder for optional mocas and qualities lists plus an optional property.
 */
package es.braratra.android.project.model.qualitywarning

data class WarningByQualityBO(val mocas: List<String>?,
        val qualities: List<String>?,
        val property: String?)
