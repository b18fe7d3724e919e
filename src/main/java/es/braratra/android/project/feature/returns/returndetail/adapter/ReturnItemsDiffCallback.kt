/*
 * Lets a list diff treat two return items as the same row when their ids match, and redraw the row
 * when equals reports a difference.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.feature.returns.returndetail.vo.ReturnItemVO

class ReturnItemsDiffCallback : DiffUtil.ItemCallback<ReturnItemVO>() {

    override fun areItemsTheSame(oldItem: ReturnItemVO, newItem: ReturnItemVO): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ReturnItemVO, newItem: ReturnItemVO): Boolean =
        oldItem == newItem
}
