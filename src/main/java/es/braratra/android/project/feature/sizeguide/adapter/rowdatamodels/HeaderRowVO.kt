/*
 * Header row holding its display text; rowId defaults to HEADER_ROW_ID.
 */
package es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels

data class HeaderRowVO(
    val text: String,
    override val rowId: Long = HEADER_ROW_ID
) : BodyAndArticleMeasuresRowVO(rowId)
