/*
 * Shows a product preview in a dialog and lets the user open that product's detail page with its
 * size selector open. newInstance stores the product, category and color ids in the arguments.
 * onCreateView binds the views and asks SimpleProductDetailViewModel for the product detail.
 * onProductDetailResource then either fills the name, prices, color and image, or reports the
 * error to the listener and dismisses the dialog. The select-size button reads the same argument
 * ids to build the navigation request.
 */
package es.braratra.elvatec.ui.tryon.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import es.braratra.android.project.common.android.extensions.ViewExtensions
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.product.viewmodel.SimpleProductDetailViewModel
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.StringUtils
import es.braratra.elvatec.util.ViewUtils
import java.util.Locale
import javax.inject.Inject
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.manager.ImageManager
import elvatec.sdos.es.imageloader.extensions.loadImage

class TryOnPreviewProductDialog : DialogFragment() {

    /**
     * Kept so onDestroyView can release the ButterKnife bindings made in onCreateView.
     */
    private var unBinder: Unbinder? = null

    @Inject lateinit var formatManager: FormatManager

    @BindView(R.id.try_on_preview_product__img__product) lateinit var productImageView: ImageView
    @BindView(R.id.try_on_preview_product__label__name) lateinit var productNameLabel: TextView
    @BindView(R.id.try_on_preview_product__label__sale_price) lateinit var productSalePriceLabel: TextView
    @BindView(R.id.try_on_preview_product__label__current_price) lateinit var productCurrentPriceLabel: TextView
    @BindView(R.id.try_on_preview_product__label__color) lateinit var productColorLabel: TextView
    @BindView(R.id.loading) lateinit var loadingView: View

    private var tryOnPreviewProductListener: TryOnPreviewProductListener? = null

    /**
     * Created lazily on first access in setupObserver and scoped to this fragment through
     * ViewModelProvider(this).
     */
    private val simpleProductDetailViewModel: SimpleProductDetailViewModel by lazy { ViewModelProvider(this).get(SimpleProductDetailViewModel::class.java) }

    /**
     * One observer instance, registered against viewLifecycleOwner, so updates stop once the view
     * is destroyed.
     */
    private val productDetailObserver = Observer(this::onProductDetailResource)

