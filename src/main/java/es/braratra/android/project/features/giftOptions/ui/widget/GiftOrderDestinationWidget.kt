/*
 * A destination row with an on/off switch. It shows a GiftOrderSelectableItemVO through data
 * binding and passes switch toggles to one registered listener. The binding is inflated and the
 * switch callback attached in init, so the other methods can be called straight after
 * construction. Because setIsChecked changes the same switch, a programmatic change also reaches
 * the listener whenever the state actually flips.
 */
package es.braratra.android.project.features.giftOptions.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderSelectableItemVO
import es.braratra.elvatec.databinding.WidgetGiftOrderDestinationBinding

class GiftOrderDestinationWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var binding: WidgetGiftOrderDestinationBinding? = null
    private var listener: GiftOrderDestinationListener? = null

    init {
        binding = WidgetGiftOrderDestinationBinding.inflate(LayoutInflater.from(context), this, true)
        // The listener field is read at toggle time, so setListener can be called after
        // construction. While it is null, toggles are dropped.
        binding?.giftOrderDestinationSwitchActivateDestination?.setOnCheckedChangeListener { _, isChecked ->
            listener?.onDestinationCheckedChanged(this, isChecked)
        }
    }

    fun setData(data: GiftOrderSelectableItemVO) {
        binding?.data = data
    }

    fun setIsChecked(isChecked: Boolean) {
        binding?.giftOrderDestinationSwitchActivateDestination?.isChecked = isChecked
    }

    /**
     * Reads the switch itself rather than the bound VO, and falls back to false if the binding is
     * absent.
     */
    fun isChecked(): Boolean = binding?.giftOrderDestinationSwitchActivateDestination?.isChecked ?: false

    fun setListener(listener: GiftOrderDestinationListener?) {
        this.listener = listener
    }

    interface GiftOrderDestinationListener {
        fun onDestinationCheckedChanged(view: GiftOrderDestinationWidget, isNowChecked: Boolean)
    }
}
