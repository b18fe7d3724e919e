/*
 * Shows live order summaries in a list that seems endless. The item count is Int.MAX_VALUE, and
 * each position is mapped back onto the data by modulo. Each holder shows a circular-cropped
 * product image, hidden when the order has none, and an HTML-rendered status message. The message
 * is chosen from the order's status, kind and subOrders flag. Tapping a row looks up the same
 * wrapped item and passes it to the onClick callback given to the adapter.
 */
package es.braratra.elvatec.ui.widget.shippingStatusView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.android.project.common.android.extensions.ViewExtensions
import es.braratra.android.project.model.order.OrderLiveSummaryBO
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.purchase.isInProcess
import es.braratra.elvatec.util.purchase.isInStore
import es.braratra.elvatec.util.purchase.isInTransitOrInTransport
import es.braratra.elvatec.util.purchase.isPickupOrDrop
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager
import es.braratra.elvatec.ui.widget.R as WidgetR

/**
 * Adapter for data source: List<OrderLiveSummaryBO>
 */
class SmallShippingStatusAdapter(data : List<OrderLiveSummaryBO>, private val onClick: (OrderLiveSummaryBO) -> Unit) : RecyclerBaseAdapter<OrderLiveSummaryBO, SmallShippingStatusAdapter.SmallShippingStatusViewHolder>(data) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): SmallShippingStatusViewHolder {
        val view = layoutInflater.inflate(R.layout.row_small_shipping_status, parent, false)
        return SmallShippingStatusViewHolder(view)
    }

    /**
     * The wrapped index repeats the orders in a cycle. With 3 orders, position 7 shows item 7 % 3
     * = 1. An empty list would make the modulo divide by zero.
     */
    override fun onBindViewHolder(holder: SmallShippingStatusViewHolder, position: Int) {
        // Positions wrap around the data to make the list endless
        val item = getItem(position % originalData.size)
        bindViewHolder(holder, item, position)
    }

    /**
     * Only delegates to the holder; the wrapping is already done in onBindViewHolder.
     */
    override fun bindViewHolder(holder: SmallShippingStatusViewHolder, item: OrderLiveSummaryBO, position: Int) {
        holder.bindData(item)
    }

    override fun getItemCount(): Int {
        // Together with the modulo in onBindViewHolder and openOrder, this gives practically
        // unbounded scrolling over repeating orders.
        return Int.MAX_VALUE
    }

    inner class SmallShippingStatusViewHolder(itemView: View) : BaseViewHolder<OrderLiveSummaryBO>(itemView) {

        @BindView(R.id.row_small_shipping_status__img__product_image)
        lateinit var image: ImageView

        @BindView(R.id.row_small_shipping_status__label__status_message)
        lateinit var label: TextView

        init {
            // Fills the lateinit image and label and attaches the openOrder click. bindData reads
            // both fields, so it only works after this has run.
            ButterKnife.bind(this, itemView)
        }

        fun bindData(item: OrderLiveSummaryBO){
            setUpImage(item)
            setUpStatus(item)
        }

        @OnClick(R.id.row_small_shipping_status__container__order)
        fun openOrder() {
            // Applies the same modulo as onBindViewHolder, so the callback receives the order that
            // this row is showing.
            val item = getItem(adapterPosition % originalData.size)
            onClick.invoke(item)
        }

        private fun setUpImage(item : OrderLiveSummaryBO){
            // Holders are recycled, so a missing image hides the view. Otherwise it could keep
            // showing a previous order's picture.
            item.image?.let {
                val options = ImageManager.Options().apply {
                    cropType = ImageLoader.CropType.Circle()
                }
                image.loadImage(it, options)
                ViewExtensions.show(image)
            } ?: ViewExtensions.hide(image)
        }

        private fun setUpStatus(item: OrderLiveSummaryBO){
            var text =""
            // text is only assigned and set on the label inside this block.
            label.context?.let { context ->
                text =  when {
                    // Branch order decides the message. An in-process split order gets the
                    // tracking text. Any other split order gets see-status before the transit and
                    // store checks. For example, an in-transit order with subOrders true shows
                    // split_order_see_status.
                    isInProcess(item.status) && item.subOrders -> context.getString(WidgetR.string.split_order_tracking)
                    isInProcess(item.status) -> context.getString(WidgetR.string.your_order_has_been_confirmed, item.orderId.toString())
                    item.subOrders -> context.getString(WidgetR.string.split_order_see_status)

                    isInTransitOrInTransport(item.status) -> context.getString(WidgetR.string.your_order_is_on_its_way, item.orderId.toString())

                    // In-store orders of kind "delivery" or "definedDeliveryDate" still read as on
                    // their way; other kinds read as ready in store.
                    isInStore(item.status) -> when(item.kind){
                        "delivery", "definedDeliveryDate" -> context.getString(WidgetR.string.your_order_is_on_its_way, item.orderId.toString())
                        else ->  context.getString(WidgetR.string.your_order_ready_store)
                    }
                    // This case is chosen by kind, not by status.
                    isPickupOrDrop(item.kind) -> context.getString(WidgetR.string.your_order_ready_drop_point)
                    else -> context.getString(WidgetR.string.error)
                }
                // The strings may carry HTML markup, which is rendered here in compact mode.
                label.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    }
}
