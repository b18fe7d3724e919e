package es.braratra.elvatec.inditexcms.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO

/**
 * Compares two home widget lists: a widget is the same item when it is equal (same id and class),
 * and unchanged when it is the same instance.
 */
class CMSHomeDiffUtil(
    private val oldList: List<CMSWidgetBO>,
    private val newList: List<CMSWidgetBO>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] === newList[newItemPosition]
}
