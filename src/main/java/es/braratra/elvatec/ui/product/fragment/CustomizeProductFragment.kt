/*
 * Builds the customization screen from two chained loads through CustomizeProductViewModel. First
 * it loads the product detail named by the arguments, then the customization config for that
 * product. The view model also holds the chosen product, size, area, color and typography. Text
 * edits, config arrival and font clicks all call updatePreview, which keeps the preview and the
 * confirm button in step with the current text. Confirm reads those selections to build the
 * customization, then either returns it or adds it through the activity-scoped
 * ProductDetailViewModel.
 */
package es.braratra.elvatec.ui.product.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.model.customizeproduct.AreaType
import es.braratra.android.project.model.customizeproduct.ProductCustomizationConfigVO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.LegacyCustomizationBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.ui.product.adapter.CustomizeProductFontListAdapter
import es.braratra.elvatec.ui.product.viewmodel.CustomizeProductAnalyticsViewModel
import es.braratra.elvatec.ui.product.viewmodel.CustomizeProductViewModel
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel
import es.braratra.elvatec.ui.product.vo.CustomizableProductTypographyVO
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ViewUtils

import javax.inject.Inject

/**
 * Lets the user write the text to print on a customizable product and pick its typography. Opened
 * from the cart (with a cart item id) it hands the customization back as the activity result under
 * PRODUCT_CUSTOMIZATION; opened from the product detail it adds the customized size to the cart.
 */
class CustomizeProductFragment : Fragment(), CustomizeProductFontListAdapter.CustomizeProductFontListListener {

    /**
     * Set by the injection in onCreate and used only to format the customization price.
     */
    @Inject
    @JvmField var formatManager: FormatManager? = null

    @Inject
    @JvmField var sessionDataSource: SessionDataSource? = null

    /**
     * Scoped to this fragment, unlike the ProductDetailViewModel used in onConfirm, which is taken
     * from the activity.
     */
    private val viewModel by lazy { ViewModelProvider(this)[CustomizeProductViewModel::class.java] }
    private val analyticsViewModel by lazy { ViewModelProvider(this)[CustomizeProductAnalyticsViewModel::class.java] }

    private var textInput: EditText? = null
    private var previewLabel: TextView? = null
    private var priceLabel: TextView? = null
    private var loadingView: View? = null
    private var confirmButton: View? = null
    /**
     * Built lazily with this fragment as the font click listener; the second argument is passed as
     * null.
     */
    private val fontAdapter by lazy { CustomizeProductFontListAdapter(this, null) }

