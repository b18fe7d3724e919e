/*
 * Row model for a separator line, with no data besides its id.
 */
package es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels

data class SeparatorRowVO(
        override val rowId: Long = SEPARATOR_ROW_ID
) : BodyAndArticleMeasuresRowVO(rowId)
