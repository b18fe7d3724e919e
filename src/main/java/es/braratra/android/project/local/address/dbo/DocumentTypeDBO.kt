/*
 * Holds a document type, its display label and an optional regex string.
 */
package es.braratra.android.project.local.address.dbo

data class DocumentTypeDBO(
    val type: String,
    val label: String,
    val regex: String?
)
