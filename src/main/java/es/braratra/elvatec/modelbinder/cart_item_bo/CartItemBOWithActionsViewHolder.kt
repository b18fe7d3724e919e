/*
 * Binds one cart, prewarming-cart, buy-later or wishlist row to a CartItemBO and sends the row's
 * taps back to a CartItemListener. bindData drives everything: it stores the item and resets any
 * swipe offset. It then branches on the list type and runs a fixed sequence of visibility, alpha,
 * stock, quantity, price, image, colour and prewarming binders. Later steps in that sequence
 * overwrite views that earlier steps also touched. Click handlers, bound once in the constructor,
 * read the stored cartItem at tap time, so they always act on the most recently bound item. Many
 * behaviours are switched by boolean resources and AppConfiguration flags rather than by the item
 * itself.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo

import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import es.braratra.android.project.common.android.extensions.activity
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.setInvisible
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.extensions.strikeText
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.feature.productCatalog.productGrid.util.getPrewarmingConfig
import es.braratra.android.project.feature.productCatalog.productGrid.util.setUpTextAndBackgroundColorConfig
import es.braratra.android.project.model.giftcard.GiftCardCustomizeBO
import es.braratra.android.project.model.prewarming.PrewarmingConfigBO
import es.braratra.library.androidextensions.getContext
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import es.braratra.elvatec.data.bo.product.FuturePriceBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.inditexextensions.view.capitalizeWords
import es.braratra.elvatec.inditexextensions.view.setTextSafely
import es.braratra.elvatec.interfaces.UnderlyingOptionViewHolder
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.cart.activity.PrewarmingCartActivity
import es.braratra.elvatec.ui.cart.adapter.SlidingToLeftItemAnimator
import es.braratra.elvatec.ui.widget.CustomizationDetailWidget
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.SizeUtils
import es.braratra.elvatec.util.StringUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.summary.CartItemAdapterUtils

import java.util.Locale

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager
import es.braratra.elvatec.util.kotlin.getPrewarmingPrice
import es.braratra.elvatec.util.kotlin.getPrewarmingDescriptionDiscount
import es.braratra.elvatec.util.isAllSizeOutStock

/**
 * The list type passed in is fixed for the holder's lifetime; isCart, isBuyLater, isWishlist and
 * isPrewarmingCart are derived from it once and never change. giftCardCustomizationList may
 * contain nulls, which are filtered out before building gift card image URLs.
 */
