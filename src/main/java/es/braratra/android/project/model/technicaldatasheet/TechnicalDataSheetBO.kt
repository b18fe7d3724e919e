/*
 * Holds a datasheet's string id with its values keyed by string, each of any type.
 */
package es.braratra.android.project.model.technicaldatasheet

data class TechnicalDataSheetBO(
    val id: String,
    val values: Map<String, Any>
)
