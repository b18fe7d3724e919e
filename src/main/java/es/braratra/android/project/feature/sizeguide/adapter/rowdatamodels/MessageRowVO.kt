/*
 * Row model carrying an optional message; rowId defaults to the shared MESSAGE_ROW_ID.
 */
package es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels

data class MessageRowVO(
        val message: String?,
        override val rowId: Long = MESSAGE_ROW_ID
) : BodyAndArticleMeasuresRowVO(rowId)
