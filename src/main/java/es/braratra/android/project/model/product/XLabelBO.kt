/*
 * Immutable label holding display text with its background and text colour strings.
 */
package es.braratra.android.project.model.product

data class XLabelBO(
    val text: String,
    val backgroundColor: String,
    val textColor: String,
)