    /**
     * Every emission updates the loading indicator. SUCCESS with null data leaves the views
     * unchanged, and any other status only toggles loading. On ERROR the listener is told first
     * and the dialog is then dismissed; with no listener set, it is only dismissed.
     */
    private fun onProductDetailResource(resource: Resource<ProductBundleBO?>) {
        setLoading(resource.isLoading)
        if(resource.status == Status.SUCCESS && resource.data != null) {
            setUpViews(resource.data)
        } else if(resource.status == Status.ERROR) {
            this.tryOnPreviewProductListener?.onPreviewProductDialogError(resource.error)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // formatManager is injected here, before any price formatting in setUpPrices can run.
        DIManager.getAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the window size is set in onStart instead of by the layout
        // root.
        val view = View.inflate(context, R.layout.dialog_fragment_try_on_preview_product, null)
        this.unBinder = ButterKnife.bind(this, view)
        // Observation starts only after binding, because the observer writes straight into the
        // bound views.
        setupObserver()
        return view
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart. Copying its attributes keeps the other settings
        // while the width is stretched to the screen and the height wraps the content.
        val mWindow = dialog?.window
        if (mWindow != null) {
            val params = WindowManager.LayoutParams().apply {
                copyFrom(mWindow.attributes)
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            mWindow.attributes = params
        }
    }

    override fun onDestroyView() {
        this.unBinder?.unbind()
        super.onDestroyView()
    }

    @OnClick(R.id.try_on_preview_product__btn__close)
    fun onCloseDialog() {
        dismiss()
    }

    @OnClick(R.id.try_on_preview_product__btn__select_size)
    fun onSelectSizeClicked() {
        // Local copies let the null checks smart-cast to non-null values. Bundle.getLong returns 0
        // for a missing key, so productId is null only when arguments are null.
        val productId = this.productId
        val colorId = this.colorId
        // Navigation happens only when the activity is usable and both ids exist; otherwise the
        // click does nothing.
        if(ViewUtils.canUse(activity) && productId != null && colorId != null) {
            DIManager.getAppComponent().navigationManager
                .goToSingleProductDetail(
                    ProductDetailActivity.ProductDetailActivityStarter(
                        AndroidArguments.StartActivity(context = activity),
                        ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                            productId = productId,
                            colorId = colorId,
                            procedence = ProcedenceAnalyticList.NOT_SPECIFIED_BY_DEVELOPER,
                            openSizeSelector = true
                        )
                    )
                )
        }
    }

    fun setTryOnPreviewProductListener(listener: TryOnPreviewProductListener) {
        this.tryOnPreviewProductListener = listener
    }

    private fun setupObserver() {
        // categoryId and productId are null only when there are no arguments, and then no request
        // is made. colorId may be null and is passed through as it is.
        val categoryId = arguments?.getLong(PARAM_DIALOG_CATEGORY_ID)
        val productId = arguments?.getLong(PARAM_DIALOG_PRODUCT_ID)
        val colorId = arguments?.getString(PARAM_DIALOG_COLOR_ID)
        if(categoryId != null && productId != null) {
            this.simpleProductDetailViewModel.requestProductDetail(categoryId, productId, colorId).observe(this.viewLifecycleOwner, productDetailObserver)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        ViewExtensions.setVisible(loadingView, isLoading)
    }

    private fun setUpViews(productBundle: ProductBundleBO) {
        setUpName(productBundle)
        setUpPrices(productBundle)
        setUpColor(productBundle)
        setUpProductImage(productBundle)
    }

    private fun setUpProductImage(productBundle: ProductBundleBO) {
        val imageOptions = ImageManager.Options(cropType = ImageLoader.CropType.Center())
        // The bundle is treated as an XMediaProduct to get its grid image URL for the silhouette
        // location. The image is then loaded with a center crop.
        val urlImage = Managers.multimedia().getProductGridImageUrl(productBundle as XMediaProduct, MultimediaManager.getSilhouetteLocation(), null)
        productImageView.loadImage(urlImage, imageOptions)
    }

    private fun setUpColor(productBundle: ProductBundleBO) {
        val locale = Locale.getDefault()
        // Normalises the color name's case. For example, "NAVY BLUE" becomes "navy blue" and then
        // "Navy blue".
        productColorLabel.text = productBundle.currentColorName.lowercase(locale).capitalize(locale)
    }

    private fun setUpPrices(productBundle: ProductBundleBO) {
        val productPricesBO = ProductUtils.calculatePrices(productBundle)
        val humanReadbleProductPrices = ProductUtils.getHumanReadbleProductPrices(productPricesBO, null, formatManager)

        // With a discount, price holds the original price and newPrice the reduced one. Without a
        // discount, price is the only price shown.
        val currentPriceText: String?
        val salePriceText: String?

        if(humanReadbleProductPrices.hasDiscount()) {
            currentPriceText = humanReadbleProductPrices.price
            salePriceText = humanReadbleProductPrices.newPrice
        } else {
            salePriceText = humanReadbleProductPrices.price
            currentPriceText = null
        }

        // Discount display is decided from the text rather than from hasDiscount(): a discounted
        // result with empty price text is shown like a single price.
        val hasDiscount = !TextUtils.isEmpty(currentPriceText)
        ViewExtensions.setVisible(productSalePriceLabel, hasDiscount)

        // Example: price "30,00" and newPrice "20,00" put a struck-through "30,00" in the current
        // label and show "20,00" in the sale label. Without a discount, "30,00" goes in the
        // current label and the sale label stays hidden.
        if(hasDiscount) {
            productCurrentPriceLabel.text = currentPriceText
            StringUtils.strikeText(productCurrentPriceLabel)
            productSalePriceLabel.text = salePriceText
        } else {
            productCurrentPriceLabel.text = salePriceText
        }
    }

    private fun setUpName(productBundle: ProductBundleBO) {
        productNameLabel.text = productBundle.detailName
    }

    /**
     * Read from the arguments on each access, so it always matches what newInstance stored.
     */
    private val productId: Long?
        get() = arguments?.getLong(PARAM_DIALOG_PRODUCT_ID)

    private val colorId: String?
        get() = arguments?.getString(PARAM_DIALOG_COLOR_ID)

    /**
     * Receives load failures; error may be null, passed as the resource carried it.
     */
    interface TryOnPreviewProductListener {
        fun onPreviewProductDialogError(error: UseCaseErrorBO?)
    }

    companion object {
        private const val PARAM_DIALOG_CATEGORY_ID = "DIALOG_CATEGORY_ID"
        private const val PARAM_DIALOG_PRODUCT_ID = "DIALOG_PRODUCT_ID"
        private const val PARAM_DIALOG_COLOR_ID = "DIALOG_COLOR_ID"
        /**
         * The ids go into the arguments Bundle rather than fields, so they are kept when the
         * framework recreates the fragment.
         */
        fun newInstance(productId: Long, productColorId: String, categoryId: Long): TryOnPreviewProductDialog {
            val dialog = TryOnPreviewProductDialog()
            val arguments = Bundle()
            arguments.apply {
                putLong(PARAM_DIALOG_PRODUCT_ID, productId)
                putLong(PARAM_DIALOG_CATEGORY_ID, categoryId)
                putString(PARAM_DIALOG_COLOR_ID, productColorId)
            }
            dialog.arguments = arguments
            return dialog
        }
    }
}
