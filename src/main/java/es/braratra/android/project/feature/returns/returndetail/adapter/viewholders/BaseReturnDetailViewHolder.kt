/*
 * Sealed base for return detail row holders, each typed to one row model; bind refreshes the row
 * fully, while updateView applies payload updates and does nothing unless overridden.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.BaseReturnDetailRowVO

sealed class BaseReturnDetailViewHolder<in T : BaseReturnDetailRowVO>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: T)
    open fun updateView(data: T, payload: MutableList<Any>) {}
}
