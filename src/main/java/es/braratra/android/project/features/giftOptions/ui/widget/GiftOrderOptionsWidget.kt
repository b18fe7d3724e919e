/*
 * Wraps a data-bound gift options row in a FrameLayout and styles that row from the view object it
 * receives. The binding is inflated once, at construction, and attached to this view. setListener
 * and setData then hand a click listener and the data to the binding's variables. setData also
 * sets the row's enabled state and background, choosing between three cases.
 */
package es.braratra.android.project.features.giftOptions.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import es.braratra.android.project.R
import es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderOptionsVO
import es.braratra.elvatec.databinding.WidgetGiftOrderOptionsBinding

class GiftOrderOptionsWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface GiftOrderOptionsWidgetListener {
        fun onGiftOrderOptionsClicked()
    }

    /**
     * Nullable, but assigned in init before any public method can run, so the safe calls below
     * reach an inflated binding.
     */
    private var binding: WidgetGiftOrderOptionsBinding? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = WidgetGiftOrderOptionsBinding.inflate(inflater, this, true)
    }

    fun setListener(listener: GiftOrderOptionsWidgetListener) {
        binding?.listener = listener
    }

    fun setData(data: GiftOrderOptionsVO) {
        binding?.data = data
        // Repayable takes priority over selection: such a row is disabled and given a flat colour
        // whatever isSelected says. Otherwise the row stays enabled, and only its drawable follows
        // isSelected.
        if (data.isRepayable) {
            binding?.rowAddGiftOptionsContainerRow?.isEnabled = false
            binding?.rowAddGiftOptionsContainerRow?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.black_10
                )
            )
        } else {
            if (data.isSelected) {
                binding?.rowAddGiftOptionsContainerRow?.isEnabled = true
                binding?.rowAddGiftOptionsContainerRow?.background = ContextCompat.getDrawable(
                    context,
                    com.quaravo.oysho.R.drawable.bg_border_green
                )
            } else {
                binding?.rowAddGiftOptionsContainerRow?.isEnabled = true
                binding?.rowAddGiftOptionsContainerRow?.background = ContextCompat.getDrawable(
                    context,
                    com.quaravo.oysho.R.drawable.bg_border_checkout_option_box_selector_gray_to_black_when_pressed
                )
            }
        }
    }

}
