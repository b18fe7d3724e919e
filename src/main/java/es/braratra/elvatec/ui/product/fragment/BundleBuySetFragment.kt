/*
 * Runs the screen for buying a bundle, or "set", of products: a product list with size pickers, a
 * quantity picker, running price labels and add-to-cart, buy and wishlist actions. An
 * activity-scoped BundleBuySetViewModel is the hub: observers wired in setupObservers fill the
 * adapter, labels and buttons from its LiveData, and user actions flow back to it through the
 * adapter, dialog and NumberPicker callbacks. Size picking is shared between normal selection and
 * adding to the wishlist, told apart by the addToWishlistSelectedProduct field. Cart and wishlist
 * requests return LiveData whose Resource status drives the loading view and errors, and analytics
 * calls go to a second activity-scoped view model.
 */
package es.braratra.elvatec.ui.product.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import es.braratra.android.project.common.android.localizable.LocalizableManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.dto.BundleBuySetParams
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.manager.WorldWideManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.ui.dialog.SizeChooserDialog
import es.braratra.elvatec.ui.product.activity.NotifyProductStockActivity
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.product.adapter.BundleBuySetAdapter
import es.braratra.elvatec.ui.product.callback.LoadingCartCallback
import es.braratra.elvatec.ui.product.viewmodel.BundleBuySetAnalyticsViewModel
import es.braratra.elvatec.ui.product.viewmodel.BundleBuySetViewModel
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.CompatWrapper
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.SizeUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import javax.inject.Inject

/**
 * Acts as listener for the quantity NumberPicker, the list adapter and both size dialogs, so every
 * size, wishlist and quantity event lands in this class.
 */
