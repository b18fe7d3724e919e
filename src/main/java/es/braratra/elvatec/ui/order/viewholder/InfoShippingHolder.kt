/*
 * Supplies the row holders for a shipping-info RecyclerView list. There is one subtype per
 * InfoShippingRowVO row kind plus an Unknown fallback, so an adapter can switch over the sealed
 * type exhaustively. Each subtype is built through its companion createViewHolder, which inflates
 * its own layout without attaching it to the parent, since RecyclerView attaches rows itself.
 * onBind then copies one matching row value into the looked-up labels. Every label is looked up
 * once per holder and kept nullable, so a layout lacking an id just skips that field on bind.
 */
package es.braratra.elvatec.ui.order.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.library.androidextensions.getLayoutInflater
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.info.vo.InfoShippingRowVO
import es.braratra.elvatec.util.FormatManager

sealed class InfoShippingHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Header row whose text is resolved through the LocalizableManager handed in at creation
     * rather than shown as given.
     */
    class Title(view: View, private val localizableManager: LocalizableManager) : InfoShippingHolder(view) {

        private val title: TextView? = itemView.findViewById(R.id.row_shipping_info_title__label__title)

        fun onBind(item: InfoShippingRowVO.Title) {
            title?.text = localizableManager.getString(item.text)
        }

        companion object {
            fun createViewHolder(parent: ViewGroup, localizableManager: LocalizableManager): Title {
                val view = parent.getLayoutInflater().inflate(R.layout.row_shipping_info_title, parent, false)
                return Title(view, localizableManager)
            }
        }
    }

    class Shipping(view: View, val formatManager: FormatManager) : InfoShippingHolder(view) {

        private val title: TextView? = itemView.findViewById(R.id.row_shipping_info_shipping__label__title)
        private val description: TextView? = itemView.findViewById(R.id.row_shipping_info_shipping__label__description)
        private val price: TextView? = itemView.findViewById(R.id.row_shipping_info_shipping__label__price)
        private val priceSeparatorLabel: TextView? = itemView.findViewById(R.id.row_shipping_info_shipping__label__price_separator)
        private val alternativePriceLabel: TextView? = itemView.findViewById(R.id.row_shipping_info_shipping__label__alternative_price)

        /**
         * The main price is formatted by FormatManager, and the last call hands the alternative
         * price label and its separator to FormatManager, which decides their content for the same
         * price.
         */
        fun onBind(item: InfoShippingRowVO.Shipping) {
            title?.text = item.title
            description?.text = item.subtitle
            price?.text = formatManager.getFormattedPrice(item.price)

            formatManager.setAlternativeCurrencyText(item.price, alternativePriceLabel, priceSeparatorLabel)
        }

        companion object {
            fun createViewHolder(parent: ViewGroup, formatManager: FormatManager): Shipping {
                val view = parent.getLayoutInflater().inflate(R.layout.row_shipping_info_shipping, parent, false)
                return Shipping(view, formatManager)
            }
        }
    }

    /**
     * Same binding as Shipping, differing only in its layout and view ids, so a change to one of
     * these row kinds usually has to be mirrored in the other.
     */
    class Filtered(view: View, val formatManager: FormatManager) : InfoShippingHolder(view) {

        private val title: TextView? = itemView.findViewById(R.id.row_shipping_info_filtered__label__title)
        private val description: TextView? = itemView.findViewById(R.id.row_shipping_info_filtered__label__description)
        private val price: TextView? = itemView.findViewById(R.id.row_shipping_info_filtered__label__price)
        private val priceSeparatorLabel: TextView? = itemView.findViewById(R.id.row_shipping_info_filtered__label__price_separator)
        private val alternativePriceLabel: TextView? = itemView.findViewById(R.id.row_shipping_info_filtered__label__alternative_price)

        fun onBind(item: InfoShippingRowVO.Filtered) {
            title?.text = item.title
            description?.text = item.subtitle
            price?.text = formatManager.getFormattedPrice(item.price)

            formatManager.setAlternativeCurrencyText(item.price, alternativePriceLabel, priceSeparatorLabel)
        }

        companion object {
            fun createViewHolder(parent: ViewGroup, formatManager: FormatManager): Filtered {
                val view = parent.getLayoutInflater().inflate(R.layout.row_shipping_info_filtered, parent, false)
                return Filtered(view, formatManager)
            }
        }
    }

    /**
     * Fallback with no view lookups and no onBind, for row kinds the adapter does not map to a
     * specific holder.
     */
    class Unknown(view: View) : InfoShippingHolder(view)

}
