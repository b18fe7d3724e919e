/*
 * Shows one row per store for a checkout, with name, city, a stock hint, an optional delivery
 * time, an optional distance and thumbnails of the cart items in stock. ListAdapter diffs each
 * submitted list in the background: rows are matched by store id and redrawn only when a displayed
 * value changes. Each bind fills the labels and collects the same texts, in order, into the row's
 * content description. Row taps go to the optional Interaction with the item at the holder's
 * current position.
 */
package es.braratra.elvatec.ui.fastsint.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.kotlin.util.addContent
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.fastsint.vo.FastSintStoreVO
import es.braratra.elvatec.util.ResourceUtil

class FastSintCheckoutStoreAdapter(
    private val interaction: Interaction? = null,
) : ListAdapter<FastSintStoreVO, FastSintCheckoutStoreAdapter.ViewHolder>(DiffUtilCallback()) {

    @LayoutRes
    private fun getRowLayout(viewType: Int): Int {
        return R.layout.row_fast_sint_checkout_store
    }

    fun interface Interaction {
        fun onItemClickListener(store: FastSintStoreVO)
    }

    private class DiffUtilCallback : DiffUtil.ItemCallback<FastSintStoreVO>() {

        override fun areItemsTheSame(
            oldItem: FastSintStoreVO,
            newItem: FastSintStoreVO,
        ): Boolean {
            // Identity is the store id, so a store whose fields change keeps its row and is
            // redrawn in place rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FastSintStoreVO,
            newItem: FastSintStoreVO,
        ): Boolean {
            // Name, count of in-stock items, cart total, city, distance and delivery time decide a
            // redraw.
            return oldItem.name == newItem.name &&
                    oldItem.cartItemsWithStock.size == newItem.cartItemsWithStock.size &&
                    oldItem.cartTotalAmount == newItem.cartTotalAmount &&
                    oldItem.source.city == newItem.source.city &&
                    oldItem.source.cronosTime == newItem.source.cronosTime &&
                    es.braratra.elvatec.util.location.getTravelDistance(oldItem.source) ==
                    es.braratra.elvatec.util.location.getTravelDistance(newItem.source)
        }
    }

    /**
     * Declared inner so onClick can reach the adapter's getItem; the interaction it gets is the
     * adapter's own.
     */
    inner class ViewHolder(
        itemView: View,
        private val interaction: Interaction?
    ) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        @BindView(R.id.row_fast_sint_store__label__name)
        lateinit var nameLabel: TextView

        @BindView(R.id.row_fast_sint_store__label__city)
        lateinit var cityLabel: TextView

        @BindView(R.id.row_fast_sint_store__label__stock)
        lateinit var stockLabel: TextView

        // Optional view: not every row layout contains it
        @JvmField
        @BindView(R.id.row_fast_sint_store__label__distance)
        var distanceLabel: TextView? = null

        @BindView(R.id.row_fast_sint_store__label__delivery_info)
        lateinit var deliveryInfoLabel: TextView

        @BindView(R.id.row_fast_sint_store__recycler__shop_cart)
        lateinit var shopCartImagesRecycler: RecyclerView

        init {
            itemView.setOnClickListener(this)
            // Fills the @BindView fields; before this the lateinit labels would throw on access.
            ButterKnife.bind(this, itemView)
        }

        fun bind(storeBO: FastSintStoreVO) {
            // Each setText call appends its text here in order of name, city, stock, delivery time
            // and distance, and the result becomes the row's content description.
            val contentDescriptionBuilder = StringBuilder()

            setText(nameLabel, storeBO.name, contentDescriptionBuilder)
            setText(cityLabel, storeBO.source.city, contentDescriptionBuilder)
            setText(
                stockLabel,
                getStockHintText(storeBO),
                contentDescriptionBuilder,
            )

            // The label is shown only for a non-blank delivery time.
            deliveryInfoLabel.setVisible(!storeBO.source.cronosTime.isNullOrBlank())
            storeBO.source.cronosTime?.let {
                setText(deliveryInfoLabel, it, contentDescriptionBuilder)
            }

            val hasItemsWithStock = storeBO.cartItemsWithStock.isNotEmpty()
            shopCartImagesRecycler.setVisible(hasItemsWithStock)
            // A fresh ShopCartImagesAdapter is built on every bind, so a recycled row shows the
            // new store's items.
            if (hasItemsWithStock) {
                shopCartImagesRecycler.adapter =
                    ShopCartImagesAdapter(storeBO.cartItemsWithStock)
            }

            // Only rows whose layout has the distance label set it; a null distance becomes empty
            // text.
            distanceLabel?.let {
                setText(
                    it,
                    es.braratra.elvatec.util.location.getTravelDistance(storeBO.source) ?: "",
                    contentDescriptionBuilder,
                )
            }

            itemView.contentDescription = contentDescriptionBuilder.toString()
        }

        /**
         * Sets the label text and then calls addContent with the builder as receiver, so the
         * description follows the order of these calls.
         */
        private fun setText(
            textView: TextView,
            text: String,
            contentDescriptionBuilder: StringBuilder,
        ) =
            with(contentDescriptionBuilder) {
                textView.text = text

                addContent(text)
            }

        override fun onClick(view: View) {
            // NO_POSITION means the holder is no longer tied to an item, for example while being
            // removed, so the tap is ignored instead of reading a wrong index.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val vo = getItem(adapterPosition)

                interaction?.onItemClickListener(vo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params resolve.
        return ViewHolder(
            itemView = LayoutInflater.from(parent.context).inflate(
                getRowLayout(viewType),
                parent,
                false,
            ),
            interaction = interaction,
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun swapData(data: List<FastSintStoreVO>) {
        // A new list object is submitted because ListAdapter skips a list that is the same
        // instance as the current one, so re-sending a caller's changed list still diffs.
        submitList(data.toMutableList())
    }

    /**
     * The single check runs first: total 1 gives the single hint whatever is in stock. Total 3
     * with 3 in stock gives the all hint; total 4 with 2 in stock formats the general hint with 2
     * and 4.
     */
    private fun getStockHintText(storeBO: FastSintStoreVO): String {
        return if (storeBO.cartTotalAmount == 1) {
            ResourceUtil.getString(
                R.string.fast_sint_store_amount_with_stock_single_hint,
            )
        } else if (storeBO.cartTotalAmount == storeBO.cartItemsWithStock.count()) {
            ResourceUtil.getString(
                R.string.fast_sint_store_amount_with_stock_all_hint,
            )
        } else {
            ResourceUtil.getString(
                R.string.fast_sint_store_amount_with_stock_hint,
                storeBO.cartItemsWithStock.count(),
                storeBO.cartTotalAmount,
            )
        }
    }
}
