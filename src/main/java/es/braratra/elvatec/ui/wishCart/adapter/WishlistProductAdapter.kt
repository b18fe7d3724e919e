/*
 * Binds a list of wishlist cart items into RecyclerView rows. Each row shows the image, name,
 * description, size or dimensions, quantity, stock state, regular, discounted or future prices,
 * and an optional selection checkmark. The adapter owns a mutable selection list; checkmark taps
 * change it and report the whole list through the constructor callback. Product taps, quantity
 * edits and the accessibility delete or add-to-cart actions go to a ProductOptionsListener that is
 * set from outside. Opening the quantity editor rotates an arrow, and the host rotates it back by
 * calling notifyOnQuantitySelectedClosed, which sends a payload-only rebind.
 */
package es.braratra.elvatec.ui.wishCart.adapter

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import es.braratra.android.project.common.android.extensions.setTextColor
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.util.TextViewUtils
import es.braratra.android.project.common.kotlin.util.addPreparedContent
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.StockStatus
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.interfaces.UnderlyingOptionViewHolder
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.util.AnimationUtils
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.DimensionUtil
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.StringUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.getPrewarmingColor
import es.braratra.elvatec.util.kotlin.getPrewarmingDescription
import es.braratra.elvatec.util.kotlin.shouldShowProductDimensions

import javax.inject.Inject

import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

/**
 * data is read by position on every bind and click and is not copied here, so its size must not
 * change without a notify. callback receives the adapter's own selectedItems list, not a copy,
 * after each checkmark toggle and whenever selection mode is turned off.
 */
