/*
 * Fills a product detail screen from the product bundle that the hosting ProductDetailInfoActivity
 * holds. The screen shows a header image and title, the description and reference, a care and
 * composition list, ingredient and warning lists, pack count, price per 100 ml and PAO months. The
 * selected color arrives as a fragment argument and is read in onAttach, which runs before
 * initializeView. initializeView takes the product and then calls each setup method in turn. The
 * composition list merges care entries, optional per-zone composition and plain composition, and
 * leaves out a plain entry whose part was already listed by zone.
 */
package es.braratra.elvatec.ui.product.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import es.braratra.android.project.common.android.extensions.ViewExtensions
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductDetailBO
import es.braratra.elvatec.data.mapper.CareMapper
import es.braratra.elvatec.data.mapper.composition.CompositionByZoneMapper
import es.braratra.elvatec.data.mapper.composition.CompositionDataMapper
import es.braratra.elvatec.data.vo.CompositionByZoneVO
import es.braratra.elvatec.data.vo.CompositionVO
import es.braratra.elvatec.data.vo.InfoVO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.info.adapter.CareCompositionAdapter
import es.braratra.elvatec.ui.info.adapter.IngredientWarningAdapter
import es.braratra.elvatec.ui.product.activity.ProductDetailInfoActivity
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar

import javax.annotation.Nullable

import elvatec.sdos.es.imageloader.manager.ImageManager
import elvatec.sdos.es.imageloader.extensions.loadImage

class ProductDetailInfoFragment : BaseFragment() {

    @JvmField @BindView(R.id.product_detail_info_image)     var image: ImageView? = null
    @JvmField @BindView(R.id.product_detail_info_name)      var name: TextView? = null
    @JvmField @BindView(R.id.product_detail_info_reference) var reference: TextView? = null
    @JvmField @BindView(R.id.product_detail_info_description) var description: TextView? = null
    @JvmField @BindView(R.id.care_composition__label__pack)           var packLabel: TextView? = null
    @JvmField @BindView(R.id.care_composition__label__title_pack)     var packTitleLabel: TextView? = null
    @JvmField @BindView(R.id.care_composition__label__unit)           var unitLabel: TextView? = null
    @JvmField @BindView(R.id.care_composition__label__title_unit)     var unitTitleLabel: TextView? = null
    @BindView(R.id.care_composition_list)         lateinit var recyclerViewComposition: RecyclerView
    @JvmField @BindView(R.id.care_composition__list__warnings) var recyclerViewWarnings: RecyclerView? = null
    @JvmField @BindView(R.id.care_composition__list__ingredients) var recyclerViewIngredients: RecyclerView? = null
    @JvmField @BindView(R.id.care_composition__label__pao)            var paoLabel: TextView? = null
    @JvmField @BindView(R.id.care_composition__label__title_pao)      var paoTitleLabel: TextView? = null
    @JvmField @BindView(R.id.toolbar_title)                 var title: TextView? = null
    @JvmField @BindView(R.id.care_composition__label__title_ingredients) var ingredientsTitleLabel: TextView? = null
    @JvmField @BindView(R.id.care_composition__label__title_warnings) var warningsTitleLabel: TextView? = null
    @JvmField @BindView(R.id.care_composition__container__pao) var paoContainer: View? = null
    @JvmField @BindView(R.id.care_composition__container__perfumery) var perfumeryContainer: View? = null
    @Nullable
    @JvmField @BindView(R.id.care_composition__container__specific_cares)
    var specificCaresLayout: View? = null

    /**
     * These are only assigned inside the setup methods when their data is present. Reading one
     * that was never assigned throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CareCompositionAdapter
    lateinit var ingredientsAdapter: IngredientWarningAdapter
    lateinit var warningAdapter: IngredientWarningAdapter

    /**
     * product is set only in initializeView, and data is set only in setupComposition. Both stay
     * null until then.
     */
    private var product: ProductBundleBO? = null
    private var data: List<InfoVO>? = null
    /**
     * The selected color id picks the matching color's composition data and is appended to the
     * reference text. It stays empty when no argument was passed.
     */
    private var colorSelected = ""

