/*
 * Drives the add-to-cart, add-to-wishlist and customize actions of a product screen: it binds the
 * screen's views, slides a size-selector panel up and down, builds a size adapter for the chosen
 * product, and sends the user's choice to the product-detail and wishlist view models. The action
 * is picked when the panel opens and is kept in productActionCode; the confirm button, the panel's
 * multi-product listener and the LiveData observers read it later. Results come back through
 * LiveData observers, which drive the loading view, the checkout slide panel and the wishlist
 * snackbar. onInitializeView must run first, because it binds the views, creates
 * localizableManager, fetches the view models and installs the listeners that the other methods
 * rely on. The activity is held only weakly, and the wishlists loaded at start decide whether the
 * wishlist selector or the creation dialog opens.
 */
package es.braratra.elvatec.ui.widget.searchengine

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.model.wishlist.WishlistSingleItemToAddBO
import es.braratra.android.project.model.wishlist.WishlistTypeBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.SpotStockThresholdSizesBO
import es.braratra.elvatec.data.bo.product.BundleSizeBO
import es.braratra.elvatec.data.bo.product.MasterSizeQualityBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.dto.response.SpotStockThresholdSizesDTO
import es.braratra.elvatec.data.mapper.SpotStockThresholdSizeMapper
import es.braratra.elvatec.data.mapper.WishlistMapper
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.AppConfigurationManager
import es.braratra.elvatec.manager.WorldWideManager
import es.braratra.elvatec.ui.product.activity.CustomizeProductActivity
import es.braratra.elvatec.ui.product.activity.NotifyProductStockActivity
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.product.adapter.AdvanceProductSizeAdapter
import es.braratra.elvatec.ui.product.contract.ProductActionsListener
import es.braratra.elvatec.util.common.Callback
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailAnalyticsViewModel
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel
import es.braratra.elvatec.ui.widget.PanelSizeSelectorComponentView
import es.braratra.elvatec.ui.widget.SnackbarTopMessageComponent
import es.braratra.elvatec.ui.widget.WishlistSelectorComponentView
import es.braratra.elvatec.ui.widget.cart.CartCheckoutTopSlidePanelView
import es.braratra.elvatec.ui.widget.cart.CartLoadingView
import es.braratra.elvatec.ui.wishCart.dialog.WishlistCreationDialog
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.DefaultSizeUtils
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.PropertyAnimationUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.SizeUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.isLoggedUser
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.kotlin.getAllQuantityFromFillingProductMap
import es.braratra.elvatec.util.kotlin.getFullBundleSizes
import es.braratra.elvatec.util.kotlin.getSelectedProductSizes
import es.braratra.elvatec.util.mspots.MSpotsManager
import java.lang.ref.WeakReference
import javax.inject.Inject
import es.braratra.elvatec.ui.widget.R as WidgetR

/**
 * Injected through an empty constructor, but not usable until onInitializeView has run, because
 * localizableManager, panelSizeSelectorComponent and the view models are lateinit and throw
 * UninitializedPropertyAccessException if read earlier.
 */
class ProductActionController @Inject constructor() {

    /**
     * The activity is held only weakly. Every navigation, dialog and LiveData observe goes through
     * get(), so these calls silently do nothing before onInitializeView runs or after the activity
     * has been collected.
     */
    private var activityWeakReference: WeakReference<AppCompatActivity>? = null

    /**
     * Bound by ButterKnife and nullable. setupProductAction rewrites its label so it matches the
     * current action code.
     */
    @BindView(R.id.product_detail__btn__add_to_cart)
    @JvmField
    var addToCartBtn: TextView? = null

    @BindView(R.id.vTopCheckoutPanelView)
    @JvmField
    var cartCheckoutTopSlidePanelView: CartCheckoutTopSlidePanelView? = null

    @BindView(R.id.vCartLoadingView)
    @JvmField
    var cartLoadingView: CartLoadingView? = null

    /**
     * Total item count of the latest filling-configuration selection. It is set in
     * notifyFillingProductsSelected before the request is sent, and
     * zhProductAddedFillingConfigurationObserver reads it on success for the loading message and
     * the checkout panel.
     */
    var fillingConfigurationQuantityAddedProducts: Int = 0

    /**
     * Used only when the stock-threshold resource flag is on, to fetch the per-size stock texts
     * for the panel.
     */
    @Inject
    lateinit var spotsManager: MSpotsManager

    @BindView(R.id.info_exit_sizes)
    @JvmField
    var infoExitSizesView: View? = null

    /**
     * Created from the activity in onInitializeView. Every label lookup in setupProductAction and
     * the snackbar depends on it.
     */
    private lateinit var localizableManager: LocalizableManager

    /**
     * The one bound view declared as non-null lateinit. isSizesPanelOpen and every open or close
     * animation read its root container.
     */
    @BindView(R.id.product_detail__component__panel_size_selector)
    lateinit var panelSizeSelectorComponent: PanelSizeSelectorComponentView

    /**
     * Current action: 0 is cart, 1 is wishlist, 2 is customization. It is set when the size panel
     * opens, rewritten by setupProductAction, and read by treatTargetProduct, the panel purchase
     * listener and the filling observer.
     */
    private var productActionCode: Int = 0

    /**
     * Copy of productActionCode taken at the moment a request is sent. addProductRequestObserver
     * branches on it because onProductDetailBtnAddToCartClick resets productActionCode to 0 right
     * after issuing the request, before the result arrives.
     */
    private var requestedActionCode: Int = 0

    private var productActionsListener: ProductActionsListener? = null

    /**
     * Recorded when a cart request is sent and passed to the checkout panel once that request
     * succeeds.
     */
    private var productBeingAddedIsCustomizable: Boolean = false

    /**
     * Assigned only in initViewModels, and only when the controller resource flag is true.
     */
    lateinit var productDetailAnalyticsViewModel: ProductDetailAnalyticsViewModel

    lateinit var productDetailViewModel: ProductDetailViewModel

    /**
     * Product given to addRelatedToCart or addRelatedToWishlist. It is the fallback target when
     * closing the panel and for display references, and when it is a bundle it lets showSizes
     * continue with no sizes.
     */
    private var relatedProductBeingAdded: ProductBundleBO? = null

    /**
     * Adapter of the panel that was built last. It holds the selected size and quantity, which the
     * confirm click, customization launch and master-size lookup read.
     */
    private var sizeAdapter: AdvanceProductSizeAdapter? = null

