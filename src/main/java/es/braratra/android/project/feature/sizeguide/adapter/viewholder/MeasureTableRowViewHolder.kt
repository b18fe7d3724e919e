/*
 * Binds a measure table row by passing its table data, along with a single forwarding listener, to
 * a MeasureTableView inside the item view. A size selected in the table reaches the adapter
 * listener with all three values unchanged.
 */
package es.braratra.android.project.feature.sizeguide.adapter.viewholder

import android.view.View

import es.braratra.android.project.feature.sizeguide.R
import es.braratra.android.project.feature.sizeguide.adapter.BodyAndArticleMeasuresAdapter
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.MeasureTableRowVO
import es.braratra.android.project.feature.sizeguide.widget.measurestable.MeasureTableView
import es.braratra.android.project.model.product.ProductSizeType

class MeasureTableRowViewHolder(itemView: View, listener: BodyAndArticleMeasuresAdapter.BodyAndArticleMeasuresAdapterListener): BaseBodyAndArticleMeasuresViewHolder<MeasureTableRowVO>(itemView) {

    /**
     * Looked up lazily on first bind and then reused; a null result leaves the row unbound.
     */
    private val measureTableWidget: MeasureTableView? by lazy { itemView.findViewById<MeasureTableView>(R.id.row_body_and_article_measures_measure_table__view__table_widget) }

    /**
     * Kept as a field so each rebind reuses one instance rather than allocating a new one.
     */
    private val measureTableListener = object : MeasureTableView.MeasureTableViewListener {
        override fun onSizeSelected(sizeName: String, sizeType: ProductSizeType?, textOriginallyClicked: String) {
            listener.onSizeSelected(sizeName, sizeType, textOriginallyClicked)
        }
    }

    override fun bind(data: MeasureTableRowVO) {
        // Data and listener are supplied together on every bind.
        measureTableWidget?.setData(data.measureTableData, measureTableListener)
    }
}
