/*
 * Shows an order's status history as a list, one row per StatusTrackingVO. The view type is itself
 * a layout resource id: the last item, when it has no update texts, uses the not-delivered row and
 * every other item uses the regular status row. Each holder shows the status title and the joined
 * update lines. bindViewHolder hides the breadcrumb connector on the final row. When the brand
 * flag allows it, cancelled or rejected sub-orders get a red close icon and the cancelled text
 * color.
 */
package es.braratra.elvatec.ui.purchase.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.vo.StatusTrackingVO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.purchase.isCancelledOrRejected
class TrackingAdapter(data: MutableList<StatusTrackingVO>) : RecyclerBaseAdapter<StatusTrackingVO, TrackingAdapter.TrackingViewHolder>(data) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): TrackingViewHolder {
        // viewType is a layout id returned by getContentItemViewType, so it can be inflated
        // directly.
        val view: View = layoutInflater.inflate(viewType, parent, false)
        return TrackingViewHolder(view)
    }

    override fun getContentItemViewType(position: Int): Int {
        // A null updateList counts as empty through orEmpty(). For example, with 3 content items,
        // position 2 with no updates gets the not-delivered layout, while position 2 with one
        // update gets the regular row.
        return if (position >= getContentItemCount() - 1 && !this.getItem(position)?.updateList.orEmpty().isNotEmpty()) {
            R.layout.row__tracking_status__not_delivered
        } else {
            R.layout.row__tracking_status
        }
    }

    override fun bindViewHolder(holder: TrackingViewHolder, item: StatusTrackingVO, position: Int) {
        holder.bind(item)
        // The connector shows on every row but the last. With itemCount 3, positions 0 and 1 show
        // it and position 2 hides it.
        holder.breadCrumbsView.setVisible(position < itemCount - 1)
    }

    inner class TrackingViewHolder(itemView: View) : BaseViewHolder<StatusTrackingVO?>(itemView) {

        @BindView(R.id.tracking__check__complete)
        @JvmField var checkImage: ImageView? = null

        val breadCrumbsView: View by lazy { itemView.findViewById<View>(R.id.tracking__view__breadcrumbs) }

        init {
            // Fills checkImage through the generated binding class. That lookup is optional, so
            // checkImage stays null when the inflated layout lacks the view.
            ButterKnife.bind(this, itemView)
        }

        fun bind(item: StatusTrackingVO) {
            //TITLE
            statusLabel?.text = item.status
            //SUBTITLE
            dateLabel?.text = TextUtils.join("\n", item.updateList)

            // Both branches set the icon and the color, so a recycled row never keeps the styling
            // of a cancelled item. When the flag is off, the layout defaults stay.
            if (BrandVar.shouldTintStatusTrackinWhenCancelled()) {
                val context: Context = itemView.context
                if (isCancelledOrRejected(item.statusSubOrder)) {
                    checkImage?.setImageDrawable(context.getDrawable(R.drawable.ic_red_circled_close))
                    statusLabel?.setTextColor(context.getResources().getColor(R.color.my_purchases_order_status_cancelled))
                } else {
                    checkImage?.setImageDrawable(context.getDrawable(R.drawable.ic_check_filter_on))
                    statusLabel?.setTextColor(context.getResources().getColor(R.color.black))
                }
            }
        }

        val statusLabel: TextView? by lazy { itemView.findViewById(R.id.tracking__label__status) }

        val dateLabel: TextView? by lazy { itemView.findViewById(R.id.tracking__label__date) }
    }
}
