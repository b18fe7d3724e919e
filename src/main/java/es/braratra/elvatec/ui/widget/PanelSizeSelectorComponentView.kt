/*
 * A FrameLayout panel lets the user pick sizes and quantities for one product or a bundle of
 * products, and turns those picks into a purchase request. After construction, init() must be
 * called with a size adapter and the target product. It sets which views show and wires the size
 * adapter and, for bundles, a carousel adapter whose callbacks fill currentSelectedProductList
 * (product to size and quantity). currentPurchaseMode depends on whether the bundle's products are
 * all mono-size and whether anything is selected. The mode decides the visible views, the
 * add-to-cart text and price, and what addToCartSelectedProducts sends to
 * productCarrouselPanelSizeListener.
 */
package es.braratra.elvatec.ui.widget

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.consumeViewTreeObserver
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.extensions.getLifecycleOwner
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.data.bo.product.BundleSizeBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.product.adapter.AdvanceProductSizeAdapter
import es.braratra.elvatec.ui.product.adapter.ProductCarrouselPanelSizeAdapter
import es.braratra.elvatec.ui.sizeguide.bathrobe.viewmodel.SizeGuideBathrobeViewModel
import es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeGuideBathrobeVO
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.getTypeModelQuality
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.kotlin.getFirstProductSize
import es.braratra.elvatec.util.kotlin.getMultiSizeProductBundleTotalPriceFormatted
import es.braratra.elvatec.util.kotlin.getTotalMonoSizeBundleProductPrice
import es.braratra.elvatec.util.kotlin.isMonoSizeProduct
import es.braratra.elvatec.util.kotlin.isMonoSizeProductList
import es.braratra.elvatec.util.kotlin.shouldShowProductDimensions
import java.util.Locale
import javax.inject.Inject

