/*
 * Holds one newsletter section's key, display label and checked state.
 */
package es.braratra.android.project.commonFeature.base.newsletter.viewmodel

data class NewsletterVO(
    val value: String,
    val visualName: String,
    var isChecked: Boolean
)
