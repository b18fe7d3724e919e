/*
 * Shows a two-product bundle, a top and a bottom garment, as a list. In it the user picks which
 * items to buy and a size for each, adds or removes items from the wishlist, and adds the
 * selection to the cart. The creation arguments carry the product and color ids, which go to the
 * bundle view model in onViewCreated. Its LiveData streams then drive the list, the subtotal
 * label, the wishlist state and the buy buttons. Row actions arrive through the adapter listener,
 * and size choices return from the bottom size selector dialog through onSizeSelected. A
 * pending-product field lets a wishlist request wait until the dialog returns a size, and a
 * remembered product id lets the wishlist response be matched to the row it changes.
 */
package es.braratra.elvatec.ui.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.widget.QuaravoButton
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.util.toLegacySizes
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WishCartBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.product.adapter.BundleBuyFindYourFitAdapter
import es.braratra.elvatec.ui.product.adapter.callbacks.BundleBuyFindYourFitAdapterListener
import es.braratra.elvatec.ui.product.viewmodel.BundleBuyFindYourFitAnalyticsViewModel
import es.braratra.elvatec.ui.product.viewmodel.BundleBuyFindYourFitViewModel
import es.braratra.elvatec.ui.product.vo.FindYourFitBundleProductVO
import es.braratra.elvatec.ui.product.vo.SelectedProductsVO
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.StoreUtils
import javax.inject.Inject

/**
 * Implements both the size dialog listener and the adapter listener, so every choice made in a row
 * or in the dialog comes back to this fragment, which forwards it to the view models.
 */
