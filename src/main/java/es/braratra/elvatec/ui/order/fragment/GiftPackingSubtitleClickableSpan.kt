package es.braratra.elvatec.ui.order.fragment

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import es.braratra.android.project.features.giftOptions.ui.widget.GiftOrderItemOptionWidget

class GiftPackingSubtitleClickableSpan(private val giftPackingWidget: GiftOrderItemOptionWidget) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Tapping the subtitle flips the widget's checked state, just like tapping the widget
        // itself.
        giftPackingWidget.setIsChecked(!giftPackingWidget.checked())
    }

    /**
     * Overriding without calling super keeps the subtitle looking like plain text while still
     * clickable.
     */
    override fun updateDrawState(drawState: TextPaint) {
        // Intentionally empty so the default link styling (colour, underline) is not applied
    }
}
