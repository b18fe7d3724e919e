/*
 * Hosts a data-bound layout for choosing a gift order type, offering video and ticket choices
 * through one listener interface. The binding is inflated into this view at construction, and the
 * setters only pass the listener and the view object into binding variables, with no further logic
 * here.
 */
package es.braratra.android.project.features.giftOptions.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderTypeSelectVO
import es.braratra.elvatec.databinding.WidgetGiftOrderTypeSelectBinding

class GiftOrderTypeSelectWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface GiftOrderTypeListener {
        fun onGiftOrderTypeVideoClicked()
        fun onGiftOrderTypeTicketClicked()
    }

    private var binding: WidgetGiftOrderTypeSelectBinding? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = WidgetGiftOrderTypeSelectBinding.inflate(inflater, this, true)
    }

    /**
     * The single listener object, which implements both the video and ticket callbacks, is stored
     * in the binding's buttonListeners variable.
     */
    fun setVideoListener(giftOrderTypeListener: GiftOrderTypeListener) {
        binding?.buttonListeners = giftOrderTypeListener
    }

    fun setData(data: GiftOrderTypeSelectVO) {
        binding?.data = data
    }

}
