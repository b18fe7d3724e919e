/*
 * Holds a separator row that carries no data, so bind does nothing and the row shows only its
 * inflated itemView.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.viewholders

import android.view.View

import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnRowSeparatorVO

class ReturnRowSeparatorViewHolder(itemView: View) : BaseReturnDetailViewHolder<ReturnRowSeparatorVO>(itemView)  {

    override fun bind(data: ReturnRowSeparatorVO) {
        // nothing to do here
    }
}
