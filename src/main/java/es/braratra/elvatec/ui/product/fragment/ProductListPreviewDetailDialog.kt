/*
 * Shows a full-screen dialog that previews one product and lets the user add it to the cart,
 * either by choosing a size or, for bundles, by choosing subproducts. newInstance stores
 * PRODUCT_ID and COLOR_ID in the arguments. onCreateView turns them into a load request for
 * ProductDetailViewModel and observes the result, and the first product returned becomes
 * currentProduct, which most later actions read and skip while it is null. The add button toggles
 * either the size list or the subproduct list, each inside a CircularRevealLayout. Add requests
 * from both view models report to one shared observer, which shows loading and then either
 * dismisses the dialog or shows an error dialog.
 */
package es.braratra.elvatec.ui.product.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.setInvisible
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.model.product.MediaUrlBO
import es.braratra.sdosanimations.widget.CircularRevealLayout
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.product.activity.NotifyProductStockActivity
import es.braratra.elvatec.ui.product.adapter.ProductSizeAdapter
import es.braratra.elvatec.ui.product.adapter.SelectableProductDetailBundleAdapter
import es.braratra.elvatec.ui.product.contract.ProductDetailContract
import es.braratra.elvatec.ui.product.presenter.AnalyticsTemp
import es.braratra.elvatec.ui.product.viewmodel.BundleBuySetViewModel
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.canUse
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.kotlin.getStyle

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

/**
 * Also acts as the ProductDetailContract.ActivityView, so the contract callbacks (loading, added
 * to cart, size list toggle, stock notification) are answered by this dialog.
 */
class ProductListPreviewDetailDialog : DialogFragment(), ProductDetailContract.ActivityView {

    /**
     * View references stay null until bindViews runs in onCreateView, and every use goes through
     * safe calls, so a view missing from the layout is skipped rather than crashing.
     */
    private var addContainer: View? = null
    private var loadingView: View? = null
    private var loadingTextView: TextView? = null
    private var productImage: ImageView? = null
    private var selectionExitView: View? = null
    private var productDetailAddBtn: View? = null
    private var productDetailAddDownIcon: View? = null
    private var productSizesRecycler: RecyclerView? = null
    private var productSizesContainer: CircularRevealLayout? = null
    private var subproductsRecycler: RecyclerView? = null
    private var subproductsContainer: CircularRevealLayout? = null
    private var subproductsAddBtn: TextView? = null
    /**
     * Set only by setProductInfo once a load succeeds; null until then.
     */
    private var currentProduct: ProductBundleBO? = null

    private val sessionData: SessionData by lazy { DIManager.getAppComponent().sessionData }
    private val multimediaManager: MultimediaManager by lazy { DIManager.getAppComponent().multimediaManager }
    /**
     * Read once when the fragment is constructed; when true, tapping add while a list is open
     * closes the whole dialog instead of toggling.
     */
    private val hideOnCancel: Boolean = ResourceUtil.getBoolean(R.bool.product_detail_preview__hide_on_cancel)
    /**
     * Both view models are scoped to this fragment, so they are shared by every call within one
     * dialog instance.
     */
    private val viewModel: ProductDetailViewModel by lazy { ViewModelProviders.of(this).get(ProductDetailViewModel::class.java) }
    private val bundleViewModel: BundleBuySetViewModel by lazy { ViewModelProviders.of(this).get(BundleBuySetViewModel::class.java) }

    /**
     * Holds the realProductId values picked in the subproduct adapter; an empty list means nothing
     * was picked, and onAddSubproducts then adds every bundle item.
     */
    private val subproductsSelected = MutableLiveData<List<Long>>(ArrayList())

    /**
     * A successful load with a null or empty list is reported as "not found"; otherwise only the
     * first product is shown. An error is shown only when it carries a non-empty description.
     */
    private val productDetailRequestObserver = Observer<Resource<List<ProductBundleBO>>> { listResource ->
        listResource?.let {
            when (it.status) {
                Status.LOADING -> this.setLoading(true, false)
                Status.SUCCESS -> it.data?.takeIf { productList -> productList.isNotEmpty() }?.let { productList ->
                    this.setProductInfo(productList[0])
                } ?: this.showError(getString(R.string.not_found))
                Status.ERROR -> if (it.error != null && it.error.description.isNotEmpty()) {
                    this.showError(it.error.description)
                }
                else -> { }
            }
        }
    }

