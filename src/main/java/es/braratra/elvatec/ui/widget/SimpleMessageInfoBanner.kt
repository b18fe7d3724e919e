/*
 * Shows a short cart notice as a banner that hides itself after a delay. The constructor inflates
 * the layout, and any XML attributes set the label's text and background colours. The companion
 * function is the only way in, since setMessage and showLong are private. It picks a localized
 * string from the out-of-stock result, writes it to the label and makes the banner visible until
 * LooperUtils runs the delayed hide.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog
import es.braratra.elvatec.util.LooperUtils

class SimpleMessageInfoBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The first access is in init, after inflate has added the layout, so findViewById finds the
     * label there.
     */
    private val messageLabel: TextView by lazy { findViewById(R.id.simple_message_info_banner__label__message) }

    init {
        inflate(context, R.layout.simple_message_info_banner_view_layout, this)

        // With no attributes the label keeps the colours from its layout; with attributes, any
        // colour left unset falls back to black text on white.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleMessageInfoBanner)
            messageLabel.setTextColor(typedArray.getColor(R.styleable.SimpleMessageInfoBanner_message_text_color, Color.BLACK))
            messageLabel.setBackgroundColor(typedArray.getColor(R.styleable.SimpleMessageInfoBanner_component_background_color, Color.WHITE))
            typedArray.recycle()
        }
    }

    private fun setMessage(message: String) {
        messageLabel.text = message
    }

    private fun showLong() {
        visibility = View.VISIBLE

        LooperUtils.runOnUiDelayed({
            visibility = View.GONE
        }, MESSAGE_INFO_BANNER_EXPIRATION_DELAY)
    }

    companion object {

        /**
         * Delay handed to LooperUtils.runOnUiDelayed between making the banner visible and setting
         * it to GONE.
         */
        const val MESSAGE_INFO_BANNER_EXPIRATION_DELAY = 3500L

        fun showCartUpdatedAfterRemovingOutOfStockItemsMessage(
            context: Context?,
            banner: SimpleMessageInfoBanner?,
            outOfStockResult: CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult
        ) {
            // A null context or banner, or a NO_ACTION result, shows nothing. CART_UPDATED picks
            // your_cart_updated, and every other result picks the cart-and-shipping message.
            if (context != null && banner != null && outOfStockResult != CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.NO_ACTION) {
                val messageResourceId =
                    if (outOfStockResult == CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.CART_UPDATED) es.braratra.elvatec.ui.widget.R.string.your_cart_updated
                    else es.braratra.elvatec.ui.widget.R.string.your_cart_and_shipping_costs_updated
                banner.setMessage(LocalizableManager(context).getString(messageResourceId))

                banner.showLong()
            }
        }
    }
}
