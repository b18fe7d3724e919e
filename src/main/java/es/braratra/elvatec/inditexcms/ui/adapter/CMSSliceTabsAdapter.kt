/*
 * Shows CMS widgets as pages of a ListAdapter, whose diff callback decides which items changed.
 * Each page is a full-size FrameLayout. On every bind, the frame's content is cleared, and a fresh
 * holder from the CMS factory, chosen by the item's view type, is created, added and bound.
 */
package es.braratra.elvatec.inditexcms.ui.adapter

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.initializer.CMS
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder

class CMSSliceTabsAdapter(
        private val listener: CMSBaseHolder.CMSBaseHolderListener? = null)
    : ListAdapter<CMSWidgetBO, RecyclerView.ViewHolder>(CMSSlideTabsDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val factory = CMS.getHolderFactory()
        // The view type is computed here, not in getItemViewType, so all rows share one type and
        // one kind of frame container.
        val viewType = factory.getItemViewType(currentList[position])

        val item = holder.itemView
        if (item is ViewGroup) {
            // Clearing old children first stops a recycled frame from stacking the content of
            // earlier items.
            item.removeAllViews()
            val viewHolder = CMS.getHolderFactory().getViewHolder(item, viewType, listener)
            if (viewHolder is CMSBaseHolder) {
                item.addView(viewHolder.itemView)
                // Passes 0 as the column size, while the slider adapter passes its own columnSize.
                viewHolder.bindViewHolder(currentList[position], item.getContext(), null, null, 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val frameLayout = FrameLayout(parent.context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        return SliceTabsAdapterViewHolder(frameLayout)
    }
}
