/*
 * Holds the settings for a cart adapter. The private constructor means a config can only come from
 * the nested Builder. The Builder's constructor takes the activity and the item list, optional
 * setters are chained, and build() finishes it. The Builder changes one instance that it owns, so
 * build() hands back that same object every time, and any setter called afterwards still changes
 * it.
 */
package es.braratra.elvatec.ui.cart.adapter

import androidx.fragment.app.FragmentActivity
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.PromotionProductBO
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel

class CartAdapterConfig private constructor() {
    /**
     * Assigned in the Builder's init block, so every config returned by build() already has this
     * and cartItemEditList set.
     */
    lateinit var fragmentActivity: FragmentActivity
    lateinit var cartItemEditList: List<CartItemBO>
    /**
     * Stays null unless setViewModel is called with a view model.
     */
    var cartVieModel: CartViewModel? = null
    var isEditSummary: Boolean = false
    var isInCheckout: Boolean = false
    var isShowingOutOfStockProducts: Boolean = false
    var onClickListener: CartAdapter.OnClickListener? = null
    /**
     * Defaults to CART when setParentType is not called.
     */
    var parentType: CartAdapter.ParentType = CartAdapter.ParentType.CART
    var promotions: List<PromotionProductBO>? = null
    /**
     * Defaults to true, like quantityEditionIsAllowed, while the other flags default to false.
     */
    var showPrewarming: Boolean = true
    var quantityEditionIsAllowed: Boolean = true

    companion object {
        class Builder(
            activity: FragmentActivity,
            cartItemEditList: List<CartItemBO>,
        ) {
            private val config = CartAdapterConfig()

            /**
             * Runs before any setter can be chained, so both lateinit fields are set before
             * build() can return the config.
             */
            init {
                config.fragmentActivity = activity
                config.cartItemEditList = cartItemEditList
            }

            /**
             * Returns the shared instance rather than a copy.
             */
            fun build() = config

            /**
             * apply returns this Builder, which lets each setter be chained.
             */
            fun setViewModel(viewModel: CartViewModel?) = apply {
                config.cartVieModel = viewModel
            }

            fun setIsEditSummary(isEditSummary: Boolean) = apply {
                config.isEditSummary = isEditSummary
            }

            fun setIsInCheckout(isInCheckout: Boolean) = apply {
                config.isInCheckout = isInCheckout
            }

            fun setIsShowingOutOfStockProducts(isShowingOutOfStockProducts: Boolean) = apply {
                config.isShowingOutOfStockProducts = isShowingOutOfStockProducts
            }

            fun setOnClickListener(onClickListener: CartAdapter.OnClickListener?) = apply {
                config.onClickListener = onClickListener
            }

            fun setParentType(parentType: CartAdapter.ParentType) = apply {
                config.parentType = parentType
            }

            fun setPromotions(promotions: List<PromotionProductBO>?) = apply {
                config.promotions = promotions
            }

            fun setShowPrewarming(showPrewarming: Boolean) = apply {
                config.showPrewarming = showPrewarming
            }

            fun setAllowQuantityEdition(allowQuantityEdition: Boolean) = apply {
                config.quantityEditionIsAllowed = allowQuantityEdition
            }
        }
    }
}
