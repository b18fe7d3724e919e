/*
 * Feeds CMS widgets into a slider and hands view creation and view types to the holder factory
 * from CMS. When loop is set, the item count is inflated and calculateRealPosition folds every
 * position back onto a copy of the widget list. Both getItemViewType and onBindViewHolder use that
 * mapping, so they resolve the same widget for a given position.
 */
package es.braratra.elvatec.inditexcms.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.initializer.CMS
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder

class CMSSliceSliderAdapter(
        widgets: List<CMSWidgetBO>,
        private val listener: CMSBaseHolder.CMSBaseHolderListener? = null,
        private val columnSize: Int,
        private val loop: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A copy taken at construction, so later changes to the caller's list are not seen here.
     */
    val data: List<CMSWidgetBO> = widgets.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CMS.getHolderFactory().getViewHolder(parent, viewType, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CMSBaseHolder) {
            val realPosition = calculateRealPosition(position)
            val item = data[realPosition]
            // Flags the widget before binding. With looping, the same widget object is bound at
            // many positions.
            item.isNecessaryReloadWidget = true
             holder.bindViewHolder(item, holder.itemView.context, null, null, columnSize)
            // A columnSize of zero or less keeps the width from the holder's own layout.
            if (columnSize > 0) {
                holder.itemView.layoutParams.width = columnSize
            }
        }
    }

    override fun getItemCount(): Int {
        // When looping over a non-empty list, Short.MAX_VALUE positions are reported so the slider
        // seems endless; positions map back onto data by modulo.
        return if (loop && data.isNotEmpty()) Short.MAX_VALUE.toInt() else data.size
    }

    override fun getItemViewType(position: Int): Int {
        val realPosition = calculateRealPosition(position)
        val item = data[realPosition]
        return CMS.getHolderFactory().getItemViewType(item)
    }

    /**
     * With data of 3 items, position 7 maps to 7 % 3 = 1.
     */
    private fun calculateRealPosition(position: Int) = if (loop && position > 0) {
        position % data.size
    } else position
}
