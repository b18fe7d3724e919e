/*
 * Binds one pager page, a nested list of sizes whose adapter is built on the first bind and reused
 * afterwards. The shared selection listener and widget configuration reach that inner adapter when
 * it is created.
 */
package es.braratra.elvatec.ui.widget.sizeselector.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWidgetConfiguration
import es.braratra.elvatec.ui.widget.sizeselector.model.SizesWithEquivalencesVO

class SizeSelectorWithEquivalencesPagerViewHolder(
    itemView: View, private val onSizeSelectedListener: SizesSelectorWithCountrySizeEquivalencesAdapter.SizeSelectorWithCountrySizeEquivalenceAdapterListener,
    private val widgetConfig: SizeSelectorWidgetConfiguration
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Looked up once per holder, on its first use in bindData.
     */
    private val sizesRecycler by lazy { itemView.findViewById<RecyclerView>(R.id.pager_size_selector_with_country_size_equivalences__list__sizes) }

    fun bindData(sizesWithEquivalencesVO: SizesWithEquivalencesVO) {
        if (sizesRecycler.adapter == null) {
            sizesRecycler.adapter = SizesSelectorWithCountrySizeEquivalencesAdapter(sizesWithEquivalencesVO, onSizeSelectedListener, widgetConfig)
        } else {
            (sizesRecycler.adapter as? SizesSelectorWithCountrySizeEquivalencesAdapter)?.setData(sizesWithEquivalencesVO)
            sizesRecycler.smoothScrollToPosition(0)
        }
    }
}
