/*
 * Lists gift card price options as tappable rows and reports a tap through the constructor lambda
 * with the row's price and adapter position. The adapter copies the prices into its own list, so
 * later changes to the caller's list are not seen until updateData replaces the contents and
 * requests a full refresh. Each holder binds its views through ButterKnife and keeps the last
 * price bound to it.
 */
package es.braratra.elvatec.ui.gift.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.elvatec.R

class GiftCardSelectorQuantityAdapter(prices: List<String>,
                                        val onGiftCardSelectorQuantityListener: (quantity: String?, position: Int) -> Unit) : RecyclerView.Adapter<GiftCardSelectorQuantityAdapter.QuantityViewHolder>() {
    private val data = ArrayList<String>()

    init {
        this.data.addAll(prices)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_gift_card_selector_quantity, parent, false)
        return QuantityViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuantityViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(prices: List<String>) {
        this.data.clear()
        this.data.addAll(prices)
        notifyDataSetChanged()
    }

    inner class QuantityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.row_gift_card_selector_quantity__label__price)
        lateinit var quantityLabel: TextView

        /**
         * Null until bind runs, so a click before the first bind reports a null price.
         */
        private var price: String? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(price: String) {
            this.price = price
            quantityLabel.text = price
        }

        @OnClick(R.id.row_gift_card_selector_quantity__container__root)
        fun onRowClick() {
            // adapterPosition is RecyclerView.NO_POSITION (-1) while the row is being removed or a
            // layout is pending, and the listener gets that value unchanged.
            onGiftCardSelectorQuantityListener.invoke(price, adapterPosition)
        }
    }
}
