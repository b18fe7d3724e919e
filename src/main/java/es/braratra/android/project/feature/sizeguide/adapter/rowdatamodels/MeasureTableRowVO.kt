/*
 * Row holding a measure table's view data; rowId defaults to TABLE_ROW_ID and is passed to the
 * base row.
 */
package es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels

import es.braratra.android.project.feature.sizeguide.widget.measurestable.MeasureTableViewVO

data class MeasureTableRowVO(
    val measureTableData: MeasureTableViewVO,
    override val rowId: Long = TABLE_ROW_ID
) : BodyAndArticleMeasuresRowVO(rowId)
