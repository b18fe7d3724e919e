/*
 * Feeds size-guide measure rows to a RecyclerView. View-type lookup, holder creation and binding
 * all go to one MeasuresViewHolderFactory. ListAdapter diffs each submitted list with
 * BodyAndArticleMeasuresAdapterDiffCallback. The listener given at construction is handed to every
 * holder the factory creates, so size taps, the fit button and video taps reach the caller.
 */
package es.braratra.android.project.feature.sizeguide.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.BodyAndArticleMeasuresRowVO
import es.braratra.android.project.feature.sizeguide.adapter.viewholder.BaseBodyAndArticleMeasuresViewHolder
import es.braratra.android.project.feature.sizeguide.adapter.viewholder.MeasuresViewHolderFactory
import es.braratra.android.project.model.product.ProductSizeType

class BodyAndArticleMeasuresAdapter(
    private val listener: BodyAndArticleMeasuresAdapterListener
) : ListAdapter<BodyAndArticleMeasuresRowVO, BaseBodyAndArticleMeasuresViewHolder<*>>(
    BodyAndArticleMeasuresAdapterDiffCallback()
) {

    /**
     * A single factory per adapter, so the view type it reports in getItemViewType is the same one
     * it later inflates in onCreateViewHolder.
     */
    private val viewHolderFactory = MeasuresViewHolderFactory()

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return viewHolderFactory.getViewType(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBodyAndArticleMeasuresViewHolder<*> {
        return viewHolderFactory.onCreateViewHolder(parent, viewType, listener)
    }

    override fun onBindViewHolder(holder: BaseBodyAndArticleMeasuresViewHolder<*>, position: Int) {
        viewHolderFactory.onBindViewHolder(holder, getItem(position))
    }

    interface BodyAndArticleMeasuresAdapterListener {
        fun onSizeSelected(sizeName: String, sizeType: ProductSizeType?, textOriginallyClicked: String)
        fun onFitAnalyticsButtonClicked()
        fun onMeasureInstructionsVideoButtonClicked(videoUrl: String)
    }
}