    companion object {

        const val MAX_MEASUREMENT_UNIT = 50

        /**
         * For example, the range "€10 - €20" becomes "€10 - €20 / 100 ml" once it passes through
         * PRICE_PER_ML_FORMAT.
         */
        private const val PRICE_RANGE_FORMAT = "%s - %s"
        private const val PRICE_PER_ML_FORMAT = "%s / 100 ml"

        /**
         * Compared with the bundle's productType to decide whether the specific cares container is
         * shown.
         */
        private const val PRODUCT_TYPE_FOOTWEAR = "Footwear"

        /**
         * A null color puts nothing in the bundle, so onAttach falls back to the empty default.
         */
        fun newInstance(colorSelected: String?): ProductDetailInfoFragment {
            val bundle = Bundle()
            if (colorSelected != null) {
                bundle.putString("COLOR_SELECTED_EXTRA", colorSelected)
            }
            val fragmentProductInfo = ProductDetailInfoFragment()
            fragmentProductInfo.arguments = bundle
            return fragmentProductInfo
        }

        /**
         * Sets no arguments, so onAttach leaves colorSelected at its initial empty value.
         */
        fun newInstance(): ProductDetailInfoFragment {
            return ProductDetailInfoFragment()
        }
    }

    /**
     * getString's second argument means a bundle without the key still yields an empty string
     * rather than null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null) {
            colorSelected = arguments!!.getString("COLOR_SELECTED_EXTRA", "")
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_product_detail_info
    }

    override fun releaseComponents() {}

    /**
     * If the host is not a ProductDetailInfoActivity, product stays null and every setup method
     * below receives null, leaving its views unfilled.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        if (activity is ProductDetailInfoActivity) {
            val infoActivity = activity as ProductDetailInfoActivity
            this.product = infoActivity.productDetail
        }

        val productDetail = product?.productDetail
        val productType = product?.productType

        // The container is visible only when the resource flag is true and the product type is
        // exactly "Footwear".
        ViewExtensions.setVisible(specificCaresLayout, ResourceUtil.getBoolean(
                R.bool.should_show_specific_cares) && PRODUCT_TYPE_FOOTWEAR == productType)

        // setupReference receives the whole bundle, because its fallback needs it for
        // ProductUtils.getReferenceText. The other methods take only the detail.
        setupHeader(productDetail)
        setupReference(product)
        setupComposition(productDetail, productType)
        setupIngredients(productDetail)
        setupWarnings(productDetail)
        setupPacksAndMeassurements(productDetail)
    }

    private fun setupPacksAndMeassurements(productDetail: ProductDetailBO?) {
        // PACKS
        productDetail?.let { productDetailBO ->
            ViewUtils.setVisible(productDetailBO.pack > 0, packLabel, packTitleLabel)
            // The text is filled whenever the label exists, even when pack is 0. In that case the
            // call above has already hidden the label.
            packLabel?.let {
                val pack = productDetailBO.pack
                val format = ResourceUtil.getString(R.string.product_info_packs_number)
                val text = String.format(format, pack)
                it.text = text
            }

            // MEASURING UNITS
            ViewUtils.setVisible(productDetailBO.measurementUnitBO != null &&
                    productDetailBO.measurementUnitBO.type > 0, unitLabel, unitTitleLabel)
            // The title reads "<price string> <unit description>". Only after it is set does
            // calculatePrice fill unitLabel with the per-100-ml value.
            if (unitLabel != null && productDetailBO.measurementUnitBO != null &&
                    productDetailBO.measurementUnitBO.description != null) {
                unitTitleLabel?.text = String
                        .format("%s %s", ResourceUtil.getString(R.string.price), productDetailBO.measurementUnitBO?.description)
                calculatePrice(productDetailBO)
            }

            // PAO
            ViewUtils.setVisible(productDetailBO.pao > 0, paoContainer, paoTitleLabel)
            // The months text is written whenever both views exist. Visibility depends only on pao
            // > 0, set on the line above.
            if (paoContainer != null && paoLabel != null) {
                val months = productDetailBO.pao
                val format = ResourceUtil.getString(R.string.product_info_months)
                val text = String.format(format, months)
                paoLabel?.text = text
            }
        }
    }

    /**
     * The list shows only for a non-null, non-empty warnings list. A non-null empty list still
     * gets an adapter but stays hidden.
     */
    private fun setupWarnings(productDetail: ProductDetailBO?) {
        // WARNINGS
        ViewUtils.setVisible(productDetail?.warnings != null && productDetail.warnings?.isNotEmpty() == true,
                recyclerViewWarnings, warningsTitleLabel)

        // When warnings are null, no layout manager or adapter is set and warningAdapter stays
        // unassigned.
        if (recyclerViewWarnings != null && productDetail?.warnings != null) {
            // Layout manager
            val warningLayManager = LinearLayoutManager(activity)
            recyclerViewWarnings?.layoutManager = warningLayManager

            // Build adapter
            val warningsList = productDetail.warnings
            warningAdapter = IngredientWarningAdapter(warningsList)

            // Pass the data to recycler view
            recyclerViewWarnings?.adapter = warningAdapter
        }
    }