    /**
     * Shared by the single-size add and the bundle add. Loading shows the spinner with its
     * message, success announces and dismisses, and an error hides loading before showing the
     * description.
     */
    private val addRequestObserver = Observer<Resource<Any>> {
        it?.let {
            when (it.status) {
                Status.LOADING -> this.setLoading(true, true)
                Status.SUCCESS -> this.onProductAddedToCart(false)
                Status.ERROR -> {
                    this.setLoading(false, false)
                    if (it.error != null && it.error.description.isNotEmpty()) {
                        this.showError(it.error.description)
                    }
                }
                else -> { }
            }
        }
    }

    /**
     * Keeps the bundle button label in step with the selection: with nothing selected it reads as
     * adding all; with two ids selected the plural is resolved for the count 2.
     */
    private val subproductsSelectedObserver = Observer<List<Long>> {
        this.subproductsAddBtn?.text = if (it.isEmpty()) ResourceUtil.getString(R.string.add_all_to_cart)
            else ResourceUtil.getQuantityString(R.plurals.add_x_articles_to_cart, it.size, it.size)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title bar; onStart then stretches the window to the full screen.
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullWidth)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_product_list_preview_detail, container, false)
        this.bindViews(root)
        this.setClickListener(root)
        loadingTextView?.setText(R.string.loading_product_detail)
        // No product is known yet, so setAddButtonVisibility yields false and the add area stays
        // hidden until setProductInfo evaluates it again.
        setAddButtonVisibility(this.sessionData.store.openForSale)
        // Without arguments nothing is requested, and no product observer is attached.
        this.arguments?.let {
            // Rebuilds the arguments into the format loadArgs expects, forcing single-product mode
            // and the category-path origin for analytics.
            val bundle: Bundle = Bundle().apply {
                this.putSerializable("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.SINGLE_PRODUCT_MODE)
                this.putSerializable("PROCEDENCE", ProcedenceAnalyticList.CATEGORY_PATH)
                this.putLong("PRODUCT_ID", it.getLong("PRODUCT_ID"))
                this.putString("COLOR_ID", it.getString("COLOR_ID"))
            }
            viewModel.loadArgs(bundle)
            // Observed with the fragment as lifecycle owner, so delivery stops once the dialog is
            // destroyed.
            viewModel.productListLiveData.observe(this, productDetailRequestObserver)
        }
        return root
    }

    /**
     * Must run before setClickListener, which attaches listeners to the fields filled here.
     */
    private fun bindViews(root: View) {
        this.addContainer = root.findViewById(R.id.product_list__preview__add_container)
        this.loadingView = root.findViewById(R.id.loading)
        this.loadingTextView = root.findViewById(R.id.loading_text)
        this.productImage = root.findViewById(R.id.product_list__preview__image)
        this.selectionExitView = root.findViewById(R.id.product_list__preview__selection_exit)
        this.productDetailAddBtn = root.findViewById(R.id.product_list__preview__add)
        this.productDetailAddDownIcon = root.findViewById(R.id.product_list__preview__add_down)
        this.productSizesRecycler = root.findViewById(R.id.product_list__preview__sizes)
        this.productSizesContainer = root.findViewById(R.id.product_list__preview__sizes_container)
        this.subproductsRecycler = root.findViewById(R.id.product_list_preview__list__bundle_products)
        this.subproductsContainer = root.findViewById(R.id.product_list_preview__container__bundle_products)
        this.subproductsAddBtn = root.findViewById(R.id.product_list_preview__btn__add_subproducts)
    }

    /**
     * The add container, the add button and the down icon all lead to onAddButtonClick, so a tap
     * anywhere on the add area has the same effect.
     */
    private fun setClickListener(root: View) {
        selectionExitView?.setOnClickListener { onSelectionExit() }
        addContainer?.setOnClickListener { onAddButtonClick() }
        productDetailAddBtn?.setOnClickListener { onAddButtonClick() }
        productDetailAddDownIcon?.setOnClickListener { onAddButtonClick() }
        subproductsAddBtn?.setOnClickListener { onAddSubproducts() }
        root.findViewById<View>(R.id.product_list__preview__close)?.setOnClickListener { this@ProductListPreviewDetailDialog.dismiss() }
        root.findViewById<View>(R.id.product_list__preview__share)?.setOnClickListener { this@ProductListPreviewDetailDialog.onClickInfoShare() }
    }

    /**
     * Copies the current window attributes and overrides only the width and height, so the dialog
     * fills the screen each time it starts.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val params = WindowManager.LayoutParams()
                params.copyFrom(window.attributes)
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = params
            }
        }
    }

    /**
     * Collapses the size list only when it is open. Passing null sizes is harmless because
     * expandCollapseSizeList builds an adapter only when opening.
     */
    fun onSelectionExit() {
        if (this.productSizesContainer?.isExpand.isTrue()) {
            this.expandCollapseSizeList(null)
        }
    }

    /**
     * With hideOnCancel set, a tap while either list is open dismisses the dialog. Otherwise
     * bundles toggle their subproducts, and other products go through showSizes with the sizes of
     * the current color.
     */
    fun onAddButtonClick() {
        if (this.hideOnCancel &&
                (this.productSizesContainer?.isExpand.isTrue() || this.subproductsContainer?.isExpand.isTrue())) {
            this.dismiss()
        } else {
            this.currentProduct?.let {
                if (it.isBundle) {
                    this.showSubproducts(it)
                } else {
                    this.showSizes(this.getProductSizes(), it)
                }
            }
        }
    }

    /**
     * The analytics event is sent only when a color id is known; the share sheet opens whenever a
     * context exists, using the product URL for the current store.
     */
    fun onClickInfoShare() {
        this.currentProduct?.run {
            this.currentColorId?.let { AnalyticsTemp().shareProductSelectedAndShowSocialNetworks(this.productBO?.productDetail?.reference, it) }
            this@ProductListPreviewDetailDialog.context?.let { Managers.navigation().share(it, this.getProductShareUrl(Session.store())) }
        }
    }

    /**
     * Example: with bundle items 5 and 7 and selection [5], only item 5 is added; with an empty or
     * null selection both are added. With no current product the list is empty.
     */
    fun onAddSubproducts() {
        val subproducts: List<ProductBundleBO> = subproductsSelected.value.let { selected ->
            if (!selected.isNullOrEmpty()) {
                return@let this.currentProduct?.productBundles?.filter { selected.contains(it.realProductId) }
            } else {
                return@let this.currentProduct?.productBundles
            }
        }.orEmpty()
        this.bundleViewModel.addItemsToCarts(subproducts, this.currentProduct).observe(this, addRequestObserver)
    }

    /**
     * isNotification is not used. The success is announced for accessibility, the loading view is
     * hidden, and the dialog is dismissed.
     */
    override fun onProductAddedToCart(isNotification: Boolean) {
        AccessibilityHelper.broadcastNotification(this.productSizesContainer?.context, ResourceUtil.getString(R.string.cv_related_popup_product_added), this.productSizesContainer)
        this.setLoading(false, false)
        this.dismiss()
    }

    /**
     * Treated like a cart add: it announces, hides loading and dismisses.
     */
    override fun onProductAddedToWishlist() {
        this.onProductAddedToCart(false)
    }

    /**
     * The announcement is chosen from the state before toggling, so an open list announces
     * "closed". A new adapter is built only when opening and a context exists; closing keeps the
     * old adapter and just toggles.
     */
    override fun expandCollapseSizeList(sizes: List<SizeBO>?) {
        this.currentProduct?.let { product ->
            @StringRes val notificationResId = if (this.productSizesContainer?.isExpand.isTrue())
                R.string.size_selector_closed
            else
                R.string.size_selector_open
            AccessibilityHelper.broadcastNotification(this.productSizesContainer?.context, ResourceUtil.getString(notificationResId), this.productSizesContainer)
            val localizableManager: LocalizableManager? = context?.let { LocalizableManager(it) }
            if (this.productSizesContainer?.isExpand.isFalse() && localizableManager != null) {
                val adapter = ProductSizeAdapter(sizes, product, localizableManager)
                adapter.setListener(object : ProductSizeAdapter.ProductSizeAdapterActions {
                    // A size with stock is added directly; a size without stock opens the
                    // stock-notification screen with that size's sku, flags, type and price.
                    override fun onSizeClick(sizeBO: SizeBO) {
                        if (sizeBO.hasStock()) {
                            this@ProductListPreviewDetailDialog.addProduct(sizeBO, product)
                        } else {
                            this@ProductListPreviewDetailDialog.notifyProductStock(sizeBO.sku, sizeBO.isComingSoon, sizeBO.isBackSoon, sizeBO.sizeType ,sizeBO.price)
                        }
                    }

                    override fun onSizeAddToWishlist(sizeBO: SizeBO) { /*Not implemented*/ }

                    override fun onSizeExpand(sizeBO: SizeBO) { /*Not implemented*/ }
                })
                this.productSizesRecycler?.layoutManager = LinearLayoutManager(this.activity)
                this.productSizesRecycler?.adapter = adapter
            }
            // Registered before toggleView so the animation that toggleView starts is already
            // covered by the listener.
            this.disableDoubleClickOnSizeButton()
            this.productSizesContainer?.toggleView()
        }
    }

    /**
     * The message is hidden unless isMsgVisible is true; the loading view follows the loading
     * flag.
     */
    override fun setLoading(loading: Boolean, isMsgVisible: Boolean) {
        loadingTextView?.setInvisible(!isMsgVisible)
        loadingView?.setVisible(loading)
    }

    /**
     * Does nothing without a current product or a usable activity; name, color, category and
     * reference come from the current product, and the rest from the tapped size.
     */
    override fun notifyProductStock(sku: Long, isComming: Boolean, isBack: Boolean, size: String, price: String) {
        this.currentProduct?.run {
            if(this@ProductListPreviewDetailDialog.activity.canUse()) {
                NotifyProductStockActivity.startActivity(this@ProductListPreviewDetailDialog.activity, this.categoryId, this.id, sku, isComming, isBack, size, this.name, this.currentColorId, this.reference)
            }
        }
    }

    /**
     * While the reveal animation runs, the add area and the exit view are disabled, so a second
     * tap cannot start another toggle halfway through; both are enabled again when it ends.
     */
    private fun disableDoubleClickOnSizeButton() {
        this.productSizesContainer?.setCRLAnimationListenerListener(object : CircularRevealLayout.CRLAnimationListener {
            override fun animationStart(crAnimationType: CircularRevealLayout.CRAnimationType) {
                this@ProductListPreviewDetailDialog.addContainer?.isEnabled = false
                this@ProductListPreviewDetailDialog.selectionExitView?.isEnabled = false
                // Opening shows the down icon and the exit view and hides the add button; closing
                // does the reverse.
                val isExpanding = crAnimationType == CircularRevealLayout.CRAnimationType.VISIBLE
                ViewUtils.setVisible(isExpanding, this@ProductListPreviewDetailDialog.productDetailAddDownIcon,
                        this@ProductListPreviewDetailDialog.selectionExitView)
                ViewUtils.setVisible(!isExpanding, this@ProductListPreviewDetailDialog.productDetailAddBtn)
            }

            override fun animationEnd(crAnimationType: CircularRevealLayout.CRAnimationType) {
                this@ProductListPreviewDetailDialog.addContainer?.isEnabled = true
                this@ProductListPreviewDetailDialog.selectionExitView?.isEnabled = true
            }
        })
    }

    /**
     * Empty or null descriptions and an unusable activity produce no dialog; otherwise an OK
     * dialog is built and shown.
     */
    private fun showError(description: String?) {
        if (!TextUtils.isEmpty(description) && this.activity.canUse()) {
            val dialog = DialogUtils.createOkDialog(this.activity, description,
                    false, null)
            dialog.show()
        }
    }

    /**
     * Loads the image only for products with colors, using the first URL of a non-empty list. The
     * reference is passed to the image lookup only when BrandVar asks for it, and null otherwise.
     */
    private fun setProductInfo(product: ProductBundleBO) {
        this.currentProduct = product
        if (product.hasColors()) {
            val productListInfoImages: List<MediaUrlBO?>? = this.multimediaManager.getProductDetailImagesUrl(product, XMediaLocation.PRODUCT_PAGE, product.currentColor,
                    this.productImage, product.productReference.takeIf { BrandVar.shouldUseReferenceToCreateProductImageUrls() })
            productListInfoImages?.takeIf { it.isNotEmpty() }?.let {
                val cropType = ImageLoader.CropType.CenterRounded(ResourceUtil.getDimensionPixelOffset(R.dimen.small))
                val options = ImageManager.Options()
                options.cropType = cropType
                options.useFade = true
                this.productImage?.loadImage(Uri.parse(it.firstOrNull()?.url), options)
            }
        }

        // Evaluated again now that the product is known, which can show the add area that
        // onCreateView left hidden.
        setAddButtonVisibility(this.sessionData.store.openForSale, product)
        this.setLoading(false, false)
        AccessibilityHelper.broadcastNotification(this.addContainer?.context, ResourceUtil.getString(R.string.showing_details), this.addContainer)
    }

    /**
     * Example: three sizes open the size list, one size is added straight to the cart, and zero
     * sizes or null do nothing.
     */
    private fun showSizes(sizes: List<SizeBO>?, selectedProduct: ProductBundleBO) {
        sizes?.let {
            if (it.size > 1) {
                this.expandCollapseSizeList(sizes)
            } else if (it.isNotEmpty()) {
                this.addProduct(it[0], selectedProduct)
            }
        }
    }

    /**
     * The observer is attached on each call. isExpanding is read before toggleView, so the down
     * icon and the bundle button appear only when the list is opening.
     */
    private fun showSubproducts(selectedProduct: ProductBundleBO) {
        this.subproductsSelected.observe(this, this.subproductsSelectedObserver)
        val isExpanding = this.subproductsContainer?.isExpand.isFalse()
        ViewUtils.setVisible(isExpanding, productDetailAddDownIcon, subproductsAddBtn)
        ViewUtils.setVisible(!isExpanding, productDetailAddBtn)
        // The adapter receives the same LiveData that drives the button label and
        // onAddSubproducts, so a selection made in the list updates both.
        this.subproductsRecycler?.adapter = SelectableProductDetailBundleAdapter(selectedProduct.productBundles, this.subproductsSelected)
        this.subproductsContainer?.toggleView()
    }

    /**
     * Adds currentProduct; selectedProduct is used only to derive the style passed to the view
     * model. Without a current product nothing happens.
     */
    private fun addProduct(size: SizeBO, selectedProduct: ProductBundleBO) {
        this.currentProduct?.let { product ->
            this.setLoading(true, true)
            viewModel.addItemToCart(product, size, getStyle(selectedProduct)).observe(this, addRequestObserver)
        }
    }

    private fun getProductSizes(): List<SizeBO>? {
        return this.currentProduct?.currentColor?.sizes
    }

    /**
     * Shown only when the store is open for sale and a product is known, unless the flag hides
     * customizable products. For example, a null product gives false, and a customizable product
     * is hidden when the flag is true.
     */
    private fun setAddButtonVisibility(isVisible: Boolean, product: ProductBundleBO? = null) {
        val customizableProduct: Boolean = product?.run {
            !(this@ProductListPreviewDetailDialog.mustHideAddButtonIfProductIsCustomizable() && this.isCustomizable)
        }?:false
        this.addContainer?.setVisible(isVisible && customizableProduct)
    }

    /**
     * Resource flag read on each call, so it follows the resources of the current configuration.
     */
    private fun mustHideAddButtonIfProductIsCustomizable(): Boolean {
        return ResourceUtil.getBoolean(R.bool.must_disable_add_button_in_product_preview_when_product_is_customizable)
    }

    companion object {

        /**
         * Returns a new preview dialog for the given product.
         */
        @JvmStatic
        fun newInstance(product: ProductBundleBO): ProductListPreviewDetailDialog {
            // These keys are the ones onCreateView reads back when it builds the load request.
            val args: Bundle = Bundle().apply {
                this.putLong("PRODUCT_ID", product.id)
                this.putString("COLOR_ID", product.defaultColorId)
            }
            val fragment = ProductListPreviewDetailDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
