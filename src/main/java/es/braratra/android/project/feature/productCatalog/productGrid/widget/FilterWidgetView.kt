/*
 * Renders one filter section of the product grid: a header with an arrow icon and title, and a
 * list of filter values. The caller passes the filter map, the view model, the filter type to show
 * and the current category. setAdapter picks the values and adapter for that filter's key, and
 * sets the whole view to GONE when too little is left to show. After setAdapter runs, tapping the
 * view switches the list between its horizontal linear layout and a grid, and animates the arrow
 * to match.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.util.SizeUtils
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductGridFilterAdapterNoHeader
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductGridFilterAdapterWrapper
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductFilterConstants
import es.braratra.android.project.feature.productCatalog.productGrid.util.changeLayoutManager
import es.braratra.android.project.feature.productCatalog.productGrid.util.getFeatureNameList
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.WrapperFilterTypeVO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductAttributeBO

class FilterWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Horizontal list of filter values; its layout manager also records whether the section is
     * expanded.
     */
    private val recyclerView: RecyclerView

    /**
     * Header container, hidden for the price, promotion, join-life and novelty sections.
     */
    private val headerView: View

    private val iconImageView: ImageButton

    private val titleLabel: TextView

    init {
        // Inflating with this view as root adds the layout's children to this ConstraintLayout, so
        // the findViewById calls below can resolve them; they must run after this call.
        View.inflate(context, R.layout.view__filter_widget, this)

        recyclerView = findViewById(R.id.filter__list)
        headerView = findViewById(R.id.filter__container__icon)
        iconImageView = findViewById(R.id.filter__img__icon)
        titleLabel = findViewById(R.id.filter__label__title)
    }

    /**
     * Returns without doing anything unless viewModel is non-null and productsFilters has at least
     * one key; the map's contents are not otherwise read. If filterTypeVO is null, only the layout
     * manager is set and no adapter or click listener is installed. Each branch either fills the
     * list or sets this view to GONE; no branch here sets it back to VISIBLE.
     */
    fun setAdapter(productsFilters: Map<FilterTypeVO, List<ProductAttributeBO>>?, viewModel: ProductGridViewModel?, filterTypeVO: FilterTypeVO?, categoryBO: CategoryBO?) {

        if (viewModel != null && productsFilters?.keys != null && productsFilters.keys.isNotEmpty() == true) {
            // The section starts collapsed as a horizontal row, and the click listener reads this
            // manager type to decide which way to toggle.
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Names taken from the category; values or whole sections they cover are dropped
            // below.
            val featureNameList = getFeatureNameList(categoryBO)
            filterTypeVO?.let {
                when (filterTypeVO.key) {
                    ATTRIBUTE_FILTER -> {
                        // Groups every attribute filter by subType, then renders only the group
                        // whose subType equals filterTypeVO.name; other groups are ignored.
                        val filters = viewModel.getProductFiltersByType(viewModel.getProductFiltersAttribute())
                        val groupedFilters = filters.groupBy { it.subType }

                        groupedFilters.values.forEach { attributeFilterList ->
                            if (filterTypeVO.name == attributeFilterList.firstOrNull()?.subType) {
                                // Drops values whose key is a feature of the category. Example:
                                // group [A, B, C] with B among the features gives [A, C], which is
                                // shown; if only A were left, the view would be hidden.
                                val filteredList = attributeFilterList.filter { it.key !in featureNameList }
                                // A group left with one value or none is hidden.
                                if(filteredList.size <= 1){
                                        this@FilterWidgetView.visibility = View.GONE
                                }else{
                                    // The first call falls back to filterTypeVO.name. The call
                                    // below then overwrites the title with the subType, which uses
                                    // a localized label when the subType matches a known key.
                                    setUpTitle(filterTypeVO.key, titleLabel, filterTypeVO.name)
                                    attributeFilterList.firstOrNull()?.subType?.let {
                                        setUpTitle(it, titleLabel, it)
                                    }
                                    recyclerView.adapter = ProductGridFilterAdapterNoHeader(viewModel)
                                    (recyclerView.adapter as ProductGridFilterAdapterNoHeader).submitList(filteredList)
                                }
                            }
                        }
                    }
                    // Price values go to the wrapper adapter as a single WrapperFilterTypeVO item
                    // holding the whole list, and this section is never hidden, even when the list
                    // is empty.
                    PRICE_FILTER -> {
                        headerView.visibility = View.GONE
                        titleLabel.visibility = View.GONE
                        recyclerView.adapter = ProductGridFilterAdapterWrapper(viewModel)
                        (recyclerView.adapter as ProductGridFilterAdapterWrapper).submitList(listOf(WrapperFilterTypeVO(
                            filterTypeVO.name,
                            filterTypeVO.key,
                            filterTypeVO.order,
                            viewModel.getProductFiltersByType(filterTypeVO)
                        )))
                    }
                    // Promotion and join-life sections share this branch. A section is hidden when
                    // it has no values or when the category's features already include its
                    // matching token.
                    PROMOTION_FILTER, ProductFilterConstants.JOIN_LIFE_FILTER -> {
                        headerView.visibility = View.GONE
                        titleLabel.visibility = View.GONE

                        val productFiltersByType = viewModel.getProductFiltersByType(filterTypeVO)

                        val hasPromotionFilter = featureNameList.contains("PROMOTION")
                        val hasJoinLife = featureNameList.contains("JOINLIFE")

                        // Each flag only applies to its own key. Example: a PROMOTION_FILTER
                        // section in a category whose features include "PROMOTION" is hidden,
                        // while a join-life section in that category is unaffected.
                        val hidePromotions = filterTypeVO.key == PROMOTION_FILTER && hasPromotionFilter
                        val hideJoinLife = filterTypeVO.key == ProductFilterConstants.JOIN_LIFE_FILTER && hasJoinLife

                        if (productFiltersByType.isEmpty() || hidePromotions || hideJoinLife) {
                            this@FilterWidgetView.visibility = View.GONE
                        } else {
                            setUpTitle(filterTypeVO.key, titleLabel, filterTypeVO.name)
                            recyclerView.adapter = ProductGridFilterAdapterWrapper(viewModel)
                            (recyclerView.adapter as ProductGridFilterAdapterWrapper).submitList(listOf(WrapperFilterTypeVO(
                                filterTypeVO.name,
                                filterTypeVO.key,
                                filterTypeVO.order,
                                productFiltersByType
                            )))

                        }
                    }

                    NOVELTY_FILTER -> {
                        headerView.visibility = View.GONE
                        titleLabel.visibility = View.GONE

                        val productFiltersByType = viewModel.getProductFiltersByType(filterTypeVO)

                        // Keeps only the values whose keys are the two novelty constants, in their
                        // original order.
                        val listReduced = mutableListOf<ProductAttributeBO>()
                        productFiltersByType.forEach {
                            if (it.key == NOVELTY_WOWAN || it.key == NOVELTY_MAN) {
                                listReduced.add(it)
                            }
                        }

                        val showListReduced = featureNameList.contains("NEWS") && filterTypeVO.key == NOVELTY_FILTER
                        // Hidden when the category's features include "NEWS" or when neither
                        // novelty value is present.
                        val hideFeatureOrDepartment = showListReduced || listReduced.isEmpty()

                        if (hideFeatureOrDepartment) {
                           this@FilterWidgetView.visibility = View.GONE
                        } else {
                            setUpTitle(filterTypeVO.key, titleLabel, filterTypeVO.name)
                            recyclerView.adapter = ProductGridFilterAdapterWrapper(viewModel)
                            (recyclerView.adapter as ProductGridFilterAdapterWrapper).submitList(listOf(WrapperFilterTypeVO(
                                filterTypeVO.name,
                                filterTypeVO.key,
                                filterTypeVO.order,
                                listReduced
                            )))
                        }
                    }
                    else -> {

                        // The title and adapter are set before the value count is checked, so a
                        // hidden section still carries them.
                        setUpTitle(filterTypeVO.key, titleLabel, filterTypeVO.name)
                        recyclerView.adapter = ProductGridFilterAdapterNoHeader(viewModel)

                        //Ordenamos cat filter por name.
                        var productFiltersByType = viewModel.getProductFiltersByType(filterTypeVO)
                        if(filterTypeVO.key == FEATURE_FILTER){
                            // Feature values are ordered alphabetically by name.
                            productFiltersByType = productFiltersByType.sortedBy { it.name }
                        }

                        // Size-type values drop the one named "regular". Each remaining copy gets
                        // its name replaced with the localized text that SizeUtils resolves from
                        // the value's key; its other fields are kept.
                        if (filterTypeVO.key == ProductFilterConstants.SIZE_TYPE_FILTER) {
                            val filteredList =
                                productFiltersByType.filter { it.name != SIZE_TYPE_REGULAR }
                            val filterListResource =
                                filteredList.map {
                                    it.copy(
                                        name = getLocalizableManager().getString(
                                            SizeUtils.getSizeTypeSimpleTextResource(
                                                it.key
                                            )
                                        )
                                    )
                                }
                            productFiltersByType = filterListResource
                        }

                        // A list with one value or none is not worth showing as a choice, so the
                        // whole view is hidden.
                        if (productFiltersByType.size <= 1) {
                            this@FilterWidgetView.visibility = View.GONE
                        } else {
                            // This cast relies on the NoHeader adapter assigned at the start of
                            // this branch.
                            recyclerView.adapter.let { it as ProductGridFilterAdapterNoHeader }.also { adapter ->
                                adapter.submitList(productFiltersByType)

                            }
                        }
                    }
                }

                // Installed for every branch, including sections that were hidden above.
                setOnClickListener {
                    // GridLayoutManager extends LinearLayoutManager, so both checks are needed.
                    // The value is true only while the list is still the plain horizontal row,
                    // meaning this tap expands it.
                    animateZVectorIcon(recyclerView.layoutManager is LinearLayoutManager && recyclerView.layoutManager !is GridLayoutManager)
                    // Span count 4 is passed for the grid, and the last argument is true only for
                    // the colour filter.
                    recyclerView.layoutManager = changeLayoutManager(it.context, recyclerView.layoutManager, 4, COLOR_FILTER == filterTypeVO.key)
                }
            }
        }
    }

    /**
     * Maps a filter key to a localized title; several type-like keys share the product_type
     * string. Unknown keys fall back to filterName, and a null name leaves the label empty.
     */
    private fun setUpTitle(filterKey: String?, titleLabel: TextView, filterName: String?) {
        when (filterKey) {
            TYPE_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.product_type)
            }
            XTYPE_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.product_type)
            }
            XCAT_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.cat_filter)
            }
            NOVELTY_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.novelty)
            }
            SIZE_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.size)
            }
            NECK_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.neck_filter)
            }
            CAT_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.product_type)
            }
            SUB_TYPE_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.product_type)
            }
            ProductFilterConstants.FITTING_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.fitting_filter)
            }
            ProductFilterConstants.HEELHEIGTH_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.heel_height_filter)
            }
            ProductFilterConstants.HEELTYPE_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.heel_type_filter)
            }
            ProductFilterConstants.SLEEVE_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.sleeve_filter)
            }
            ProductFilterConstants.THROW_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.throw_filter)
            }
            ProductFilterConstants.WAIST_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.waist_filter)
            }
            ProductFilterConstants.EVENT_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.event_filter)
            }
            ProductFilterConstants.BOOTHEIGTH_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.boot_height_filter)
            }
            ProductFilterConstants.TOECAP_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.toe_cap_filter)
            }
            FINISH_TYPE_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.finish_type_filter)
            }
            ProductFilterConstants.SIZE_TYPE_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.special_lengths)
            }
            MATERIAL_FILTER -> {
                titleLabel.text = getLocalizableManager().getString(R.string.material_filter)
            }
            else -> {
                titleLabel.text = filterName
            }
        }
    }

    /**
     * The drawable is replaced before start() is called, so the animation runs on the new icon;
     * drawables that are not Animatable are shown without animating.
     */
    private fun animateZVectorIcon(isOpening: Boolean) {
        changeDrawableFromState(isOpening)
        (iconImageView.drawable as? Animatable)?.start()
    }

    private fun changeDrawableFromState(isOpening: Boolean) {
        // Expanding shows the down-to-up arrow; collapsing shows the up-to-down arrow.
        if (isOpening) {
            iconImageView.setImageResource(getOpenIcon())
        } else {
            iconImageView.setImageResource(getCollapseIcon())
        }
    }

    private fun getCollapseIcon(): Int {
        return R.drawable.ic__arrow_up_to_down
    }

    private fun getOpenIcon(): Int = R.drawable.ic__arrow_down_to_up

    /**
     * The filter keys are compared exactly, with case, against FilterTypeVO.key; they mix
     * camelCase and upper-case forms, so each must match the backend key as written.
     */
    companion object {
        const val CAT_FILTER = "CATFILTER"
        const val XCAT_FILTER = "XCATFILTER"
        const val TYPE_FILTER = "typeFilter"
        const val XTYPE_FILTER = "XTYPEFILTER"
        const val SUB_TYPE_FILTER = "SUBTYPEFILTER"
        const val COLOR_FILTER = "colFilter"
        const val FEATURE_FILTER = "catFilter"
        const val ATTRIBUTE_FILTER = "attributeFilter"
        const val SIZE_FILTER = "sizeFilter"
        const val PROMOTION_FILTER = "discountFilter"
        const val PRICE_FILTER = "maxPriceFilter"
        const val NECK_FILTER = "NECKFILTER"
        const val MATERIAL_FILTER = "MATERIALFILTER"
        const val NOVELTY_FILTER = "catRelFilter"
        const val STATIC_COLOR_IMAGE_PATH = "/app/filters/"
        const val STATIC_COLOR_IMAGE_FILENAME_END_PART_CIRCULAR_PNG = "-c.png"
        /**
         * Compared against a value's name, not its key, in the size-type branch.
         */
        const val SIZE_TYPE_REGULAR = "regular"
        const val WHITE_COLOR_NAME = "G-BLANCOS"
        /**
         * Value keys that the novelty branch keeps.
         */
        const val NOVELTY_WOWAN = "PULL_MUJER_NOVEDADES_NEW"
        const val NOVELTY_MAN = "PULL_HOMBRE_NOVEDADES_NEW"
        const val FINISH_TYPE_FILTER = "FINISHTYPE"
    }
}