    /**
     * Same rules as setupWarnings, applied to the ingredients list and its title.
     */
    private fun setupIngredients(productDetail: ProductDetailBO?) {
        // INGREDIENTS
        ViewUtils.setVisible(productDetail?.ingredients != null && productDetail.ingredients?.isNotEmpty() == true,
                recyclerViewIngredients, ingredientsTitleLabel)

        if (recyclerViewIngredients != null && productDetail?.ingredients != null) {
            // Layout manager
            val ingredientLayManager = LinearLayoutManager(activity)
            recyclerViewIngredients?.layoutManager = ingredientLayManager
            // Build adapter
            val ingredientsList = productDetail.ingredients
            ingredientsAdapter = IngredientWarningAdapter(ingredientsList)
            // Pass the data to recycler view
            recyclerViewIngredients?.adapter = ingredientsAdapter
        }
    }

    /**
     * The perfumery container is visible only when generateData yields nothing for this product.
     * generateData is called again below to fill the list.
     */
    private fun setupComposition(productDetail: ProductDetailBO?, productType: String?) {
        // CARE AND COMPOSITION
        ViewUtils.setVisible(generateData(productDetail).isNullOrEmpty(), perfumeryContainer)
        // The layout manager and adapter are only set when ViewUtils.canUse accepts the activity.
        // Otherwise data and adapter stay unset.
        if (ViewUtils.canUse(activity)) {
            // Layout manager
            val linearLayoutManager = LinearLayoutManager(activity)
            recyclerViewComposition.layoutManager = linearLayoutManager
            // Build adapter
            data = generateData(productDetail)
            adapter = CareCompositionAdapter(data, productType)
            // Pass the data to recycler view
            recyclerViewComposition.adapter = adapter
        }
    }

    /**
     * Both branches run only when the bundle has a product detail. Without one, description and
     * reference keep their layout text.
     */
    private fun setupReference(product: ProductBundleBO?) {
        // DESCRIPTION
        product?.productDetail?.let { productBundleBO ->
            description?.text = productBundleBO.description

            // REFERENCE CODE
            if (ResourceUtil.getBoolean(R.bool.show_mocaco_ref)) {
                // The local val shadows the reference field, which is why the field is reached
                // through this.reference below. For example, it gives "<scan_ref> 1234/250" when
                // the display reference is 1234 and the color is 250.
                val reference = String.format("%s %s/%s",
                        ResourceUtil.getString(R.string.scan_ref),
                        productBundleBO.displayReference, colorSelected)
                this.reference?.text = reference
            } else {
                // Used when show_mocaco_ref is false. It builds the text from the whole bundle.
                reference?.text = ProductUtils.getReferenceText(product)
            }
        }
    }