    @BindView(R.id.wishlistSelectorComponentSnackbar)
    @JvmField
    var wishlistSelectorComponentSnackbar: SnackbarTopMessageComponent? = null

    @BindView(R.id.product_detail__component__wishlist_selector)
    @JvmField
    var wishlistSelectorComponentView: WishlistSelectorComponentView? = null

    lateinit var wishlistViewModel: WishlistTabsViewModel

    /**
     * Read from app configuration once per controller instance, on first use.
     */
    private val isCustomizationEnabled: Boolean by lazy {
        AppConfigurationManager.getBooleanValueByKey(AppConfigurationManager.Key.DISPLAY_CUSTOMIZATION_LOCALIZATION_ID)
    }
    /**
     * Filled by the wishlist observer in initViewModels. Adapters use it to mark SKUs already
     * saved, and listOfWishlistsIsNotEmpty uses it to choose between the selector and the creation
     * dialog.
     */
    private var listOfWishlists: List<WishlistBO> = ArrayList()

    /**
     * Installed on the panel in initViewModels. The panel reports each selected product with its
     * size, which may be null, and its quantity.
     */
    private val productCarrouselPanelSizeListener = object :
        PanelSizeSelectorComponentView.ProductCarrouselPanelBundleBuyListener {
        override fun onSelectedProductsPurchase(selectedProducts: Map<ProductBundleBO, Pair<SizeBO?, Long>>) {
            (if (selectedProducts.size == 1) {
                treatFirstProduct(selectedProducts)
            } else {
                cleanOutOfStockProductsAndTreatThem(
                    selectedProducts
                )
            })
        }
    }

    /**
     * Reads the map's only entry. A null size does nothing. A size in stock sends the whole map
     * with the current action code. A size out of stock opens the notification screen if it asks
     * for notification, and otherwise does nothing.
     */
    private fun treatFirstProduct(selectedProducts: Map<ProductBundleBO, Pair<SizeBO?, Long>>) {
        selectedProducts.entries.iterator().next().let {
            it.value.first?.let { size ->
                if (size.hasStock()) {
                    treatTargetProductList(selectedProducts, productActionCode)
                } else if (size.shouldRequestNotification()) {
                    requestStockNotification(size, it.key)
                }
            }
        }
    }

    /**
     * Keeps only entries whose size is non-null and in stock. For example, three entries, one out
     * of stock and one with a null size, leave one entry to send. If none remain, no request is
     * made.
     */
    private fun cleanOutOfStockProductsAndTreatThem(selectedProducts: Map<ProductBundleBO, Pair<SizeBO?, Long>>) {
        selectedProducts
            .filter {
                it.value.first?.hasStock() ?: false
            }
            .let {
                if (it.isNotEmpty()) {
                    treatTargetProductList(it, productActionCode)
                }
            }
    }

