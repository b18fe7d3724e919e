/*
 * Holds one journal entry; only its date may be null, and every other field is a non-null string.
 */
package es.braratra.android.project.model.feel.benefit

import java.util.Date

data class FeelJournalBO(
    val title: String,
    val date: Date?,
    val visor: String,
    val imageUrl: String,
    val pdfUrl: String,
    val fileName: String
)