    /**
     * Only the first URL is loaded. When the bundle has no current color, the list stays empty and
     * no image is requested.
     */
    private fun setupHeader(productDetail: ProductDetailBO?) {
        var imagesUrlList: List<String> = emptyList()
        var method: String? = null
        // Passes the product reference to the multimedia manager only when the brand switch asks
        // for it. Otherwise null is passed.
        if (BrandVar.shouldUseReferenceToCreateProductImageUrls()) {
            method = product?.productReference
        }

        // Header
        product?.currentColor?.let { currentColor ->
            val imageUrlList = Managers.multimedia().getProductDetailImagesUrl(
                    product as XMediaProduct?, XMediaLocation.PRODUCT_PAGE, currentColor, image, method)
            // Entries whose url is null are dropped, so the first remaining URL is the one loaded.
            val urls = imageUrlList?.mapNotNull { it.url }
            imagesUrlList = urls ?: emptyList()
        }

        title?.text = product?.productBO?.name
        name?.text = product?.productBO?.productDetail?.description

        // Load the first image
        if (imagesUrlList.isNotEmpty()) {
            val options = ImageManager.Options().apply {
                useFade = true
            }
            // The fade option applies only to this header image load.
            image.loadImage(Uri.parse(imagesUrlList[0]), options)
        }
    }

    /**
     * The order is fixed: care entries first, then the per-zone composition if the flag is on,
     * then the plain composition. addComposition checks the per-zone entries already in the list,
     * so it must run last. A null detail returns an empty list.
     */
    private fun generateData(productDetail: ProductDetailBO?): List<InfoVO> {
        val mergedData: ArrayList<InfoVO> = ArrayList()
        productDetail?.let {
            val careVO = CareMapper.boToVO(it.care)
            if (careVO.isNotEmpty()) {
                mergedData.addAll(careVO)
            }
            if (ResourceUtil.getBoolean(R.bool.show_composition_by_zone)) {
                addCompositionByZone(it, mergedData)
            }
            addComposition(it, mergedData)
        }
        return mergedData
    }

    /**
     * Each plain composition entry is added unless a per-zone entry with the same non-null
     * primaryText is already in mergedData.
     */
    private fun addComposition(productDetail: ProductDetailBO?, mergedData: ArrayList<InfoVO>) {
        getComposition(productDetail)?.forEach { compositionVO ->
            if (!alreadyAddedCompositionByZone(mergedData, compositionVO)) {
                mergedData.add(compositionVO)
            }
        }
    }

    /**
     * Returns null when colors is null or empty, even if the product has its own compositionData.
     * With colors present, it uses the first color that passes hasColorCompositionData. If none
     * passes, it falls back to the product-level compositionData.
     */
    private fun getComposition(productDetail: ProductDetailBO?): List<CompositionVO>? =
            if (productDetail != null && productDetail.colors?.isNotEmpty() == true) {
                productDetail.colors?.firstOrNull(::hasColorCompositionData)
                        ?.compositionData
                        ?.let(CompositionDataMapper::boToVO)
                        ?: CompositionDataMapper.boToVO(productDetail.compositionData)
            } else {
                null
            }

    /**
     * A color qualifies only when its id equals colorSelected and it has non-empty composition
     * data. With colors "100" and "250" selected as "250", only the second can match.
     */
    private fun hasColorCompositionData(colorIt: ColorBO?) =
            colorIt != null && colorIt.id != null
                    && colorIt.compositionData != null
                    && (colorIt.id == colorSelected && !colorIt.compositionData?.isEmpty()!!)

    /**
     * Only CompositionByZoneVO entries are checked. Care entries never block a composition entry.
     */
    private fun alreadyAddedCompositionByZone(mergedData: List<InfoVO>,
                                              compositionVO: CompositionVO?) =
            mergedData.any { it is CompositionByZoneVO
                    && samePart(compositionVO, it) }

