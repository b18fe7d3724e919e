/*
 * Holds a downloaded journal's local file Uri and display title.
 */
package es.braratra.android.project.feature.feel.benefit.vo

import android.net.Uri

data class FeelDownloadJournalVO (
    val uri: Uri,
    val title: String
)
