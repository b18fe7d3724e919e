package es.braratra.elvatec.ui.widget.cart.recommended

import android.content.Context
import android.util.AttributeSet

/**
 * The cart's recommended products view (fragment_cart binds it as a [BaseRecommendedProductsView]).
 */
class RecommendedProductsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseRecommendedProductsView(context, attrs, defStyleAttr)