    /**
     * Missing arguments read as an empty Bundle, so every key falls back to its default (0 or
     * null) instead of failing.
     */
    private val args get() = arguments ?: Bundle()
    /**
     * 0 means the screen was not opened for a cart item, and onConfirm uses this to choose between
     * returning a result and adding to the cart.
     */
    private val productCartItemId get() = args.getLong(KEY_PRODUCT_CART_ITEM_ID, 0L)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated, so formatManager is already set when the
        // config later formats the price.
        DIManager.getAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_customize_product, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textInput = view.findViewById(R.id.customize_product__input__text)
        previewLabel = view.findViewById(R.id.customize_product__label__preview)
        priceLabel = view.findViewById(R.id.customize_product__label__price)
        loadingView = view.findViewById(R.id.customize_product__view__loading)
        confirmButton = view.findViewById(R.id.customize_product__btn__confirm)
        view.findViewById<RecyclerView>(R.id.customize_product__list__fonts)?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = fontAdapter
        }
        view.findViewById<View>(R.id.customize_product__btn__close)?.setOnClickListener { activity?.finish() }
        confirmButton?.setOnClickListener { onConfirm() }
        // Registered before the saved text is put back below, so a prefilled customization also
        // runs updatePreview and enables confirm.
        textInput?.addTextChangedListener(textWatcher)
        (args.getParcelable<LegacyCustomizationBO>(KEY_CURRENT_CUSTOMIZATION))?.text?.let { textInput?.setText(it) }

        // Receives the config that onProductDetail requests once the product has loaded; the
        // detail request below starts that chain.
        viewModel.customizablePropertiesLiveData.observe(viewLifecycleOwner, Observer { onCustomizationConfig(it) })
        viewModel.getProductDetail(args.getLong(KEY_PRODUCT_ID), args.getString(KEY_COLOR_ID))
            .observe(viewLifecycleOwner, Observer { onProductDetail(it) })
    }

    private fun onProductDetail(resource: Resource<ProductBundleBO>?) {
        // The loader shows only while LOADING. A failed or empty result hides it and leaves the
        // selections as they were.
        ViewUtils.setVisible(resource?.status == Status.LOADING, loadingView)
        val product = resource?.data
        if (resource?.status == Status.SUCCESS && product != null) {
            viewModel.selectedProduct = product
            // The size argument is looked up as a SKU in the product's current color. With no
            // current color, selectedSize becomes null and reaches the cart call as null.
            viewModel.selectedSize = product.currentColor?.getSizeBySku(args.getLong(KEY_SELECTED_SIZE_ID))
            viewModel.getCustomizeProductProperties(product)
        }
    }

    private fun onCustomizationConfig(result: AsyncResult<ProductCustomizationConfigVO>?) {
        val config = result?.data ?: return
        // Prefers the first TEXT area, then the first area of any type, then null. For example,
        // areas {IMAGE: [a1]} gives a1.
        viewModel.selectedArea = config.areas[AreaType.TEXT]?.firstOrNull() ?: config.areas.values.flatten().firstOrNull()
        viewModel.selectedColor = config.colors.firstOrNull()
        viewModel.selectedTypography = config.typographies.firstOrNull()
        // Each typography is wrapped with a flag that is true where it equals the default just
        // chosen, so the first one starts marked as selected.
        fontAdapter.submitList(config.typographies.map { CustomizableProductTypographyVO(it, it == viewModel.selectedTypography) })
        // The filter limits new typing and pasting to the view model's TEXT length. Text already
        // in the field, such as a restored customization, is not shortened by it.
        val maxLength = viewModel.getMaxCustomTextLength(AreaType.TEXT.key)
        textInput?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        config.customizationPrice?.let { ViewUtils.setText(priceLabel, formatManager?.getFormattedPrice(it)) }
        // Refreshes the preview and the button with the loaded settings, since no text change may
        // follow.
        updatePreview()
    }

    override fun onClickFont(typography: CustomizableProductTypographyVO) {
        viewModel.selectedTypography = typography.typography
        // Both the view model and the adapter's marker are updated, so the saved typography and
        // the highlighted chip stay the same.
        fontAdapter.updateSelectedTypography(typography.typography)
        updatePreview()
    }

    private fun currentText(): String {
        val text = textInput?.text?.toString().orEmpty()
        // The same uppercasing feeds the preview, the confirm check and the saved text, so what is
        // shown is what is stored; with uppercase enabled, "ana" is saved as "ANA".
        return if (viewModel.isCustomizationUppercaseEnabled()) text.uppercase() else text
    }

    private fun updatePreview() {
        ViewUtils.setText(previewLabel, currentText())
        // Whitespace-only text counts as blank, so "  " keeps confirm disabled.
        ViewUtils.enableDisableView(confirmButton, currentText().isNotBlank())
    }

    private fun onConfirm() {
        val text = currentText()
        // Blank text ends the confirm with no result and no cart request.
        if (text.isBlank()) {
            return
        }
        val customization = viewModel.getSelectedProductCustomization(text)
        val activity = activity ?: return
        // Cart flow: the customization and the same cart item id go back as RESULT_OK extras, and
        // no cart request is made from here.
        if (productCartItemId != 0L) {
            activity.setResult(Activity.RESULT_OK, Intent()
                .putExtra(RESULT_PRODUCT_CUSTOMIZATION, customization)
                .putExtra(KEY_PRODUCT_CART_ITEM_ID, productCartItemId))
            activity.finish()
            return
        }
        val product = viewModel.selectedProduct ?: return
        // Defaults to one unit when the key is absent.
        val quantity = args.getLong(KEY_SELECTED_QUANTITY, 1L)
        val style = args.getString(KEY_STYLE)
        // The activity-scoped ProductDetailViewModel is shared with any other screen of this
        // activity that asks for it.
        ViewModelProvider(activity)[ProductDetailViewModel::class.java]
            .addItemToCart(product, viewModel.selectedSize, quantity, style, listOf(customization))
            .observe(viewLifecycleOwner, Observer { resource ->
                ViewUtils.setVisible(resource?.status == Status.LOADING, loadingView)
                // Analytics are sent and the activity finished only on success. On any other
                // status the loader just follows LOADING, and the user stays here to try again.
                if (resource?.status == Status.SUCCESS) {
                    analyticsViewModel.onCustomizeProductAddedToCart(
                        args.getSerializable(KEY_PROCEDENCE) as? ProcedenceAnalyticList,
                        args.getLong(KEY_CATEGORY_ID), customization, product, viewModel.selectedSize, quantity, style
                    )
                    activity.finish()
                }
            })
    }

    /**
     * Only afterTextChanged acts; it recomputes the preview from the whole field after every edit.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = updatePreview()
    }

    companion object {
        private const val KEY_PRODUCT_ID = "PRODUCT_ID"
        private const val KEY_CATEGORY_ID = "CATEGORY_ID"
        private const val KEY_COLOR_ID = "COLOR_ID"
        private const val KEY_SELECTED_SIZE_ID = "SELECTED_SIZE_ID"
        private const val KEY_SELECTED_QUANTITY = "SELECTED_QUANTITY"
        private const val KEY_STYLE = "STYLE"
        private const val KEY_PROCEDENCE = "PROCEDENCE"
        private const val KEY_CURRENT_CUSTOMIZATION = "KEY_CURRENT_CUSTOMIZATION"
        private const val KEY_PRODUCT_CART_ITEM_ID = "KEY_PRODUCT_CART_ITEM_ID"
        /** Extra the cart reads the new customization from. */
        private const val RESULT_PRODUCT_CUSTOMIZATION = "PRODUCT_CUSTOMIZATION"

        /**
         * Every argument is written, nulls included. Pass 0 as productCartItemId for the product
         * detail flow, because any other value switches confirm to the cart result path.
         */
        @JvmStatic
        fun newInstance(productId: Long, categoryId: Long, colorId: String?, selectedSizeId: Long, selectedQuantity: Long,
                        style: String?, procedence: ProcedenceAnalyticList, customization: LegacyCustomizationBO?,
                        productCartItemId: Long): CustomizeProductFragment =
            CustomizeProductFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_PRODUCT_ID, productId)
                    putLong(KEY_CATEGORY_ID, categoryId)
                    putString(KEY_COLOR_ID, colorId)
                    putLong(KEY_SELECTED_SIZE_ID, selectedSizeId)
                    putLong(KEY_SELECTED_QUANTITY, selectedQuantity)
                    putString(KEY_STYLE, style)
                    putSerializable(KEY_PROCEDENCE, procedence)
                    putParcelable(KEY_CURRENT_CUSTOMIZATION, customization)
                    putLong(KEY_PRODUCT_CART_ITEM_ID, productCartItemId)
                }
            }
    }
}