class WishlistProductAdapter(
    val data: List<CartItemBO>,
    var isSelectionModeEnabled: Boolean = false,
    val callback: (List<CartItemBO>) -> Unit
) : RecyclerView.Adapter<WishlistProductAdapter.WishCartViewHolder>() {

    /**
     * Position arguments are adapter positions read at the moment of the event, so they can differ
     * from the position the row was bound at.
     */
    public interface ProductOptionsListener {
        fun onProductClick(productId: Long, productColorId: String, isVvdProduct: Boolean, productName: String?)
        fun onAddToCartClick(position: Int)
        fun onDeleteItemClick(position: Int)
        fun onItemChangeQuantity(cartItem: CartItemBO, bindingAdapterPosition: Int)
    }

    /**
     * Filled in by the init block at the end of the class, so it is set before the first row is
     * created or bound.
     */
    @Inject
    lateinit var multimediaManager: MultimediaManager

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var formatManager: FormatManager

    var productOptionsListener: ProductOptionsListener? = null

    /**
     * Created from the parent's context in onCreateViewHolder, so it stays null until the first
     * holder exists. Until then the stock and store-availability strings come out null.
     */
    private var localizableManager: LocalizableManager? = null

    /**
     * Read on each bind to hide the delete underlay button, so a change only shows after those
     * rows are rebound.
     */
    var readOnlyMode: Boolean = false

    /**
     * contains and remove use CartItemBO equality to match items. selectAllItems and
     * clearAllSelectedItems replace this list without calling notify or callback.
     */
    var selectedItems = mutableListOf<CartItemBO>()

    /**
     * Sends only the payload marker, so the payload overload of onBindViewHolder plays the closing
     * arrow animation and leaves the row content as it is.
     */
    fun notifyOnQuantitySelectedClosed(itemPosition: Int) {
        notifyItemChanged(itemPosition, PAYLOAD_ON_QUANTITY_SELECTOR_CLOSED)
    }

    /**
     * Compares counts only. For example, 3 items with 3 selected gives true.
     */
    fun areAllItemsSelected() = data.size == selectedItems.size

    /**
     * Sums unit quantities rather than counting rows: selected items with quantities 2 and 3 give
     * 5. A selected item with a null quantity throws here.
     */
    fun getTotalSelectedItemQuantity() = selectedItems.map { it.quantity!!.toInt() }.sum()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishCartViewHolder {
        LayoutInflater.from(parent.context)
            .inflate(R.layout.row_wishlist_item, parent, false)
            .let {
                // Reassigned for every new holder, each time from the current parent's context.
                localizableManager = LocalizableManager(parent.context)
                return WishCartViewHolder(it)
            }
    }

    override fun onBindViewHolder(holder: WishCartViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the closed-selector marker is handled specially. An empty payload list, or any
        // other payload, goes to super, which RecyclerView forwards to the full two-argument bind.
        if (payloads.contains(PAYLOAD_ON_QUANTITY_SELECTOR_CLOSED)) {

            holder.animateQuantityArrowToInitialState()

        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * The order matters: title, description, size and the quantity label are written before
     * setupContentDescription reads them back from the views. Every visibility is set in both
     * directions, so a recycled row carries nothing over from its previous item.
     */
    override fun onBindViewHolder(holder: WishCartViewHolder, position: Int) {
        holder.deleteSliderButton.setVisible(!readOnlyMode)

        val bo = data[position]
        val productAvailable = bo.availability != StockStatus.OUT_OF_STOCK

        holder.titleView?.text = bo.name

        ImageManager.Options(resetPlaceHolder = true).also {
            holder.imageView?.let { imageview ->
                val imageUrl = multimediaManager.getProductGridImageUrl(
                    bo, XMediaLocation.CHECKOUT, holder.imageView
                )
                imageview.loadImage(imageUrl, it)
            }
        }


        holder.descriptionView?.text = CartUtils.getDescriptionToShow(bo)

        // For available items this text is written again by updateQuantityAndPriceViews further
        // down.
        if (bo.quantity != null && bo.price != null) {
            holder.labelQuantityPrice?.text = "${bo.quantity} x ${formatManager.getFormattedPrice(bo.price)}"
        }

        val showDimensions = shouldShowProductDimensions(bo)

        ViewUtils.setVisible(showDimensions, holder.dimensionsContainer)
        // The dimensions block and the size label are exclusive, and the size label shows only when
        // the item has a size.
        ViewUtils.setVisible(!showDimensions && !bo.size.isNullOrEmpty(), holder.sizeView)
        // The size text is cleared when dimensions are shown, so the content description built
        // below cannot pick up a size left over from a recycled row.
        if (showDimensions) {
            setDimensions(holder, bo)
            holder.sizeView?.text = null
        } else if (!bo.size.isNullOrEmpty()) {
            holder.sizeView?.text = bo.size
        }

        if (bo.quantity != null) {
            // The same quantity selects the plural form and fills the placeholder. For example, 2
            // gives the plural form with 2 in it.
            holder.labelEditQuantity?.text = ResourceUtil.getQuantityString(
                R.plurals.product_current_selected_quantity,
                bo.quantity!!.toInt(),
                bo.quantity!!.toInt()
            )
        }


        // The checkmark icon is recomputed from selectedItems on each bind, so recycled rows
        // follow the current selection.
        if (selectedItems.contains(bo)) {
            holder.imageSelect?.setImageResource(R.drawable.ic_check_filter)
        } else {
            holder.imageSelect?.setImageResource(R.drawable.ic_check_filter_off)
        }

        ViewUtils.setVisible(isSelectionModeEnabled, holder.imageSelect)

        if (bo.quantity != null) {
            // The minus button is hidden at a quantity of 1 or less, so the click handler in the
            // holder never takes the quantity below 1.
            ViewUtils.setInvisible(bo.quantity!! <= 1, holder.buttonSubstractAmount)
        }

        holder.outOfStock.setVisible(bo.availability == StockStatus.OUT_OF_STOCK)
        // The quantity-times-price line shows only for available items and only outside selection
        // mode.
        holder.labelQuantityPrice.setVisible(bo.availability != StockStatus.OUT_OF_STOCK && !isSelectionModeEnabled)

        // Out-of-stock rows take the greyed price path. All other rows get the full price layout.
        if (!productAvailable) holder.hidePrices()
        else holder.updateQuantityAndPriceViews(bo)

        holder.sliderButtonAddToCart.setVisible(productAvailable)

        AccessibilityHelper.simulateElementAsSelectableForAccessibility(
            holder.imageSelect,
            false,
            ResourceUtil.getString(R.string.edit),
            AccessibilityHelper.AllowedCompoundTypes.TypeCompound
        )

        // Built only after all text views for this item have been filled.
        holder.itemView.contentDescription = setupContentDescription(holder)

        // Prewarming is shown when the future total price is below the current total price
        val quantity = bo.quantity ?: 1L
        // The regular total is the price truncated to Long, times the quantity. The future total
        // is the parsed future price as a Float, times the quantity, and it is truncated to Int
        // before the comparison. Example: price 30 and quantity 2 give 60; a future price of
        // "25.5" gives 51.0, then 51, and since 60 > 51 prewarming is shown. A future price that
        // does not parse gives null and hides the block.
        val regularPrice = bo.price?.toLong()?.times(quantity)
        val oldPrice = if (regularPrice != null) bo.selectedSize.futurePrice?.price?.toFloatOrNull()?.times(quantity) else null
        val showPrewarming = AppConfiguration.isShowFuturePriceEnabled() && (regularPrice != null)
                && (oldPrice != null) && (regularPrice > oldPrice.toInt())


        // The prewarming block and the current-price label share one visibility.
        ViewUtils.setVisible(showPrewarming, holder.prewarmingContainer, holder.labelCurrentPrice)

        if (showPrewarming) {
            holder.setPrewarming(bo)
        }

        // Runs after outOfStock's visibility has been set above, because setNoStockViews is also
        // handed that view.
        showStockAvailabilityMessage(holder, bo)

        // Hides the quantity edit container for out-of-stock items.
        ViewUtils.setInvisible(!productAvailable, holder.containerEdit)
    }

    /**
     * Chooses the code passed to CartUtils.setNoStockViews. Code 0 is used when the item is out of
     * stock or has zero units. Code 1 is used when some units remain but fewer than the quantity.
     * Code 3 covers every other case. Example: 2 units available with quantity 5 gives code 1 and
     * the units-left text with 2.
     */
    private fun showStockAvailabilityMessage(holder: WishCartViewHolder, cartItem: CartItemBO) {
        if (cartItem.availability == StockStatus.OUT_OF_STOCK || cartItem.unitsAvailable == 0) {
            CartUtils.setNoStockViews(
                0,
                localizableManager?.getString(R.string.out_of_stock),
                holder.noStockImageLabel,
                holder.outOfStock,
                null
            )
        } else if (cartItem.unitsAvailable > 0 && cartItem.unitsAvailable < cartItem.quantity!!) {
            CartUtils.setNoStockViews(
                1,
                localizableManager?.getString(
                    R.string.units_left_available_with_placeholder, cartItem.unitsAvailable
                ),
                holder.noStockImageLabel,
                holder.outOfStock,
                null
            )
        } else {
            CartUtils.setNoStockViews(
                3,
                localizableManager?.getString(R.string.out_of_stock),
                holder.noStockImageLabel,
                holder.outOfStock,
                null
            )
        }
    }

    private fun setDimensions(holder: WishCartViewHolder, cartItem: CartItemBO) {
        // Does nothing when the item has no SKU dimensions.
        cartItem.skuDimensions?.let {
            DimensionUtil.setDimensionTexts(it, holder.heightLabel, holder.widthLabel, holder.depthLabel)
        }
    }

    /**
     * Reads the texts in reading order: title, description, size, the quantity line, the price and
     * the sale price. The last three are passed with a spoken label string. Each call returns the
     * builder that is carried forward.
     */
    private fun setupContentDescription(holder: WishCartViewHolder): StringBuilder {
        var contentDescription = StringBuilder()
        contentDescription = contentDescription.addPreparedContent(holder.titleView?.text)
        contentDescription = contentDescription.addPreparedContent(holder.descriptionView?.text)
        contentDescription = contentDescription.addPreparedContent(holder.sizeView?.text)
        contentDescription = contentDescription.addPreparedContent(
            holder.labelQuantityPrice?.text,
            ResourceUtil.getString(R.string.quantity)
        )
        contentDescription = contentDescription.addPreparedContent(
            holder.priceView?.text,
            ResourceUtil.getString(R.string.price)
        )
        contentDescription = contentDescription.addPreparedContent(
            holder.salePriceView?.text,
            ResourceUtil.getString(R.string.sale_price)
        )
        return contentDescription
    }

    fun selectionModeEnabled(enabled: Boolean) {
        // Turning the mode off always clears the selection and reports the empty list, even when
        // it was already off.
        if (!enabled) {
            selectedItems.clear()
            callback(this.selectedItems)
        }
        val modeChanged = enabled != isSelectionModeEnabled
        isSelectionModeEnabled = enabled
        // The full refresh runs only when the mode actually flips, since every row's checkmark and
        // quantity-price visibility depend on it.
        if (modeChanged) this.notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    /**
     * Has the same effect as assigning productOptionsListener directly.
     */
    public fun setOnOptionsClickedListener(listener: ProductOptionsListener) {
        productOptionsListener = listener
    }


    fun selectAllItems() {
        // Copies data into a new list, so later toggles change the selection and not data.
        selectedItems = data.toMutableList()
    }

    fun clearAllSelectedItems() {
        selectedItems = mutableListOf()
    }

    /**
     * Exposes sliderContainer as the underlying options view and containerView as the swipeable
     * view through UnderlyingOptionViewHolder.
     */
    inner class WishCartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        UnderlyingOptionViewHolder {

        /**
         * Looked up by id in init instead of being bound by ButterKnife, as are the private price
         * views below.
         */
        val noStockImageLabel: TextView?

        val quantityArrowView: View?

        private var priceContainer: LinearLayout? = null
        private var priceSeparator: TextView? = null
        private var alternativePriceLabel: TextView? = null
        private var salePriceSeparator: TextView? = null
        private var alternativeSalePriceLabel: TextView? = null
        private var prewarmingSeparator: TextView? = null
        private var alternativePrewarmingLabel: TextView? = null
        /**
         * Sizes are captured from the layout at construction. restorePriceTextSize uses them to
         * undo the smaller size that setPriceWithDiscount sets when the holder is reused.
         */
        private var priceTextSize: Float? = null
        private var alternativePriceTextSize: Float? = null

        var priceView: TextView? = null

        @field:BindView(R.id.rowWishlistItemLabelTitle)
        @JvmField
        var titleView: TextView? = null

        @BindView(R.id.rowWishlistItemImageSelect)
        @JvmField
        var imageSelect: ImageView? = null

        @BindView(R.id.rowWishlistItemLabelDescription)
        @JvmField
        var descriptionView: TextView? = null

        @BindView(R.id.row_wishlist__view__out_of_stock)
        @JvmField
        var outOfStock: View? = null

        @BindView(R.id.rowWishlistItemLabelSize)
        @JvmField
        var sizeView: TextView? = null

        @BindView(R.id.row_wishlist__container__dimensions)
        @JvmField
        var dimensionsContainer: View? = null

        @BindView(R.id.row_wishlist__label__dimension_value_height)
        @JvmField
        var heightLabel: TextView? = null

        @BindView(R.id.row_wishlist__label__dimension_value_width)
        @JvmField
        var widthLabel: TextView? = null

        @BindView(R.id.row_wishlist__label__dimension_value_depth)
        @JvmField
        var depthLabel: TextView? = null

        @BindView(R.id.row_wishlist__container__prewarming)
        @JvmField
        var prewarmingContainer: View? = null

        @BindView(R.id.row_wishlist__label__prewarming_price)
        @JvmField
        var preWarmingPrice: TextView? = null

        @BindView(R.id.row_wishlist__label__prewarming_description)
        @JvmField
        var prewarmingDescription: TextView? = null

        @BindView(R.id.row_wishlist__label__current_price)
        @JvmField
        var labelCurrentPrice: TextView? = null

        @BindView(R.id.row_wishlist__label__sale_price)
        @JvmField
        var salePriceView: TextView? = null

        @BindView(R.id.rowWishlistLabelQuantityPrice)
        @JvmField
        var labelQuantityPrice: TextView? = null

        @BindView(R.id.rowWishlistItemImageProduct)
        @JvmField
        var imageView: ImageView? = null

        @BindView(R.id.rowWishlistItemContainerRow)
        @JvmField
        var containerView: View? = null

        @BindView(R.id.rowWishlistContainerEdit)
        @JvmField
        var containerEdit: View? = null

        @BindView(R.id.rowWishlistProductLabelQuantity)
        @JvmField
        var labelEditQuantity: TextView? = null

        @BindView(R.id.rowWishlistButtonAddAmount)
        @JvmField
        var buttonAddAmount: View? = null

        @BindView(R.id.rowWishlistButtonSubstractAmount)
        @JvmField
        var buttonSubstractAmount: View? = null

        @BindView(R.id.rowWishlistItemContainerUnderlayButtons)
        @JvmField
        var sliderContainer: ViewGroup? = null

        @BindView(R.id.rowWishlistItemButtonUnderlayAddToCart)
        @JvmField
        var sliderButtonAddToCart: View? = null

        @field:BindView(R.id.rowWishlistItemButtonUnderlayDelete)
        @JvmField
        var deleteSliderButton: View? = null

        /**
         * Assigned from itemView in init. The cast requires the row layout root to be a ViewGroup,
         * or construction throws.
         */
        lateinit var view: ViewGroup
            internal set

        init {
            noStockImageLabel = itemView.findViewById(R.id.wishlist__label__no_stock)
            quantityArrowView = itemView.findViewById(R.id.row_wishlist__view__quantity_arrow)

            priceContainer = itemView.findViewById(R.id.row_wishlist__container__prices)
            priceView = itemView.findViewById(R.id.row_wishlist__label__price)
            priceSeparator = itemView.findViewById(R.id.row_wishlist__label__price_separator)
            alternativePriceLabel = itemView.findViewById(R.id.row_wishlist__label__alternative_price)
            priceTextSize = priceView?.textSize
            alternativePriceTextSize = alternativePriceLabel?.textSize
            salePriceSeparator = itemView.findViewById(R.id.row_wishlist__label__sale_price_separator)
            alternativeSalePriceLabel = itemView.findViewById(R.id.row_wishlist__label__sale_alternative_price)
            prewarmingSeparator = itemView.findViewById(R.id.row_wishlist__label__prewarming_price_separator)
            alternativePrewarmingLabel = itemView.findViewById(R.id.row_wishlist__label__prewarming_alternative_price)

            // Binds the annotated fields. It must run before the click listeners below are
            // attached to those fields.
            ButterKnife.bind(this, itemView)
            view = itemView as ViewGroup

            // Opens the product only outside selection mode, only for an in-stock item, and only
            // when both the parent id and the color id are present.
            containerView?.setOnClickListener {
                getItemFromAdapter()?.let { bo ->
                    if (!isSelectionModeEnabled && bo.parentId != null && bo.colorId != null && !bo.isOutOfStock) {
                        productOptionsListener?.onProductClick(bo.parentId!!, bo.colorId!!, bo.isVvdProduct, bo.name)
                    }
                }
            }

            // Changes the shared item in place. The full rebind then recomputes the labels, the
            // prices and the minus button. A null quantity throws here, and no upper bound is
            // applied.
            buttonAddAmount?.setOnClickListener {
                getItemFromAdapter()?.let {
                    it.quantity = it.quantity!! + 1
                    this@WishlistProductAdapter.notifyItemChanged(adapterPosition)
                }
            }

            buttonSubstractAmount?.setOnClickListener {
                getItemFromAdapter()?.let {
                    it.quantity = it.quantity!! - 1
                    this@WishlistProductAdapter.notifyItemChanged(adapterPosition)
                }
            }

            // Reports the item with bindingAdapterPosition and starts the arrow's open rotation.
            // The reverse rotation waits for the host's notifyOnQuantitySelectedClosed.
            containerEdit?.setOnClickListener {
                getItemFromAdapter()?.let { cartItem ->
                    productOptionsListener?.onItemChangeQuantity(cartItem, bindingAdapterPosition)
                    animateQuantityArrowToOpenState()
                }
            }

            // Runs at construction, before any item is bound, so the item's stock state is read
            // each time the node info is built rather than here.
            setupAccessibility(view)
        }

        override fun getUnderlyingOptionsContainerView(): ViewGroup? = sliderContainer

        /**
         * Falls back to a new empty FrameLayout when the layout has no containerView, so the
         * return is never null.
         */
        override fun getSwipeableContainerView(): View = containerView ?: FrameLayout(itemView.context)
        override fun enableSwipeContainerView(): Boolean = true

        @Optional
        @OnClick(R.id.rowWishlistItemImageSelect)
        fun onSelectItem() {
            // Toggles membership and swaps the icon on this view directly, without rebinding, and
            // then reports the whole list.
            getItemFromAdapter()?.let {
                if (imageSelect != null) {
                    if (selectedItems.contains(it)) {
                        selectedItems.remove(it)
                        imageSelect?.setImageResource(R.drawable.ic_check_filter_off)
                    } else {
                        selectedItems.add(it)
                        imageSelect?.setImageResource(R.drawable.ic_check_filter)
                    }
                    callback(this@WishlistProductAdapter.selectedItems)
                }
            }
        }

        /**
         * adapterPosition is negative while the holder has no position, for example after its item
         * was removed. Returning null then avoids an out-of-range index.
         */
        fun getItemFromAdapter(): CartItemBO? {
            return if (adapterPosition >= 0) data[adapterPosition] else null
        }

        private fun animateQuantityArrowToOpenState() {
            quantityArrowView?.let {
                // Rotates from 0 to 180 degrees over 500 ms. animateQuantityArrowToInitialState
                // runs the same rotation in reverse.
                val animation = AnimationUtils.rotate(
                    QUANTITY_ARROW_INITIAL_ROTATION, QUANTITY_ARROW_END_ROTATION
                )
                animation.duration = 500
                it.startAnimation(animation)
            }
        }

        internal fun animateQuantityArrowToInitialState() {
            quantityArrowView?.let {
                val animation = AnimationUtils.rotate(
                    QUANTITY_ARROW_END_ROTATION, QUANTITY_ARROW_INITIAL_ROTATION
                )
                animation.duration = 500
                it.startAnimation(animation)
            }
        }

        private fun setupAccessibility(itemView: ViewGroup) {
            // Checked once, when the holder is created. If accessibility is off at that moment,
            // this holder never gets the delegate.
            if (AccessibilityHelper.isAccessibilityEnabled(itemView.context)) {
                itemView.accessibilityDelegate = object : View.AccessibilityDelegate() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo?) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        // This value is null when the holder has no position, and then add-to-cart
                        // is not offered. Delete is always offered.
                        val outOfStock = this@WishCartViewHolder.getItemFromAdapter()?.isOutOfStock

                        info?.addAction(
                            AccessibilityNodeInfo.AccessibilityAction(
                                R.id.delete_product_from_wishlist, ResourceUtil.getString(R.string.remove_from_wishlist)
                            )
                        )
                        if (outOfStock == false && info != null) {
                            info.addAction(
                                AccessibilityNodeInfo.AccessibilityAction(
                                    R.id.add_product_to_cart_from_wishlist, ResourceUtil.getString(R.string.add_to_cart)
                                )
                            )
                        }
                    }

                    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                        // Uses the holder's position when the action fires. The two custom ids
                        // report to the listener, and any other action goes to the default
                        // handling.
                        when (action) {
                            R.id.delete_product_from_wishlist -> {
                                productOptionsListener?.onDeleteItemClick(position)
                                return true
                            }

                            R.id.add_product_to_cart_from_wishlist -> {
                                productOptionsListener?.onAddToCartClick(position)
                                return true
                            }

                            else -> return super.performAccessibilityAction(host, action, args)
                        }
                    }
                }
            }
        }

        /**
         * Restores the text size so a reused discount row does not keep its smaller price, and
         * colors the price grey. The price shows the store-unavailable text only while the Fast
         * Sint store is selected and is cleared otherwise. Every secondary price view is then
         * hidden.
         */
        fun hidePrices() {
            restorePriceTextSize()
            priceView?.setTextColor(ResourceUtil.getColor(R.color.wishlist__out_of_stock))

            priceView?.text =
                if (StoreUtils.isFastSintStoreSelected()) localizableManager?.getString(R.string.fast_sint_not_available_in_this_store)
                else null

            ViewUtils.setVisible(
                false,
                alternativePriceLabel,
                priceSeparator,
                salePriceView,
                salePriceSeparator,
                alternativeSalePriceLabel
            )
        }

        /**
         * The quantity line reads "N x price" only when the quantity is above 1 and the price is
         * positive. For example, quantity 1 at price 20 leaves it empty. The price layout is
         * chosen in this order: discount when comparePrice is positive, old/new when oldPrice
         * exists, otherwise the plain price.
         */
        fun updateQuantityAndPriceViews(cartItem: CartItemBO) {
            val price = cartItem.price
            val numberOfItems = cartItem.quantity

            if (numberOfItems!! > 1 && price != null && price > 0) {
                labelQuantityPrice?.text = "${cartItem.quantity} x ${DIManager.getAppComponent().formatManager.getFormattedPrice(price)}"
            } else {
                labelQuantityPrice?.text = ""
            }

            if (cartItem.quantity != null) {
                restorePriceTextSize()
                when {
                    isDiscountPrice(cartItem) -> {
                        setPriceWithDiscount(cartItem)
                    }

                    salePriceView != null && cartItem.oldPrice != null -> {
                        setNewAndOldPrice(cartItem)
                    }

                    else -> {
                        setPrice(cartItem)
                    }
                }
                // Each separator is shown only when its matching alternative-currency label ended
                // up visible.
                priceSeparator?.setVisibility(if (alternativePriceLabel?.visibility == View.VISIBLE) View.VISIBLE else View.GONE)
                salePriceSeparator?.setVisibility(
                    if (alternativeSalePriceLabel?.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                )
                // Must run after the price branch above, since it reads the visibility that branch
                // left on the alternative labels.
                setPriceContainerOrientation()
            }
        }

        fun setPrewarming(item: CartItemBO) {
            // The future price times the quantity: "12.5" with quantity 3 gives 37.5. This is only
            // called after the bind has parsed the same string, so toFloat succeeds here. The
            // promotion color goes to the price, the separator and the alternative label, and
            // becomes the description's background.
            item.selectedSize.futurePrice?.price?.let { price ->
                val prewarmingPrice = price.toFloat() * item.quantity!!.toFloat()
                preWarmingPrice?.text = formatManager.getFormattedPrice(prewarmingPrice.toString())
                formatManager.setAlternativeCurrencyText(prewarmingPrice, alternativePrewarmingLabel)
                prewarmingDescription?.text = getPrewarmingDescription(item.promotion?.description)

                val prewarningColor = getPrewarmingColor(item.promotion?.color)
                setTextColor(
                    prewarningColor, preWarmingPrice, prewarmingSeparator, alternativePrewarmingLabel
                )
                prewarmingDescription?.setBackgroundColor(prewarningColor)
            }

            // Runs even when there is no future price, in which case only the separator is
            // updated.
            prewarmingSeparator?.setVisibility(
                if (alternativePrewarmingLabel?.visibility != View.VISIBLE) View.GONE
                else View.VISIBLE
            )
        }

        /**
         * Shows the compare price struck through, in black at the sp12 size, and then the current
         * price as the sale price.
         */
        private fun setPriceWithDiscount(cartItem: CartItemBO) {
            val comparePrice = CartUtils.getComparePriceByQuantity(cartItem)

            priceView?.let {
                it.text = formatManager.getFormattedPrice(comparePrice)

                it.setTextColor(Color.BLACK)
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.context.resources.getDimension(R.dimen.sp12))
                StringUtils.strikeText(it)
            }

            alternativePriceLabel?.let {
                formatManager.setAlternativeCurrencyText(comparePrice, it)
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.context.resources.getDimension(R.dimen.sp12))
                StringUtils.strikeText(it)
            }

            setSalePrice(cartItem)
        }

        /**
         * Shows the old total struck through in priceView, and the current total as the sale
         * price.
         */
        private fun setNewAndOldPrice(cartItem: CartItemBO) {
            val oldPrice = CartUtils.getOldPriceByQuantity(cartItem)

            priceView?.text = formatManager.getFormattedPrice(oldPrice)
            priceView?.setTextColor(Color.BLACK)
            formatManager.setAlternativeCurrencyText(oldPrice, alternativePriceLabel)

            TextViewUtils.strikeText(true, priceView, alternativePriceLabel)
            setSalePrice(cartItem)
        }

        /**
         * The plain path removes strikes and hides the sale views that a reused discount or
         * old/new row may have left.
         */
        private fun setPrice(cartItem: CartItemBO) {
            val price = CartUtils.getPriceByQuantity(cartItem)
            priceView?.text = formatManager.getFormattedPrice(price)
            priceView?.setTextColor(Color.BLACK)

            formatManager.setAlternativeCurrencyText(price, alternativePriceLabel)

            TextViewUtils.strikeText(false, priceView, alternativePriceLabel)
            ViewUtils.setVisible(false, salePriceView, alternativeSalePriceLabel)
        }

        private fun setSalePrice(cartItem: CartItemBO) {
            // Always shows the regular per-quantity total. It makes salePriceView visible and
            // leaves alternativeSalePriceLabel to setAlternativeCurrencyText.
            val price = CartUtils.getPriceByQuantity(cartItem)

            salePriceView?.text = formatManager.getFormattedPrice(price)

            formatManager.setAlternativeCurrencyText(price, alternativeSalePriceLabel)
            ViewUtils.setVisible(true, salePriceView)
        }

        private fun restorePriceTextSize() {
            priceTextSize?.let { priceView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
            alternativePriceTextSize?.let { alternativePriceLabel?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        }

        private fun setPriceContainerOrientation() {
            // A vertical layout is used only when both alternative-currency labels are visible;
            // otherwise the layout is horizontal.
            if (alternativePriceLabel?.visibility == View.VISIBLE && alternativeSalePriceLabel?.visibility == View.VISIBLE) {
                priceContainer?.setOrientation(LinearLayout.VERTICAL)
            } else {
                priceContainer?.setOrientation(LinearLayout.HORIZONTAL)
            }
        }

        /**
         * A discount needs both a sale price view in the layout and a positive comparePrice.
         */
        private fun isDiscountPrice(wishlistItem: CartItemBO) = salePriceView != null && NumberUtils.positiveNumber(
            wishlistItem.comparePrice
        )
    }

    companion object {
        /**
         * Matched by equality against the entries of the payload list.
         */
        private const val PAYLOAD_ON_QUANTITY_SELECTOR_CLOSED = "PAYLOAD_ON_QUANTITY_SELECTOR_CLOSED"
        private const val QUANTITY_ARROW_INITIAL_ROTATION = 0f
        private const val QUANTITY_ARROW_END_ROTATION = 180f
    }

    init {
        // Runs when the adapter is constructed, so the lateinit managers are set before
        // RecyclerView calls onCreateViewHolder or onBindViewHolder.
        DIManager.getAppComponent().inject(this)
    }
}