class BundleBuySetFragment : BaseFragment(),
    NumberPicker.OnValueChangeListener,
    BundleBuySetAdapter.BundleBuySetAdapterListener,
    SizeChooserDialog.SizesSelectorDialogListener,
    BottomSizeSelectorDialog.SizesSelectorDialogListener {

    /**
     * Fetched from the activity in initializeView, so any other component asking the same activity
     * for this class gets this same instance and its state.
     */
    lateinit var mViewModel: BundleBuySetViewModel

    private var adapter: BundleBuySetAdapter? = null
    /**
     * Set to true only after a successful add to cart; from then on the add button shows only
     * while at least one product is selected.
     */
    private var userAlreadyHasAddedItems: Boolean = false
    /**
     * Id of the product whose quantity the picker edits; null means the picker edits the global
     * quantity.
     */
    private var mCurrentQuantityEditItem: Long? = null

    @Inject
    lateinit var formatManager: FormatManager

    @JvmField
    @BindView(R.id.bundle_buy_set__container__actions)
    var mContainerActions: View? = null

    @JvmField
    @BindView(R.id.bundle_buy_set__label__title)
    var mLabelTitle: TextView? = null

    @JvmField
    @BindView(R.id.bundle_buy_set__container__quantity_label)
    var mContainerQuantityLabel: View? = null

    @JvmField
    @BindView(R.id.bundle_buy_set__label__quantity)
    var mLabelQuantity: TextView? = null

    @BindView(R.id.bundle_buy_set__list__products)
    lateinit var mListProducts: RecyclerView

    @JvmField
    @BindView(R.id.bundle_buy_set__container__quantity_selector)
    var mContainerQuantitySelector: View? = null

    @JvmField
    @BindView(R.id.bundle_buy_set__picker__quantity_selector)
    var mPickerQuantitySelector: NumberPicker? = null

    @JvmField
    @BindView(R.id.bundle_buy_set__btn__continue)
    var mBtnContinue: TextView? = null

    @JvmField
    @BindView(R.id.bundle_buy_set__label__total__bundle_price)
    var totalBundlePriceLabel: TextView? = null
    @JvmField
    @BindView(R.id.bundle_buy_set__label__amount_of_select_product)
    var amountOfSelectedProductsLabel: TextView? = null

    /**
     * Looked up by hand in bindView instead of through BindView, so it stays null when the layout
     * has no such view.
     */
    private var totalBundlePriceAlternativeLabel: TextView? = null
    @JvmField
    @BindView(R.id.bundle_buy_set__btn__add_to_cart)
    var addButton: TextView? = null
    @JvmField
    @BindView(R.id.bundle_buy_set__btn__buy)
    var buyButton: TextView? = null
    @JvmField
    @BindView(R.id.bundle_buy_set__space)
    var spaceBetweenButtons: View? = null
    @JvmField
    @BindView(R.id.loading)
    var loadingView: View? = null
    @JvmField
    @BindView(R.id.bundle_buy_set__label__subtotal_and_amount_of_products)
    var subtotalAndAmountOfProductsLabel: TextView? = null
    @JvmField
    @BindView(R.id.bundle_buy_set__container__bottom_panel)
    var bottomPanel: View? = null
    @JvmField
    @BindView(R.id.bundle_buy_set__btn__add_to_wishlist)
    var addToWishlistBtn: ImageView? = null

    /**
     * Product waiting for a size so it can go to the wishlist; set only when the wishlist was
     * asked for before a size was chosen.
     */
    private var addToWishlistSelectedProduct: BundleBuySetAdapter.SelectableProduct? = null
    /**
     * Product and color of the last wishlist add or remove; the wishlist observers read them to
     * tell the adapter which row changed.
     */
    private var lastProductId: Long = 0
    private var lastColorId: String? = null

    /**
     * Chooses between BottomSizeSelectorDialog and SizeChooserDialog; read once when the fragment
     * is built.
     */
    private val sizeSelectorUseBottomDialog: Boolean = ResourceUtil.getBoolean(R.bool.bundle_buy_set__size_selector__use_bottom_dialog)

    private var loadingCartCallback: LoadingCartCallback? = null

    /**
     * Scoped to the activity and created on first use; stays null if the fragment has no activity
     * at that moment.
     */
    private val analyticsBundleBuySetViewModel: BundleBuySetAnalyticsViewModel? by lazy { activity?.let { ViewModelProviders.of(it).get(BundleBuySetAnalyticsViewModel::class.java) } }

    /**
     * On success, checks whether the returned wish cart holds an item whose parentId is
     * lastProductId and tells the adapter whether that product is now in the wishlist.
     */
    private val addWishlistObserver: Observer<Resource<WishCartBO>> = Observer { resource ->
        resource?.run {
            setLoading(status == Status.LOADING)
            if (status == Status.ERROR && error != null) {
                showError(error)
            }
            if (status == Status.SUCCESS) {
                val productId = data?.wishCartItems?.firstOrNull {
                    it.parentId == lastProductId
                }
                adapter?.onWishlistChanged(lastProductId, productId != null, lastColorId ?: "")
            }
        }
    }

    /**
     * Same handling as addWishlistObserver; after a removal the search usually finds nothing, so
     * the adapter marks the product as out of the wishlist.
     */
    private val wishlistRemoveObserver: Observer<Resource<WishCartBO>> = Observer { resource ->
        resource?.run {
            setLoading(status == Status.LOADING)
            if (status == Status.ERROR && error != null) {
                showError(error)
            }
            if (status == Status.SUCCESS) {
                val productId = data?.wishCartItems?.firstOrNull {
                    it.parentId == lastProductId
                }
                adapter?.onWishlistChanged(lastProductId, productId != null, lastColorId ?: "")
            }
        }
    }
    lateinit var currentProductBundle: ProductBundleBO

    /**
     * When the argument is missing, toString on the null result gives the text "null", not a
     * Kotlin null.
     */
    private val procedence: String
        get() = arguments?.getString(EXTRA_PROCEDENCE_VALUE).toString()
    /**
     * Cast to a non-null type, so reading it throws if the arguments lack this key; newInstance
     * always stores it.
     */
    private val procedenceKey: ProcedenceAnalyticList
        get() = arguments?.getSerializable(EXTRA_PROCEDENCE_KEY) as ProcedenceAnalyticList
    /**
     * Bundle.getLong returns 0 for a missing key, so a category that newInstance skipped reads
     * back as 0 here.
     */
    private val categoryId by lazy { arguments?.getLong(EXTRA_CATEGORY_ID) }
    private val searchTerm by lazy { arguments?.getString(EXTRA_SEARCH_TERM) }
    private val isLookBook by lazy { arguments?.getBoolean(EXTRA_IS_LOOKBOOK) }

    override fun injection(appComponent: AppComponent) = appComponent.inject(this)

    override fun getLayoutResource(): Int {
        return R.layout.fragment_bundle_buy_set
    }

    /**
     * Called by the base fragment once the views are bound; the view model must exist before the
     * analytics call below, since it reads mViewModel.category.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        mListProducts.layoutManager = LinearLayoutManager(context)

        // The view model and every LiveData observer depend on an attached activity; without one
        // mViewModel stays uninitialized.
        activity?.let {
            mViewModel = ViewModelProviders.of(it).get(BundleBuySetViewModel::class.java)
            mViewModel.setCategory(categoryId)
            setupObservers()
        }

        analyticsBundleBuySetViewModel?.initializeViewModel(procedenceKey, mViewModel.category, searchTerm, isLookBook ?: false)

        mListProducts.isNestedScrollingEnabled = true

        // The divider color change uses reflection; see changeDividerColor.
        changeDividerColor(mPickerQuantitySelector, ResourceUtil.getColor(R.color.number_picker__separator))

        // Quantities run from 1 to 99; this fragment is the listener, so each scroll reaches
        // onValueChange.
        mPickerQuantitySelector?.minValue = 1
        mPickerQuantitySelector?.maxValue = 99
        mPickerQuantitySelector?.setOnValueChangedListener(this)

        // The picker panel stays hidden until the quantity label or an individual-picker request
        // opens it.
        mContainerQuantitySelector?.visibility = View.GONE

        amountOfSelectedProductsLabel?.text = CompatWrapper.fromHtml(ResourceUtil.getString(R.string.total_price_bold))

        // Hides the whole cart and buy panel when the store is not open for sale.
        bottomPanel?.visibility = if (!StoreUtils.isOpenForSale()) View.GONE else View.VISIBLE
    }

    /**
     * Registers each observer with this fragment as lifecycle owner, so updates stop when it is no
     * longer active.
     */
    private fun setupObservers() {
        // Copied into a local value so the adapter-creating lambdas below all check and use the
        // same manager.
        val localizableManager = localizableManager
        mViewModel.bundleBuySetParamsLiveData.observe(this, addItemToCartObserver)
        mViewModel.productListLiveData.observe(this, ProductListObserver(this, localizableManager))

        // The view model asks for a per-product quantity; recording the product first makes
        // onValueChange update that product instead of the global quantity.
        mViewModel.startIndividualPicker.observe(this, Observer { product ->
            mCurrentQuantityEditItem = product
            // Setup quantity selector
            mPickerQuantitySelector?.run {
                val viewModelValue = mViewModel.individualQuantity.value
                if (viewModelValue != null)
                    // A product missing from the individual quantity map, or an empty map, starts
                    // the picker at 1.
                    value = viewModelValue.get(product!!) ?: 1
                else
                    value = 1
            }
            mContainerQuantitySelector?.visibility = View.VISIBLE
        })
        mViewModel.globalQuantity.observe(this, Observer { quantity ->
            if (null != quantity) {
                mLabelQuantity?.text = quantity.toString()
            }
        })
        // A box product may arrive before the product list, so an empty adapter is created here
        // when none exists yet.
        mViewModel.boxLiveData.observe(this, Observer { productBundle ->
            if (adapter == null && localizableManager != null) {
                adapter = BundleBuySetAdapter(ArrayList<ProductBundleBO>(), activity, this, localizableManager)
                mListProducts.adapter = adapter
            }
            adapter?.setBoxProduct(productBundle)
        })
        // Recomputed summary data: buttons are enabled only with at least one selected item, and
        // the labels and add button style follow it.
        mViewModel.bundleBuySetViewDataLiveData.observe(this, Observer {
            it?.let {
                mBtnContinue?.isEnabled = it.selectedItems > 0
                addButton?.isEnabled = it.selectedItems > 0
                setupAmountOfSelectedProductsInBundleLabel(it)
                setupTotalBundlePriceLabel(it)
                setupAddButtonStyle(it)
            }
        })

        mViewModel.currentProductLiveData.observe(this, mBundleObserver)
    }

    /**
     * With 3 selected items the plural string for 3 is formatted with 3; with 0 the plain bold
     * total text is shown.
     */
    private fun setupAmountOfSelectedProductsInBundleLabel(bundleBuyViewData: BundleBuySetViewModel.BundleBuySetViewData) {
        val quantityString = if (bundleBuyViewData.selectedItems > 0) {
            val strPlural = resources.getQuantityString(R.plurals.total_price_bundle_pack, bundleBuyViewData.selectedItems)
            String.format(strPlural, bundleBuyViewData.selectedItems)
        } else {
            ResourceUtil.getString(R.string.total_price_bold)
        }

        amountOfSelectedProductsLabel?.text = CompatWrapper.fromHtml(quantityString)
    }

    override fun onResume() {
        super.onResume()

        analyticsBundleBuySetViewModel?.onResume()
    }

    /**
     * Opening product detail is gated by a resource flag; the adapter position tells the detail
     * screen which bundle product to show first.
     */
    override fun onGoToProductDetail(selectableProduct: BundleBuySetAdapter.SelectableProduct?, safeAdapterPosition: Int) {
        if (ResourceUtil.getBoolean(R.bool.should_go_to_product_detail_when_click_on_bundle) && selectableProduct != null) {
            analyticsBundleBuySetViewModel?.onBundleBuySetProductClicked(selectableProduct.productBundle, mViewModel.category)
            context?.let {
                ProductDetailActivity.startInBundleMode(it, mViewModel.currentBundleId, null, safeAdapterPosition, procedenceKey, procedence)
            }
        }
    }

    /**
     * A null size means the size was cleared, so the product is unselected instead.
     */
    override fun onSizeSelected(productId: Long, size: SizeBO?, adapterPosition: Int, colorId: String) {
        size?.apply { onSizeSelected(this, productId, colorId) } ?: adapter?.unselectProduct(productId, colorId)
    }

    override fun onShowSizeGuideClicked(productReference: String?, colorId: String?) {
        analyticsBundleBuySetViewModel?.onSizeGuideSelected()
    }

    override fun onShowZaldeNexSizeGuideClicked(productReference: String?, colorId: String?) {
        analyticsBundleBuySetViewModel?.onSizeGuideZaldeNexSelected()
    }

    /**
     * With a size already chosen the product goes straight to the wishlist; otherwise the size
     * selector opens and the product waits in addToWishlistSelectedProduct.
     */
    override fun onAddToWishlist(selectableProduct: BundleBuySetAdapter.SelectableProduct) {
        val selectedSize = selectableProduct.selectedSize
        if(selectedSize != null) {
            addToWishlist(selectedSize, selectableProduct)
        } else {
            // Must run before the assignment below, because onClickOnSizeSelector clears
            // addToWishlistSelectedProduct.
            onClickOnSizeSelector(selectableProduct)
            addToWishlistSelectedProduct = selectableProduct
        }
    }

    /**
     * Does nothing unless the view model finds a size of this product in the wishlist.
     */
    override fun removeFromWishlist(selectableProduct: BundleBuySetAdapter.SelectableProduct) {

        mViewModel.getExistingSizeInWishlist(selectableProduct.productBundle)?.let {
            mViewModel.removeFromWishlist(it).observe(this, wishlistRemoveObserver)
            lastProductId = selectableProduct.productBundle.realProductId ?: 0L
            lastColorId = selectableProduct.productBundle.currentColorId
        }
    }

    /**
     * Dialog callback: a product waiting for the wishlist takes the size and the wait is cleared;
     * otherwise the size is selected in the list and tracked.
     */
    override fun onSizeSelected(size: SizeBO, currentProductId: Long?, colorId: String?) {
        val selectedProduct = addToWishlistSelectedProduct
        if(selectedProduct != null) {
            addToWishlist(size, selectedProduct)
            addToWishlistSelectedProduct = null
        } else {
            // A null product id becomes 0 for the analytics lookup but -1 for the adapter
            // selection below.
            analyticsBundleBuySetViewModel?.onBundleSetSizeSelected(adapter?.getSelectedProduct(currentProductId ?: 0L, colorId), size)
            adapter?.selectSizeForProduct(size, currentProductId ?: -1L, colorId)
        }
    }

    override fun onSizeSelectedIsComingSoonOrBackSoon(size: SizeBO, currentProductId: Long?, colorId: String?) {
        notifyProductStock(size, currentProductId, colorId)
    }

    /**
     * When multiple wishlists are enabled a logged-out user is sent to login first; otherwise the
     * product is found by id and color and added.
     */
    override fun onAddToWishlistSelected(size: SizeBO, currentProductId: Long?, colorId: String?) {
        val sessionData = DIManager.appComponent.sessionData
        if(ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist) && !sessionData.isUserLogged) {
            goToLogin()
        } else {
            addToWishlist(size, adapter?.getProductById(currentProductId ?: -1L, colorId))
        }
    }

    /**
     * Clears any pending wishlist product, so a size picked in this dialog only selects it unless
     * onAddToWishlist sets the product again afterwards.
     */
    override fun onClickOnSizeSelector(selectableProduct: BundleBuySetAdapter.SelectableProduct) {
        addToWishlistSelectedProduct = null

        val productBundle = selectableProduct.productBundle
        val currentColor = productBundle.currentColor
        val sizes = currentColor?.sizes ?: listOf()
        val productId = productBundle.realProductId

        // The bottom dialog is built only when the current color has an id; without one the result
        // is null and no dialog shows.
        val sizeChooserDialog: BottomSheetDialogFragment? = if(sizeSelectorUseBottomDialog) {
            currentColor?.id?.let { id ->
                BottomSizeSelectorDialog.newInstance(
                        sizes,
                        productId,
                        productBundle.section,
                        id,
                        true,
                        selectableProduct.selectedSize,
                        false
                )
            }
        } else {
            SizeChooserDialog.newInstance(
                    sizes,
                    productId,
                    currentColor?.id,
                    mViewModel.isOpenForSale
            )
        }
        // The tag names the dialog in the child fragment manager.
        sizeChooserDialog?.show(childFragmentManager, SIZE_CHOOSER_TAG)
    }

    /**
     * Adapter callback after the selection changes: updates button visibility, hands the selection
     * to the view model and may prompt for a missing size.
     */
    override fun onChangeSelectedProduct(selectedProducts: List<BundleBuySetAdapter.SelectableProduct>) {
        ViewUtils.setVisible(shouldShowAddButton(selectedProducts.size), addButton)
        // isShown reflects the visibility just set on the add button above, so this order matters.
        ViewUtils.setVisible(shouldShowSpaceBetweenButtons(), spaceBetweenButtons)

        if (adapter != null) {
            mViewModel.onChangeSelectedItem(selectedProducts)
        }

        // With the bottom dialog, the first selected product without a size opens the selector
        // right away, for example the newly ticked product.
        if(sizeSelectorUseBottomDialog) {
            selectedProducts.firstOrNull { it.selectedSize == null }?.run {
                onClickOnSizeSelector(this)
            }
        }
    }

    /**
     * Opens the picker for the global quantity; the global quantity must already hold a value,
     * since it is read with a non-null assertion.
     */
    @OnClick(R.id.bundle_buy_set__container__quantity_label)
    @Optional
    fun onContainerQuantityLabelClick() {
        mCurrentQuantityEditItem = null
        // Setup quantity selector
        mPickerQuantitySelector?.value = mViewModel.globalQuantity.value!!
        mContainerQuantitySelector?.visibility = View.VISIBLE
    }

    /**
     * Closing the picker also clears the product being edited, so the next scroll cannot change
     * it.
     */
    @OnClick(R.id.bundle_buy_set__btn__cancel)
    @Optional
    fun onHelperQuantitySelectorExit() {
        mContainerQuantitySelector?.visibility = View.GONE
        mCurrentQuantityEditItem = null
    }

    /**
     * Continue switches to the summary view of the chosen set.
     */
    @OnClick(R.id.bundle_buy_set__btn__continue)
    @Optional
    fun onContinueClick() {
        changeSummaryView(true)
    }

    /**
     * Edit returns to the selection view and tracks the edit.
     */
    @OnClick(R.id.bundle_buy_set__btn__edit)
    @Optional
    fun onEditClick() {
        changeSummaryView(false)
        trackEventSetEdition()
    }

    /**
     * Branches are checked in order: a worldwide store redirect wins, then adding without
     * validation when the flag is off, and only then are sizes validated.
     */
    @OnClick(R.id.bundle_buy_set__btn__add_to_cart)
    @Optional
    fun onAddToCartClick() {
        when {
            StoreUtils.hasStoreRedirectToWorldWide() ->
                context?.let { WorldWideManager.showRedirectToWWDialog(it) }

            ResourceUtil.getBoolean(R.bool.should_validate_sizes_data_in_bundle).not() -> addItemsToCart()

            else -> adapter?.let { currentAdapter ->
                if (mViewModel.sizeDataAreValid(currentAdapter)) {
                    // All sizes valid, so the whole selection is sent to the cart.
                    addItemsToCart()
                } else {
                    // Scrolls to the first product lacking a size and marks the errors; if no such
                    // index exists (-1), nothing is added and no error appears.
                    currentAdapter.getIndexOfFirstProductWithoutSize().takeIf { it >= 0 }?.let { position ->
                        mListProducts.post { mListProducts.smoothScrollToPosition(position) }

                        showSizeNotValidErrors()
                    }
                }

            }
        }
    }

    /**
     * Opens the cart; currentProductBundle must already be set by mBundleObserver.
     */
    @OnClick(R.id.bundle_buy_set__btn__buy)
    @Optional
    fun onBuyButtonClick() {
        goToCart()
        analyticsBundleBuySetViewModel?.onBundleSetProcessOrderClicked(currentProductBundle)
    }

    /**
     * Each call observes a new LiveData from the view model, and its status drives loading,
     * success and error handling.
     */
    private fun addItemsToCart() {
        adapter?.let {
            mViewModel.addItemsToCarts(it, currentProductBundle).observe(this, Observer { resource ->
                resource?.let {
                    when (it.status) {
                        Status.SUCCESS -> manageOnSuccessAddToCart()
                        Status.ERROR -> manageOnErrorAddToCart(it)
                        Status.LOADING -> manageOnLoadingAddToCart()
                        else -> {}
                    }
                }

            })
        }
    }

    /**
     * Shows the local loading view and, when a host registered one, its animated loading view.
     */
    private fun manageOnLoadingAddToCart() {
        ViewUtils.setVisible(true, loadingView)
        loadingCartCallback?.showAnimatedLoadingView()
    }

    /**
     * A registered loading callback shows the error; with no callback a dialog shows it.
     */
    private fun manageOnErrorAddToCart(resource: Resource<*>) {
        ViewUtils.setVisible(false, loadingView)
        loadingCartCallback?.hideLoadingAndShowError(resource.error)
                ?: run { showError(resource.error) }
    }

    /**
     * Runs after a successful add: hides loading, shows the buy button and records that items were
     * added.
     */
    private fun manageOnSuccessAddToCart() {
        ViewUtils.setVisible(false, loadingView)
        // Read before the selection may be cleaned below, so the count is the number of products
        // just added.
        val itemsToBeAddedToCart = adapter?.selectedProductsSize ?: 0

        loadingCartCallback?.apply {
            // The callback's loading message is hidden after a delay of 1000 ms, given the count
            // added.
            LooperUtils.runOnUiDelayed({
                hideLoadingMessage(itemsToBeAddedToCart)
            }, 1000)
        }

        // A resource flag decides whether the selection is cleared after the add.
        adapter?.takeIf { ResourceUtil.getBoolean(R.bool.should_clean_selected_items_after_the_buy) }?.cleanSelectedItems()

        // Put buy button visible and add button visible / configurable
        ViewUtils.setVisible(true, buyButton)
        // The add button and the space between buttons share one flag after a purchase.
        ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.should_show_add_to_basket_after_the_buy), addButton, spaceBetweenButtons)
        userAlreadyHasAddedItems = true
    }

    /**
     * Null errors are ignored; otherwise an OK dialog shows the error description.
     */
    private fun showError(error: UseCaseErrorBO?) {
        error?.also {
            DialogUtils.createOkDialog(activity, it.description, true, null).show()
        }
    }

    /**
     * True shows the summary (set selected title, action container); false returns to editing with
     * the quantity label and continue button; every call tracks the confirmation screen.
     */
    private fun changeSummaryView(summaryView: Boolean) {
        // 1. Change title and lower container
        mLabelTitle?.setText(if (summaryView)
            R.string.buy_set__set_selected
        else
            R.string.buy_set__add_label)

        ViewUtils.setVisible(!summaryView,
                mContainerQuantityLabel,
                mBtnContinue)

        ViewUtils.setVisible(summaryView,
                mContainerActions)

        ViewUtils.setVisible(!summaryView, mContainerQuantityLabel)

        // 2. Change adapter  view type
        adapter?.changeSummaryViewMode(summaryView)

        // Requires currentProductBundle to be set, since it is a lateinit property.
        trackScreenConfirmationSetPurchase(currentProductBundle)
    }

    private fun trackScreenConfirmationSetPurchase(product: ProductBundleBO) {
        AnalyticsHelper.trackScreenConfirmationSetPurchase(product)
    }

    /**
     * Sets the picker's private divider through reflection; any failure is logged and the picker
     * keeps its default divider.
     */
    private fun changeDividerColor(picker: NumberPicker?, color: Int) {
        try {
            val selectionDividerField = NumberPicker::class.java.getDeclaredField("mSelectionDivider")
            selectionDividerField.isAccessible = true
            selectionDividerField.set(picker, ColorDrawable(color))
        } catch (e: Exception) {
            AppUtils.log(e)
        }

    }

    /**
     * Routes the picker value to one product when mCurrentQuantityEditItem is set, else to the
     * global quantity.
     */
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        if (null != mCurrentQuantityEditItem) {
            mViewModel.updateIndividualQuantity(mCurrentQuantityEditItem!!, newVal, adapter)
        } else {
            mViewModel.updateGlobalQuantity(newVal, adapter)
        }
    }

    /**
     * Lets a host register the loading view used during add to cart; when none is set, only the
     * local loading view and dialogs are used.
     */
    fun setLoadingCartInterface(loadingCartCallback: LoadingCartCallback) {
        this.loadingCartCallback = loadingCartCallback
    }

    override fun releaseComponents() {

    }

    /**
     * Fills the total label, the subtotal text with the item count, and the alternative currency
     * label from the summary data.
     */
    private fun setupTotalBundlePriceLabel(bundleBuyViewData: BundleBuySetViewModel.BundleBuySetViewData) {
        totalBundlePriceLabel?.text = bundleBuyViewData.formattedTotalPrice?.trim()
        subtotalAndAmountOfProductsLabel?.text = getString(R.string.subtotal_and_amount_of_products, bundleBuyViewData.selectedItems, formatManager.getPriceAndAlternativePriceConcatenated(bundleBuyViewData.totalPrice))
        formatManager.setAlternativeCurrencyText(bundleBuyViewData.totalPrice, totalBundlePriceAlternativeLabel)
    }

    /**
     * Sets the price of the bundle itself when it arrives, before any selection changes it.
     */
    private fun setupTotalBundlePriceLabel(productBundle: ProductBundleBO) {
        totalBundlePriceLabel?.let { label ->
            val totalPrice = ProductUtils.getPrices(productBundle, productBundle.isBundle, formatManager)
            label.text = formatManager.getFormattedPrice(totalPrice?.price).trim()
            // toIntOrNull gives 1999 for "1999" but null for a value such as "19.99", and that
            // null goes to the alternative currency call.
            val intPrice = totalPrice?.price?.toIntOrNull()
            formatManager.setAlternativeCurrencyText(intPrice, totalBundlePriceAlternativeLabel)
        }
    }

    /**
     * Styled only when size validation is enabled and the adapter exists; otherwise the button
     * keeps its current look.
     */
    private fun setupAddButtonStyle(bundleBuyViewData: BundleBuySetViewModel.BundleBuySetViewData) {
        if (ResourceUtil.getBoolean(R.bool.should_validate_sizes_data_in_bundle) && adapter != null) {
            var labelString: String = localizableManager?.getString(R.string.bundle_not_validated) ?: ""
            // Black text when the buy button is shown, white otherwise; the color stays 0 if there
            // is no activity.
            @ColorRes
            val colorId = if (buyButton?.isShown == true) R.color.black else R.color.white
            var color = 0
            activity?.let {
                color = ContextCompat.getColor(it, colorId)
            }

            // The accent background is used only when the buy button exists and is hidden; a null
            // buy button gets the black border.
            var drawable = if (buyButton?.isShown == false) R.drawable.selector_accent_background else R.drawable.bg_border_black

            // Valid sizes replace the not-validated text: "add all" for more than one selected
            // item, "add" for one or none.
            if (mViewModel.sizeDataAreValid(adapter!!)) {
                activity?.let {
                    color = ContextCompat.getColor(it, colorId)
                }
                drawable = if (buyButton?.isShown == false) R.drawable.selector_accent_background else R.drawable.bg_border_black
                labelString = if (bundleBuyViewData.selectedItems > 1) ResourceUtil.getString(R.string.add_all) else ResourceUtil.getString(R.string.add)

            }
            changeAddButtonStyle(labelString, drawable, color)
        }
    }

    /**
     * Applies text, background and text color to the add button together.
     */
    private fun changeAddButtonStyle(buttonText: String, backgroundId: Int, textColor: Int) {
        addButton?.text = buttonText
        addButton?.setBackgroundResource(backgroundId)
        addButton?.setTextColor(textColor)
    }

    /**
     * Needs an attached activity; requireActivity throws otherwise.
     */
    private fun goToCart() {
        CartActivity.startActivity(requireActivity(), true)
    }

    /**
     * Asks the view model which products fail size checks and lets the adapter mark them.
     */
    private fun showSizeNotValidErrors() {
        // 1.- Check errors
        val productsWithErrors = mViewModel.validateProductSizes(adapter)

        // 2.- Show Errors in Adapter
        adapter?.showSizeErrors(productsWithErrors)
    }

    /**
     * True before any add; after an add only with at least one selected product, e.g. 0 selected
     * after an add hides it.
     */
    private fun shouldShowAddButton(it: Int): Boolean {
        return !userAlreadyHasAddedItems || (it >= 1 && userAlreadyHasAddedItems)
    }

    /**
     * Uses on-screen state, so it must run after the button visibilities are set.
     */
    private fun shouldShowSpaceBetweenButtons(): Boolean {
        return addButton?.isShown == true && buyButton?.isShown == true
    }

    /**
     * Only successful results are forwarded to analytics with the bundle and cart list.
     */
    private val addItemToCartObserver: Observer<Resource<BundleBuySetParams>> = Observer { resource ->
        if (resource != null && Status.SUCCESS == resource.status) {
            analyticsBundleBuySetViewModel?.onAddItemToCartReceived(resource.data?.productBundle, resource.data?.cartList, es.braratra.elvatec.util.shopCart)
        }
    }

    /**
     * Keeps currentProductBundle current for the buy, cart and summary actions, updates the price
     * label and reports the bundle to analytics.
     */
    private val mBundleObserver: Observer<ProductBundleBO> = Observer {
        it?.apply {
            setupTotalBundlePriceLabel(this)
            // Stores the procedence text in micrositeProcedenceName.
            micrositeProcedenceName = procedence
            currentProductBundle = this
            analyticsBundleBuySetViewModel?.onProductBundleReceived(this)
        }
    }

    /**
     * Opens the stock notification screen for the chosen size; a null id becomes -1, and an
     * unknown product passes nulls for its fields.
     */
    private fun notifyProductStock(size: SizeBO, currentProductId: Long?, colorId: String?) {
        val product = adapter?.getProductById(currentProductId ?: -1L, colorId)
        val displayRef = product?.productBundle?.displayReference

        NotifyProductStockActivity.startActivity(
                activity,
                product?.productBundle?.categoryId,
                product?.productBundle?.id,
                size.sku,
                size.isComingSoon,
                size.isBackSoon,
                SizeUtils.convertSizes(size.name),
                displayRef,
                product?.productBundle?.currentColorId,
                product?.productBundle?.productReference)
    }

    /**
     * Starts the wishlist add and records the product and color that addWishlistObserver will look
     * for; a product without an id records 0.
     */
    private fun addToWishlist(size: SizeBO, selectableProduct: BundleBuySetAdapter.SelectableProduct?) {
        mViewModel.addItemToWishlist(size, null, selectableProduct?.productBundle?.mocacoText, selectableProduct?.productBundle?.realProductId).observe(this, addWishlistObserver)
        lastProductId = selectableProduct?.productBundle?.realProductId ?: 0L
        lastColorId = selectableProduct?.productBundle?.currentColorId
    }

    /**
     * Login is opened as coming from the wishlist.
     */
    private fun goToLogin() {
        DIManager.appComponent.navigationManager.goToLoginHome(activity, NavigationFrom.WISHLIST, true, NavigationFrom.DEFAULT)
    }

    private fun trackEventSetEdition() {
        AnalyticsHelper.onEditSetClicked()
    }

    /**
     * The alternative price label is looked up here because it has no BindView binding.
     */
    override fun bindView(view: View) {
        super.bindView(view)
        totalBundlePriceAlternativeLabel = view.findViewById(R.id.bundle_buy_set__label__total__bundle_alternative_price)
    }

    /**
     * Fills the product list when the bundle's products arrive; an error is shown to the user.
     */
    private class ProductListObserver(
        private val fragment: BundleBuySetFragment,
        private val localizableManager: LocalizableManager?
    ) : Observer<Resource<List<ProductBundleBO>>> {

        /**
         * On success, builds the adapter from the products if none exists, else replaces its data;
         * with no adapter and no localizable manager, the products are dropped.
         */
        override fun onChanged(value: Resource<List<ProductBundleBO>>) {
            when (value.status) {
                Status.SUCCESS -> {
                    val products = value.data ?: emptyList()
                    val currentAdapter = fragment.adapter
                    if (currentAdapter == null && localizableManager != null) {
                        fragment.adapter = BundleBuySetAdapter(products, fragment.activity, fragment, localizableManager)
                        fragment.mListProducts.adapter = fragment.adapter
                    } else {
                        currentAdapter?.setData(products)
                    }
                }
                Status.ERROR -> fragment.showError(value.error)
                else -> Unit
            }
        }
    }

    /**
     * Argument keys that newInstance writes and the lazy properties read back.
     */
    companion object {
        private const val EXTRA_PROCEDENCE_VALUE = "PROCEDENCE_VALUE"
        private const val EXTRA_PROCEDENCE_KEY = "PROCEDENCE_KEY"
        private const val EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID"
        private const val EXTRA_SEARCH_TERM = "SEARCH_TERM"
        private const val EXTRA_IS_LOOKBOOK = "IS_LOOKBOOK"
        const val SIZE_CHOOSER_TAG = "BundleBuySetFragment.size_chooser_dialog"

        /**
         * Stores the arguments; a category id that is null or not numeric, such as "abc", is left
         * out and later reads as 0.
         */
        fun newInstance(procedence: String, procedenceKey: ProcedenceAnalyticList, categoryId: String? = null, searchTerm: String? = null, isLookBook: Boolean = false): BundleBuySetFragment {
            return BundleBuySetFragment().apply {
                Bundle().apply {
                    putString(EXTRA_PROCEDENCE_VALUE, procedence)
                    putSerializable(EXTRA_PROCEDENCE_KEY, procedenceKey)
                    // The fragment reads the category id back as a long
                    categoryId?.toLongOrNull()?.let { putLong(EXTRA_CATEGORY_ID, it) }
                    putString(EXTRA_SEARCH_TERM, searchTerm)
                    putBoolean(EXTRA_IS_LOOKBOOK, isLookBook)
                }.also { arguments = it }
            }
        }
    }
}
