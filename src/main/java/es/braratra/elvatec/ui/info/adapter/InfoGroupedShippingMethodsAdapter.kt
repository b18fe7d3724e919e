/*
 * Fills shipping-method rows in a RecyclerView with a name, a description and a price. Building
 * the adapter injects formatManager, which binding later uses to format non-zero prices. Each bind
 * picks one of three price cases: no price hides both price labels, zero shows the free text in
 * green, and any other value shows the formatted price in black plus alternative-currency text.
 * The alternative label is found without ButterKnife, so a row layout without it still binds.
 */
package es.braratra.elvatec.ui.info.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import javax.inject.Inject

class InfoGroupedShippingMethodsAdapter(data: List<ShippingMethodBO>)
    : RecyclerBaseAdapter<ShippingMethodBO, InfoGroupedShippingMethodsAdapter.InfoGroupedShippingMethodsViewHolder>(data) {

    init {
        // Runs when the adapter is built, before any row is bound; reading the lateinit
        // formatManager before this would throw.
        DIManager.getAppComponent().inject(this)
    }

    @Inject
    lateinit var formatManager: FormatManager

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): InfoGroupedShippingMethodsViewHolder {
        return InfoGroupedShippingMethodsViewHolder(layoutInflater.inflate(R.layout.row_grouped_shipping_method, parent, false))
    }

    override fun bindViewHolder(holder: InfoGroupedShippingMethodsViewHolder, item: ShippingMethodBO, position: Int) {
        // Null name or description clears the text, so a recycled row does not keep a value from
        // another item.
        holder.labelTitle.text = item.name
        holder.labelDescription.text = item.description
        item.price?.let { price ->
            holder.labelPrice.setVisible(true)
            // For example, a price of 0 shows the free label in green, while any other value goes
            // through formatManager.
            if (price == 0) {
                holder.labelPrice.setTextColor(ResourceUtil.getColor(R.color.pull_green))
                holder.labelPrice.text = ResourceUtil.getString(R.string.free)
                holder.priceAlternativeLabel?.visibility = View.GONE
            } else {
                holder.labelPrice.setTextColor(ResourceUtil.getColor(R.color.black))
                // trimEnd drops any trailing whitespace the formatter leaves after the price.
                holder.labelPrice.text = formatManager.getFormattedPrice(price).trimEnd()
                formatManager.setAlternativeCurrencyText(price, holder.priceAlternativeLabel)
            }
        } ?: run {
            // Only reached when price is null; both price labels are hidden rather than emptied.
            ViewUtils.setVisible(false, holder.labelPrice, holder.priceAlternativeLabel)
        }
    }

    inner class InfoGroupedShippingMethodsViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<ShippingMethodBO>(itemView) {

        @BindView(R.id.row_grouped_shipping_method__label__title)
        lateinit var labelTitle: TextView

        @BindView(R.id.row_grouped_shipping_method__label__price)
        lateinit var labelPrice: TextView

        @BindView(R.id.row_grouped_shipping_method__label__description)
        lateinit var labelDescription: TextView

        /**
         * Found with findViewById rather than bound, so it is null when the row layout has no such
         * view, and code using it must accept null.
         */
        var priceAlternativeLabel: TextView? = null

        init {
            ButterKnife.bind(this, itemView)
            priceAlternativeLabel = itemView.findViewById(R.id.row_grouped_shipping_method__label__price_alternative)
        }
    }
}
