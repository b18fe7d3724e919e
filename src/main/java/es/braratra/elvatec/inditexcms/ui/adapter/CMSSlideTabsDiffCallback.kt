package es.braratra.elvatec.inditexcms.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO

/**
 * Tab contents are the same item when they are equal (same id and class).
 */
class CMSSlideTabsDiffCallback : DiffUtil.ItemCallback<CMSWidgetBO>() {

    override fun areItemsTheSame(oldItem: CMSWidgetBO, newItem: CMSWidgetBO): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: CMSWidgetBO, newItem: CMSWidgetBO): Boolean = oldItem === newItem
}
