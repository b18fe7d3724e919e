package es.braratra.elvatec.ui.widget.cart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import es.braratra.elvatec.databinding.ViewCartEventInfoBinding

/**
 * The banner of a shopping event (e.g. Black Friday) at the top of the cart.
 */
class CartEventInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCartEventInfoBinding = ViewCartEventInfoBinding.inflate(LayoutInflater.from(context), this, true)

    fun setUpView(cartEventInfo: CartEventInfoVO) {
        binding.setCartEventInfo(cartEventInfo)
        binding.executePendingBindings()
    }
}
