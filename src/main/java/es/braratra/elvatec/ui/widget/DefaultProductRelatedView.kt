/*
 * A product-detail widget that shows two horizontal product lists, a related block and a
 * complete-look block, each made of a header container and a recycler. It extends
 * ProductRelatedElementView: the inherited fields mProductBundleBO, mRelatedColorSelected,
 * mRelatedProducts and mLookProducts hold its state, and the overridden hooks build adapters,
 * count labels and accessibility text for whichever blocks have items. setUpComponentAndViews
 * installs layout managers and click listeners, which open product detail for a tapped item.
 * Separately, setProduct and load ask the category repository for the product's category and then
 * move the related block above or below the look block inside rootContainer, caching the last
 * category id in a view tag.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.product.adapter.ProductRelatedElementAdapter
import es.braratra.elvatec.util.getProcedenceForSimilarRelatedProducts
import es.braratra.elvatec.util.reverseRelatedOrder
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar

class DefaultProductRelatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProductRelatedElementView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Compared case-insensitively with the configured related-sections order; a match puts the
         * related block first.
         */
        private const val RELATED_FIRST = "RELATED"
    }

    /**
     * Nullable, so the reordering methods do nothing when the layout lacks this container.
     */
    @BindView(R.id.related_elements__container__root) @JvmField var rootContainer: ViewGroup? = null
    @BindView(R.id.related_elements__container__related) lateinit var relatedSelectionContainer: ViewGroup
    @BindView(R.id.related_elements__label__related) lateinit var labelRelatedProductsTitle: TextView
    /**
     * Nullable count labels; when one is missing, its block's content description ends with an
     * empty string instead of a count.
     */
    @BindView(R.id.related_elements__label__related_products) @JvmField var relatedProductsLabel: TextView? = null
    @BindView(R.id.related_elements__list__related) @JvmField var relatedRecycler: RecyclerView? = null
    @BindView(R.id.related_elements__container__complete_look) lateinit var lookSelectionContainer: ViewGroup
    @BindView(R.id.related_elements__label__complete_look) lateinit var labelLookBlockTitle: TextView
    @BindView(R.id.related_elements__label__complete_look_products) @JvmField var lookProductsLabel: TextView? = null
    @BindView(R.id.related_elements__list__complete_look) @JvmField var lookRecycler: RecyclerView? = null

    /**
     * Null until one of the defineBehavior hooks runs; each hook builds a new adapter from the
     * current list.
     */
    private var relatedAdapter: ProductRelatedElementAdapter? = null
    private var lookAdapter: ProductRelatedElementAdapter? = null

    override fun getLayoutResId(): Int = R.layout.widget_product_related

    override fun getRelatedList(): RecyclerView? = relatedRecycler

    override fun getRelatedAdapter(): ProductRelatedElementAdapter? = relatedAdapter

    override fun getLookList(): RecyclerView? = lookRecycler

    override fun getLookAdapter(): ProductRelatedElementAdapter? = lookAdapter

    override fun getLookItemClickListener(): RecyclerBaseAdapter.OnItemClickListener<ProductBundleBO> {
        return mLookItemClickListener
    }

    override fun getRelatedItemClickListener(): RecyclerBaseAdapter.OnItemClickListener<ProductBundleBO> {
        return mRelatedItemClickListener
    }

    /**
     * After the base load, the block order is recalculated, but only when a product has already
     * been set.
     */
    override fun load(shouldHide: Boolean) {
        super.load(shouldHide)
        if (mProductBundleBO != null) {
            calculateRelatedPosition(mProductBundleBO)
        }
    }

    /**
     * The stored color id is what both click listeners later pass to the detail screen in related
     * mode.
     */
    fun addRelatedProducts(product: ProductBundleBO, selectedColorId: String) {
        this.mProductBundleBO = product
        this.mRelatedColorSelected = selectedColorId
        processRelated()
    }

    /**
     * Each new product triggers the category check, which only re-requests when the category id
     * changed.
     */
    public override fun setProduct(productBundleBO: ProductBundleBO) {
        super.setProduct(productBundleBO)
        calculateRelatedPosition(productBundleBO)
    }

    /**
     * Both lists empty forces GONE whatever the caller asked for, e.g. setVisibility(VISIBLE) with
     * no items still hides the widget.
     */
    public override fun setVisibility(visibility: Int) {
        if (!mLookProducts.isNotEmpty() && !mRelatedProducts.isNotEmpty()) {
            super.setVisibility(View.GONE)
        } else {
            super.setVisibility(visibility)
        }
    }

    override fun defineBehaviorWhenThereAreRelatedAndLookElements(cosmeticBlockTitleValue: String) {
        ViewUtils.setVisible(true, relatedSelectionContainer, relatedRecycler, lookSelectionContainer, lookRecycler)
        relatedAdapter = ProductRelatedElementAdapter(mRelatedProducts, emptyList())
        // The list size is both the plural quantity and the format argument, so 3 items selects
        // the plural form for 3 and shows 3.
        relatedProductsLabel?.text = ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, mRelatedProducts.size, mRelatedProducts.size)
        lookAdapter = ProductRelatedElementAdapter(mLookProducts, emptyList())
        lookProductsLabel?.text = ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, mLookProducts.size, mLookProducts.size)
        // An empty block title from the caller falls back to the default look label string.
        if (!TextUtils.isEmpty(cosmeticBlockTitleValue)) {
            labelLookBlockTitle.text = cosmeticBlockTitleValue
        } else {
            labelLookBlockTitle.setText(R.string.product_related_look_label)
        }
        // Content descriptions are set last because they read the title and count text written
        // above.
        setContentDescriptionForLookSection()
        setContentDescriptionForRelatedSection()
    }

    private fun setContentDescriptionForLookSection() {
        // Joins title and count with a space so the header is read as one phrase by accessibility
        // services.
        val contentDescription = String.format("%s %s", labelLookBlockTitle.text.toString(), lookProductsLabel?.text?.toString() ?: "")
        lookSelectionContainer.contentDescription = contentDescription
    }

    private fun setContentDescriptionForRelatedSection() {
        val contentDescription = String.format("%s %s", labelRelatedProductsTitle.text.toString(), relatedProductsLabel?.text?.toString() ?: "")
        relatedSelectionContainer.contentDescription = contentDescription
    }

    /**
     * Shows only the look block and hides the related header and list.
     */
    override fun defineBehaviorWhenOnlyThereAreLookElements(cosmeticBlockTitleValue: String) {
        ViewUtils.setVisible(true, lookSelectionContainer, lookRecycler)
        lookAdapter = ProductRelatedElementAdapter(mLookProducts, emptyList())
        lookProductsLabel?.text = ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, mLookProducts.size, mLookProducts.size)
        ViewUtils.setVisible(false, relatedSelectionContainer, relatedRecycler)
        if (!TextUtils.isEmpty(cosmeticBlockTitleValue)) {
            labelLookBlockTitle.text = cosmeticBlockTitleValue
        } else {
            labelLookBlockTitle.setText(R.string.product_related_look_label)
        }
        setContentDescriptionForLookSection()
    }

    /**
     * Shows only the related block; the related title keeps whatever text the layout gave it.
     */
    override fun defineBehaviorWhenOnlyThereAreRelatedElements() {
        ViewUtils.setVisible(true, relatedSelectionContainer, relatedRecycler)
        relatedAdapter = ProductRelatedElementAdapter(mRelatedProducts, emptyList())
        relatedProductsLabel?.text = ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, mRelatedProducts.size, mRelatedProducts.size)
        ViewUtils.setVisible(false, lookSelectionContainer, lookRecycler)
        setContentDescriptionForRelatedSection()
    }

    /**
     * Reorders the blocks according to the product's category, using the view tag to avoid
     * repeating the request for the same category.
     */
    private fun calculateRelatedPosition(mProductBO: ProductBundleBO) {
        val currentCategoryId = getTag(R.id.current_category_id_tag) as Long?
        val searchedCategoryId = mProductBO.categoryId
        // Because && binds tighter than ||, a missing tag always proceeds; otherwise it proceeds
        // only when the id differs and is null or non-zero, e.g. tag 5 with id 7 requests, while
        // tag 5 with id 5 or 0 skips.
        if (currentCategoryId == null || (searchedCategoryId == null || searchedCategoryId != 0L) && currentCategoryId != searchedCategoryId) {
            // The tag is updated before the request, so a failed request is not retried for the
            // same category.
            setTag(R.id.current_category_id_tag, searchedCategoryId)
            // Despite its name, true here means the related block goes first.
            val defaultCompleteLookPosition = RELATED_FIRST.equals(AppConfiguration.getOrderForRelatedSectionsValue(), ignoreCase = true)
            val categoryRepository = DIManager.appComponent.categoryRepository
            // Only a successful result with data changes the order; any other status leaves the
            // current layout as it is.
            categoryRepository.requestCategory(searchedCategoryId) { categoryBOResource : Resource<CategoryBO> ->
                if ((categoryBOResource.status == Status.SUCCESS) && categoryBOResource.data != null) {
                    // The category can invert the configured order of the related section
                    val validatedDefaultCompleteLookPosition = if (categoryBOResource.data.reverseRelatedOrder()) !defaultCompleteLookPosition else defaultCompleteLookPosition
                    // Example: configured order RELATED with a category that reverses the order
                    // gives false, so related moves last.
                    if (validatedDefaultCompleteLookPosition) {
                        moveRelatedToFirstPosition()
                    } else {
                        moveRelatedToLastPosition()
                    }
                }
            }
        }
    }

    /**
     * addView without an index appends, and adding the header before the list keeps the header
     * directly above its list at the bottom.
     */
    private fun moveRelatedToLastPosition() {
        rootContainer?.apply {
            removeView(relatedSelectionContainer)
            removeView(relatedRecycler)
            addView(relatedSelectionContainer)
            addView(relatedRecycler)
        }
    }

    /**
     * Inserting the list at 0 and then the header at 0 leaves the header first and the list second
     * at the top.
     */
    private fun moveRelatedToFirstPosition() {
        rootContainer?.apply {
            removeView(relatedSelectionContainer)
            removeView(relatedRecycler)
            addView(relatedRecycler, 0)
            addView(relatedSelectionContainer, 0)
        }
    }

    /**
     * Both lists scroll horizontally; the listeners must exist before the adapters are used with
     * getLookItemClickListener and getRelatedItemClickListener.
     */
    override fun setUpComponentAndViews() {
        relatedRecycler?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        lookRecycler?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setUpListeners()
    }

    private fun setUpListeners() {
        // Opens detail in related mode with the current product id, the tapped position, the
        // selected color and the LOOK type; nothing happens when the view is null or the check
        // fails.
        mLookItemClickListener = RecyclerBaseAdapter.OnItemClickListener { view, position, _ ->
            if (isValidRelatedProductClicked()) {
                view?.apply {
                    val relatedColorIdSelected = mRelatedColorSelected
                    val productDetailArguments = ProductDetailActivity.ProductDetailBundleArguments.InRelatedMode(
                        mProductBundleBO.id,
                        position,
                        relatedColorIdSelected,
                        ProductDetailActivity.RelatedProductType.LOOK,
                        false,
                        null
                    )
                    ProductDetailActivity.startInRelatedMode(ProductDetailActivity.ProductDetailActivityStarter(AndroidArguments.StartActivity(context), productDetailArguments))
                }
            }
        }
        // When the brand flag is set, it opens related mode with the SIMILARS type and the
        // analytics list; otherwise it opens the tapped item in single-product mode with that
        // item's id and color, and does nothing if the item is null.
        mRelatedItemClickListener = RecyclerBaseAdapter.OnItemClickListener { view, position, productBO ->
            if (isValidRelatedProductClicked()) {
                view?.apply {
                    when {
                        BrandVar.productDetailRelatedLoadInRelatedMode() -> {
                            val relatedColorIdSelected = mRelatedColorSelected
                            val productDetailArguments = ProductDetailActivity.ProductDetailBundleArguments.InRelatedMode(
                                mProductBundleBO.id,
                                position,
                                relatedColorIdSelected,
                                ProductDetailActivity.RelatedProductType.SIMILARS,
                                false,
                                null,
                                procedenceAnalyticsRelatedList = procedenceAnalyticsRelatedList
                            )
                            ProductDetailActivity.startInRelatedMode(ProductDetailActivity.ProductDetailActivityStarter(AndroidArguments.StartActivity(context), productDetailArguments))
                        }
                        productBO != null -> {
                            val productBundleArguments = ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                                productBO.id,
                                productBO.currentColorId,
                                getProcedenceForSimilarRelatedProducts(procedenceAnalyticsRelatedList),
                                null,
                                false,
                                null,
                                true,
                                null,
                                false,
                                false
                            )
                            DIManager.appComponent.navigationManager.goToSingleProductDetail(ProductDetailActivity.ProductDetailActivityStarter(AndroidArguments.StartActivity(context), productBundleArguments))
                        }
                    }

                }
            }
        }
    }

    /**
     * A tap is acted on only when the current product has colors.
     */
    private fun isValidRelatedProductClicked() = mProductBundleBO.hasColors()
}
