/*
 * Lists quantities 1 through maxQuantityToShow as rows and reports the tapped one back to the
 * caller. A row's position maps to a quantity as position plus one. Each view holder keeps the
 * quantity it was last bound to. A click writes that value into the adapter's shared
 * selectedQuantity and then invokes onQuantitySelected. The position helpers compare against
 * selectedQuantity using the same one-based offset.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R

/**
 * Adapter to show quantity options
 *
 * @param maxQuantityToShow maximum quantity to show
 * @param onQuantitySelected callback to emit back selected quantity
 */
class QuantitySelectorAdapter(private var selectedQuantity: Int = -1, private val maxQuantityToShow: Int, val onQuantitySelected: (Int) -> Unit) :
    RecyclerView.Adapter<QuantitySelectorAdapter.QuantityViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityViewHolder =
        QuantityViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_quantity, parent, false)
        )

    /**
     * There is one row per quantity, so a maxQuantityToShow of 0 gives an empty list.
     */
    override fun getItemCount(): Int = maxQuantityToShow

    override fun onBindViewHolder(holder: QuantityViewHolder, position: Int) {
        val quantity = position + 1
        holder.bind(quantity)
    }

    /**
     * Selection is stored as a quantity, not a position, so position 2 is selected when
     * selectedQuantity is 3; the default of -1 matches no position.
     */
    fun isSelected(position: Int) = position == selectedQuantity - 1

    /**
     * True for the row just right of the selected one: with selectedQuantity 3, position 3 gives
     * (3 - 1) == (3 - 1).
     */
    fun selectedViewIsToLeft(position: Int) = (position - 1) == (selectedQuantity - 1)

    inner class QuantityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.row_quantity__label__quantity)
        var quantityLabel: TextView? = null
        private var quantity: Int = 0

        init {
            ButterKnife.bind(this, itemView)

            itemView.setOnClickListener {
                // Reads the quantity from the last bind, so a recycled holder reports the row it
                // currently shows.
                selectedQuantity = quantity
                onQuantitySelected(selectedQuantity)
            }
        }

        fun bind(quantity: Int) {
            this.quantity = quantity

            quantityLabel!!.text = quantity.toString()
        }
    }
}