    /**
     * Shared by single and list cart requests and by direct wishlist requests. On success it
     * closes the size panel at once, tells the listener which action finished, and shows the
     * checkout panel 1500 ms later.
     */
    private val addProductRequestObserver = Observer<Resource<*>> { response ->
        response?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    // The delay lets the loading view show its message before it is replaced by
                    // the checkout panel. The panel reads quantities and the selected size only
                    // when the delay ends.
                    LooperUtils.runOnUiDelayed({
                        showCartCheckoutTopPanel(productBeingAddedIsCustomizable)
                    }, 1500)
                    if (requestedActionCode == 0) {
                        productActionsListener?.onProductAddedToCart(false)
                    } else if (requestedActionCode == 1) {
                        productActionsListener?.onProductAddedToWishlist()
                    }
                    onProductAdded()
                }
                Status.ERROR ->
                    cartLoadingView?.hideLoadingAndShowError(it.error)
                Status.LOADING ->
                    cartLoadingView?.setLoading()
            }
        }
    }

    /**
     * The filling-configuration variant. On success it shows the checkout panel with
     * fillingConfigurationQuantityAddedProducts and no master sizes. It branches on
     * productActionCode rather than requestedActionCode and leaves the size panel as it is.
     */
    private val zhProductAddedFillingConfigurationObserver = Observer<Resource<*>> { response ->
        response?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    LooperUtils.runOnUiDelayed({
                        cartLoadingView?.hideLoadingMessage(Callback {
                            setLoading(false, false)
                            cartCheckoutTopSlidePanelView?.showStartCheckoutPanel(
                                fillingConfigurationQuantityAddedProducts, null, null
                            )
                        }, fillingConfigurationQuantityAddedProducts)
                    }, 1500)
                    if (productActionCode == 0) {
                        productActionsListener?.onProductAddedToCart(false)
                    } else if (productActionCode == 1) {
                        productActionsListener?.onProductAddedToWishlist()
                    }
                }
                Status.ERROR ->
                    cartLoadingView?.hideLoadingAndShowError(it.error)
                Status.LOADING ->
                    cartLoadingView?.setLoading()
            }
        }
    }

    /**
     * Sets the action code and related product before branching. Bundles get a bundle adapter with
     * no size lists. Other products go through onAddButtonClicked, which may still switch the code
     * to 2 for customizable products.
     */
    fun addRelatedToCart(targetProduct: ProductBundleBO) {
        productActionCode = 0
        relatedProductBeingAdded = targetProduct
        if (targetProduct.isBundle) {
            buyRelatedBundleProduct(targetProduct)
        } else {
            onAddButtonClicked(targetProduct)
        }
    }

    /**
     * Wishlist counterpart of addRelatedToCart. Non-bundles open the size list with code 1 through
     * onAddWishlist.
     */
    fun addRelatedToWishlist(targetProduct: ProductBundleBO) {
        productActionCode = 1
        relatedProductBeingAdded = targetProduct
        if (targetProduct.isBundle) {
            addToWishlistRelatedBundleProduct(targetProduct)
        } else {
            onAddWishlist(targetProduct)
        }
    }

    fun onAddWishlist(productBundleBO: ProductBundleBO) {
        showSizes(1, productBundleBO)
    }

    /**
     * Uses the position of the product's current colour in productColors and falls back to 0 when
     * colours are missing or no id matches, since indexOfFirst returns -1. With colours [A, B, C]
     * and current B, sizes are resolved for position 1. When getSelectedProductSizes returns null,
     * the method returns without touching productActionCode or the panel.
     */
    @JvmOverloads
    fun showSizes(
        codeSelector: Int,
        targetProduct: ProductBundleBO?,
        forceShow: Boolean = false
    ) {
        var colorPosition = 0
        targetProduct?.let { product ->
            product.productColors
                ?.indexOfFirst { it.id == product.currentColorId }
                ?.takeIf { it != -1 }
                ?.let {
                    colorPosition = it
                }
        }
        getSelectedProductSizes(
            targetProduct,
            colorPosition
        )?.let {
            productActionCode = codeSelector
            showSizes(
                it,
                targetProduct,
                codeSelector,
                forceShow = forceShow
            )
            setupProductAction(codeSelector)
        }
    }

    // Action codes: 0 adds to cart, 1 adds to wishlist, 2 opens customization
    private fun setupProductAction(codeSelector: Int) {
        // An unknown code leaves both the button label and productActionCode unchanged.
        when (codeSelector) {
            0 -> {
                addToCartBtn?.text = localizableManager.getString(WidgetR.string.add_to_cart)
                productActionCode = 0
            }
            1 -> {
                addToCartBtn?.text = localizableManager.getString(WidgetR.string.add_to_wishlist)
                productActionCode = 1
            }
            2 -> {
                addToCartBtn?.text = localizableManager.getString(WidgetR.string.customizable)
                productActionCode = 2
            }
        }
    }

    /**
     * With null sizes, expandCollapseSizeList builds no adapter of its own, because
     * initPanelSizeSelector returns early. It only toggles the panel and the label, so the bundle
     * adapter passed to init right afterwards is the one the panel shows.
     */
    private fun addToWishlistRelatedBundleProduct(targetProduct: ProductBundleBO) {
        val adapter = AdvanceProductSizeAdapter(
            null,
            null,
            targetProduct,
            1,
            null,
            localizableManager
        )
        expandCollapseSizeList(null, 1, targetProduct)
        panelSizeSelectorComponent.init(adapter, targetProduct)
    }

    /**
     * Same flow as the wishlist bundle path, with code 0 for the cart.
     */
    private fun buyRelatedBundleProduct(targetProduct: ProductBundleBO) {
        productActionCode = 0
        val adapter = AdvanceProductSizeAdapter(
            null,
            null,
            targetProduct,
            0,
            null,
            localizableManager
        )
        expandCollapseSizeList(null, 0, targetProduct)
        panelSizeSelectorComponent.init(adapter, targetProduct)
    }

    /**
     * If the store redirects to world-wide, only the redirect dialog is shown. Otherwise sizes
     * come from all bundle parts for multisize sets, or from the current colour. The code becomes
     * 2 only when getCodeSelectorWhenAddToCart allows optional customization, and the
     * customization price is forwarded to the adapter.
     */
    fun onAddButtonClicked(
        productBundleBO: ProductBundleBO,
        customizationPrice: Long? = null,
        mustShowCustomizationPrice: Boolean = false
    ) {
        if (StoreUtils.hasStoreRedirectToWorldWide()) {
            activityWeakReference?.get()?.run {
                WorldWideManager.showRedirectToWWDialog(this)
            }
        } else {
            val sizes = if (productBundleBO.isMultisizeSetBundle) {
                productBundleBO.getFullBundleSizes()
            } else {
                productBundleBO.currentColor?.sizes
            }
            if (sizes.isNotEmpty()) {
                val codeSelector = getCodeSelectorWhenAddToCart(productBundleBO)
                showSizes(
                    sizes,
                    productBundleBO,
                    codeSelector,
                    customizationPrice,
                    mustShowCustomizationPrice
                )
                setupProductAction(codeSelector)
            }
        }
    }

    /**
     * Same as onAddButtonClicked, except that the action is always 0 and no customization price is
     * passed. This lets a customizable product be added as it is.
     */
    fun onAddWithoutCustomizationButtonClicked(productBundleBO: ProductBundleBO) {
        if (StoreUtils.hasStoreRedirectToWorldWide()) {
            activityWeakReference?.get()?.run {
                WorldWideManager.showRedirectToWWDialog(this)
            }
        } else {
            val sizes = if (productBundleBO.isMultisizeSetBundle) {
                productBundleBO.getFullBundleSizes()
            } else {
                productBundleBO.currentColor?.sizes
            }
            if (sizes.isNotEmpty()) {
                showSizes(
                    sizes,
                    productBundleBO,
                    0
                )
                setupProductAction(0)
            }
        }
    }

    private fun showSizes(
        sizes: List<SizeBO>?,
        selectedProduct: ProductBundleBO?,
        codeSelector: Int,
        customizationPrice: Long? = null,
        mustShowCustomizationPrice: Boolean = false,
        forceShow: Boolean = false
    ) {
        // Continues only with a product, and only when it has sizes or the related product being
        // added is a bundle. A bundle is filled by its own adapter instead.
        if (selectedProduct != null && (sizes.isNotEmpty() || relatedProductBeingAdded?.isBundle == true)) {
            expandCollapseSizeList(
                sizes,
                codeSelector,
                selectedProduct,
                customizationPrice,
                mustShowCustomizationPrice,
                forceShow
            )
        }
    }

    /**
     * Toggles the panel. When it is closed, it builds the adapter first, asynchronously when the
     * stock-threshold flag is on, and moves accessibility focus to the panel. When it is open, it
     * only slides it down. The label always follows codeSelector.
     */
    private fun expandCollapseSizeList(
        sizes: List<SizeBO>?,
        codeSelector: Int,
        targetProduct: ProductBundleBO?,
        customizationPrice: Long? = null,
        mustShowCustomizationPrice: Boolean = false,
        forceShow: Boolean = false
    ) {
        if (!isSizesPanelOpen) {
            // On this path the panel starts sliding up before the spot value arrives, so its
            // content is set later, from the listener callback.
            if (ResourceUtil.getBoolean(R.bool.is_stock_threshold_mspot_enabled)) {
                getStockThresholdText(
                    sizes,
                    codeSelector,
                    targetProduct,
                    customizationPrice,
                    mustShowCustomizationPrice
                )
            } else {
                initPanelSizeSelector(
                    sizes,
                    codeSelector,
                    targetProduct,
                    null
                )
            }

            AccessibilityHelper.requestAccessibility(panelSizeSelectorComponent.rootContainer)
        }

        // Initialization does not change the container's visibility, so this reads the same state
        // as the check above and animates to the opposite state.
        animateSizesPanel(!isSizesPanelOpen, forceShow)

        setupProductAction(codeSelector)
    }

    /**
     * Fetches the named spot value and maps it into per-size stock texts for the adapter. If
     * parseValue returns null, initPanelSizeSelector is not called on the success path. Only
     * onCallFailed falls back to a panel without texts.
     */
    private fun getStockThresholdText(
        sizes: List<SizeBO>?,
        codeSelector: Int,
        targetProduct: ProductBundleBO?,
        customizationPrice: Long? = null,
        mustShowCustomizationPrice: Boolean = false
    ) {
        spotsManager.getMSpotValue(
            "ZH4_ESpot_Umbral_Stock",
            true,
            object : MSpotsManager.MSpotValueListener {
                override fun onValueReceived(key: String, value: String) {
                    spotsManager.parseValue(value, SpotStockThresholdSizesDTO::class.java)
                        ?.let {
                            initPanelSizeSelector(
                                sizes,
                                codeSelector,
                                targetProduct,
                                SpotStockThresholdSizeMapper.dtoToBO(it),
                                customizationPrice,
                                mustShowCustomizationPrice
                            )
                        }
                }

                // The panel is still built when the spot call fails, with no threshold texts.
                override fun onCallFailed(spotKey: String) {
                    initPanelSizeSelector(
                        sizes,
                        codeSelector,
                        targetProduct,
                        null,
                        customizationPrice,
                        mustShowCustomizationPrice
                    )
                }
            })
    }

    /**
     * Called only through closeSizePanel, which checks first that the panel is open. On that path
     * it skips the rebuild and only animates the panel closed. The target falls back from the
     * listener's product to relatedProductBeingAdded.
     */
    private fun expandCollapseSizeList() {
        val targetProduct = productActionsListener?.targetProduct ?: relatedProductBeingAdded
        if (!isSizesPanelOpen && targetProduct != null) {
            addToCartBtn?.let {
                val skusFromMultipleWishlists =
                    SizeUtils.getSkusFromMultipleWishlists(listOfWishlists)
                sizeAdapter =
                    AdvanceProductSizeAdapter(
                        null,
                        null,
                        targetProduct,
                        0,
                        skusFromMultipleWishlists,
                        localizableManager
                    ).setAddToCartButton(it)
            }
            sizeAdapter?.let {
                panelSizeSelectorComponent.init(it, relatedProductBeingAdded)
            }
        }

        animateSizesPanel(!isSizesPanelOpen)
    }

    /**
     * Disables the exit view while the animation runs and enables it again in onAnimationEnd. It
     * animates only when visibility differs from open, or when forceShow is set. forceShow always
     * slides up, even when open is false.
     */
    @JvmOverloads
    fun animateSizesPanel(open: Boolean, forceShow: Boolean = false) {
        infoExitSizesView?.isEnabled = false
        val adapter = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                infoExitSizesView?.isEnabled = true
            }
        }

        if (ViewUtils.isVisible(panelSizeSelectorComponent.rootContainer) != open || forceShow) {
            if (!open && !forceShow) {
                PropertyAnimationUtils.slideDownToBottom(panelSizeSelectorComponent.rootContainer, adapter)
                PropertyAnimationUtils.fadeOut(infoExitSizesView, null)
            } else {
                PropertyAnimationUtils.slideUpFromBottom(panelSizeSelectorComponent.rootContainer, adapter)
                PropertyAnimationUtils.fadeIn(infoExitSizesView, null)
            }
        }
    }

    /**
     * Drops null entries. A null or empty result builds nothing, so sizeAdapter and the panel keep
     * their previous content. Sizes are split into default and other groups, and SKUs found in the
     * user's wishlists are passed along for marking.
     */
    private fun initPanelSizeSelector(
        sizes: List<SizeBO?>?,
        codeSelector: Int,
        targetProduct: ProductBundleBO?,
        stockTexts: SpotStockThresholdSizesBO?,
        customizationPrice: Long? = null,
        mustShowCustomizationPrice: Boolean = false
    ) {
        val sizesToUse = sizes?.filterNotNull()?.takeIf { it.isNotEmpty() }

        if (sizesToUse != null) {
            val groupedSizes = DefaultSizeUtils.getDefaultAndOtherSizes(targetProduct, sizesToUse)
            val defaultSizes = groupedSizes.defaultSizes
            val otherSizes = groupedSizes.otherSizes

            val skusFromMultipleWishlists = SizeUtils.getSkusFromMultipleWishlists(listOfWishlists)
            sizeAdapter =
                AdvanceProductSizeAdapter(
                    defaultSizes,
                    otherSizes,
                    targetProduct,
                    codeSelector,
                    skusFromMultipleWishlists,
                    stockTexts,
                    localizableManager
                )
            sizeAdapter?.setCustomizationPrice(customizationPrice)
            sizeAdapter?.mustShowCustomizationPrice(mustShowCustomizationPrice)
            panelSizeSelectorComponent.init(sizeAdapter!!, targetProduct)
        }
    }

    /**
     * Derived from the root container's visibility on every read instead of being stored, so it
     * follows the animations.
     */
    private val isSizesPanelOpen: Boolean
        get() = ViewUtils.isVisible(panelSizeSelectorComponent.rootContainer)

    /**
     * Returns 2 only when customization is enabled, the product is customizable and it can also be
     * bought without customizing. For example, a customizable product that must be customized
     * returns 0 here. The confirm click switches it to 2 later.
     */
    private fun getCodeSelectorWhenAddToCart(targetProduct: ProductBundleBO): Int {
        return if (isCustomizable(targetProduct) && targetProduct.canBeBoughtWithoutCustomizing()) 2 else 0
    }

    /**
     * Closes the size panel if it is open. Called after a successful add and before opening the
     * stock-notification screen.
     */
    fun onProductAdded() {
        if (isSizesPanelOpen) {
            closeSizePanel()
        }
    }

    fun onInitializeView(activity: Activity, view: View) {
        onInitializeView(activity, view, null)
    }

    /**
     * Binding runs first because every later step reads bound views. The cast throws
     * ClassCastException for an activity that is not an AppCompatActivity. View models are set up
     * before the listeners, which call them when the user interacts.
     */
    fun onInitializeView(
        activity: Activity,
        view: View,
        productActionListener: ProductActionsListener?
    ) {
        ButterKnife.bind(this, view)
        val appCompatActivity = activity as AppCompatActivity
        activityWeakReference = WeakReference(appCompatActivity)
        localizableManager = LocalizableManager(activity)
        this.productActionsListener = productActionListener
        initViewModels(appCompatActivity)
        initListeners()
    }

    /**
     * Does nothing unless the controller resource flag is true, so the lateinit view models stay
     * unset otherwise. The providers are activity-scoped, so the same instances are shared with
     * the activity. Wishlists are requested only for logged-in users with multi-wishlist enabled.
     * Each successful emission replaces listOfWishlists, null data gives an empty list, and other
     * statuses are ignored.
     */
    fun initViewModels(activity: AppCompatActivity, forceRefresh: Boolean = false) {

        if (ResourceUtil.getBoolean(R.bool.use_product_action_controller_to_add_to_cart_and_wishlist)) {
            val viewModelProvider = ViewModelProvider(activity)
            wishlistViewModel = viewModelProvider.get(WishlistTabsViewModel::class.java)
            productDetailViewModel = viewModelProvider.get(ProductDetailViewModel::class.java)
            productDetailAnalyticsViewModel =
                viewModelProvider.get(ProductDetailAnalyticsViewModel::class.java)

            if (StoreUtils.isMultiWishlistEnabled() && isLoggedUser()) {
                wishlistViewModel.requestWishlists(forceRefresh)
                wishlistViewModel.getWishlists().observe(activity) {
                    if (it != null && it.status == AsyncResult.Status.SUCCESS) {
                        listOfWishlists =
                            it.data?.filterNotNull()?.toMutableList() ?: ArrayList()
                    }
                }
            }

            // Connects the panel's multi-product purchase to the listener declared at the top of
            // the class.
            panelSizeSelectorComponent.productCarrouselPanelSizeListener = productCarrouselPanelSizeListener
        }
    }

    /**
     * Sends every product with its quantity in one request and observes the result on the
     * activity. Nothing happens if the activity is gone.
     */
    fun addProductFillingConfigurationListToCart(
        productBundleWithQuantityMap: HashMap<ProductBundleBO, Int>,
        style: String?
    ) {
        activityWeakReference?.get()?.let {
            productDetailViewModel
                .addItemFillingConfigurationListToCart(
                    productBundleWithQuantityMap,
                    style
                )
                .observe(
                    it,
                    zhProductAddedFillingConfigurationObserver
                )
        }
    }

    /**
     * The exit view closes the panel. Starting checkout notifies both the listener and analytics.
     * A filling selection stores its total quantity before sending the request, and a null
     * selection is ignored.
     */
    private fun initListeners() {
        infoExitSizesView?.setOnClickListener { closeSizePanel() }
        cartCheckoutTopSlidePanelView?.setStartCheckoutListener {
            productActionsListener?.onGoToCartClicked()
            productDetailAnalyticsViewModel.onProccessOrderClicked()
        }

        cartCheckoutTopSlidePanelView?.fillingProductsSelectedInterface = object :
                CartCheckoutTopSlidePanelView.FillingConfigurationInterface {
                override fun notifyFillingProductsSelected(
                    fillingProductsSelected: HashMap<ProductBundleBO, Int>?
                ) {
                    fillingProductsSelected?.let {
                        fillingConfigurationQuantityAddedProducts =
                            getAllQuantityFromFillingProductMap(it)
                        addProductFillingConfigurationListToCart(it, null)
                    }
                }
            }

        cartCheckoutTopSlidePanelView?.setSlidePanelShowListener(object :
                CartCheckoutTopSlidePanelView.SlidePanelShowListener {
                override fun onShow(isShowing: Boolean) {
                    productActionsListener?.onCartCheckoutTopPanelViewSlided(isShowing)
                }
            })
    }

    /**
     * Guard that makes the no-argument toggle act only as a close.
     */
    private fun closeSizePanel() {
        if (isSizesPanelOpen) {
            expandCollapseSizeList()
        }
    }

    fun setLoading(loading: Boolean, isMsgVisible: Boolean) {
        cartLoadingView?.setLoading(loading, isMsgVisible, null)
    }

    /**
     * The quantity and master sizes are read when this runs, which is 1500 ms after a successful
     * add, so they reflect the panel and adapter at that moment.
     */
    private fun showCartCheckoutTopPanel(productBeingAddedIsCustomizable: Boolean) {
        val panelItemsQuantityAdded: Int = panelSizeSelectorComponent.getTotalPurchaseItemsQuantity()
        val masterSizesSelected: List<MasterSizeQualityBO> = getMasterSizes(
            productActionsListener?.targetProduct,
            sizeAdapter?.selectedSize
        )
        cartLoadingView?.hideLoadingMessage(Callback {
            setLoading(false, false)
            cartCheckoutTopSlidePanelView?.showStartCheckoutPanel(
                panelItemsQuantityAdded,
                masterSizesSelected,
                productBeingAddedIsCustomizable,
                currentProductAllowsFillingConfiguration()
            )
        }, panelItemsQuantityAdded)
    }

    /**
     * False when there is no target product. True for anything that is not a multisize set. A
     * multisize set must carry the SET_RELATED_FILLING attribute.
     */
    private fun currentProductAllowsFillingConfiguration(): Boolean =
        productActionsListener
            ?.targetProduct
            ?.let { targetProduct ->
                !targetProduct.isMultisizeSetBundle || ProductUtils.hasAttribute(targetProduct, "SET_RELATED_FILLING")
            }
            ?: false

    /**
     * A multisize set returns one reference per bundle part. Anything else returns one reference,
     * taken from the product, then from relatedProductBeingAdded, and otherwise an empty string.
     */
    private fun getDisplayReferences(product: ProductBundleBO?): List<String> =
        if (product != null && product.isMultisizeSetBundle) {
            product.getProductBundlesDisplayReferences()
        } else {
            listOf(product?.displayReference ?: relatedProductBeingAdded?.displayReference ?: "")
        }

    /**
     * For each bundle part, it flattens the sizes of all colours and takes the first size whose
     * SKU matches the selection. It adds that size's master id, if present and non-empty, with the
     * part's quality. A bundle of two parts that both match gives two entries. If nothing matches
     * and the selected size has a master id, one entry is built from the product's own reference.
     */
    private fun getMasterSizes(
        product: ProductBundleBO?,
        selectedSize: SizeBO?
    ): List<MasterSizeQualityBO> {

        val list = ArrayList<MasterSizeQualityBO>()

        product?.productBundles?.forEach { productBundle ->
            val firstFilteredMasterSize = productBundle
                .productDetail
                ?.colors
                ?.map { colorBO ->
                    colorBO.sizes
                }
                ?.flatten()
                ?.firstOrNull { size ->
                    hasSameSku(size, selectedSize)
                } ?: return@forEach

            firstFilteredMasterSize.let {
                val size = it.mastersSizeId
                if (size != null && size.isNotEmpty()) {
                    list.add(
                        MasterSizeQualityBO(size, ProductUtils.getProductQuality(productBundle.displayReference))
                    )
                }
            }
        }
        if (list.isEmpty() && selectedSize != null && selectedSize.mastersSizeId != null) {
            list.add(
                MasterSizeQualityBO(
                    selectedSize.mastersSizeId,
                    ProductUtils.getProductQuality(product?.displayReference)
                )
            )
        }
        return list
    }

    /**
     * A BundleSizeBO with SKU ids matches when any of its SKU ids equals the size's SKU or one of
     * its associated sizes' SKUs. Otherwise the SKUs are compared directly, so a null selection
     * matches only a size whose SKU is also null.
     */
    private fun hasSameSku(
        size: SizeBO,
        selectedSize: SizeBO?
    ): Boolean {
        if (selectedSize is BundleSizeBO && selectedSize.skuIds?.values != null) {
            return selectedSize.skuIds?.values?.any { it.skuId == size.sku } == true ||
                associatedSizesHasSku(size, selectedSize)
        }
        return size.sku == selectedSize?.sku
    }

    private fun associatedSizesHasSku(size: SizeBO, selectedSize: BundleSizeBO) =
        size.associatedSizes.any { element -> selectedSize.skuIds?.values?.any { it.skuId == element.sku } == true }

    fun isCustomizable(product: ProductBundleBO): Boolean {
        return product.isCustomizable && isCustomizationEnabled
    }

    @OnClick(R.id.product_detail__btn__add_to_cart, 2131432773)
    @Optional
    fun onProductDetailBtnAddToCartClick() {

        sizeAdapter?.run {
            val selectedSize = getSelectedSize()
            // In regular mode with a size chosen, the single product is sent. Any other case hands
            // the panel's own multi-product selection to its purchase listener.
            if (PanelSizeSelectorComponentView.PurchaseModeEnum.REGULAR_MODE_PURCHASE == panelSizeSelectorComponent.currentPurchaseMode &&
                selectedSize != null
            ) {
                val selectedProduct = getSelectedProduct()
                // A customizable product that cannot be bought without customizing, and has
                // customization info, goes to customization instead of the current action.
                if (isCustomizable(selectedProduct) &&
                    !selectedProduct.canBeBoughtWithoutCustomizing() &&
                    selectedProduct.hasCustomizationInfo()
                ) {
                    productActionCode = 2
                }
                onSizeButtonClick(
                    selectedSize, selectedQuantity.toLong(), selectedProduct.getImageStyle(),
                    selectedProduct
                )
                closeSizePanel()
                // This reset runs after the request is sent. requestedActionCode, captured in
                // treatTargetProduct, keeps the observer branching on the action that was actually
                // requested.
                productActionCode = 0
            } else {
                panelSizeSelectorComponent.addToCartSelectedProducts()
            }
        }
    }

    /**
     * A size that asks for a stock notification opens the notification screen and logs analytics.
     * Any other size runs the current action and shows the exit view.
     */
    fun onSizeButtonClick(
        size: SizeBO,
        quantity: Long,
        style: String?,
        targetProduct: ProductBundleBO
    ) {
        if (size.shouldRequestNotification()) {
            requestStockNotification(size, targetProduct)
            productDetailAnalyticsViewModel.onRequestStockNotification(size)
        } else {
            treatTargetProduct(size, quantity, style, targetProduct)
            ViewUtils.setVisible(true, infoExitSizesView)
        }
    }

    /**
     * Does nothing once the activity is gone. Code 0 records whether the product is customizable
     * for the checkout panel, code 1 goes to the wishlist flow and code 2 opens customization.
     * Other codes do nothing.
     */
    fun treatTargetProduct(
        size: SizeBO,
        quantity: Long,
        style: String?,
        targetProduct: ProductBundleBO
    ) {
        activityWeakReference?.get()?.let { activity ->
            requestedActionCode = productActionCode
            when (productActionCode) {
                0 -> {
                    productBeingAddedIsCustomizable = isCustomizable(targetProduct)
                    productDetailViewModel.addItemToCart(
                        targetProduct,
                        size,
                        quantity,
                        style,
                        null
                    ).observe(activity, addProductRequestObserver)
                }

                1 -> {
                    addProductToWishlist(size, quantity, targetProduct, style, activity)
                }
                2 -> {
                    goToProductCustomization(targetProduct, activity)
                }
            }
        }
    }

    /**
     * Logged-out users with multiple wishlists are sent to login. With the screen multi-selector,
     * the selector opens when the user has any wishlist other than buy_later, and the creation
     * dialog opens otherwise. Without it, the view model adds the item directly, and nothing is
     * observed if that call returns null.
     */
    private fun addProductToWishlist(
        size: SizeBO,
        quantity: Long,
        targetProduct: ProductBundleBO,
        style: String?,
        activity: AppCompatActivity
    ) {
        if (BrandVar.usesMultipleWishlist() && !Session.isUserLoggedIn()) {
            goToLoginHomeFromWishlistAction()
        } else {
            if (BrandVar.wishlistUsesScreenMultiSelector()) {

                val wishlistSingleItemToAdd =
                    createWishlistSingleItemToAddBO(size, quantity, targetProduct)
                if (listOfWishlistsIsNotEmpty()) {
                    initWishlistSelectorComponent(wishlistSingleItemToAdd)
                } else {
                    showWishlistCreationDialog(wishlistSingleItemToAdd)
                }
            } else {
                productDetailViewModel.addItemToWishlist(
                    size,
                    style,
                    targetProduct
                )?.observe(activity, addProductRequestObserver)
            }
        }
    }

    /**
     * The image URL is the grid image from the multimedia manager, built from the product's valid
     * image and reference.
     */
    private fun createWishlistSingleItemToAddBO(
        size: SizeBO,
        quantity: Long,
        productBO: ProductBundleBO
    ): WishlistSingleItemToAddBO {

        return WishlistSingleItemToAddBO(
            catentryId = size.getSku(),
            productId = productBO.realProductId,
            productImageUrl = DIManager.getAppComponent().multimediaManager
                .getProductGridImageUrl(productBO.validImage, productBO.reference),
            quantity = quantity,
            partnumber = size.partnumber
        )
    }

    /**
     * Tells the selector which SKU is being added so its adapter can reflect it, then opens it
     * with a listener tied to this item. Nothing opens when the view is not bound.
     */
    private fun initWishlistSelectorComponent(wishlistSingleItemToAdd: WishlistSingleItemToAddBO): WishlistSelectorComponentView? {
        wishlistSelectorComponentView?.run {
            catentryId = wishlistSingleItemToAdd.catentryId
            notifyCatentryIdToAdapter(wishlistSingleItemToAdd.catentryId)
            productImageUrl = wishlistSingleItemToAdd.productImageUrl
            open(AddSingleItemListener(wishlistSingleItemToAdd))
        }
        return wishlistSelectorComponentView
    }

    /**
     * Shown only while the activity is alive and is a FragmentActivity. Confirming the dialog
     * creates a wishlist that already contains the item.
     */
    private fun showWishlistCreationDialog(wishlistSingleItemToAdd: WishlistSingleItemToAddBO) {
        if (activityWeakReference != null) {
            (activityWeakReference?.get() as? FragmentActivity)?.let {
                val supportFragmentManager = it.supportFragmentManager
                WishlistCreationDialog.newInstance(wishlistSingleItemToAdd.productImageUrl)
                    .show(supportFragmentManager, "") { wishlistName, isPublic ->
                        createNewWishlist(wishlistName, isPublic, wishlistSingleItemToAdd)
                    }
            }
        }
    }

    /**
     * The item has no id yet. The snackbar is scheduled right after the request, without waiting
     * for its result.
     */
    private fun createNewWishlist(
        wishlistName: String,
        isPublic: Boolean,
        wishlistSingleItemToAddBO: WishlistSingleItemToAddBO
    ) {
        wishlistViewModel.createWishlist(
            wishlistName,
            isPublic,
            listOf(
                WishlistItemBO(
                    null,
                    wishlistSingleItemToAddBO.catentryId,
                    wishlistSingleItemToAddBO.productId,
                    wishlistSingleItemToAddBO.quantity,
                    wishlistSingleItemToAddBO.partnumber
                )
            )
        )
        showProductAddedToWishlistSnackbar(wishlistSingleItemToAddBO.productImageUrl, wishlistName)
    }

    /**
     * The target wishlist is identified by name, and the snackbar uses that wishlist's type.
     */
    private fun addSingleItemToWishlist(
        selectedWishlist: WishlistBO,
        wishlistSingleItemToAdd: WishlistSingleItemToAddBO
    ) {
        wishlistViewModel.addItemsToWishlist(
            wishlistSingleItemToAdd.productId,
            wishlistSingleItemToAdd.catentryId,
            wishlistSingleItemToAdd.quantity,
            wishlistSingleItemToAdd.partnumber,
            selectedWishlist.name
        )
        showProductAddedToWishlistSnackbar(
            wishlistSingleItemToAdd.productImageUrl,
            selectedWishlist
        )
    }

    /**
     * Code 0 sends every entry as one cart request. Code 1 checks login through the
     * uses_multiple_wishlist resource flag, converts the map to cart items and opens the selector
     * only when its view is bound, or else the creation dialog, in both cases with no image URL.
     * Any other code does nothing.
     */
    fun treatTargetProductList(
        productListWithSizesAndQuantity: Map<ProductBundleBO, Pair<SizeBO?, Long>>,
        actionCode: Int
    ) {
        activityWeakReference?.get()?.let {
            if (actionCode == 0) {
                requestedActionCode = actionCode
                productDetailViewModel.addItemToCart(productListWithSizesAndQuantity)
                    .observe(it, addProductRequestObserver)
            } else if (actionCode == 1) {
                if (ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist) && !Session.isUserLoggedIn()) {
                    goToLoginHomeFromWishlistAction()
                } else {
                    if (BrandVar.wishlistUsesScreenMultiSelector()) {
                        val cartItemListFromProductSizeQuantityMap =
                            CartUtils.getCartItemListFromProductSizeQuantityMap(productListWithSizesAndQuantity)
                        if (listOfWishlistsIsNotEmpty()) {
                            if (wishlistSelectorComponentView != null) {
                                initWishlistSelectorComponent(cartItemListFromProductSizeQuantityMap, null)
                            }
                        } else {
                            showWishlistCreationDialog(cartItemListFromProductSizeQuantityMap, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Inner class so selector callbacks can reach the controller's wishlist methods for one
     * pending item.
     */
    inner class AddSingleItemListener(private val wishlistSingleItemToAdd: WishlistSingleItemToAddBO) :
        WishlistSelectorComponentView.WishlistSelectorListener {
        override fun onNewWishlistCreatedFromSelector(wishlistName: String, isPublic: Boolean) {
            createNewWishlist(wishlistName, isPublic, wishlistSingleItemToAdd)
        }

        override fun onWishlistSelectedFromSelector(wishList: WishlistBO) {
            addSingleItemToWishlist(wishList, wishlistSingleItemToAdd)
        }
    }

    /**
     * Same routing as AddSingleItemListener, but for a list of cart items and a shared image URL.
     */
    inner class AddMultipleItemsToWishlistListener(
        private val cartItemList: List<CartItemBO>,
        private val productImageURL: String?
    ) :
        WishlistSelectorComponentView.WishlistSelectorListener {
        override fun onNewWishlistCreatedFromSelector(wishlistName: String, isPublic: Boolean) {
            createNewWishlist(wishlistName, isPublic, cartItemList, productImageURL)
        }

        override fun onWishlistSelectedFromSelector(wishList: WishlistBO) {
            addListItemToWishlist(cartItemList, wishList, productImageURL)
        }
    }

    /**
     * Goes straight to the selector or the creation dialog, without checking the screen
     * multi-selector setting that the single-item path checks.
     */
    fun addProductsToWishlistFromCart(cartItemList: List<CartItemBO>, productImageURL: String?) {
        if (BrandVar.usesMultipleWishlist() && !Session.isUserLoggedIn()) {
            goToLoginHomeFromWishlistAction()
        } else {
            if (listOfWishlistsIsNotEmpty()) {
                initWishlistSelectorComponent(cartItemList, productImageURL)
            } else {
                showWishlistCreationDialog(cartItemList, productImageURL)
            }
        }
    }

    /**
     * Opens the selector for several items. No SKU is sent to its adapter, unlike the single-item
     * version.
     */
    private fun initWishlistSelectorComponent(
        cartItemList: List<CartItemBO>,
        productImageURL: String?
    ) {
        wishlistSelectorComponentView?.productImageUrl = productImageURL
        wishlistSelectorComponentView?.open(
            AddMultipleItemsToWishlistListener(cartItemList, productImageURL)
        )
    }

    /**
     * Same guards as the single-item dialog. Confirming it creates a wishlist holding all the
     * given cart items.
     */
    private fun showWishlistCreationDialog(
        cartItemList: List<CartItemBO>,
        productImageURL: String?
    ) {
        if (activityWeakReference != null) {
            (activityWeakReference?.get() as? FragmentActivity)?.let {
                val supportFragmentManager = it.supportFragmentManager
                WishlistCreationDialog.newInstance(productImageURL)
                    .show(supportFragmentManager, "") { wishlistName, isPublic ->
                        createNewWishlist(wishlistName, isPublic, cartItemList, productImageURL)
                    }
            }
        }
    }

    /**
     * Cart items are converted to wishlist items by WishlistMapper, and the snackbar is shown
     * without waiting for the result.
     */
    private fun createNewWishlist(
        wishlistName: String,
        isPublic: Boolean,
        cartItemsBO: List<CartItemBO>,
        productImageURL: String?
    ) {
        wishlistViewModel.createWishlist(
            wishlistName,
            isPublic,
            getWishlistItemsFromCartItems(cartItemsBO)
        )
        showProductAddedToWishlistSnackbar(productImageURL, wishlistName)
    }

    private fun addListItemToWishlist(
        cartItemsBO: List<CartItemBO>,
        selectedWishlist: WishlistBO,
        productImageURL: String?
    ) {
        wishlistViewModel.addItemsToWishlist(
            getWishlistItemsFromCartItems(cartItemsBO),
            selectedWishlist.name
        )
        showProductAddedToWishlistSnackbar(productImageURL, selectedWishlist)
    }

    private fun getWishlistItemsFromCartItems(
        cartItemsBO: List<CartItemBO>
    ): List<WishlistItemBO> {
        return WishlistMapper.mapCartItemListToWishlistItemList(cartItemsBO)
    }

    /**
     * Wishlists with subtype buy_later are not counted. A user whose only list is buy_later gets
     * the creation dialog.
     */
    private fun listOfWishlistsIsNotEmpty(): Boolean {
        return listOfWishlists.filter { it.wishlistSubtype != "buy_later" }.isNotEmpty()
    }

    private fun showProductAddedToWishlistSnackbar(imageUrl: String?, wishlist: WishlistBO) {
        showProductAddedToWishlistSnackbar(imageUrl, wishlist.name, wishlist.wishlistType)
    }

    /**
     * Waits SNACKBAR_DELAY ms, then shows the snackbar for 3000 ms and announces the formatted
     * save_in text for accessibility. The type defaults to a regular wishlist when only a name is
     * known.
     */
    private fun showProductAddedToWishlistSnackbar(
        imageUrl: String?,
        wishlistName: String,
        wishlistType: WishlistTypeBO = WishlistTypeBO.WISHLIST
    ) {
        LooperUtils.runOnUiDelayed({
            wishlistSelectorComponentSnackbar?.show(
                imageUrl, wishlistName, wishlistType, 3000L
            )
            val text =
                String.format(
                    localizableManager.getString(WidgetR.string.save_in),
                    wishlistName
                )
            AccessibilityHelper.broadcastNotification(
                wishlistSelectorComponentView?.context,
                text,
                wishlistSelectorComponentView
            )
        }, SNACKBAR_DELAY)
    }

    /**
     * Opens login with the wishlist as origin. A collected activity is passed on as null.
     */
    private fun goToLoginHomeFromWishlistAction() {
        DIManager.getAppComponent().navigationManager
            .goToLoginHome(
                activityWeakReference?.get(),
                NavigationFrom.WISHLIST, true, NavigationFrom.DEFAULT
            )
    }

    /**
     * Launches only from ProductDetailActivity and only with a selected size. The quantity
     * defaults to 1 and realProductId must be non-null or !! throws. The exit view is made visible
     * in every case.
     */
    private fun goToProductCustomization(
        targetProduct: ProductBundleBO,
        activity: AppCompatActivity
    ) {
        val size = getSelectedSize()
        if (activity is ProductDetailActivity && size != null) {
            CustomizeProductActivity.startActivityForResult(
                activity,
                targetProduct.realProductId!!,
                targetProduct.categoryId,
                targetProduct.currentColorId,
                size.getSku(),
                sizeAdapter?.selectedQuantity?.toLong() ?: 1L,
                targetProduct.style,
                productDetailViewModel.procedence,
                5000
            )
        }
        ViewUtils.setVisible(true, infoExitSizesView)
    }

    fun getSelectedSize(): SizeBO? {
        return sizeAdapter?.getSelectedSize()
    }

    /**
     * The size name is converted through SizeUtils before it is passed to the notification screen.
     */
    fun requestStockNotification(size: SizeBO, targetProduct: ProductBundleBO?) {
        val sku = size.getSku()
        val isComingSoon = size.isComingSoon
        val isBackSoon = size.isBackSoon
        val name = size.name
        notifyProductStock(sku, isComingSoon, isBackSoon, SizeUtils.convertSizes(name), targetProduct)
    }

    /**
     * Closes the size panel first, then opens the notification screen only while the activity is
     * alive and a product is given.
     */
    fun notifyProductStock(
        sku: Long?,
        isComming: Boolean,
        isBack: Boolean,
        size: String?,
        targetProduct: ProductBundleBO?
    ) {
        onProductAdded()
        activityWeakReference?.get()?.let {
            if (targetProduct != null) {
                val colorId = targetProduct.currentColorId
                NotifyProductStockActivity.startActivity(
                    it, targetProduct.categoryId, targetProduct.id, sku, isComming, isBack, size,
                    targetProduct.displayReference,
                    colorId, targetProduct.productReference
                )
            }
        }
    }

    companion object {

        /**
         * Milliseconds to wait before showing the wishlist snackbar.
         */
        private const val SNACKBAR_DELAY = 300L
    }
}