class CartItemBOWithActionsViewHolder(
    val view: View,
    val listener: CartItemBOWithActionsAdapter.CartItemListener?,
    val type: CartItemBOWithActionsAdapter.TypeList,
    val localizableManager: LocalizableManager?,
    val store: StoreBO?,
    val giftCardCustomizationList: List<GiftCardCustomizeBO?>
) : CartItemBODetailViewHolder(view, null), UnderlyingOptionViewHolder, SlidingToLeftItemAnimator.SlidingToLeftViewHolder {

    /**
     * Item from the last bindData call; null until the first bind. Every click handler and the
     * accessibility delegate pass this to the listener, so they act on whatever is currently
     * bound.
     */
    private var cartItem: CartItemBO? = null

    /**
     * Read once in init, so turning an accessibility service on or off later does not change the
     * behaviour of rows already created.
     */
    private var isAccessibilityEnabled = false

    private val translationRepository: CMSTranslationsRepository by lazy {
        DIManager.getAppComponent().cMSTranslationsRepository
    }

    /**
     * Found eagerly, unlike the lazily found views below; the color-hiding code in
     * hideViewsIfGiftCard passes it to ViewUtils.setVisible.
     */
    private val colorGroup = itemView.findViewById<Group>(R.id.cart_with_actions__group__colors)

    /**
     * These lookups run on first access, and most of them happen in setUpListeners during init.
     * Layouts without a given id yield null, which is why every use goes through ?.
     */
    private val deleteWishlistItemImageView by lazy {
        itemView.findViewById<ImageView>(R.id.cart_with_actions__img__delete_product)
    }
    private val addToCartWishlistItemImageView by lazy {
        itemView.findViewById<ImageView>(R.id.cart_with_actions__img__add_to_cart)
    }
    private val seeAvailabilityProductInStoreLabel by lazy {
        itemView.findViewById<TextView>(R.id.cart_with_actions__label__stock_availability_in_store)
    }
    private val deleteInfoContainer by lazy {
        itemView.findViewById<View>(R.id.cart_with_actions__container__delete_info)
    }
    private val deleteProductInfoLabel by lazy {
        itemView.findViewById<TextView>(R.id.cart_with_actions__label__delete_info)
    }
    private val prewarmingDescriptionLabel by lazy {
        itemView.findViewById<TextView>(R.id.cart_with_actions__label__prewarming_promotion_description)
    }
    private val prewarmingContainer by lazy {
        itemView.findViewById<View>(R.id.cart_with_actions__container__prewarming)
    }
    private val addToWishlistNonHideView by lazy {
        itemView.findViewById<View>(R.id.cart_with_actions__img__wishlist)
    }
    private val customizationsContentView by lazy {
        itemView.findViewById<CustomizationDetailWidget>(R.id.cart_with_actions__container__customizations_content)
    }
    private val priceAlternativeLabel = itemView.findViewById<TextView>(R.id.cart_product_with_actions__label__price_alternative)
    private val priceAlternativeSaleLabel = itemView.findViewById<TextView>(R.id.cart_product_with_actions__label__price_sale_alternative)
    private val lowStockLabel = itemView.findViewById<TextView>(R.id.row_cart__label__low_stock)

    private val formatManager = DIManager.getAppComponent().formatManager

    private val showOutOfStockContainer: Boolean by lazy {
        ResourceUtil.getBoolean(R.bool.cart_should_show_out_of_stock_container)
    }

    private val canModifySize: Boolean by lazy {
        ResourceUtil.getBoolean(R.bool.should_use_size_selector_in_cart)
    }

    private val canModifyQuantity: Boolean by lazy {
        ResourceUtil.getBoolean(R.bool.should_use_quantity_selector_in_cart)
    }

    private val canModifyColor: Boolean by lazy {
        ResourceUtil.getBoolean(R.bool.should_use_color_selector_in_cart)
    }

    private val rowHasSelectorArrow: Boolean by lazy {
        ResourceUtil.getBoolean(R.bool.should_has_selector_arrow_in_row_cart)
    }

    /**
     * Switches size editing between single-size mode and multi-size mode; canShowLongSizeType and
     * canClickModifyMultipleSizes both branch on it.
     */
    private val camModifyMultipleSizes: Boolean by lazy {
        ResourceUtil.getBoolean(R.bool.should_modify_multiple_sizes_in_row_cart)
    }

    private val shouldChangeAlphaWhenIsOutOfStock: Boolean by lazy {
        ResourceUtil.getBoolean(R.bool.should_change_alpha_when_item_is_out_of_stock_in_row_cart)
    }

    /**
     * True for both the normal cart and the prewarming cart, so every cart-only branch also
     * applies to the prewarming list.
     */
    private val isCart: Boolean by lazy {
        type == CartItemBOWithActionsAdapter.TypeList.CART || isPrewarmingCart
    }

    private val isPrewarmingCart: Boolean by lazy {
        type == CartItemBOWithActionsAdapter.TypeList.PREWARMING_CART
    }

    private val isBuyLater: Boolean by lazy {
        type == CartItemBOWithActionsAdapter.TypeList.BUYLATER
    }

    private val isWishlist: Boolean by lazy {
        type == CartItemBOWithActionsAdapter.TypeList.WISHLIST
    }

    @BindView(R.id.cart_product__img__color)
    lateinit var colorProductImageView: ImageView

    @BindView(R.id.cart_product__label__color)
    lateinit var colorProductLabel: TextView

    @BindView(R.id.cart_with_actions__container__slider)
    lateinit var sliderViewGroup: ViewGroup

    /**
     * Nullable bound views are used only through ?. or ViewUtils, so the same holder works with
     * layouts that omit them; the lateinit ones are dereferenced directly and must exist in the
     * layout.
     */
    @JvmField
    @BindView(R.id.cart_product__view__transparent_overlay)
    var transparentSwipeOverlay: View? = null

    @BindView(R.id.cart_with_actions__container__delete_item)
    lateinit var deleteProductView: View

    @JvmField
    @BindView(R.id.cart_with_actions__container__add_to_wishlist)
    var addToWishListButton: View? = null

    @JvmField
    @BindView(R.id.cart_with_actions__selector__color)
    var colorSelectorGroup: View? = null  // Used for hiding it

    @BindView(R.id.cart_with_actions__selector__quantity)
    lateinit var quantitySelectorView: TextView

    @JvmField
    @BindView(R.id.cart_with_actions__view__separator_vertical)
    var separatorVerticalView: View? = null

    @JvmField
    @BindView(R.id.cart_with_actions__container__buy_later_or_cart)
    var addProductBuyLaterView: View? = null

    @JvmField
    @BindView(R.id.cart_with_actions__container__wishlist)
    var addToWishListEditButton: View? = null // Add item to wishlist container

    @JvmField
    @BindView(R.id.cart_with_actions__container__buy_later)
    var buyLaterContainerView: View? = null

    @JvmField
    @BindView(R.id.cart_with_actions__container__delete)
    var deleteContainerView: View? = null

    @JvmField
    @BindView(R.id.cart_with_actions__label__status)
    var statusLabel: TextView? = null

    @JvmField
    @BindView(R.id.cart_with_actions__view__buttons_decoration)
    var buttonsDecorationView: View? = null

    @BindView(R.id.cart_with_actions__label__configurable_message)
    lateinit var configurableMessageLabel: TextView

    @JvmField
    @BindView(R.id.cart_with_actions__label__buy_later)
    var buyLaterLabel: TextView? = null

    @JvmField
    @BindView(R.id.cart_with_actions__label__no_returns)
    var noReturnLabel: View? = null

    @JvmField
    @BindView(R.id.cart_with_actions__container__out_of_stock)
    var outOfStockContainer: View? = null

    @JvmField
    @BindView(R.id.cart__imgbtn__buy_later)
    var buyLaterImgBtn: View? = null

    @JvmField
    @BindView(R.id.cart__imgbtn__buy_later_add_to_basket)
    var buyLaterImgBtnAddToBasket: View? = null

    @JvmField
    @BindView(R.id.cart__imgbtn__buy_later__delete_item)
    var buyLaterImgBtnDelete: View? = null

    @JvmField
    @BindView(R.id.cart_subtract_amount)
    var subtractLabel: View? = null

    @JvmField
    @BindView(R.id.cart_add_amount)
    var addLabel: View? = null

    /**
     * Binding must come before setUpListeners, because that method reads the bound addLabel and
     * subtractLabel fields.
     */
    init {
        ButterKnife.bind(this, view)
        isAccessibilityEnabled = AccessibilityHelper.isAccessibilityEnabled(view.context)
        setUpListeners()
    }

    /**
     * The slider group is the container exposed as the underlying options behind the swipeable
     * content.
     */
    override fun getUnderlyingOptionsContainerView(): ViewGroup? = sliderViewGroup

    /**
     * Falls back to the whole row when the inherited mainContent is null.
     */
    override fun getSwipeableContainerView(): View? = mainContent ?: itemView

    val slideContentView: View?
        get() = mainContent

    val deleteInfoView: View?
        get() = deleteInfoContainer

    /**
     * The row can swipe when nothing is bound. Otherwise swiping is blocked for auto-added items,
     * and also while the listener is in edit mode unless BrandVar allows swiping there. Example:
     * edit mode on, brand disallows, not auto-add gives false.
     */
    override fun enableSwipeContainerView(): Boolean {
        return cartItem?.let {
            !(((listener?.isInEditMode()).isTrue() && !BrandVar.isAllowedToSwipeRowInCartOrWishlistItem()) || it.isAutoAdd())
        } ?: true
    }

    /**
     * cartItem is assigned before any of the binders below run, because setUpAlternativePrice and
     * the listeners read the field rather than the model argument. A null model only updates the
     * field and resets translation; all views keep their previous state.
     */
    override fun bindData(model: CartItemBO?, position: Int) {
        super.bindData(model, position)
        cartItem = model

        resetTranslationViews()
        model?.let {
            // Computed up front and handed to setupAccessibility at the end, where it becomes the
            // spoken label of the buy-later container.
            val buyLaterDescription = getBuyLaterDescription()

            if (!isCart) {
                setupBuyLaterWishlist(it)
            } else {
                // Out of stock only counts here when the out-of-stock container is enabled by
                // resource, so the action buttons stay visible otherwise.
                val isOutOfStock = it.isOutOfStock() && showOutOfStockContainer

                ViewUtils.setVisible(listener?.isInEditMode().isTrue() && it.isAutoAdd().not() && isOutOfStock.not() && isCart,
                    buyLaterContainerView, deleteContainerView, buttonsDecorationView)

                // When the quantity selector is shown the size button goes with it. The plain
                // sizeView is shown if there is no size button at all, or if in the cart the
                // selector is hidden.
                val shouldShowEditQuantityButton = shouldShowEditQuantityButton(listener, it)
                ViewUtils.setVisible(shouldShowEditQuantityButton, quantitySelectorView, btnChangeSize)
                ViewUtils.setVisible(btnChangeSize == null || (!shouldShowEditQuantityButton && isCart), sizeView)

                // setInvisible keeps the quantity's space in the layout. The label is hidden in
                // edit mode or when out of stock, but auto-added items always keep it.
                quantityView?.setInvisible((listener?.isInEditMode().isTrue() || it.isOutOfStock()) && !it.isAutoAdd())
                buyLaterImgBtn?.setBackgroundResource((R.drawable.ic_heart_outline))

                setUpLabelsInCart()
            }

            // The overlay is hidden on every bind, so a recycled row never keeps a leftover
            // overlay from a previous swipe.
            transparentSwipeOverlay?.visibility = View.GONE

            setUpViewsVisibility(
                isOutStock = it.isOutOfStock(),
                isAutoAdd = it.isAutoAdd(),
                isCustomizeProduct = it.isCustomizableProduct(),
                showStockInPhysicalStore = showStockInPhysicalStoreMessage(it),
                productType = it.getProductType()
            )
            // Runs after setUpViewsVisibility, so when the alpha resource flag is on its image
            // alpha of 0.3 or 1 replaces the 0.25 or 1 set by setupOutOfStockState.
            setUpAlphaViews(isAllSizeOutStock = isAllSizeOutStock(it), isOutOfStock = it.isOutOfStock())
            setupLowStock(it)
            bindQuantity(it)
            bindProductName(it)
            bindProductImage(it)
            bindProductColor(it)
            bindPrewarming(it)
            setUpAlternativePrice()

            setupAccessibility(buyLaterDescription)
        }

    }

    /**
     * Translation is a view property that survives recycling, so a row reused after being slid
     * would otherwise appear shifted.
     */
    private fun resetTranslationViews() {
        slideContentView?.translationX = 0f
    }

    /**
     * In the cart the alternative price labels are only hidden, and only when the resource flag is
     * set. For wishlist and buy-later rows a non-zero compare price means a discount: the struck
     * label shows the compare price and the sale label the current price. Example: compare 0 puts
     * the current price on the unstruck label and clears the sale label.
     */
    private fun setUpAlternativePrice() {
        if (isWishlist.not() && isBuyLater.not()) {
            if (ResourceUtil.getBoolean(R.bool.should_use_price_alternative_in_row_cart)) {
                ViewUtils.setVisible(false, priceAlternativeLabel, priceAlternativeSaleLabel)
            }

        } else { //wishlist/buyLater
            val price = CartUtils.getPriceByQuantity(cartItem)
            val compare = CartUtils.getComparePriceByQuantity(cartItem)
            val valid = compare != 0f

            if (valid) {
                formatManager.setAlternativeCurrencyText(compare, priceAlternativeLabel)
                formatManager.setAlternativeCurrencyText(price, priceAlternativeSaleLabel)
            } else {
                formatManager.setAlternativeCurrencyText(price, priceAlternativeLabel)
                priceAlternativeSaleLabel?.text = null
            }

            priceAlternativeLabel.strikeText(valid)
        }
    }

    /**
     * Example: in a wishlist, alpha is 0.3 only when every size is out of stock, even if the item
     * itself is out of stock. In other lists, alpha is 0.3 only outside edit mode for out-of-stock
     * items; in edit mode it is always 1. Nothing changes when the resource flag is off.
     */
    private fun setUpAlphaViews(isAllSizeOutStock: Boolean, isOutOfStock: Boolean) {
        if (shouldChangeAlphaWhenIsOutOfStock) {
            val alpha = if (isWishlist && isAllSizeOutStock) 0.3f
            else if (isWishlist) 1f
            else if (listener?.isInEditMode().isTrue().not() && isOutOfStock) 0.3f else 1f

            ViewUtils.setAlpha(
                alpha, imageView, titleView, priceView, salePriceLabel, colorProductImageView, colorProductLabel,
                addToCartWishlistItemImageView, descriptionView, sizeView, quantityView
            )
        }
    }

    private fun hideViewsIfGiftCard(productType: String?) {
        // Gift cards are recognised only by these two exact product type strings; any other value,
        // including null, is treated as a normal product.
        val isGiftCard = productType == "Physical Card" || productType == "Virtual Card"

        // Only the hiding depends on the resource flag; the restore step below runs regardless of
        // it.
        if (isGiftCard && ResourceUtil.getBoolean(R.bool.should_hide_color_quantity_and_size_selectors_if_is_gift_card)) {
            ViewUtils.setInvisible(true, quantitySelectorView, sizeView, btnChangeSize)
            ViewUtils.setVisible(false, addProductBuyLaterView, buyLaterContainerView, separatorVerticalView,
                buttonsDecorationView, buyLaterImgBtn)
        }

        // Runs for every product type, so non-gift-card items get the wishlist and color views
        // shown again when a recycled row was last a gift card. Customizable products keep the
        // add-to-wishlist button hidden.
        ViewUtils.setVisible(!isGiftCard, addToWishListEditButton, colorSelectorGroup,
            colorProductLabel, colorImageView, colorGroup)
        // Customisable products keep the add-to-wishlist button hidden here too, matching
        // setupCustomizableProduct, which ran earlier in the same bind.
        ViewUtils.setVisible(!isGiftCard && cartItem?.isCustomizableProduct() != true, addToWishListButton)
    }

    /**
     * Both the item flag and the app-level alert switch must be true for the physical-store
     * message to appear.
     */
    private fun showStockInPhysicalStoreMessage(cartItemBO: CartItemBO): Boolean {
        return cartItemBO.isStockInPhysicalStore() && AppConfiguration.isAlertStockFromPhysicalStoreEnabled()
    }

    /**
     * The resource flag forces the quantity and size buttons on in every state. Without it they
     * appear only in edit mode, and never for auto-added or customisable items.
     */
    private fun shouldShowEditQuantityButton(
        listener: CartItemBOWithActionsAdapter.CartItemListener?,
        it: CartItemBO
    ) = (listener?.isInEditMode().isTrue() && it.isAutoAdd().not() && it.isCustomizableProduct().not()
            || ResourceUtil.getBoolean(R.bool.should_show_size_selector_in_cart))

    /**
     * With the capitalize flag the name from getName() is used unchanged; otherwise the name
     * property is lowercased with the device locale and each word is capitalised.
     */
    private fun bindProductName(model: CartItemBO?) {
        val name = if (ResourceUtil.getBoolean(R.bool.capitalize_product_title)) {
            model?.getName()
        } else {
            model?.name?.lowercase(Locale.getDefault()).capitalizeWords()
        }

        titleView.text = name
    }

    /**
     * Step order matters: setupOutOfStockState, then setupCustomizableProduct, then the cart
     * block, then hideViewsIfGiftCard. Each later step may overwrite visibility or enabled state
     * set by an earlier one, so gift card hiding has the final say.
     */
    private fun setUpViewsVisibility(isOutStock: Boolean, isAutoAdd: Boolean, isCustomizeProduct: Boolean,
        showStockInPhysicalStore: Boolean, productType: String?) {

        // The status label marks out-of-stock items only outside edit mode.
        statusLabel?.setVisible(listener?.isInEditMode().isTrue().not() && isOutStock)
        // This sets quantitySelectorView.isEnabled, and setupCustomizableProduct sets it again
        // right after, so that second value is the one that remains.
        setupOutOfStockState(isOutStock)
        setupCustomizableProduct(isCustomizeProduct)

        val hasBuyLaterOrWishlist =  AppConfiguration.isBuyLaterEnabled() || AppConfiguration.isWishlistEnabled()

        // The buy-later or cart container appears when either feature is enabled app-wide, except
        // for customisable products.
        addProductBuyLaterView?.visibility = if (hasBuyLaterOrWishlist && !isCustomizeProduct) View.VISIBLE else View.GONE

        if (isCart) {
            ViewUtils.setVisible(listener?.isInEditMode().isTrue() && hasBuyLaterOrWishlist, buyLaterContainerView, separatorVerticalView)
            ViewUtils.setVisible(isCustomizeProduct.not(), buyLaterContainerView, separatorVerticalView)
            // Auto-added cart items get no slider, which matches enableSwipeContainerView refusing
            // to swipe them.
            sliderViewGroup.setVisible(!isAutoAdd)
        }

        // The heart button belongs only to cart rows, and the add-to-basket and delete image
        // buttons only to buy-later rows. All three need buy later or wishlist enabled.
        ViewUtils.setVisible(isCart && hasBuyLaterOrWishlist, buyLaterImgBtn)
        ViewUtils.setVisible(isBuyLater && hasBuyLaterOrWishlist, buyLaterImgBtnAddToBasket, buyLaterImgBtnDelete)

        // The delete-info container is only for wishlist and buy-later rows; cart rows never show
        // it.
        ViewUtils.setVisible(!isCart, deleteInfoContainer)
        hideViewsIfGiftCard(productType)

        // The text is only set when the message will be shown, so a hidden label may still hold
        // text from an earlier item.
        if (showStockInPhysicalStore) {
            configurableMessageLabel.text = translationRepository.getTranslations("cart.item.stockFromShop.message")
        }

        configurableMessageLabel.setVisible(listener?.isInEditMode().isTrue().not() && showStockInPhysicalStore)
    }

    /**
     * Customisable items disable the quantity, size and colour controls. When the row uses
     * selector arrows, the arrow is removed by passing drawable 0, so the look matches the
     * disabled state.
     */
    private fun setupCustomizableProduct(isCustomizeProduct: Boolean) {

        noReturnLabel?.visibility = if (isCustomizeProduct) View.VISIBLE else View.GONE
        addToWishListButton?.visibility = if (isCustomizeProduct) View.GONE else View.VISIBLE

        quantitySelectorView.isEnabled = isCustomizeProduct.not()
        sizeView?.isEnabled = isCustomizeProduct.not()
        colorProductLabel.isEnabled = isCustomizeProduct.not()
        colorProductImageView.isEnabled = isCustomizeProduct.not()

        if (rowHasSelectorArrow) {
            val drawable = if (isCustomizeProduct) 0 else R.drawable.ic_cart_arrow
            quantitySelectorView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
            sizeView?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
            colorProductLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
        }
    }

    /**
     * Wishlist and buy-later rows offer adding to the cart; cart rows offer moving to buy later.
     */
    private fun getBuyLaterDescription(): String {
        return if (isWishlist || isBuyLater) {
            ResourceUtil.getString(R.string.add_to_cart)
        } else {
            ResourceUtil.getString(R.string.cart_product_buy_later)
        }
    }

    /**
     * A gift card image built from the store's static URL and the customisation list takes
     * priority; the media manager's cart image is used only when that returns null. The cast to
     * XMediaProduct throws if the model does not implement that interface.
     */
    private fun bindProductImage(model: CartItemBO) {
        val mediaManager = Managers.multimedia()
        val url = es.braratra.elvatec.data.bo.getGiftCardImage(store?.getStaticUrl(), model, giftCardCustomizationList.filterNotNull())
            ?: mediaManager.getCartItemImage(model, imageView)

        val options = if (getContext().resources.getBoolean(R.bool.should_get_silhouette_from_related_xmedia)) {
            val silhouette = mediaManager.getProductGridImageUrl(model as XMediaProduct,
                XMediaLocation.PRODUCT_PAGE, model.getColorId(), imageView)
            // A null or empty silhouette URL becomes Uri.EMPTY rather than being parsed.
            ImageManager.Options(silhouette?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) } ?: Uri.EMPTY)
        } else {
            null
        }

        imageView.loadImage(url, options)
    }

    /**
     * Gift cards keep whatever colour label and image were already there, since
     * hideViewsIfGiftCard hides those views for them.
     */
    private fun bindProductColor(model: CartItemBO?) {
        if (model != null && !model.isGiftCard()) {
            CartItemAdapterUtils.bindColorLabelAndImage(colorProductLabel, colorProductImageView, model)
        }
    }

    private fun getColorImageOptions() = ImageManager.Options(cropType = ImageLoader.CropType.Circle())

    /**
     * Does nothing when accessibility was off at construction. The custom actions delegate is
     * attached to mainContent only for cart rows, so wishlist and buy-later rows expose no move or
     * delete actions to accessibility services.
     */
    private fun setupAccessibility(buyLaterDescription: String) {
        if (isAccessibilityEnabled) {
            AccessibilityHelper.simulateElementAsButtonForAccessibility(deleteContainerView, ResourceUtil.getString(R.string.delete))
            AccessibilityHelper.simulateElementAsButtonForAccessibility(buyLaterContainerView, buyLaterDescription)
            AccessibilityHelper.simulateElementAsButtonForAccessibility(quantitySelectorView)
            AccessibilityHelper.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS,
                deleteProductView, addProductBuyLaterView)

            if (isCart) {
                mainContent?.let {
                    ViewCompat.setAccessibilityDelegate(it, viewHolderAccessibilityDelegateCompat)
                }
            }
        }
    }

    /**
     * Created once per holder but reads cartItem and bindingAdapterPosition when an action fires,
     * so actions always target the current item.
     */
    private val viewHolderAccessibilityDelegateCompat: AccessibilityDelegateCompat = object : AccessibilityDelegateCompat() {

        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // The move action is only offered when buy later is enabled; delete is always offered.
            if (AppConfiguration.isBuyLaterEnabled()) {
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(R.id.move_product,
                    ResourceUtil.getString(R.string.save)))
            }
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(R.id.delete_product,
                ResourceUtil.getString(R.string.delete)))
        }

        // The listener is notified first, then the call goes on to the default handling, whose
        // result is returned for both custom ids as well as for any other action.
        override fun performAccessibilityAction(host: View, action: Int, args: Bundle?) = when (action) {
            R.id.delete_product -> {
                listener?.deleteItem(cartItem, bindingAdapterPosition)
                super.performAccessibilityAction(host, action, args)
            }
            R.id.move_product -> {
                listener?.moveItemToBuyLater(cartItem, bindingAdapterPosition)
                super.performAccessibilityAction(host, action, args)
            }
            else -> super.performAccessibilityAction(host, action, args)
        }
    }

    /**
     * Wishlist rows show the label if any size of the item's selected colour is on low stock.
     * Other lists check only the item itself. A null colour counts as no low stock.
     */
    private fun setupLowStock(item: CartItemBO) {
        val isLowStockInAnySize = if (isWishlist) {
            val data = item.getColorById()
            val hasLowStockTrue = data?.getSizes()?.any { it.isOnLowStock("OYSHO_UMBRAL_BAJO") }
            data != null && hasLowStockTrue.isTrue()
        } else false

        lowStockLabel?.visibility = when {
            item.isOnLowStock("OYSHO_UMBRAL_BAJO") || isLowStockInAnySize -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Only the combination of the resource flag and an out-of-stock item switches to the dimmed,
     * disabled selector and the scarlet title and size text. Every other case restores full alpha,
     * enabled state and black text, which undoes a recycled row's out-of-stock look.
     */
    private fun setupOutOfStockState(isOutStock: Boolean) {
        val color = if (showOutOfStockContainer && isOutStock) {
            outOfStockContainer?.setVisible(true)
            quantitySelectorView.alpha = 0.25f
            quantitySelectorView.isEnabled = false
            imageView.alpha = 0.25f

            ResourceUtil.getColor(R.color.scarlet)

        } else {
            outOfStockContainer?.setVisible(false)
            quantitySelectorView.alpha = 1f
            quantitySelectorView.isEnabled = true
            imageView.alpha = 1f
            ResourceUtil.getColor(R.color.black)

        }

        titleView.setTextColor(color)
        sizeView.setTextColor(color)
    }

    /**
     * Skips the whole update, including the price, when quantity or price is missing, leaving the
     * previous text in place.
     */
    fun bindQuantity(model: CartItemBO?) {
        if (model != null && model.getQuantity() != null && model.getPrice() != null) {
            val quantity = model.getQuantity()
            val quantityFormatted = getQuantityString(quantity)

            quantitySelectorView.text = quantityFormatted

            bindProductPrice(model)
        }
    }

    /**
     * The quantity is passed as the format argument of the short or long string resource chosen by
     * flag.
     */
    fun getQuantityString(quantity: Long): String {
        return if (ResourceUtil.getBoolean(R.bool.use_short_quantity_in_cart)) {
            ResourceUtil.getString(R.string.cart_product_quantity_formatted_short, quantity)
        } else {
            ResourceUtil.getString(R.string.cart_product_quantity_formatted, quantity)
        }
    }

    /**
     * Prewarming carts layer the future-price logic on top of the base price binding; other lists
     * keep the base result.
     */
    override fun bindProductPrice(model: CartItemBO?) {
        super.bindProductPrice(model)
        if (isPrewarmingCart) {
            bindFuturePrice(model)
        }
    }

    /**
     * The price is first reset to the plain total, which the later branches may replace. Example:
     * future price "15" with quantity 2 gives 30; against a total of 40 the row shows 30 with 40
     * as the sale price. A future total of 0 or one not below the total leaves only the plain
     * price.
     */
    private fun bindFuturePrice(model: CartItemBO?) {
        price = formatManager.getFormattedPrice(CartUtils.getPriceByQuantity(model))

        val sizes = model?.getSelectedSize()
        sizes?.getFuturePrice()?.let {
            val futurePrice = it.price?.toFloatOrNull() ?: 0f
            // This local price shadows the inherited property, hence this.price on the assignment
            // below.
            val price = futurePrice * model!!.getQuantity()
            val priceModel = model.let { CartUtils.getPriceByQuantity(model) }

            if (price != 0f && price < priceModel) {
                // The future price is in minor units, so toInt() loses nothing and the Integer
                // overload turns it into currency units.
                this.price = formatManager.getFormattedPrice(price.toInt())
                setupSalePrice(formatManager.getFormattedPrice(priceModel))
            }

        } ?: run {
            // Without a future price, the row prefers the discount compare price, then the old
            // price, and finally a single unstruck price with the sale label hidden.
            if (model != null && isDiscountPrice(model)) {
                setupSalePrice(formatManager.getFormattedPrice(CartUtils.getComparePriceByQuantity(model)))

            } else if(model?.oldPrice != null) {
                setupSalePrice(formatManager.getFormattedPrice(CartUtils.getOldPriceByQuantity(model)))

            } else {
                salePriceLabel?.visibility = View.GONE
                StringUtils.unstrikeText(priceView)

                if (ResourceUtil.getBoolean(R.bool.should_change_text_size_old_price)) {
                    //Change PriceText size
                    priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(R.dimen.price_text_size))
                }
            }
        }

        // A missing price overrides every branch above and clears both price texts.
        if (model?.getPrice() == null) {
            price = null
            setTextSafely(salePriceLabel, null)
        }

    }

    /**
     * Out-of-stock items, with the container flag on, get the out-of-stock text prefixed to the
     * size. Otherwise the long size form is used when allowed, else the short size format. Both
     * sizeView and the optional size button get the same text, and nothing changes when the size
     * is null.
     */
    fun bindSize(model: CartItemBO?) {
        if (model != null) {
            val size = model.getSize()
            if (size != null) {
                var sizeFormatted = if (model.isOutOfStock() && showOutOfStockContainer) {
                    view.context?.getString(R.string.cart_item_out_of_stock) + " - " +
                        view.context?.getString(R.string.cart_product_size_formatted, size)
                } else if (canShowLongSizeType(model)) {
                    getSizeWithLongText(model)

                } else {
                    view.context?.getString(R.string.cart_product_size_formatted, size)
                }

                sizeView.text = sizeFormatted
                btnChangeSize?.text = sizeFormatted
            }
        }
    }

    /**
     * Only runs in the prewarming list and only when the hosting activity is a
     * PrewarmingCartActivity; every other case hides the container.
     */
    fun bindPrewarming(cartItemBO: CartItemBO?) {
        if (isPrewarmingCart && view.activity is PrewarmingCartActivity) {

            //View.VISIBLE and text only for the selected size
            val futurePrice = cartItemBO?.getSelectedSize()?.getFuturePrice()
            // The future price comes from the selected size only, while the "from" price below is
            // computed over all sizes of the selected colour.
            val prewarmingConfig = getPrewarmingConfig(futurePrice?.promotionId, cartItemBO?.getReference())

            val prewarmingDescription = getPrewarmingDescription(cartItemBO, futurePrice, prewarmingConfig)
            val colorSelected = cartItemBO?.getColorById()?.getSizes()

            val from = getPrewarmingPrice(colorSelected)

            // Both a future price and a description are required. The text is the from price, an
            // HTML line break and the description, parsed as HTML, and it is coloured using the
            // config and the future price colour.
            if (futurePrice != null && prewarmingDescription != null) {
                val futurePriceText = es.braratra.android.project.common.android.util.fromHtml(from + "<br/>" + prewarmingDescription)

                prewarmingDescriptionLabel?.text = futurePriceText
                prewarmingContainer?.visibility = View.VISIBLE

                setUpTextAndBackgroundColorConfig(prewarmingDescriptionLabel, prewarmingConfig, futurePrice.color)

            } else {
                prewarmingContainer?.visibility = View.GONE
            }
        } else {
            prewarmingContainer?.visibility = View.GONE
        }
    }

    /**
     * A prewarming config takes precedence: its CMS text key is translated and used. Without a
     * config the future price's own description is used. Either way the text is passed through
     * getPrewarmingDescriptionDiscount.
     */
    private fun getPrewarmingDescription(cartItemBO: CartItemBO?,
                                         futurePrice: FuturePriceBO?,
                                         prewarmingConfig: PrewarmingConfigBO?): String? {

        return if (prewarmingConfig != null) {
            getPrewarmingDescriptionDiscount(cartItemBO,
                localizableManager?.getCMSTranslationByString(prewarmingConfig.prewarmingTextKey))
        } else {
            getPrewarmingDescriptionDiscount(cartItemBO, futurePrice?.description)
        }
    }

    /**
     * Long size text requires single-size editing, that is size editing on and multi-size mode
     * off, plus SizeUtils approving the selected size against the configured long size type.
     */
    private fun canShowLongSizeType(model: CartItemBO?): Boolean = canModifySize && camModifyMultipleSizes.not()
        && SizeUtils.shouldShowLongSizeType(model?.getSelectedSize(), AppConfiguration.getDefaultLongSizeSizetypeValue())

    /**
     * Size taps are accepted in single-size mode at any time, or in multi-size mode only while in
     * edit mode.
     */
    private fun canClickModifyMultipleSizes(): Boolean {
        return (canModifySize && camModifyMultipleSizes.not())
            || (listener?.isInEditMode().isTrue() && camModifyMultipleSizes)
    }

    /**
     * Does nothing when the model has no colours.
     */
    fun bindColor(model: CartItemBO?) {
        if (model != null && model.getColors() != null) {
            bindProductColor(model)
        }
    }

    override fun bindProductSize(model: CartItemBO?) {
        if (model != null && canShowLongSizeType(model)) {
            sizeView.text = getSizeWithLongText(model)

        } else {
            super.bindProductSize(model)
        }
    }

    /**
     * Produces "short / long", for example the formatted size followed by the long size name for
     * the item's size type. An unknown size becomes an empty argument.
     */
    private fun getSizeWithLongText(model: CartItemBO): String? {
        //generate size text
        val sizeFormatted = localizableManager?.getString(R.string.cart_product_size_formatted, model.getSize() ?: "")

        //generate long size text
        val sizeFullNameFormatted = localizableManager?.getString(SizeUtils.getLongSizeNameFromSizeType(model.getSizeType()))

        return "$sizeFormatted / $sizeFullNameFormatted"
    }

    @OnClick(R.id.cart_product__btn__open_detail)
    fun clickItem() {
        listener?.goToDetail(cartItem)
    }

    /**
     * Cart rows move the item to buy later; wishlist and buy-later rows move it to the cart.
     */
    @Optional
    @OnClick(R.id.cart_with_actions__container__buy_later_or_cart)
    fun changeItemToCartOrBuyLater() {
        if (isCart) {
            listener?.moveItemToBuyLater(cartItem, bindingAdapterPosition)
        } else {
            listener?.moveItemToCart(cartItem, bindingAdapterPosition)
        }
    }

    @Optional
    @OnClick(R.id.cart__imgbtn__buy_later)
    fun changeItemToBuyLater() {
        listener?.moveItemToBuyLater(cartItem, bindingAdapterPosition)
    }

    @Optional
    @OnClick(R.id.cart__imgbtn__buy_later_add_to_basket)
    fun changeItemToBasket() {
        listener?.moveItemToCart(cartItem, bindingAdapterPosition)
    }

    @Optional
    @OnClick(R.id.cart_product__btn__move_product_to_wishlist)
    fun addItemtoWishlist() {
        listener?.moveItemToWishlist(cartItem)
    }

    /**
     * The cart delete container and the buy-later delete image button share this handler.
     */
    @Optional
    @OnClick(
        R.id.cart_with_actions__container__delete_item,
        R.id.cart__imgbtn__buy_later__delete_item
    )
    fun deleteItem() {
        listener?.deleteItem(cartItem, bindingAdapterPosition)
    }

    @OnClick(R.id.cart_product__label__status)
    @Optional
    fun deleteItemFromStatusLabel() = deleteItem()

    /**
     * The NO_POSITION guard drops taps on rows that are no longer bound to an adapter position.
     */
    @OnClick(R.id.cart_product__btn__change_size, R.id.cart_product__btn__open_popup__size)
    @Optional
    fun onSizeButtonClick() {
        if (adapterPosition != RecyclerView.NO_POSITION && canClickModifyMultipleSizes()) {
            listener?.onSizeChangeClick(cartItem, adapterPosition)
        }
    }

    @Optional
    @OnClick(R.id.cart_subtract_amount)
    fun onClickSubstractAmount() {
        // A quantity of zero or null does nothing. Example: quantity 3 requests 2, and quantity 1
        // requests 0.
        val cantidad = cartItem?.getQuantity()?.takeIf { it > 0 }

        cantidad?.let {
            listener?.updateQuantity(adapterPosition, cantidad.toInt() - 1)
        }
    }

    @Optional
    @OnClick(R.id.cart_add_amount)
    fun onClickAddAmount() {
        // Example: quantity 2 requests 3. When there is no item or no quantity, 0 is requested.
        listener?.updateQuantity(adapterPosition, cartItem?.takeIf { it.getQuantity() != null }?.getQuantity()?.toInt()?.plus(1) ?: 0)
    }

    /**
     * Quantity and colour pickers open only when a valid position exists and the matching resource
     * flag allows editing.
     */
    @OnClick(R.id.cart_with_actions__selector__quantity)
    fun chooseQuantity() {
        if (adapterPosition != RecyclerView.NO_POSITION && canModifyQuantity) {
            listener?.onChooseQuantity(cartItem, adapterPosition)
        }
    }

    @OnClick(R.id.cart_product_btn__change_color, R.id.cart_with_actions__selector__color)
    fun chooseColor() {
        if (adapterPosition != RecyclerView.NO_POSITION && canModifyColor) {
            listener?.onChooseColor(cartItem, adapterPosition)
        }
    }

    /**
     * Called once from init, so the lambdas capture the holder rather than an item and read
     * cartItem on each tap.
     */
    private fun setUpListeners() {
        // The delete-info text and icon are updated before the listener runs, so the label is
        // filled before the listener handles the change.
        deleteWishlistItemImageView?.setOnClickListener {
            setUpDeleteInfoView(false)
            listener?.deleteItem(cartItem, bindingAdapterPosition)
        }
        addToCartWishlistItemImageView?.setOnClickListener {
            setUpDeleteInfoView(true)
            listener?.moveItemToCart(cartItem, bindingAdapterPosition)
        }
        seeAvailabilityProductInStoreLabel?.setOnClickListener {
            listener?.goToSeeAvailabilityProductInStore(bindingAdapterPosition)
        }
        addLabel?.setOnClickListener {
            listener?.onAddQuantity(cartItem, bindingAdapterPosition)
        }
        subtractLabel?.setOnClickListener {
            listener?.onSubtractQuantity(cartItem, bindingAdapterPosition)
        }
        addToWishlistNonHideView?.setOnClickListener {
            listener?.moveItemToWishlist(cartItem)
        }
        customizationsContentView?.callback = object : CustomizationDetailWidget.CustomizeProductInterface {
            override fun onEditClicked() {
                listener?.onModifyCustomizeProduct(cartItem)
            }
        }
    }

    /**
     * true shows the added-to-cart tooltip with the shop icon; false shows the removed tooltip
     * with the wishlist delete icon.
     */
    private fun setUpDeleteInfoView(beAddedToCart: Boolean) {
        when (beAddedToCart) {
            true -> {
                val text = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__cart__wishlist_added_from_cart_tooltip)
                getRightDrawableWishlistInfo(R.drawable.ic_shop_icon, text)
            }
            else -> {
                val text = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__cart__wishlist_removed_from_cart_tooltip)
                getRightDrawableWishlistInfo(R.drawable.ic_wishlist_delete, text)
            }
        }
    }

    /**
     * The icon goes in the start slot, despite the method's name. Does nothing when the label is
     * absent from the layout.
     */
    private fun getRightDrawableWishlistInfo(iconRes: Int, text: String?) {
        deleteProductInfoLabel?.let {
            it.text = text
            it.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        }
    }

    /**
     * Shared setup for wishlist and buy-later rows. Cart action containers are hidden and the
     * add-to-cart and delete images shown. Size is hidden only in the wishlist, and the in-store
     * availability link appears for wishlist items with every size out of stock.
     */
    private fun setupBuyLaterWishlist(model: CartItemBO) {
        val isAllSizeOutOfStock = isAllSizeOutStock(model)

        buyLaterLabel?.text = localizableManager?.getString(R.string.add_to_cart)

        ViewUtils.setVisible(false, buyLaterContainerView, deleteContainerView)
        ViewUtils.setVisible(true, addToCartWishlistItemImageView, deleteWishlistItemImageView)

        quantityView?.visibility = View.GONE
        sizeView.visibility = if(isWishlist) View.GONE else View.VISIBLE
        seeAvailabilityProductInStoreLabel?.visibility = if (isWishlist && isAllSizeOutOfStock) View.VISIBLE else View.GONE
        // Add to cart stays tappable for wishlist items with at least one size in stock, and for
        // buy-later items that are in stock.
        addToCartWishlistItemImageView?.isClickable = isWishlist && isAllSizeOutOfStock.not() || isWishlist.not() && model.isOutOfStock().not()
        seeAvailabilityProductInStoreLabel?.underlineText(true)
    }

    /**
     * Without the wishlist enabled the label keeps the text it already had.
     */
    private fun setUpLabelsInCart() {
        if(AppConfiguration.isWishlistEnabled()) {
            buyLaterLabel?.text = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__cart__wishlist_add_to_wishlist)
        }
    }

    companion object {
        private const val OUT_OF_STOCK_VIEW_ALPHA = 0.3f
        private const val ENABLED_VIEW_ALPHA = 1f
        private const val NO_FUTURE_PRICE = 0f
    }
}
