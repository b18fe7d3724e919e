/*
 * A DrawableItemDecoration for order lists that gives every row the divider drawable, except the
 * header rows of SummaryCartAdapter.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.ui.order.adapter.SummaryCartAdapter

class OrderItemDecoration(
    context: Context,
    private val orientation: Int,
    private val drawableResId: Int,
    drawDrawableInLastItem: Boolean = true
) : DrawableItemDecoration(context, orientation, drawableResId, drawDrawableInLastItem) {

    /**
     * Returning false for a header holder keeps the divider off that row only.
     */
    override fun shouldShowItemDecoration(children: RecyclerView.ViewHolder) =
        children !is SummaryCartAdapter.HeaderViewHolder
}
