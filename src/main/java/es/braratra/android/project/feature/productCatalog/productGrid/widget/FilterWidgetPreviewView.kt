/*
 * Shows a compact preview of one product filter: a title, a list of filter options and a button
 * that expands the list. setAdapter is the only public entry point. When all three inputs are
 * non-null, it sets the title, looks up the attributes for the filter type and picks a setup
 * method by the type's key. Each setup method builds a new adapter bound to the view model,
 * attaches it with a linear or grid layout manager, and shows or hides the open button. For sort,
 * size and color, the preview starts short, and a click on the button submits the full list and
 * hides the button.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductGridFilterAdapterNoHeader
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductGridFilterAdapterWrapper
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductGridFilterSortAdapterNoHeader
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.WrapperFilterTypeVO
import es.braratra.android.project.model.product.ProductAttributeBO
import kotlin.math.min

class FilterWidgetPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * setAdapter and setUpTitle both compare these key strings with FilterTypeVO.key, so a new key
     * has to be added to both when blocks.
     */
    companion object {
        private const val FILTER_TYPE_SIZE_TYPE = "sizeTypeFilter"
        private const val FILTER_TYPE_SORT = "sortFilter"
        private const val FILTER_TYPE_MAX_PRICE = "maxPriceFilter"
        private const val FILTER_SUSTAINABILITY = "joinLifeFilter"
        private const val FILTER_TYPE_COLOR = "colFilter"
        private const val FILTER_TYPE_SIZE = "sizeFilter"

        /**
         * With 5 initial items and 6 grid columns, the collapsed size preview fits in one row when
         * each item spans a single column.
         */
        private const val FILTER_SIZE_INITIAL_ITEMS = 5
        private const val FILTER_SIZE_GRID_COLUMNS = 6

        private const val FILTER_COLOR_INITIAL_ITEMS = 5
        private const val FILTER_COLOR_GRID_COLUMNS = 6

        private const val SIZE_TYPE_LONG = "long"
        private const val SIZE_TYPE_SHORT = "short"
    }

    /**
     * Lazy, so the manager is created only on the first string lookup, which comes after
     * construction has supplied the context.
     */
    private val localizableManager: LocalizableManager by lazy {
        LocalizableManager(context)
    }

    private val recyclerView: RecyclerView
    private val openBtn: ImageButton
    private val titleLabel: TextView

    /**
     * inflate attaches the layout to this view, so the findViewById calls below must come after
     * it.
     */
    init {
        inflate(context, R.layout.view__filter_preview_widget, this)

        recyclerView = findViewById(R.id.filter__list)
        openBtn = findViewById(R.id.filter__btn__open)
        titleLabel = findViewById(R.id.filter__label__title)
    }

    fun setAdapter(
        productsFilters: Map<FilterTypeVO, List<ProductAttributeBO>>?,
        viewModel: ProductGridViewModel?,
        filterTypeVO: FilterTypeVO?,
    ) {

        // If any input is null the call does nothing, and whatever title, adapter and button state
        // were set before stay in place.
        if (productsFilters != null && filterTypeVO != null && viewModel != null) {
            setUpTitle(filterTypeVO.key)
            // A filter type missing from the map gives an empty list, so setup methods never
            // receive null.
            val filterList = productsFilters[filterTypeVO] ?: listOf()
            // Only the price branch reads this wrapper. It bundles the type's name, key and order
            // with its attribute list.
            val wrapperFilterTypeVO =
                WrapperFilterTypeVO(filterTypeVO.name, filterTypeVO.key, filterTypeVO.order, filterList)

            when (filterTypeVO.key) {
                FILTER_TYPE_SIZE_TYPE -> setUpSizeTypeAdapter(viewModel, filterList)
                FILTER_TYPE_SORT -> setUpSortAdapter(viewModel)
                FILTER_TYPE_MAX_PRICE -> setUpPriceAdapter(viewModel, wrapperFilterTypeVO)
                FILTER_SUSTAINABILITY -> setUpJoinLifeFilter(viewModel, filterList)
                FILTER_TYPE_COLOR -> setUpColorAdapter(viewModel, filterList)
                FILTER_TYPE_SIZE -> setUpSizeAdapter(viewModel, filterList)
            }
        }
    }

    /**
     * The collapsed sort preview holds only the first available sort type. The full list is kept
     * in the click listener for expanding.
     */
    private fun setUpSortAdapter(viewModel: ProductGridViewModel) {
        val adapter = ProductGridFilterSortAdapterNoHeader(viewModel)
        val sortTypes = viewModel.getAvailableSortTypes()
        adapter.submitList(listOf(sortTypes.firstOrNull()))
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // setOnClickListener replaces any earlier listener, so a later setAdapter call cannot
        // leave a listener from an older adapter in place.
        openBtn.setOnClickListener {
            adapter.submitList(sortTypes)
            openBtn.visibility = View.GONE
        }
        // Other setup methods hide the button, so it has to be made visible again each time this
        // view is reused for an expandable filter.
        openBtn.visibility = View.VISIBLE
    }

    private fun setUpSizeAdapter(viewModel: ProductGridViewModel, attributeList: List<ProductAttributeBO>) {
        val adapter = ProductGridFilterAdapterNoHeader(viewModel)

        // Worked example: with 12 sizes, itemCount = min(5, 12) = 5 and the first five are shown;
        // with 3 sizes, all 3 are shown. With an empty list nothing is submitted and the adapter
        // stays empty.
        if (attributeList.isNotEmpty()) {
            val itemCount = min(FILTER_SIZE_INITIAL_ITEMS, attributeList.size)
            val filterList = attributeList.subList(0, itemCount)
            adapter.submitList(filterList)
        }

        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(context, FILTER_SIZE_GRID_COLUMNS)
        recyclerView.adapter = adapter


        openBtn.setOnClickListener {
            adapter.submitList(attributeList)
            openBtn.visibility = View.GONE
        }
        openBtn.visibility = View.VISIBLE

    }

    /**
     * The method sorts by key in descending order, keeps only the keys "long" and "short"
     * (case-insensitively) and renames them with localized labels. For example, keys short,
     * regular, long sort as short, regular, long; regular is dropped, leaving petite then tall.
     */
    private fun setUpSizeTypeAdapter(viewModel: ProductGridViewModel, attributeList: List<ProductAttributeBO>) {
        val adapter = ProductGridFilterAdapterNoHeader(viewModel)

        val filterList = attributeList.sortedByDescending { it.key }.mapNotNull {
            when {
                it.key.equals(SIZE_TYPE_LONG, true) -> it.copy(name = localizableManager.getString(R.string.length_tall))
                it.key.equals(SIZE_TYPE_SHORT, true) -> it.copy(name = localizableManager.getString(R.string.length_petite))
                else -> null
            }
        }
        adapter.submitList(filterList)

        recyclerView.layoutManager = GridLayoutManager(context, FILTER_SIZE_GRID_COLUMNS)
        recyclerView.adapter = adapter
        // This list is never truncated, so there is nothing to expand.
        openBtn.visibility = View.GONE
    }

    private fun setUpColorAdapter(viewModel: ProductGridViewModel, attributeList: List<ProductAttributeBO>) {
        val adapter = ProductGridFilterAdapterNoHeader(viewModel)

        // Follows the same truncation as the size filter, using the color limit of 5 items.
        if (attributeList.isNotEmpty()) {
            val itemCount = min(FILTER_COLOR_INITIAL_ITEMS, attributeList.size)
            val filterList = attributeList.subList(0, itemCount)
            adapter.submitList(filterList)
        }

        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(context, FILTER_COLOR_GRID_COLUMNS)

        openBtn.setOnClickListener {
            adapter.submitList(attributeList)
            openBtn.visibility = View.GONE
        }
        openBtn.visibility = View.VISIBLE
    }

    /**
     * The price filter submits one wrapper item that carries the whole attribute list, laid out as
     * a single vertical row.
     */
    private fun setUpPriceAdapter(viewModel: ProductGridViewModel, filterVO: WrapperFilterTypeVO) {
        val adapter = ProductGridFilterAdapterWrapper(viewModel)
        adapter.submitList(listOf(filterVO))
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        openBtn.visibility = View.GONE
    }

    /**
     * Only the six known keys set the title. Any other key leaves the label text as it was.
     */
    private fun setUpTitle(filterKey: String) {
        when (filterKey) {
            FILTER_TYPE_SIZE_TYPE -> titleLabel.text = localizableManager.getString(R.string.special_length)
            FILTER_TYPE_SORT -> titleLabel.text = localizableManager.getString(R.string.sort_by)
            FILTER_TYPE_MAX_PRICE -> titleLabel.text = localizableManager.getString(R.string.price)
            FILTER_SUSTAINABILITY -> titleLabel.text = localizableManager.getString(R.string.sustainability)
            FILTER_TYPE_COLOR -> titleLabel.text = localizableManager.getString(R.string.color)
            FILTER_TYPE_SIZE -> titleLabel.text = localizableManager.getString(R.string.size)

        }
    }

    /**
     * Shows one entry. It rebuilds the first attribute with the localized sustainability label as
     * its second constructor argument, and later attributes are ignored. An empty list submits
     * nothing.
     */
    private fun setUpJoinLifeFilter(viewModel: ProductGridViewModel, attributeList: List<ProductAttributeBO>) {
        val adapter = ProductGridFilterAdapterNoHeader(viewModel)

        if (attributeList.isNotEmpty()) {
            val item = attributeList.first()
            adapter.submitList(
                listOf(
                    ProductAttributeBO(
                        item.type,
                        localizableManager.getString(R.string.join_life_filter),
                        item.key,
                        item.image,
                        item.subType,
                        item.orderPriority
                    )
                )
            )
        }

        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(context, FILTER_COLOR_GRID_COLUMNS)

        recyclerView.adapter = adapter

        // The single entry is already complete, so the expand button is hidden.
        openBtn.visibility = View.GONE

    }

}
