/*
 * Supplies views for an AutoViewSwitcher that alternates a size's stock threshold text with its
 * price, both read from one SizeStockThresholdVO. The factory builds a new holder on each call,
 * always with the same value object. Each holder starts on the threshold text. When the switcher
 * is about to change views, the incoming holder takes the opposite kind from the holder currently
 * visible and redraws itself. When an old price is present, it is shown struck through next to the
 * new price in red.
 */
package es.braratra.elvatec.ui.product.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.widget.viewswitcher.AutoViewSwitcher
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.android.project.common.android.extensions.strikeText

class SizeStockThresholdViewSwitcherFactory(private val context: Context, private val sizeStockThresholdVO: SizeStockThresholdVO) : AutoViewSwitcher.AutoViewFactory<SizeStockThresholdViewSwitcherFactory.SizeStockThresholdViewHolder>() {

    override fun onCreateViewHolder(): SizeStockThresholdViewHolder {
        return SizeStockThresholdViewHolder(context, sizeStockThresholdVO)
    }

    class SizeStockThresholdViewHolder(context: Context, private val sizeStockThresholdVO: SizeStockThresholdVO) : AutoViewSwitcher.ViewHolder(context) {
        @BindView(R.id.product_size__label__main_name)
        lateinit var primaryTextLabel: TextView
        @BindView(R.id.product_size__label__secondary_name)
        lateinit var secondaryTextLabel: TextView

        /**
         * Stays null until the first change; a null type on the visible holder counts as not
         * PRICE, so the next holder shows prices.
         */
        private var type: Type? = null

        override fun getLayout(): Int = R.layout.row_stock_threshold_switcher

        override fun onViewCreated() {
            ButterKnife.bind(this)

            primaryTextLabel.text = sizeStockThresholdVO.currentThresholdText
            primaryTextLabel.setTextColor(ContextCompat.getColor(context, R.color.tangerine))
            // Strike-through is set only once here; drawPrices relies on it when it later shows
            // the old price.
            secondaryTextLabel.strikeText(true)
        }

        override fun onViewAboutToChange(currentVisibleViewHolder: AutoViewSwitcher.ViewHolder?) {
            // The visible holder must be non-null and of this class, otherwise the cast throws.
            type = if ((currentVisibleViewHolder as SizeStockThresholdViewHolder).type === Type.PRICE)
                Type.DESCRIPTION
            else
                Type.PRICE

            if (type === Type.PRICE) {
                drawPrices()
            } else if (type === Type.DESCRIPTION) {
                drawDescription()
            }
        }

        private fun drawDescription() {
            primaryTextLabel.text = sizeStockThresholdVO.currentThresholdText
            primaryTextLabel.setTextColor(ContextCompat.getColor(context, R.color.tangerine))
            // The secondary label is hidden, not cleared; drawPrices sets its text again before
            // showing it.
            secondaryTextLabel.visibility = View.GONE
        }

        private fun drawPrices() {
            primaryTextLabel.text = sizeStockThresholdVO.newPriceText
            secondaryTextLabel.text = sizeStockThresholdVO.oldPriceText

            // With an old price, the new price is red and the old price is shown. Without one, the
            // colour reflects stock only: black when in stock and mid grey when not.
            if (!TextUtils.isEmpty(sizeStockThresholdVO.oldPriceText)) {
                primaryTextLabel.setTextColor(ResourceUtil.getColor(R.color.red))
                secondaryTextLabel.visibility = View.VISIBLE
            } else {
                if (sizeStockThresholdVO.sizeHasStock) {
                    primaryTextLabel.setTextColor(ResourceUtil.getColor(R.color.black))
                } else {
                    primaryTextLabel.setTextColor(ResourceUtil.getColor(R.color.gray_mid))
                }

                secondaryTextLabel.visibility = View.GONE
            }
        }

        private enum class Type {
            PRICE,
            DESCRIPTION
        }
    }

    /**
     * The text fields may be null; a null or empty oldPriceText hides the struck-through label
     * when prices are drawn.
     */
    data class SizeStockThresholdVO(val currentThresholdText: String?, val newPriceText: String?, val oldPriceText: String?, val sizeHasStock: Boolean)
}