class BundleBuyFindYourFitFragment : CommonBaseFragment(), BottomSizeSelectorDialog.SizesSelectorDialogListener,
    BundleBuyFindYourFitAdapterListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BundleBuyFindYourFitViewModel>

    @Inject
    lateinit var analyticsViewModelFactory: ViewModelFactory<BundleBuyFindYourFitAnalyticsViewModel>

    /**
     * Created lazily on first access, so it is built only after the injected factory is set;
     * reading it before injection would throw, because the factory is lateinit. Scoped to this
     * fragment through ViewModelProvider(this), so it lives in the fragment's ViewModelStore.
     */
    private val bundleViewModel: BundleBuyFindYourFitViewModel by lazy {
        ViewModelProvider(this, viewModelFactory as ViewModelProvider.Factory).get(BundleBuyFindYourFitViewModel::class.java)
    }

    /**
     * Same lazy, fragment-scoped setup as the bundle view model; it receives this screen's
     * analytics events.
     */
    private val analyticsViewModel: BundleBuyFindYourFitAnalyticsViewModel by lazy {
        ViewModelProvider(this, analyticsViewModelFactory as ViewModelProvider.Factory).get(BundleBuyFindYourFitAnalyticsViewModel::class.java)
    }

    /**
     * View references are filled in bindView and stay null until onCreateView runs, which is why
     * every use goes through ?. calls.
     */
    private var adapter: BundleBuyFindYourFitAdapter? = null
    private var recyclerProducts: RecyclerView? = null
    private var buttonBuy: QuaravoButton? = null
    private var buttonAddToCart: QuaravoButton? = null
    private var containerBottomPanel: View? = null
    private var viewLoading: View? = null
    private var labelSubtotalAndAmountOfProducts: IndiTextView? = null

    /**
     * Set once the first add-to-cart succeeds; after that the add button is shown only while at
     * least one product is selected (see shouldShowAddButton).
     */
    private var userAlreadyHasAddedItems: Boolean = false
    /**
     * Product waiting for a size before it can be added to the wishlist; set when onAddToWishlist
     * runs with no selected size, then used or cleared in onSizeSelected.
     */
    private var addToWishlistSelectedProduct: FindYourFitBundleProductVO? = null

    /**
     * Id of the product in the latest wishlist add or remove request; the response is a whole
     * WishCartBO, so this id picks the item to look for in it.
     */
    private var wishlistProductId = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_bundle_buy_find_your_fit, container, false)
        bindView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views were bound in onCreateView, so setUpView can wire listeners and the adapter here,
        // and the observers are attached before loadBundle is called.
        setUpView()
        setUpObservers()

        // Bundle.getLong returns 0 for a missing key, so the ids are null only when there are no
        // arguments at all; the color ids, which newInstance accepts as null, are the values that
        // can really fail the check below.
        val topProductId = arguments?.getLong(TOP_PRODUCT_ID_KEY)
        val bottomProductId = arguments?.getLong(BOTTOM_PRODUCT_ID_KEY)
        val topColorId = arguments?.getString(TOP_COLOR_ID_KEY)
        val bottomColorId = arguments?.getString(BOTTOM_COLOR_ID_KEY)
        val categoryId = arguments?.getLong(CATEGORY_ID_KEY)

        if (topProductId != null && bottomProductId != null && topColorId != null && bottomColorId != null && categoryId != null) {
            // The top product is listed first, then the bottom one; the color ids are also passed
            // separately, besides being inside the ProductValues.
            bundleViewModel.loadBundle(
                listOf(
                    ProductValues(topProductId, topColorId),
                    ProductValues(bottomProductId, bottomColorId)
                ),
                categoryId, topColorId, bottomColorId
            )
        } else {
            // With any argument missing nothing is loaded; only the default error dialog appears.
            showError(localizableManager?.getString(R.string.default_error))
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsViewModel.onResume()
    }

    override fun getViewModel(): CommonBaseViewModel {
        return bundleViewModel
    }

    private fun bindView(view: View) {
        recyclerProducts = view.findViewById(R.id.bundle_buy_find_your_fit__list__products)
        buttonBuy = view.findViewById(R.id.bundle_buy_find_your_fit__btn__buy)
        buttonAddToCart = view.findViewById(R.id.bundle_buy_find_your_fit__btn__add_to_cart)
        containerBottomPanel = view.findViewById(R.id.bundle_buy_find_your_fit__container__bottom_panel)
        viewLoading = view.findViewById(R.id.loading)
        labelSubtotalAndAmountOfProducts = view.findViewById(R.id.bundle_buy_find_your_fit__label__subtotal_and_amount_of_products)
    }

    override fun releaseComponents() {

    }

    private fun setUpView() {
        // The bottom panel holding both cart buttons is hidden when the store is not open for
        // sale, so no cart action can start from this screen then.
        containerBottomPanel?.visibility = if (StoreUtils.isOpenForSale()) View.VISIBLE else View.GONE
        this.buttonAddToCart?.setOnClickListener {
            addItemsToCart()
        }
        this.buttonBuy?.setOnClickListener {
            goToCart()
        }
        adapter = BundleBuyFindYourFitAdapter(this)
        recyclerProducts?.adapter = adapter
    }

    private fun setUpObservers() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and avoids
        // doubled observers when the view is recreated.
        bundleViewModel.productsLiveData.observe(viewLifecycleOwner, productsObserver)
        bundleViewModel.selectedProductsLiveData.observe(viewLifecycleOwner, selectedProductsObserver)
        bundleViewModel.wishListUpdateLiveData.observe(viewLifecycleOwner, wishtListUpdateObserver)
        bundleViewModel.addToCartLiveData.observe(viewLifecycleOwner, addToCartObserver)
    }

    private val selectedProductsObserver = Observer<SelectedProductsVO> { updateSelectedInfo(it) }

    private val wishtListUpdateObserver =
        Observer<Resource<WishCartBO>> { processWishListUpdate(it) }

    private fun processWishListUpdate(wishCart: Resource<WishCartBO>) {
        enableLoadingView(false)
        when (wishCart.status) {
            Status.SUCCESS -> {
                // Looks for an item whose parentId equals the remembered id; e.g. after adding
                // product 42 an item with parentId 42 is found and the row is marked as on the
                // wishlist, while after removing it none is found and the mark is cleared.
                val isProductOnWishList =
                    wishCart.data?.wishCartItems?.firstOrNull { it.parentId == wishlistProductId } != null
                adapter?.onWishlistChanged(wishlistProductId, isProductOnWishList)
            }
            Status.ERROR -> {
                // The server's error description is preferred; the default text is used only when
                // the resource carries no error.
                showError(if (wishCart.error != null) wishCart.error.description else localizableManager?.getString(R.string.default_error))
            }
            else -> Unit
        }
    }

    private val productsObserver = Observer<AsyncResult<List<FindYourFitBundleProductVO>>> {

        val result = it
        // The loading view is shown for LOADING and hidden for every other status, before the
        // status branch runs.
        enableLoadingView(result.status == AsyncResult.Status.LOADING)
        when (result.status) {
            AsyncResult.Status.SUCCESS -> {
                val products = result.data
                if (products != null) {
                    adapter?.submitList(products)
                    // Passes the loaded list to the view model's selection handling, the same call
                    // onChangeSelectedProduct makes for later changes.
                    bundleViewModel.selectedProducts(products)
                    // Analytics gets the underlying product of each row, not the row wrappers.
                    analyticsViewModel.setProducts(products.map { selectableProduct -> selectableProduct.product })
                }
            }
            // Shows the default error text; the result's own error is not displayed.
            AsyncResult.Status.ERROR -> showError()
            else -> {
                // NOTE: AsyncResult.Status.LOADING already handled above by invoking enableLoadingView
            }
        }

    }

    /**
     * The default argument is evaluated at each call; an explicit null message reaches the dialog
     * as null rather than falling back to this default.
     */
    private fun showError(message: String? = localizableManager?.getString(R.string.default_error)) {
        DialogUtils.createOkDialog(
            activity, message, true, null
        )
            .show()
    }

    private fun addItemsToCart() {
        adapter?.let {
            // Only rows flagged isSelected in the adapter's current list become cart items; the
            // same items go to analytics first and then to the cart request.
            val selectedProducts = it.currentList.filter { selectableProduct -> selectableProduct.isSelected }
            val cartItems = bundleViewModel.getCartItems(selectedProducts)
            analyticsViewModel.addItemsToCart(cartItems)
            bundleViewModel.addItemsToCarts(cartItems, localizableManager)
        }
    }

    private val addToCartObserver = Observer<Resource<ShopCartBO>> {
        // As with products, the loading view tracks LOADING and is hidden for any other status.
        enableLoadingView(it.status == Status.LOADING)
        when (it.status) {
            Status.SUCCESS -> manageOnSuccessAddToCart()
            Status.ERROR -> manageOnErrorAddToCart(it)
            else -> Unit
        }
    }

    private fun manageOnErrorAddToCart(it: Resource<ShopCartBO>) {
        showError(if (it.error != null) it.error.description else localizableManager?.getString(R.string.default_error))
    }

    private fun manageOnSuccessAddToCart() {
        // After a successful add, the add button is swapped for the buy button that opens the
        // cart, and the flag changes how shouldShowAddButton answers.
        buttonBuy?.visibility = View.VISIBLE
        buttonAddToCart?.visibility = View.GONE
        userAlreadyHasAddedItems = true
    }

    private fun enableLoadingView(enable: Boolean) {
        viewLoading?.visibility = if (enable) View.VISIBLE else View.GONE
    }

    private fun shouldShowAddButton(selectedItemsSize: Int): Boolean {
        // && binds before ||, so this reads as "not added yet, or at least one selected after
        // adding"; e.g. before adding, 0 selected gives true; after adding, 0 gives false and 2
        // gives true.
        return !userAlreadyHasAddedItems || selectedItemsSize >= 1 && userAlreadyHasAddedItems
    }

    private fun updateSelectedInfo(selectedProducts: SelectedProductsVO) {
        // The add button is enabled only with at least one selected item; the quantity and the
        // formatted total fill the subtotal string.
        buttonAddToCart?.isEnabled = selectedProducts.quantity > 0
        this.labelSubtotalAndAmountOfProducts?.text = localizableManager?.getString(
            R.string.subtotal_and_amount_of_products,
            selectedProducts.quantity,
            selectedProducts.totalFormattedPrice
        )
    }

    private fun goToCart() {
        CartActivity.startActivity(requireActivity(), true)
    }

    private fun addToWishlist(sizeSKU: Long, selectableProduct: FindYourFitBundleProductVO) {
        // Loading stays visible until the wishlist observer hides it, and the stored id lets that
        // observer find the changed item.
        enableLoadingView(true)
        wishlistProductId = selectableProduct.product.id
        bundleViewModel.addItemToWishlist(
            sizeSKU,
            "",
            selectableProduct.product.reference.displayReference,
            selectableProduct.product.id
        )
    }

    override fun onChangeSelectedProduct(selectedProducts: List<FindYourFitBundleProductVO>) {
        // The add button's visibility follows shouldShowAddButton for the size of the new
        // selection.
        buttonAddToCart?.visibility = if (shouldShowAddButton(selectedProducts.size)) View.VISIBLE else View.GONE
        bundleViewModel.selectedProducts(selectedProducts)
        // The dialog opens for the first selected product, in list order, that has no size; only
        // one dialog is shown per change, even when several products lack a size.
        val productToSelectSize = selectedProducts.find { it.selectedSize == null }
        if (productToSelectSize != null) {
            onClickOnSizeSelector(productToSelectSize)
        }
    }

    override fun onClickOnSizeSelector(selectableProduct: FindYourFitBundleProductVO) {
        val product = selectableProduct.product
        val currentColor = selectableProduct.currentColor
        // Sizes come from the row's current color only; with no current color the colorId is null.
        // No size is preselected, so the user picks again each time the dialog opens.
        BottomSizeSelectorDialog.newInstance(
            data = currentColor?.sizes.toLegacySizes(),
            productId = product.id,
            section = "",
            colorId = currentColor?.id,
            checkStock = true,
            sizeSelected = null
        ).show(childFragmentManager, "BundleBuySetFragment.size_chooser_dialog")
    }

    override fun onSizeSelected(productId: Long, size: SizeBO?, adapterPosition: Int, colorId: String) {
        // A non-null size either completes a pending wishlist add or becomes the row's size, never
        // both; the pending product takes priority and is cleared once used.
        if (size != null) {
            addToWishlistSelectedProduct?.let {
                addToWishlist(size.sku, it)
                addToWishlistSelectedProduct = null
            } ?: run {
                analyticsViewModel.onSizeSelected(
                    bundleViewModel.getProductForSelectedSize(productId),
                    size.sku,
                    colorId
                )
                // The wishlist flag for the new size is looked up by its SKU, so the row shows
                // whether that exact size is on the wishlist.
                adapter?.selectSizeForProduct(size, productId, bundleViewModel.isOnWishtlist(size.sku))
            }
        } else {
            // A null size drops any pending wishlist add and unselects the row for that product
            // id.
            addToWishlistSelectedProduct = null
            adapter?.unselectProduct(productId)
        }
    }

    override fun onAddToWishlist(selectableProduct: FindYourFitBundleProductVO) {
        // With a size already chosen the wishlist add starts at once; otherwise the size dialog is
        // shown and the product waits in addToWishlistSelectedProduct until onSizeSelected returns
        // a size.
        selectableProduct.selectedSize?.let {
            addToWishlist(it.sku, selectableProduct)
        } ?: run {
            onClickOnSizeSelector(selectableProduct)
            addToWishlistSelectedProduct = selectableProduct
        }
    }

    override fun onSizeSelectedIsComingSoonOrBackSoon(size: SizeBO, currentProductId: Long?, colorId: String?) {

    }

    override fun onGoToProductDetail(selectableProduct: FindYourFitBundleProductVO, safeAdapterPosition: Int) {
        // Opens the detail screen in single-product mode for this row's product and current color;
        // the unnamed positional arguments must keep the order of the argument class constructor.
        ProductDetailActivity.startInSingleProductMode(
            ProductDetailActivity.ProductDetailActivityStarter(
                AndroidArguments.StartActivity(context = context),
                ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                    productId = selectableProduct.product.id,
                    colorId = selectableProduct.currentColor?.id,
                    procedence = ProcedenceAnalyticList.CART,
                    null,
                    false,
                    null,
                    true,
                    null,
                    false,
                    false
                )
            )
        )
    }

    override fun removeFromWishlist(selectableProduct: FindYourFitBundleProductVO) {
        // Nothing happens when the view model finds no size of this product and color in the
        // wishlist; otherwise loading is shown and the id is remembered for the observer, as in
        // addToWishlist.
        bundleViewModel.getExistingSizeInWishlist(selectableProduct.product, selectableProduct.currentColor)?.let {
            enableLoadingView(true)
            wishlistProductId = selectableProduct.product.id
            bundleViewModel.removeFromWishlist(it)
        }
    }

    override fun onColorSelected(selectableProduct: FindYourFitBundleProductVO, color: ProductColorBO) {
        // Only selected rows react: the color change is tracked and the size dialog reopens, since
        // sizes are listed per color.
        if (selectableProduct.isSelected) {
            analyticsViewModel.onColorSelected(selectableProduct.product, color.id)
            onClickOnSizeSelector(selectableProduct)
        }
    }

    override fun onShowSizeGuideClicked(productReference: String?, colorId: String?) {
    }

    override fun onShowZaldeNexSizeGuideClicked(productReference: String?, colorId: String?) {
    }

    companion object {
        /**
         * Argument keys shared by newInstance and onViewCreated; both must read and write through
         * these same constants.
         */
        private const val TOP_PRODUCT_ID_KEY = "TOP_PRODUCT_ID"
        private const val BOTTOM_PRODUCT_ID_KEY = "BOTTOM_PRODUCT_ID"
        private const val TOP_COLOR_ID_KEY = "TOP_COLOR_ID"
        private const val BOTTOM_COLOR_ID_KEY = "BOTTOM_COLOR_ID"
        private const val CATEGORY_ID_KEY = "CATEGORY_ID"

        /**
         * Color ids may be null here; a null one makes onViewCreated show the error dialog instead
         * of loading the bundle.
         */
        fun newInstance(
            topProductId: Long,
            bottomProductId: Long,
            topColorId: String?,
            bottomColorId: String?,
            categoryId: Long
        ): BundleBuyFindYourFitFragment {
            val arguments = Bundle()
            arguments.putLong(TOP_PRODUCT_ID_KEY, topProductId)
            arguments.putLong(BOTTOM_PRODUCT_ID_KEY, bottomProductId)
            arguments.putString(TOP_COLOR_ID_KEY, topColorId)
            arguments.putString(BOTTOM_COLOR_ID_KEY, bottomColorId)
            arguments.putLong(CATEGORY_ID_KEY, categoryId)
            val fragment = BundleBuyFindYourFitFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
