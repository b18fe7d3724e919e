/*
 * Shows a read-only preview of one product: name, reference, chosen size, first image, price,
 * color swatch and an optional return reason, with a close button and a tap-to-zoom image.
 * newInstance packs id, color, size and reason into the arguments, and initializeView forwards the
 * id and color to ProductDetailViewModel in single-product mode, then observes its product list.
 * On success the first bundle fills the labels through setProductInfo and its helpers. An empty
 * list, or an error with a description, shows an OK dialog instead. The view model also holds the
 * chosen image URL, so the image tap zooms the same picture that was loaded.
 */
package es.braratra.elvatec.ui.product.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.OnClick

import es.braratra.android.project.model.product.MediaUrlBO
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.ImageZoomActivity
import es.braratra.elvatec.ui.product.contract.ProductDetailContract
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.canUse
import es.braratra.elvatec.util.kotlin.BrandVar

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.manager.ImageManager
import elvatec.sdos.es.imageloader.extensions.loadImage
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class SummaryDetailPreviewFragment : BaseFragment() {
    /**
     * Lazy, so the view model is created on first use rather than at construction;
     * ViewModelProvider(this) scopes it to this fragment.
     */
    private val viewModel: ProductDetailViewModel by lazy { ViewModelProvider(this).get(ProductDetailViewModel::class.java) }

    @BindView(R.id.summary_detail_preview__button__close) lateinit var closeButton: ImageButton
    @BindView(R.id.summary_detail_preview__img__product_image) lateinit var productImage: ImageView
    @BindView(R.id.summary_detail_preview__label__title) lateinit var titleLabel: TextView
    private var returnReasonLabel: TextView? = null
    @BindView(R.id.summary_detail_preview__label__size) lateinit var sizeLabel: TextView
    @BindView(R.id.summary_detail_preview__label__price) lateinit var priceLabel: TextView
    @BindView(R.id.summary_detail_preview__view__color) lateinit var colorView: ImageView
    @BindView(R.id.summary_detail_preview__label__reference) lateinit var referenceLabel: TextView
    /**
     * May stay null; it is handed as is to setAlternativeCurrencyText.
     */
    private var alternateCurrencyLabel: TextView? = null

    /**
     * Falls back to 0 when there are no arguments or the key is missing, since Bundle.getLong
     * defaults to 0.
     */
    private val productId: Long by lazy { arguments?.getLong(EXTRA_PRODUCT_ID) ?: 0L }
    private val colorId: String? by lazy { arguments?.getString(EXTRA_PRODUCT_COLOR_ID) }
    private val selectedSize: String? by lazy { arguments?.getString(EXTRA_PRODUCT_SIZE) }
    /**
     * Null when newInstance was called without a reason, which hides the reason label.
     */
    private val returnReason: String? by lazy { arguments?.getString(EXTRA_RETURN_REASON) }
    private val multimediaManager: MultimediaManager by lazy { DIManager.getAppComponent().multimediaManager }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_summary_detail_preview
    }

    override fun releaseComponents() {

    }

    override fun bindView(view: View) {
        super.bindView(view)
        // Both optional labels resolve to null when the inflated layout lacks their ids.
        returnReasonLabel = view.findViewById(R.id.summary_detail_preview__label__return_reason)
        alternateCurrencyLabel = view.findViewById(R.id.summary_detail_preview__label__alternate_currency)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // Without arguments nothing is requested and the preview stays empty.
        if (arguments != null) {
            val args = Bundle()
            // Only the id and color reach the view model; the size and return reason are read
            // locally from this fragment's arguments.
            args.putSerializable("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.SINGLE_PRODUCT_MODE)
            args.putSerializable("PROCEDENCE", ProcedenceAnalyticList.CATEGORY_PATH)
            args.putLong("PRODUCT_ID", productId)
            args.putString("COLOR_ID", colorId)
            viewModel.loadArgs(args)
            // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed.
            viewModel.productListLiveData.observe(this, productDetailRequestObserver)
        }
    }

    @OnClick(R.id.summary_detail_preview__button__close)
    fun onCloseButtonClick() {
        if (ViewUtils.canUse(activity)) {
            // Finishing the host activity closes the whole preview screen, not just this fragment.
            activity?.finish()
        }
    }

    @OnClick(R.id.summary_detail_preview__img__product_image)
    fun onImageClick() {
        // The URL comes from what setUpImage stored after a successful load; a null URL makes the
        // tap do nothing.
        val imageUrl = viewModel.getImageUrl()
        if (ViewUtils.canUse(activity) && imageUrl != null) {
            ImageZoomActivity.start(activity, imageUrl)
        }
    }

    /**
     * The loading indicator is shown only while the status is LOADING and is turned off for every
     * other status.
     */
    private val productDetailRequestObserver = Observer<Resource<List<ProductBundleBO>?>?> { resource ->
        if (resource != null) {
            setLoading(Status.LOADING == resource.status)

            if (Status.SUCCESS == resource.status) {
                // isNotEmpty is the imported extension applied to nullable data; the !! below
                // relies on it being false for null, so null and empty lists both show the
                // not-found dialog.
                if (resource.data.isNotEmpty()) {
                    setProductInfo(resource.data!![0])
                } else {
                    showError(getString(R.string.not_found))
                }
            } else if (Status.ERROR == resource.status) {
                // Errors with no description are ignored silently, with no dialog.
                if (resource.error != null && resource.error.getDescription().isNotEmpty()) {
                    showError(resource.error.getDescription())
                }
            }
        }
    }

    private fun setProductInfo(product: ProductBundleBO){
        // A product without colors leaves every label untouched, including size and return reason.
        if (product.hasColors()) {
            titleLabel.text = product.name
            referenceLabel.text = ResourceUtil.getString(R.string.info_reference, product.reference)
            // The size text comes from the fragment arguments, not from the loaded product.
            sizeLabel.text = selectedSize
            setUpImage(product)
            setUpPrices(product)
            setUpColor(product)
            setUpReturnReason()
        }
    }

    /**
     * Set Up return reason by [String]. Return reason passed for arguments.
     * If return reason is not empty, text label will be set by return reason.
     * The label will be visible or gone depending return reason value.
     */
    private fun setUpReturnReason(){
        if (returnReason.isNotEmpty()){
            returnReasonLabel?.text = returnReason
        }
        // Visibility is set on every call, so an absent or empty reason hides the label.
        returnReasonLabel?.visibility = if (returnReason.isNotEmpty()) { View.VISIBLE } else { View.GONE }
    }

    /**
     * Set main image product over [ImageView] from detail screen.
     *
     * @param product product to obtain the url image.
     */
    private fun setUpImage(product: ProductBundleBO) {
        // The product reference is passed only when the brand flag asks for reference-based image
        // URLs; otherwise null.
        val reference: String? = if (BrandVar.shouldUseReferenceToCreateProductImageUrls()) product.productReference else null
        val imagesUrl: List<MediaUrlBO> = multimediaManager.getProductDetailImagesUrl(product, XMediaLocation.PRODUCT_PAGE, product.currentColor, productImage, reference)
        if (imagesUrl.isNotEmpty()) {
            val options = ImageManager.Options(0f, 0f, ImageLoader.CropType.Center())
            // Only the first URL is used, stored as an empty string when it is null, and then read
            // back so the zoom tap sees the same value.
            viewModel.setImageUrl(imagesUrl.firstOrNull()?.url ?: "")
            productImage.loadImage(Uri.parse(viewModel.getImageUrl()), options)
        }
    }

    /**
     * Set up product color preview into [ImageView] from detail screen.
     *
     * @param productBundle product to obtain the url image.
     */
    private fun setUpColor(productBundle: ProductBundleBO?) {
        // When the view model returns no color URL, the swatch view is left as it was.
        val colorUrl = viewModel.getColorImageUrl(productBundle)
        if (colorUrl != null) {
            colorView.loadImage(colorUrl, colorImageOptions)
        }
    }

    /**
     * Set up product prices previews from detail screen.
     *
     * @param product product to obtain the prices.
     */
    private fun setUpPrices(product: ProductBundleBO?){
        // Prices are read only from the first size of the current color.
        val sizes : List<SizeBO>? = viewModel.getCurrentSizes(product)
        if (sizes != null && sizes.isNotEmpty()) {
            val sizeBO : SizeBO = sizes[0]
            // With no old price the price label is forced to black; otherwise it keeps the color
            // from the layout.
            if (sizeBO.oldPrice == null || sizeBO.oldPrice.length == 0) {
                priceLabel.setTextColor(ResourceUtil.getColor(R.color.black))
            }
            if (sizeBO.price != null) {
                val formatManager: FormatManager = Managers.format()
                // The raw price is converted with toInt before formatting, and the formatted text
                // is trimmed; the same raw price drives the alternate currency label, which may be
                // null.
                priceLabel.text = formatManager.getFormattedPrice(sizeBO.price.toInt()).trim()
                formatManager.setAlternativeCurrencyText(sizeBO.price, alternateCurrencyLabel)
            }
        }
    }

    /**
     * A getter, so a new circular-crop Options object is built on each access.
     */
    private val colorImageOptions: ImageManager.Options get() = ImageManager.Options(0f, 0f, ImageLoader.CropType.Circle())

    private fun showError(message: String?) {
        // Dialogs appear only for a non-empty message while the activity is usable.
        if (!message.isNullOrEmpty() && activity.canUse()) {
            DialogUtils.createOkDialog(activity, message, false, null).show()
        }
    }

    companion object {
        const val EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID"
        const val EXTRA_PRODUCT_COLOR_ID = "EXTRA_PRODUCT_COLOR_ID"
        const val EXTRA_PRODUCT_SIZE = "EXTRA_PRODUCT_SIZE"
        const val EXTRA_RETURN_REASON = "EXTRA_RETURN_REASON"

        /**
         * Create a new instance of [SummaryDetailPreviewFragment] Fragment using the provided parameters.
         *
         * @param productId - product id to obtain the product.
         * @param colorId - color id to obtain color product.
         * @param selectedSize - selected size by the user.
         * @param returnReason - return reason by user.
         * @return A new instance of fragment [SummaryDetailPreviewFragment]
         */
        fun newInstance(productId: Long, colorId: String, selectedSize: String, returnReason: String? = null): SummaryDetailPreviewFragment {
            // The keys match the lazy readers above; a null returnReason is stored as such and
            // later hides the reason label.
            val args = Bundle()
            args.putLong(EXTRA_PRODUCT_ID, productId)
            args.putString(EXTRA_PRODUCT_COLOR_ID, colorId)
            args.putString(EXTRA_PRODUCT_SIZE, selectedSize)
            args.putString(EXTRA_RETURN_REASON, returnReason)
            val fragment = SummaryDetailPreviewFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
