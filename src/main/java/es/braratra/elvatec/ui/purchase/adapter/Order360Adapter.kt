/*
 * Shows the items of an order, each with a formatted amount, a description and an optional product
 * image, using one fixed row layout. Each holder binds its views with ButterKnife in init. bind
 * then writes the text and turns the image on or off, so a recycled row does not keep data from
 * the item it showed before. The price formatter is fetched from the app's DI component on every
 * bind.
 */
package es.braratra.elvatec.ui.purchase.adapter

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
import es.braratra.elvatec.data.bo.OrderItemBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import elvatec.sdos.es.imageloader.extensions.loadImage

class Order360Adapter(listOrder360: List<OrderItemBO>) : RecyclerBaseAdapter<OrderItemBO, Order360Adapter.Order360ItemsViewHolder>(listOrder360) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): Order360ItemsViewHolder {
        // viewType is ignored because every row uses the same layout.
        val view = layoutInflater.inflate(R.layout.row_order360_item, parent, false)
        return Order360ItemsViewHolder(view)
    }

    override fun bindViewHolder(holder: Order360ItemsViewHolder, item: OrderItemBO?, position: Int) {
        // A null item is skipped, which leaves the row's views as they were.
        item?.let { holder.bind(it) }
    }

    inner class Order360ItemsViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<OrderItemBO>(itemView) {

        @BindView(R.id.order360_item__label__product_amount)
        lateinit var amount: TextView
        @BindView(R.id.order360_item__label__product_name)
        lateinit var name: TextView
        @BindView(R.id.order360_item__label__count_item)
        lateinit var countItem: TextView
        @BindView(R.id.order360_item__img__product_img)
        lateinit var image: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(item: OrderItemBO) {
            // An empty amount clears the previous text.
            if (!TextUtils.isEmpty(item.amount)) {
                // The formatter is fetched from the DI component on each bind rather than kept in
                // the holder.
                amount.text = DIManager.getAppComponent().formatManager.getFormattedPrice(item.amount)
            } else {
                amount.text = ""
            }
            name.text = item.description
            // The image is only made visible when a URL exists; otherwise it is hidden, so
            // a recycled row does not keep a stale image.
            if (!TextUtils.isEmpty(item.imageUrl)) {
                // TextUtils.isEmpty already excludes null and "", so this let only narrows
                // imageUrl to a non-null String for loadImage.
                item.imageUrl?.let {
                    image.setVisible(true)
                    image.loadImage(it)
                }
            } else {
                image.setVisible(false)
            }
        }
    }
}