class PanelSizeSelectorComponentView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // Receives the final product-to-size-and-quantity map; while it is null, every purchase action
    // in this class sends nothing.
    var productCarrouselPanelSizeListener: ProductCarrouselPanelBundleBuyListener? = null
    var currentPurchaseMode: PurchaseModeEnum = PurchaseModeEnum.REGULAR_MODE_PURCHASE
        set(value) {
            // Same-value writes are ignored, and so is any change while the step-by-step purchase
            // runs, so the flow is not reset halfway; a real change reconfigures the views and
            // then refreshes the button price.
            if (value != field && !isDynamicPurchaseModeRunning) {
                field = value
                initViewsAccordingToCurrentPurchaseMode()
                updateCurrentPurchasePrice()
            }
        }
    // Keyed by product; an empty map means no individual pick, which makes
    // updateCurrentPurchaseMode choose a COMPLETE mode instead of a SELECTION mode.
    var currentSelectedProductList = HashMap<ProductBundleBO, Pair<SizeBO?, Long>>()
    private var carrouselPanelAdapter: ProductCarrouselPanelSizeAdapter? = null
    private var addToCartButton: TextView? = null
    private var bathRobeSizeGroup: Group? = null
    private var bathRobeSizeLabel: TextView? = null
    private var containerBtnAddToCart: View? = null
    // Assigned only in initSizeAdapter; reading it before init ran with a non-null product throws
    // UninitializedPropertyAccessException.
    lateinit var sizeAdapter: AdvanceProductSizeAdapter
    // Last product focused in the carousel; quantity changes are stored against it unless the
    // target is a multisize set bundle.
    var currentFocusedProduct: ProductBundleBO? = null
    private var targetProduct: ProductBundleBO? = null
    // The running and finished flags drive the step-by-step multi-sized purchase and are both
    // reset by init.
    private var isDynamicPurchaseModeRunning = false
    private var isDynamicPurchaseModeFinished = false
    // Pixel offset handed to scrollToPositionWithOffset when the step-by-step flow moves to the
    // next carousel item.
    var SCROLL_OFFSET = 200
    // Set by updateCurrentPurchaseMode(product) and read by the no-argument overload to pick
    // between the MONOSIZE and MULTISIZED mode families.
    private var monoSizeProductList = false

    // Lazy, so the manager is built on the first string lookup rather than during construction.
    private val localizableManager by lazy { LocalizableManager(context) }

    // The lateinit views below are bound by ButterKnife.bind in the init block, after the layout
    // has been inflated.
    @BindView(R.id.product_detail_panel__label__size_selector_title)
    lateinit var sizeSelectorTitleLabel: TextView

    @BindView(R.id.product_detail_panel__list__products)
    lateinit var carrouselRecyclerView: RecyclerView

    @BindView(R.id.product_detail_panel__container__quantity)
    lateinit var quantityContainer: View

    @BindView(R.id.product_detail_sizes_container)
    lateinit var rootContainer: ViewGroup

    @BindView(R.id.product_detail_panel__label__how_many_units)
    lateinit var howManyUnitsLabel: TextView

    @BindView(R.id.quantity__label__amount)
    lateinit var quantityLabelAmount: TextView

    @BindView(R.id.quantity__view__add)
    lateinit var quantityViewAdd: View

    @BindView(R.id.quantity__container__root)
    lateinit var quantityContainerRoot: View

    @BindView(R.id.quantity__view__subtract)
    lateinit var quantityViewSubtract: View

    @BindView(R.id.product_detail_sizes__container__select_size)
    lateinit var selectSizeLabelContainer: View

    @BindView(R.id.product_detail_sizes)
    lateinit var sizesRecyclerView: RecyclerView

    @BindView(R.id.product_detail_panel__container__dimensions)
    lateinit var dimensionsContainer: View

    // Starts at 1; a property initializer writes the backing field directly, so the custom setter
    // does not run at construction.
    private var currentCompletePurchaseQuantity: Int = 1
        // Every later write updates the amount label and the button price; the setter is private,
        // so only this class changes the quantity.
        private set(value) {
            field = value
            quantityLabelAmount.text = "$value"
            updateCurrentPurchasePrice()
        }

    // For example, a multi-sized bundle with one picked product gives
    // MULTISIZED_BUNDLE_SELECTION_PURCHASE, and emptying the map gives
    // MULTISIZED_BUNDLE_COMPLETE_PURCHASE; no branch here yields the set-bundle mode.
    private fun updateCurrentPurchaseMode() {
        currentPurchaseMode = if (monoSizeProductList) {
            if (currentSelectedProductList.isNotEmpty()) {
                PurchaseModeEnum.MONOSIZE_BUNDLE_SELECTION_PURCHASE
            } else {
                PurchaseModeEnum.MONOSIZE_BUNDLE_COMPLETE_PURCHASE
            }
        } else {
            if (currentSelectedProductList.isNotEmpty()) {
                PurchaseModeEnum.MULTISIZED_BUNDLE_SELECTION_PURCHASE
            } else {
                PurchaseModeEnum.MULTISIZED_BUNDLE_COMPLETE_PURCHASE
            }
        }
    }

    init {
        // Inflation must come first so that ButterKnife and findViewById can find the children;
        // injection must come before anything reads formatManager or viewModelFactory.
        LayoutInflater.from(context).inflate(R.layout.detail_size_selector_panel_layout, this)
        DIManager.appComponent.inject(this)
        ButterKnife.bind(this)
        bindViews()
    }

    private fun getSizeSelectorTitleText(product: ProductBundleBO): String {
        // Set bundles with more than one bundle size ask for a set size, other set bundles ask how
        // many sets, and all other products use the size prompt, uppercased only when BrandVar
        // requires it.
        return if (product.isMultisizeSetBundle) {
            if (product.hasMoreThanOneBundleSize()) {
                localizableManager.getString(R.string.select_set_size).uppercase(Locale.getDefault())
            } else {
                localizableManager.getString(R.string.how_many_sets).uppercase(Locale.getDefault())
            }
        } else {
            if (BrandVar.mustBeUpperCaseTheSizeSelectionText()) {
                localizableManager.getString(R.string.change_select_a_size_text).uppercase(Locale.getDefault())
            } else {
                localizableManager.getString(R.string.change_select_a_size_text)
            }
        }
    }

    @Inject
    lateinit var formatManager: FormatManager
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SizeGuideBathrobeViewModel>

    // Scoped to the hosting activity through ViewModelProvider, so other components of that
    // activity share the same instance. It is null when no activity is found, and then the guide
    // request and observation are skipped.
    private val viewModel: SizeGuideBathrobeViewModel? by lazy {
        getActivity()?.let {
            ViewModelProvider(it, viewModelFactory).get(SizeGuideBathrobeViewModel::class.java)
        }
    }

    // Sums the stored quantities; entries with 2 and 3 give 5. When nothing is picked, it falls
    // back to the size adapter's own quantity.
    fun getTotalPurchaseItemsQuantity(): Int {
        return if (currentSelectedProductList.isNotEmpty()) {
            var sum = 0
            for (item in currentSelectedProductList) {
                sum += item.value.second.toInt()
            }
            sum
        } else
            sizeAdapter.selectedQuantity
    }

    /**
     * This function is an observer of viewModel for checking Bathrobe sizes
     */
    private val bathrobeSizeObserver: (sizeGuideBathrobeVO: SizeGuideBathrobeVO) -> Unit = { sizeGuideBathrobeVO ->
        if (sizeAdapter.selectedSize != null) {
            // Matches guide entries on the master size id of the size currently selected in the
            // adapter; no match hides the measurements group.
            val sizeBathRobe = sizeGuideBathrobeVO.sizeList.firstOrNull { sizeAdapter.selectedSize?.getMastersSizeId() == it.masterSizeId }
            if (sizeBathRobe != null) {
                // Joins each measurement as " name value", so two values Chest 100 and Length 80
                // give " Chest 100 Length 80".
                var values = ""
                for (value in sizeBathRobe.values) {
                    values += " ${value.name} ${value.value}"
                }
                bathRobeSizeGroup?.visibility = View.VISIBLE
                // The size name and the joined values are separated by a newline inside the
                // localized format.
                bathRobeSizeLabel?.text = localizableManager.getString(R.string.measurements_size_format, "${sizeBathRobe.name}\n $values")
            } else {
                bathRobeSizeGroup?.visibility = View.GONE
            }
        } else {
            bathRobeSizeGroup?.visibility = View.GONE
        }
    }

    // These views are looked up by id instead of bound, and stay nullable; every use goes through
    // a safe call, so a missing id only skips that step.
    private fun bindViews() {
        addToCartButton = findViewById(R.id.product_detail__btn__add_to_cart)
        bathRobeSizeGroup = findViewById(R.id.product_detail_size__group__bath_robe_size)
        bathRobeSizeLabel = findViewById(R.id.product_detail_size__label__selected_bath_robe_size)
        containerBtnAddToCart = findViewById(R.id.product_detail__container__add_to_cart)
    }

    // Handed to the carousel adapter, which reports taps (selection) and scroll focus through it.
    private val productCarrouselPanelInterface = object : ProductCarrouselPanelSizeListener {
        override fun onCarrouselProductSelected(selectedProduct: ProductBundleBO) {
            // The toggle runs first, so the mode is recomputed from the updated map emptiness; the
            // price is refreshed afterwards.
            updatePanelFromCarrouselProductSelection(selectedProduct)
            updateCurrentPurchaseMode()
            updateCurrentPurchasePrice()
        }

        // Loads the focused product's sizes and restores its stored quantity, or 1 if it is not
        // picked. Reattaching the adapter rebinds the list, which is shown only for a picked
        // product that has sizes.
        override fun onCarrouselProductFocused(focusedProduct: ProductBundleBO) {
            currentFocusedProduct = focusedProduct
            val currentSizeList = focusedProduct.currentColor?.sizes
            sizeAdapter.resetCurrentDataSizeList(currentSizeList)
            sizeAdapter.selectedQuantity =
                currentSelectedProductList[focusedProduct]?.second?.toInt() ?: 1
            sizesRecyclerView.adapter = sizeAdapter
            updateCurrentPurchasePrice()
            ViewUtils.setVisible(
                currentSelectedProductList.containsKey(focusedProduct) && !currentSizeList.isNullOrEmpty(),
                sizesRecyclerView
            )
        }

        // A second tap on a picked product hides the sizes and removes it. A first tap stores
        // quantity 1 with the product's first size for mono-size products, or the adapter's
        // current selection otherwise.
        private fun updatePanelFromCarrouselProductSelection(selectedProduct: ProductBundleBO) {
            if (currentSelectedProductList.containsKey(selectedProduct)) {
                ViewUtils.setVisible(false, sizesRecyclerView)
                currentSelectedProductList.remove(selectedProduct)
            } else {
                val currentSizeList = selectedProduct.currentColor?.sizes
                ViewUtils.setVisible(!currentSizeList.isNullOrEmpty(), sizesRecyclerView)
                sizeAdapter.resetCurrentDataSizeList(currentSizeList)
                if (isMonoSizeProduct(selectedProduct))
                    currentSelectedProductList[selectedProduct] = Pair(currentSizeList?.firstOrNull(), 1L)
                else
                    currentSelectedProductList[selectedProduct] = Pair(sizeAdapter.selectedSize, 1L)
            }
        }
    }

    // Quantities are stored against the target when it is a multisize set bundle, otherwise
    // against the focused product; if neither exists, nothing is stored.
    private val sizeQuantityChangeInterface = AdvanceProductSizeAdapter.SizeQuantityInterface { selectedSize, newQuantity ->
        val product = targetProduct.takeIf { it?.isMultisizeSetBundle == true }
            ?: currentFocusedProduct
        // Re-enables the add-to-cart container that init disabled, on any quantity change, even
        // when no product was found.
        containerBtnAddToCart?.isEnabled = true

        if (product != null) {
            // Goes through the private setter, which also updates the amount label and the price.
            currentCompletePurchaseQuantity = newQuantity.toInt()
            currentSelectedProductList[product] = Pair(selectedSize, newQuantity)
            updateCurrentPurchasePrice()
            (selectedSize as? BundleSizeBO)?.let {
                // Only bundle sizes carry units per product, which are forwarded to the carousel
                // so its items show the new unit count.
                carrouselPanelAdapter?.updateItemUnits(it.getUnitsPerProduct(), newQuantity)
            }
        }
        // The bathrobe guide is requested for the target's reference after every quantity change;
        // the answer arrives in bathrobeSizeObserver.
        val typeModelQuality = getTypeModelQuality(targetProduct?.reference)
        viewModel?.requestBathrobeSizeGuide(typeModelQuality)
    }

    // Does nothing for a null product. A non-set bundle shows the carousel and quantity and hides
    // the select-size label. A set bundle shows the carousel and the label and hides the quantity.
    // A non-bundle hides the carousel and the quantity.
    fun init(sizeAdapter: AdvanceProductSizeAdapter, targetProduct: ProductBundleBO?) {
        targetProduct?.run {
            containerBtnAddToCart?.isEnabled = false
            this@PanelSizeSelectorComponentView.targetProduct = this
            val isBundle = this.isBundle && !this.isMonocomponent
            val isMultisizeSetBundle = this.isMultisizeSetBundle
            carrouselRecyclerView.visibility = if (isBundle) View.VISIBLE else View.GONE
            quantityContainer.visibility = if (isBundle && !isMultisizeSetBundle) View.VISIBLE else View.GONE
            selectSizeLabelContainer.visibility = if (isBundle && !isMultisizeSetBundle) View.GONE else View.VISIBLE
            howManyUnitsLabel.visibility = if (!isMultisizeSetBundle) View.VISIBLE else View.GONE
            sizeSelectorTitleLabel.text = getSizeSelectorTitleText(this)
            sizeSelectorTitleLabel.textAlignment = View.TEXT_ALIGNMENT_CENTER
            dimensionsContainer.visibility = if (shouldShowProductDimensions(this)) View.VISIBLE else View.GONE
            // Clearing the picks and both flow flags lets init be called again for another product
            // without carrying over state.
            currentSelectedProductList.clear()

            isDynamicPurchaseModeRunning = false
            isDynamicPurchaseModeFinished = false

            // Animates the visibility changes that the modes apply inside the root container.
            rootContainer.layoutTransition = LayoutTransition()
            initSizeAdapter(sizeAdapter, this, isMultisizeSetBundle, isBundle)

            // The bathrobe observer is registered only when the context yields a lifecycle owner.
            context.getLifecycleOwner()?.let {
                viewModel?.sizeGuideBathrobeLiveData?.observe(it, bathrobeSizeObserver)
            }
        }
    }

    // Every product gets the quantity callback and the adapter. Non-bundles and set bundles also
    // get the add-to-cart button and the size-system flag. Any bundle gets the carousel, and
    // non-set bundles hide the size list until a carousel pick.
    private fun initSizeAdapter(sizeAdapter: AdvanceProductSizeAdapter, product: ProductBundleBO, isMultisizeSetBundle: Boolean, isBundle: Boolean) {
        sizeAdapter.run {
            this@PanelSizeSelectorComponentView.sizeAdapter = this
            setSizeQuantityCallback(sizeQuantityChangeInterface)
            sizesRecyclerView.adapter = this

            if (isBundle.not()) {
                addToCartButton?.let {
                    setAddToCartButton(it)
                }
                // setSizeSystem56 receives true only when the product's sizeSystem equals the
                // companion constant.
                setSizeSystem56(product.sizeSystem == PanelSizeSelectorComponentView.SIZE_SYSTEM_NO_DIMENSION_SIZES)
            } else {
                if (isMultisizeSetBundle) {
                    addToCartButton?.let {
                        setAddToCartButton(it)
                    }
                    setSizeSystem56(product.sizeSystem == PanelSizeSelectorComponentView.SIZE_SYSTEM_NO_DIMENSION_SIZES)
                    initCarouselProductAdapter(product, isMultisizeSetBundle)
                } else {
                    sizesRecyclerView.visibility = View.GONE
                    initCarouselProductAdapter(product, isMultisizeSetBundle)
                }
            }
        }
    }

    private fun initCarouselProductAdapter(product: ProductBundleBO, isMultisizeSetBundle: Boolean) {
        // Set bundles show the carousel as read-only and shrink it to its content width; other
        // bundles get an interactive carousel.
        val mode = if (isMultisizeSetBundle) {
            ProductCarrouselPanelSizeAdapter.Mode.VISUALIZATION_ONLY
        } else {
            ProductCarrouselPanelSizeAdapter.Mode.INTERACTIVE
        }
        if (isMultisizeSetBundle) {
            (carrouselRecyclerView.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                it.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }
        }
        carrouselPanelAdapter = ProductCarrouselPanelSizeAdapter(
            product.productBundles,
            productCarrouselPanelInterface,
            mode,
            product.currentColor?.id
        )
        carrouselRecyclerView.adapter = carrouselPanelAdapter

        // Runs after the carousel adapter is assigned, because the mode setter's view setup writes
        // isCompletePurchase on that adapter.
        updateCurrentPurchaseMode(product)
        // The price refresh is handed to consumeViewTreeObserver on the button rather than run
        // immediately.
        addToCartButton?.let { view ->
            view.consumeViewTreeObserver {
                updateCurrentPurchasePrice()
            }
        }
    }

    // Only bundles change the mode: all-mono-size non-set bundles get
    // MONOSIZE_BUNDLE_COMPLETE_PURCHASE, set bundles get MULTISIZE_SET_BUNDLE_PURCHASE, and the
    // rest get MULTISIZED_BUNDLE_COMPLETE_PURCHASE. A non-bundle keeps its current mode.
    private fun updateCurrentPurchaseMode(targetProduct: ProductBundleBO) {
        if (targetProduct.isBundle) {
            monoSizeProductList = isMonoSizeProductList(targetProduct) && targetProduct.isMultisizeSetBundle.not()
            currentPurchaseMode = if (monoSizeProductList) {
                PurchaseModeEnum.MONOSIZE_BUNDLE_COMPLETE_PURCHASE
            } else {
                if (targetProduct.isMultisizeSetBundle) {
                    PurchaseModeEnum.MULTISIZE_SET_BUNDLE_PURCHASE
                } else {
                    PurchaseModeEnum.MULTISIZED_BUNDLE_COMPLETE_PURCHASE
                }
            }
        }
    }

    private fun initViewsAccordingToCurrentPurchaseMode() {
        // COMPLETE modes reset the quantity to 1 and show the quantity control. SELECTION modes
        // hide it and enable the button only with picks. The set-bundle mode resets the quantity
        // but keeps the control hidden.
        when (currentPurchaseMode) {
            PurchaseModeEnum.MONOSIZE_BUNDLE_COMPLETE_PURCHASE, PurchaseModeEnum.MULTISIZED_BUNDLE_COMPLETE_PURCHASE -> {
                currentCompletePurchaseQuantity = 1
                ViewUtils.setVisible(true, quantityContainer)
                addToCartButton?.isEnabled = true
                carrouselPanelAdapter?.isCompletePurchase = true
                updateCurrentPurchasePrice()
            }
            PurchaseModeEnum.MONOSIZE_BUNDLE_SELECTION_PURCHASE, PurchaseModeEnum.MULTISIZED_BUNDLE_SELECTION_PURCHASE -> {
                ViewUtils.setVisible(false, quantityContainer)
                addToCartButton?.isEnabled = currentSelectedProductList.isNotEmpty()
                carrouselPanelAdapter?.isCompletePurchase = false
                updateCurrentPurchasePrice()
            }
            PurchaseModeEnum.MULTISIZE_SET_BUNDLE_PURCHASE -> {
                currentCompletePurchaseQuantity = 1
                quantityContainer.visibility = View.GONE
                addToCartButton?.isEnabled = true
                carrouselPanelAdapter?.isCompletePurchase = true
                updateCurrentPurchasePrice()
            }
            PurchaseModeEnum.REGULAR_MODE_PURCHASE -> {
                /* do nothing */
            }
        }
    }

    private fun updateCurrentPurchasePrice() {
        // Runs only once the button is bound; REGULAR_MODE_PURCHASE leaves its text and enabled
        // state untouched.
        addToCartButton?.apply {
            if (currentPurchaseMode == PurchaseModeEnum.MONOSIZE_BUNDLE_SELECTION_PURCHASE ||
                currentPurchaseMode == PurchaseModeEnum.MULTISIZED_BUNDLE_SELECTION_PURCHASE) {
                // A single pick whose size asks for a notification replaces the price with the
                // notify prompt and keeps the button enabled.
                if (currentSelectedProductList.size == 1 && uniqueSelectedItemShouldRequestNotification()) {
                    this.isEnabled = true
                    text = localizableManager.getString(R.string.do_you_wish_to_be_notified_when_stock_is_available)
                } else {
                    val price = getCurrentPurchasePrice()
                    val priceText = formatManager.getPriceAndAlternativePriceConcatenated(price)
                    text = "${localizableManager.getString(R.string.add)} $priceText"
                    // A zero sum, for example when every picked size is out of stock, disables the
                    // button.
                    this.isEnabled = price > 0
                }
            } else if (currentPurchaseMode == PurchaseModeEnum.MULTISIZE_SET_BUNDLE_PURCHASE) {
                val price = getCurrentPurchasePrice()
                val priceText = formatManager.getPriceAndAlternativePriceConcatenated(price)
                // In the set-bundle branch the enabled state is not changed.
                text = "${localizableManager.getString(R.string.add_set)} $priceText"
            } else if (currentPurchaseMode == PurchaseModeEnum.MONOSIZE_BUNDLE_COMPLETE_PURCHASE) {
                val price = getTotalMonoSizeBundleProductPrice(targetProduct, currentCompletePurchaseQuantity)
                val priceText = formatManager.getPriceAndAlternativePriceConcatenated(price)
                text = "${localizableManager.getString(R.string.add_all)} $priceText"
                this.isEnabled = price > 0
            } else if (currentPurchaseMode == PurchaseModeEnum.MULTISIZED_BUNDLE_COMPLETE_PURCHASE) {
                // During the step-by-step flow the button shows "continue" with the running sum of
                // the picks. Before the flow starts, it shows the full bundle total for the chosen
                // quantity.
                if (isDynamicPurchaseModeRunning) {
                    val price = getCurrentPurchasePrice()
                    val priceText = formatManager.getPriceAndAlternativePriceConcatenated(price)
                    text = "${localizableManager.getString(R.string.continue_)} $priceText"
                } else {
                    val priceText = getMultiSizeProductBundleTotalPriceFormatted(targetProduct, currentCompletePurchaseQuantity, formatManager)
                    text = "${localizableManager.getString(R.string.add_all)} $priceText"
                }
            }
        }
    }

    // Called only when the map holds exactly one entry, so next() always finds an element.
    private fun uniqueSelectedItemShouldRequestNotification(): Boolean {
        val sizeBO = currentSelectedProductList.iterator().next().value.first
        return sizeBO?.shouldRequestNotification() ?: false
    }

    // Only sizes with stock count. One size priced 1999 with quantity 2, plus an out-of-stock
    // pick, gives 1999 × 2 + 0 = 3998; the Long product is narrowed with toInt.
    private fun getCurrentPurchasePrice(): Int {
        val result = currentSelectedProductList.entries.sumOf { entryItem ->
            val quantity = entryItem.value.second
            val availableSize = entryItem.value.first?.takeIf { it.hasStock() }
            val pricePerUnit = availableSize?.price?.toInt()
            (pricePerUnit?.times(quantity))?.toInt() ?: 0
        }
        return result
    }

    @OnClick(R.id.quantity__view__subtract)
    fun substractQuantity() {
        // Quantity never drops below 1; pressing subtract at 1 leaves it unchanged.
        if (currentCompletePurchaseQuantity > 1)
            currentCompletePurchaseQuantity = currentCompletePurchaseQuantity.dec()
    }

    @OnClick(R.id.quantity__view__add)
    fun addQuantity() {
        // No upper limit is applied here; each press adds one and refreshes the label and price.
        currentCompletePurchaseQuantity = currentCompletePurchaseQuantity.inc()
    }

    // Mono-size complete sends every bundle product at the chosen quantity. Multi-sized complete
    // walks the carousel step by step and sends the picks once finished. SELECTION modes send a
    // non-empty map, and the set bundle sends its single product.
    fun addToCartSelectedProducts() {
        when (currentPurchaseMode) {
            PurchaseModeEnum.MONOSIZE_BUNDLE_COMPLETE_PURCHASE -> {
                productCarrouselPanelSizeListener?.onSelectedProductsPurchase(getAllProductsWithFirstSizeAndCurrentQuantity())
            }
            PurchaseModeEnum.MULTISIZED_BUNDLE_COMPLETE_PURCHASE -> {
                if (isDynamicPurchaseModeRunning && isDynamicPurchaseModeFinished) {
                    if (isDynamicPurchaseModeFinished) {
                        productCarrouselPanelSizeListener?.onSelectedProductsPurchase(currentSelectedProductList)
                    }
                } else {
                    // Setting the running flag first makes the mode setter ignore changes caused
                    // by the picks that follow.
                    isDynamicPurchaseModeRunning = true
                    quantityContainer.visibility = View.GONE
                    continueWithDynamicPurchaseAction()
                    addToCartButton?.apply {
                        val price = getCurrentPurchasePrice()
                        val priceText = formatManager.getPriceAndAlternativePriceConcatenated(price)
                        text = "${localizableManager.getString(R.string.continue_)} $priceText"
                    }
                }
            }
            PurchaseModeEnum.MONOSIZE_BUNDLE_SELECTION_PURCHASE, PurchaseModeEnum.MULTISIZED_BUNDLE_SELECTION_PURCHASE -> {
                if (currentSelectedProductList.isNotEmpty()) {
                    productCarrouselPanelSizeListener?.onSelectedProductsPurchase(currentSelectedProductList)
                }
            }
            PurchaseModeEnum.MULTISIZE_SET_BUNDLE_PURCHASE -> {
                addMultisizeSetBundleProducts()
            }
            PurchaseModeEnum.REGULAR_MODE_PURCHASE -> {
                /* do nothing */
            }
        }
    }

    /**
     * Advances the step-by-step purchase to the current carousel item; the purchase is finished
     * when there is no item after it.
     */
    private fun continueWithDynamicPurchaseAction() {
        // Finishes when no holder exists for the next position. Because RecyclerView returns null
        // for positions not laid out, an index with no holder marks the flow running and finished,
        // so the next press purchases.
        carrouselPanelAdapter?.let {
            val index = it.getCompletePurchaseCurrentIndex()
            val vh = carrouselRecyclerView.findViewHolderForAdapterPosition(index)
            if (vh != null) {
                val holder = vh as? ProductCarrouselPanelSizeAdapter.ProductCarrouselPanelSizeViewHolder
                isDynamicPurchaseModeFinished = carrouselRecyclerView.findViewHolderForAdapterPosition(index.inc()) == null
                carrouselPanelAdapter?.continueCompletePurchaseAction(holder)
                (carrouselRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, SCROLL_OFFSET)
            } else {
                isDynamicPurchaseModeRunning = true
                isDynamicPurchaseModeFinished = true
            }
        }
    }

    // Writes into the shared selection map and returns that map itself. Products without a first
    // size are skipped and keep any earlier entry.
    private fun getAllProductsWithFirstSizeAndCurrentQuantity(): HashMap<ProductBundleBO, Pair<SizeBO?, Long>> {
        targetProduct?.productBundles?.forEach {
            getFirstProductSize(it)?.let { firstSize ->
                currentSelectedProductList[it] = Pair(firstSize, currentCompletePurchaseQuantity.toLong())
            }
        }
        return currentSelectedProductList
    }

    private fun addMultisizeSetBundleProducts() {
        productCarrouselPanelSizeListener?.let { listener ->
            getMultisizeSetBundleProductsToAdd()?.let { products ->
                listener.onSelectedProductsPurchase(products)
            }
        }
    }

    // Returns null, so nothing is sent, when the adapter has no selected size or there is no
    // target; the quantity comes from the size adapter.
    private fun getMultisizeSetBundleProductsToAdd(): Map<ProductBundleBO, Pair<SizeBO, Long>>? {
        return sizeAdapter.selectedSize?.let { selectedSize ->
            targetProduct?.let { product ->
                val quantity = sizeAdapter.selectedQuantity.toLong()
                mapOf(product to Pair(selectedSize, quantity))
            }
        }
    }

    companion object {
        /**
         * Compared with the product's sizeSystem to set the size adapter's flag in
         * initSizeAdapter.
         */
        const val SIZE_SYSTEM_NO_DIMENSION_SIZES = "56"
    }

    // Implemented by the host to receive the products to buy, each with its size and quantity.
    interface ProductCarrouselPanelBundleBuyListener {
        fun onSelectedProductsPurchase(selectedProducts: Map<ProductBundleBO, Pair<SizeBO?, Long>>)
    }

    // Contract between the carousel adapter and this panel for taps and focus changes.
    interface ProductCarrouselPanelSizeListener {
        fun onCarrouselProductSelected(selectedProduct: ProductBundleBO)
        fun onCarrouselProductFocused(focusedProduct: ProductBundleBO)
    }

    // REGULAR_MODE_PURCHASE is the default, and only bundles move away from it; COMPLETE modes buy
    // the whole bundle, while SELECTION modes buy only the picked products.
    enum class PurchaseModeEnum {
        REGULAR_MODE_PURCHASE,
        MONOSIZE_BUNDLE_COMPLETE_PURCHASE,
        MONOSIZE_BUNDLE_SELECTION_PURCHASE,
        MULTISIZED_BUNDLE_COMPLETE_PURCHASE,
        MULTISIZED_BUNDLE_SELECTION_PURCHASE,
        MULTISIZE_SET_BUNDLE_PURCHASE
    }
}