    /**
     * A null primaryText on either side never counts as a match, so such entries are always added.
     */
    private fun samePart(compositionVO: CompositionVO?, infoVO: CompositionByZoneVO) =
            infoVO.primaryText != null && compositionVO?.primaryText != null &&
                    infoVO.primaryText == compositionVO.primaryText

    /**
     * The mapped per-zone entries are appended as is. An empty mapping adds nothing.
     */
    private fun addCompositionByZone(productDetail: ProductDetailBO, mergedData: ArrayList<InfoVO>) {
        val compositionByZonesVO: List<InfoVO> = CompositionByZoneMapper().boToVo(
                productDetail.compositionByZone)
        if (compositionByZonesVO.isNotEmpty()) {
            mergedData.addAll(compositionByZonesVO)
        }
    }

    /**
     * A per-100-ml price is shown only when at least one of the old max and min prices is missing.
     * When both exist, unitLabel keeps whatever text it already had.
     */
    private fun calculatePrice(product: ProductDetailBO) {
        val noMinMaxOldPrices = product.maxOldPrice == null || product.minOldPrice == null
        if (noMinMaxOldPrices) {
            setPrices(product.maxPrice, product.minPrice, product)
        }
    }

    /**
     * When both prices are null, nothing is written and unitLabel's visibility is left as
     * setupPacksAndMeassurements set it.
     */
    private fun setPrices(maxPrice: Float?, minPrice: Float?, product: ProductDetailBO) {
        if (minPrice != null || maxPrice != null) {
            // A missing max or min price, or a max equal to the min, gives a single value rather
            // than a range. If only maxPrice is set, that single value is the max price.
            if (maxPrice == null || minPrice == null || maxPrice == minPrice) {
                unitLabel?.text = buildPricePerMlText(getPricePerMl(minPrice ?: maxPrice, product))
            } else {
                // For example, with min 10, max 20 and unit type 200, this becomes the formatted 5
                // and 10 joined as a range, followed by " / 100 ml".
                unitLabel?.text =
                        buildPricePerMlText(buildPriceRangeText(
                                getPricePerMl(minPrice, product), getPricePerMl(maxPrice, product)))
            }
            // This hides unitLabel for unit types of 50 or less, even though its title stays
            // visible for any type above 0.
            ViewUtils.setVisible(shouldShowPricePerMl(product), unitLabel)
        }
    }

    private fun buildPricePerMlText(priceText: String) =
            String.format(PRICE_PER_ML_FORMAT, priceText)

    private fun buildPriceRangeText(minPrice: String, maxPrice: String) =
            String.format(PRICE_RANGE_FORMAT, minPrice, maxPrice)

    /**
     * Returns an empty string when the unit type is 50 or less or the price is null. In that case
     * the label is hidden by setPrices.
     */
    private fun getPricePerMl(price: Float?, product: ProductDetailBO): String {
        if (shouldShowPricePerMl(product) && price != null) {
            // Prices below 1 are raised to 1 before scaling. For example, 0.4 is treated as 1,
            // which gives 1 × 100 / 200 = 0.5 for a type of 200.
            val priceElements = kotlin.math.max(1.toFloat(), price)
            // The !! cannot fail here, because shouldShowPricePerMl has already checked that
            // measurementUnitBO is non-null. For example, 12.5 × 100 / 75 ≈ 16.67 before
            // formatting.
            val pricePerMl = (priceElements * 100) / product.measurementUnitBO!!.type
            return DIManager.getAppComponent().formatManager.getFormattedPrice(pricePerMl)
        }
        return ""
    }

    /**
     * Requires a measurement unit whose type is above 50. A type of exactly 50 fails this check.
     */
    private fun shouldShowPricePerMl(product: ProductDetailBO?) = product != null
            && product.measurementUnitBO != null
            && product.measurementUnitBO!!.type > 50

}
