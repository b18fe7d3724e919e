/*
 * Data binding adapters for a product grid's filter UI: the filter drawer, the filter menu
 * sections, the chips of applied filters, the badge counts, the sort options and a horizontal
 * carousel of feature, type or subcategory filters. Most adapters read one of two maps: the
 * available filters keyed by FilterTypeVO, or the selected attributes keyed by their type string.
 * Selection checks all go through isAttributeSelected, which looks up the set for an attribute's
 * type. The carousel entry point gridProductFeatureAdapter picks one of three setup paths. Those
 * paths build adapters around ProductGridViewModel, which also supplies the filter values.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.binding

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.ToggleButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.R as CommonR
import es.braratra.android.project.common.android.extensions.hideTargetViewIfIsEndOfLinearRecycler
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.util.getSpannableTextColored
import es.braratra.android.project.common.kotlin.util.safeParseColor
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.extension.setBackgroundTint
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogDIManager
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridFeatureFilterAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductGridCategoryFilterTypeAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductGridFilterDefaultAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductGridFilterSelectedAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.filters.ProductGridFilterSortAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductFilterHoldersFactory
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductFilterConstants
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridExchangeRateInfoVO
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridHeaderVO
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridRelatedVO
import es.braratra.android.project.feature.productCatalog.productGrid.util.getFeatureNameList
import es.braratra.android.project.feature.productCatalog.productGrid.util.getProductFeatureFilter
import es.braratra.android.project.feature.productCatalog.productGrid.util.anyFilterSelected
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.AttributeVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductListVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.product.filter.FilterCarouselType
import es.braratra.android.project.repository.util.AsyncResult

object ProductFilterBinding {
    /**
     * With requireAll = false, unset attributes arrive as null, and nothing happens until a view
     * model is bound. A new ConcatAdapter replaces the previous adapter on every call, so each
     * section is rebuilt from scratch.
     */
    @BindingAdapter(
        value = ["app:gridProductFilterAdapter", "app:gridProductViewModel", "binding:maxFiltersShown", "binding:gridProductCurrentCategory"],
        requireAll = false
    )
    @JvmStatic
    fun gridProductFilterAdapter(
        view: RecyclerView,
        productsFilters: Map<FilterTypeVO, List<ProductAttributeBO>>?,
        viewModel: ProductGridViewModel?,
        maxFiltersShown: Int?,
        currentCategory: CategoryBO?
    ) {
        if (viewModel != null) {
            val concatAdapter = ConcatAdapter()
            // Keys are ordered by FilterTypeVO's natural ordering, and filters hidden by
            // shouldHideFilterInMenu are dropped. Each remaining key adds one child adapter in
            // that order, so menu sections follow the sort order.
            productsFilters?.keys?.sorted()
                ?.filter { !shouldHideFilterInMenu(it, viewModel.subFiltersToHide, currentCategory) }
                ?.fold(concatAdapter, { acc, filter ->
                    when (filter.key) {
                        // The sort key gets the dedicated sort section and every other key gets a
                        // default section. A missing maxFiltersShown is passed on as -1.
                        ProductFilterConstants.SORT_FILTER ->
                            acc.addAdapter(ProductGridFilterSortAdapter(viewModel))

                        else ->
                            acc.addAdapter(ProductGridFilterDefaultAdapter(filter, viewModel, maxFiltersShown ?: -1))
                    }

                    // addAdapter returns a Boolean, so the accumulator has to be returned
                    // explicitly for fold to keep chaining the same ConcatAdapter.
                    acc
                })

            // Set even when the filter map is null and the ConcatAdapter is empty, so sections
            // from an earlier binding are cleared.
            view.adapter = concatAdapter
        }
    }

    // The category's own filter is hidden in the menu for template categories with a category filter
    private fun shouldHideFilterInMenu(
        filterType: FilterTypeVO,
        subFiltersToHidden: List<String>,
        currentCategory: CategoryBO?
    ): Boolean {
        // The path is null when there is no current category or it has no category filter
        // attachment.
        val path = currentCategory?.categoryFilterAttachment?.path
        val subFilterKey = filterType.subFilterKey
        // A filter counts as the category filter when either its key or its non-null subFilterKey
        // equals the attachment path.
        val isCategoryFilter = filterType.key == path || (subFilterKey != null && subFilterKey == path)
        // The category-filter match hides the section only for template categories with a category
        // filter, and it wins before the hide list is consulted.
        if (isCategoryFilter && currentCategory?.isTemplateCategoryWithCategoryFilter() == true) {
            return true
        }
        // Otherwise the section is hidden when its subFilterKey matches any hide-list entry
        // ignoring case, e.g. "Size" matches "SIZE". A null subFilterKey never matches, so such
        // filters are never hidden by the list.
        return subFiltersToHidden.any { it.equals(subFilterKey, ignoreCase = true) }
    }

    /**
     * Both attributes are required, and the view is shown only while the attribute sits in the
     * selected set for its own type.
     */
    @BindingAdapter(
        value = ["binding:showIsProductAttributeSelected", "binding:productAttributesSelected"],
    )
    @JvmStatic
    fun showIsProductAttributeSelected(
        view: View,
        attribute: ProductAttributeBO?,
        selectedAttributes: Map<String?, Set<ProductAttributeBO>>?
    ) {
        view.visibility = if (isAttributeSelected(attribute, selectedAttributes)) View.VISIBLE else View.GONE
    }

    @BindingAdapter(
        value = ["binding:toggleIsProductAttributeSelected", "binding:productAttributesSelected"]
    )
    @JvmStatic
    fun toggleIsProductAttributeSelected(
        view: ToggleButton,
        attribute: ProductAttributeBO?,
        selectedAttributes: Map<String?, Set<ProductAttributeBO>>?
    ) {
        // The same lookup drives both isSelected and isChecked, so the toggle's drawable state and
        // its checked state stay in step.
        view.isSelected = isAttributeSelected(attribute, selectedAttributes)
        view.isChecked = isAttributeSelected(attribute, selectedAttributes)
    }

    /**
     * Drives the end-side drawer from a Boolean and animates both ways.
     */
    @BindingAdapter("binding:openDrawerFilter")
    @JvmStatic
    fun openDrawerFilter(view: DrawerLayout, isOpen: Boolean) {
        if (isOpen) {
            view.openDrawer(GravityCompat.END, true)
            // Locking happens after the open or close call: an open drawer can be swiped by the
            // user, while a closed one is locked closed so it opens only through this binding.
            view.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            view.closeDrawer(GravityCompat.END, true)
            view.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    @BindingAdapter(
        value = ["binding:selectIsProductAttributeSelected", "binding:productAttributesSelected"]
    )
    @JvmStatic
    fun selectIsProductAttributeSelected(
        view: CheckBox,
        attribute: ProductAttributeBO?,
        selectedAttributes: Map<String?, Set<ProductAttributeBO>>?
    ) {
        // Only the selected state is set here; the CheckBox's checked state is left to the view.
        view.isSelected = isAttributeSelected(attribute, selectedAttributes)
    }


    /**
     * This overload takes a single attribute and counts how many attributes of that attribute's
     * type are selected.
     */
    @BindingAdapter(
        value = ["binding:numberOfSameTypeFilter", "binding:productAttributesSelected"], requireAll = false
    )
    @JvmStatic
    fun numberOfFilterSelected(
        view: TextView,
        attribute: ProductAttributeBO?,
        selectedAttributes: Map<String?, Set<ProductAttributeBO>>?
    ) {
        // With three selected attributes under the type "color", the text is "3" and the view is
        // shown. A null attribute, null map or missing type gives 0 and hides the view.
        val count = selectedAttributes?.get(attribute?.type)?.size ?: 0
        view.text = count.toString()
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    @BindingAdapter(
        value = ["binding:changeFilterSectionIcon", "binding:iconToClose", "binding:iconToOpen"]
    )
    @JvmStatic
    fun changeFilterSectionIcon(view: ImageView, opened: Boolean?, toClose: Drawable?, toOpen: Drawable?) {
        // toClose is used only when opened is exactly true and the drawable exists; every other
        // case falls back to toOpen. For example, opened = true with a null toClose shows toOpen.
        val toSet = (if (opened == true) toClose else null) ?: toOpen
        // If the chosen drawable is Animatable (for example an animated vector), it starts right
        // after being set, so the icon change animates.
        view.setImageDrawable(toSet)
        (toSet as? Animatable)?.start()
    }

    @BindingAdapter(value = ["app:gridProductFilterShowResults", "app:gridProductViewModel"])
    @JvmStatic
    fun gridProductFilterShowResults(
        view: TextView,
        products: AsyncResult<ProductListVO>?,
        viewModel: ProductGridViewModel?,
    ) {
        // The button text changes only when the product result is SUCCESS; while loading or on
        // error it keeps its last text.
        val isSuccess = products?.status == AsyncResult.Status.SUCCESS

        // This is null when there is no view model or the applied-filters LiveData has no value
        // yet, and null is handled the same as no filters applied.
        val hasFiltersApplied: Boolean? =
            viewModel?.appliedProductFiltersLiveData()?.value?.values?.any { it.isNotEmpty() }

        // The fallback string and the CMS key are picked as a pair: "show N results" when any
        // filter is applied, "apply filters" otherwise.
        val cmsValue =
            if (hasFiltersApplied == true) R.string.see_results_and_num else R.string.accept_filters
        val cmsKey =
            if (hasFiltersApplied == true) R.string.cms_translations_key__category__show_results else R.string.cms_translations_key__category__filter_apply

        if (isSuccess) {
            // Only real product rows are counted; related, header and exchange-rate rows are
            // skipped. One header, 20 products and one related block give 20.
            val productsSize = products?.data?.productList?.count {
                it !is ProductGridRelatedVO && it !is ProductGridHeaderVO && it !is ProductGridExchangeRateInfoVO
            } ?: 0

            // The count is passed as the format argument whichever pair of keys was chosen.
            view.text = view.getLocalizableManager()
                .getCMSTranslationByStringResKeyWithArgs(cmsKey, cmsValue, productsSize)
        }
    }

    @BindingAdapter("app:showIfExistAnyFilter")
    @JvmStatic
    fun showIfExistAnyFilter(view: View, selectedAttributes: Map<FilterTypeVO, List<ProductAttributeBO>>?) {
        // The view is visible when at least one filter type has one or more attributes. A null map
        // or lists that are all empty hide it.
        view.visibility = if (selectedAttributes?.values?.any { it.isNotEmpty() } == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(
        value = ["binding:filterMap", "binding:isFilterOpen", "binding:isHideFilterBtn"],
        requireAll = true
    )
    fun showFilterBtn(
        view: View,
        filterMap: Map<FilterTypeVO, List<ProductAttributeBO>>?,
        isFilterOpen: Boolean?,
        isHideFilterBtn: Boolean?
    ) {

        val anyFilter = filterMap?.values?.any { it.isNotEmpty() }
        // Although every attribute is required, each value may still be null (for example before
        // LiveData has emitted). In that case the visibility is left unchanged rather than
        // guessed.
        if (anyFilter != null && isFilterOpen != null && isHideFilterBtn != null) {
            // The button shows only when filters exist, the filter panel is closed and it isn't
            // explicitly hidden.
            view.visibility = if (
                anyFilter && !isFilterOpen && !isHideFilterBtn
            ) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter(
        value = ["binding:backgroundColorFilterBtn", "binding:backgroundDefaultColorFilterBtn"],
        requireAll = false
    )
    @JvmStatic
    fun backgroundColorFilterBtn(view: View, customColor: String?, fallbackHexColorCode: Int?) {
        // A custom color string takes priority over the fallback. The fallback is already a color
        // int and is used as is.
        val hexColorFinal = when {
            customColor != null -> {
                // The string is passed through safeParseColor before Color.parseColor.
                // Color.parseColor throws IllegalArgumentException for a string it cannot read as
                // a color.
                Color.parseColor(customColor.safeParseColor())
            }

            fallbackHexColorCode != null -> {
                fallbackHexColorCode
            }

            else -> return
        }

        // Reached only when one of the two colors was given; with neither, the early return leaves
        // the current tint untouched.
        view.setBackgroundTint(hexColorFinal)
    }

    @BindingAdapter(
        value = ["binding:showIfAnyFilterSelected", "binding:showIfAnyFilterBlackList"],
        requireAll = false
    )
    @JvmStatic
    fun showIfAnyFilterSelected(
        view: View,
        filters: Map<String?, Set<ProductAttributeBO>>?,
        showIfAnyFilterBlackList: List<String>?
    ) {
        // Entries whose key is on the blacklist are dropped before the check, and a null blacklist
        // drops nothing. When filters is null, applied is null as well.
        val applied = filters?.filter { !(showIfAnyFilterBlackList?.contains(it.key)).isTrue() }

        // Visibility depends only on anyFilterSelected over the entries that remain.
        view.visibility = if (applied.anyFilterSelected() == true) View.VISIBLE else View.GONE
    }

    @BindingAdapter(
        value = [
            "app:gridProductfilterSelectedAdapter",
            "app:gridProductViewModel",
            "binding:shouldShowClearAll"
        ],
        requireAll = false
    )
    @JvmStatic
    fun gridProductFilterSelectedAdapter(
        view: RecyclerView,
        productsFilters: Map<String?, Set<ProductAttributeBO>>?,
        viewModel: ProductGridViewModel?,
        shouldShowClearAll: Boolean?,
    ) {
        // All selected attributes are merged into one chip list, in the map's iteration order.
        val att = productsFilters?.values?.flatten()

        // The chip row hides when there is nothing selected, including when the map is null.
        view.visibility =
            if (att.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The adapter is created once per RecyclerView, so shouldShowClearAll is read only at
        // creation (defaulting to true). If no view model was bound yet, no adapter exists and the
        // safe cast below skips submitList.
        if (view.adapter == null && viewModel != null) {
            view.adapter = ProductGridFilterSelectedAdapter(viewModel, shouldShowClearAll ?: true)
        }

        (view.adapter as? ProductGridFilterSelectedAdapter)?.submitList(att)
    }

    @BindingAdapter(value = ["app:showIsSortTypeSelected", "app:sortTypeSelected"])
    @JvmStatic
    fun showIsSortTypeSelected(view: View, sortType: SortTypeVo?, sortTypeSelected: SortTypeVo?) {
        // With a null selection the comparison is against false, which no sort type equals. So the
        // marker shows only when a selection exists and equals this sort type.
        view.visibility = if (sortType == (sortTypeSelected ?: false)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @BindingAdapter(value = ["binding:checkIsSortTypeSelected", "app:sortTypeSelected"])
    @JvmStatic
    fun checkIsSortTypeSelected(
        view: RadioButton,
        sortType: SortTypeVo?,
        sortTypeSelected: SortTypeVo?
    ) {
        // Same matching rule as showIsSortTypeSelected, applied to the radio button's checked
        // state.
        view.isChecked = sortType == (sortTypeSelected ?: false)
    }

    @BindingAdapter(
        value = ["binding:numberOfFilter", "binding:numberOfFilterPriceLikeOne", "binding:numberOfFilterBlackList"],
        requireAll = false
    )
    @JvmStatic
    fun numberOfFilterSelected(
        view: TextView,
        filters: Map<String?, Set<ProductAttributeBO>>?,
        isPriceLikeOne: Boolean?,
        numberOfFilterBlackList: List<String?>?
    ) {
        // Each entry adds its size, with two exceptions checked in order. When isPriceLikeOne is
        // true, a min- or max-price entry adds exactly 1, even if blacklisted. Any other
        // blacklisted key adds 0.
        val count = filters?.entries?.sumOf {
            when {
                // For example, with isPriceLikeOne true, {color: 2 items, MIN_PRICE: 1 item,
                // MAX_PRICE: 1 item} sums to 2 + 1 + 1 = 4.
                isPriceLikeOne.isTrue() && (it.key == ProductFilterConstants.MAX_PRICE_FILTER || it.key == ProductFilterConstants.MIN_PRICE_FILTER) -> {
                    1
                }
                numberOfFilterBlackList?.contains(it.key).isTrue() -> {
                    0
                }
                else -> it.value.size
            }
        }

        // A null or zero total clears the text; the view's visibility is not changed here.
        val value = if (count != null && count > 0) count.toString() else ""

        view.text = value
    }

    /**
     * All five attributes are required.
     */
    @BindingAdapter(
        value = [
            "app:gridProductViewModel",
            "binding:updateFeatureAdapter",
            "binding:category",
            "binding:gridCategory",
            "binding:gridProductFeaturesGradientView"
        ],
    )
    @JvmStatic
    fun gridProductFeatureAdapter(
        view: RecyclerView,
        viewModel: ProductGridViewModel?,
        productsFilters: Map<FilterTypeVO, List<ProductAttributeBO>>?,
        category: CategoryBO?,
        gridCategory: CategoryBO?,
        gridProductFeaturesGradientView: View?
    ) {
        // Nothing is bound until both categories and the view model are present.
        if (category == null || gridCategory == null || viewModel == null) return

        // The grid category decides whether carousel items use the image or the no-image layout
        // types.
        val showImageByFilter = gridCategory.hasToShowImageFilter()
        val storeBO = AppSession.getStore()

        // Branches are tried in order, and only the first match runs: product feature filters,
        // then the type filter, then hiding for shallow categories, then subcategories.
        when {
            category.hasProductFeatureFilterType() -> setupFeatureFilterTypeAdapter(storeBO, view, viewModel, showImageByFilter, productsFilters, category, gridProductFeaturesGradientView)

            category.hasToShowTypeFilter() -> setupTypeFilterAdapter(storeBO, viewModel, productsFilters, view, showImageByFilter, category)
            // Below the minimum category level, and without a carousel attachment, the carousel is
            // hidden. The subcategory path never changes visibility itself.
            viewModel.currentCategoryLevel < viewModel.minCategoryLevelToRequestParentProductGrid
                    && category.hasToShowCategoryCarouselByAttachment().not() -> view.visibility = View.GONE

            else -> setupCategoriesFilterAdapter(category, gridCategory, storeBO, viewModel, view, showImageByFilter, ProductCatalogDIManager.filterHolderFactory())
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["binding:changeBackgroundProductAttributeSelected", "binding:productAttributesSelected"],
    )
    fun changeBackgroundProductAttributeSelected(
        view: View,
        attributeSelected: ProductAttributeBO?,
        selectedFilters: Map<String?, Set<ProductAttributeBO>>?
    ) {
        // An attribute that is selected gets the selected background. The XTYPEFILTER "see all"
        // entry also gets it while no TYPE_FILTER value is selected, so "see all" is highlighted
        // as the default choice.
        val background = when {
            isAttributeSelected(attributeSelected, selectedFilters) ->
                view.context.getDrawable(CommonR.drawable.bg__product_grid_subcategories__selected)
            attributeSelected?.type == ProductFilterConstants.XTYPEFILTER
                    && selectedFilters?.get(ProductFilterConstants.TYPE_FILTER).isNullOrEmpty() ->
                view.context.getDrawable(CommonR.drawable.bg__product_grid_subcategories__selected)
            else ->
                view.context.getDrawable(CommonR.drawable.bg__product_grid_subcategories__unselected)
        }

        view.background = background
    }

    @JvmStatic
    @BindingAdapter(
        value = ["binding:changeApparenceAttributeSelected", "binding:productAttributesSelected"],
    )
    fun changeApparenceAttributeSelected(
        view: TextView,
        attributeSelected: ProductAttributeBO?,
        selectedFilters: Map<String?, Set<ProductAttributeBO>>?
    ) {
        // Uses the same rule as the background: the "see all" entry counts as selected while no
        // type is chosen, otherwise normal selection applies.
        val isSelected = if (attributeSelected?.type == ProductFilterConstants.XTYPEFILTER
            && selectedFilters?.get(ProductFilterConstants.TYPE_FILTER).isNullOrEmpty()
        ) true
        else isAttributeSelected(
            attributeSelected,
            selectedFilters
        )

        // setTextAppearance(Context, Int) swaps the whole text style between the selected and
        // unselected styles.
        if (isSelected) {
            view.setTextAppearance(view.context, R.style.category_Selected)
        } else {
            view.setTextAppearance(view.context, R.style.category)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["binding:changeFocusAppearanceAttributeSelected", "binding:productFocusAttributesSelected"],
    )
    fun changeFocusAppearanceAttributeSelected(
        view: ConstraintLayout,
        attributeSelected: ProductAttributeBO?,
        selectedFilters: Map<String?, Set<ProductAttributeBO>>?
    ) {
        // Unselected items are dimmed to 70% opacity.
        val alpha = 0.7F
        // The match is exact and case-sensitive against the fixed see-all names.
        val isSeeAll = attributeSelected?.isSeeOrViewAll().isTrue()
        val isFilterTypeEmpty =
            selectedFilters?.get(ProductFilterConstants.TYPE_FILTER).isNullOrEmpty()

        val isSelected = if (attributeSelected?.type == ProductFilterConstants.XTYPEFILTER
            && isFilterTypeEmpty
        ) true
        else isAttributeSelected(
            attributeSelected,
            selectedFilters
        )
        // A see-all item stays fully opaque. Any item also stays opaque when nothing at all is
        // selected and the type selection is empty, so nothing is dimmed before a choice is made.
        val isShowSeeAll = isSeeAll || (isFilterTypeEmpty && selectedFilters?.isEmpty().isTrue())
        view.alpha = if (isSelected || isShowSeeAll) 1.0F else alpha
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:numberOfAppliedFilter", "binding:category"])
    fun numberOfAppliedFilter(
        view: TextView,
        filters: Map<String?, Set<ProductAttributeBO>>?,
        category: CategoryBO?
    ) {
        // Starts from the total number of selected attributes and then subtracts those that should
        // not show in the badge.
        var count = filters?.values?.sumOf { it.size } ?: 0
        val discountFilter = filters?.get(ProductFilterConstants.DISCOUNT_FILTER)
        val filterTypeList = filters?.get(ProductFilterConstants.TYPE_FILTER)
        val maxPriceFilter = filters?.get(ProductFilterConstants.MAX_PRICE_FILTER)?.size ?: 0
        val discountFilterSize = discountFilter?.size ?: 0

        // The category's feature names decide which special filters are left out of the count,
        // checked against the literal names below.
        val featureNameList = getFeatureNameList(category)
        val hasJoinLifeFilter = featureNameList.contains("JOINLIFE")
        val hasPromotionFilter = featureNameList.contains("PROMOTION")
        val hasNewsFilter = featureNameList.contains("NEWS")

        var hasDiscountFilter = false

        // In each when, the first matching rule applies, so each attribute lowers the count at
        // most once. Discount attributes only set a flag here and are handled after the loop.
        filters?.values?.forEach { right ->
            right.forEach { filter ->
                when {
                    filter.key?.let { featureNameList.contains(it) }.isTrue() -> {
                        count--
                    }

                    hasJoinLifeFilter && filter.type == ProductFilterConstants.JOIN_LIFE_FILTER -> {
                        count--
                    }

                    hasNewsFilter && filter.type == ProductFilterConstants.CATEGORY_RELATED_FILTER -> {
                        count--
                    }

                    hasPromotionFilter && filter.type == ProductFilterConstants.DISCOUNT_FILTER -> {
                        hasDiscountFilter = true
                    }
                }
            }
        }

        // Several discount selections shrink to one: three discounts subtract 2.
        if (discountFilterSize > 1) {
            count -= (discountFilterSize - 1)
        }

        // Several max-price entries likewise count once.
        if (maxPriceFilter > 1) {
            count -= (maxPriceFilter - 1)
        }

        // Only one is subtracted, however many types are selected; two selected types still leave
        // one in the count.
        if (filterTypeList?.isNotEmpty().isTrue() && category?.hasToShowTypeFilter().isTrue()) {
            count--
        }
        // For example, with {DISCOUNT: {d1, d2}, color: {c1}}, features ["PROMOTION"] and no key
        // in the feature list: the count starts at 3. The loop sets the flag, the line above the
        // flag check subtracts 1 to give 2, and this step subtracts 1 more, so the badge shows
        // "1".
        if (hasDiscountFilter) {
            count--
        }

        view.text = count.toString()
        // A total of zero or less hides the badge.
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("binding:featureFilterName")
    fun nameOfFeatureFilter(view: TextView, value: String?) {
        // Builds "<showing> <name>", with the name styled by getFilterName.
        val valueBuilder = SpannableStringBuilder()
        val localizableManager = LocalizableManager(view.context)
        valueBuilder.append(localizableManager.getString(R.string.showing) + " ")
        // Three literal feature names map to localized labels; any other value is shown as it is.
        val filterValue = when (value) {
            "JOINLIFE" -> localizableManager.getString(R.string.join_life)
            "PROMOTION" -> localizableManager.getString(R.string.promotion)
            "NEWS" -> localizableManager.getString(R.string.novelty)
            else -> value
        }
        // A null or empty value produces the see-all label instead.
        val name = getFilterName(filterValue, view.context)
        valueBuilder.append(name)
        view.text = valueBuilder
    }

    @BindingAdapter(
        value = ["binding:gridProductCategoryFilterAdapter", "binding:gridProductViewModel", "binding:gridProductCurrentCategory"],
        requireAll = false
    )
    @JvmStatic
    fun gridProductCategoryFilterAdapter(
        view: RecyclerView,
        productsFilters: Map<FilterTypeVO, List<ProductAttributeBO>>?,
        viewModel: ProductGridViewModel?,
        currentCategory: CategoryBO?
    ) {
        // Looks for the filter type whose key, or non-null subFilterKey, equals the category's
        // attachment path, using the same match as shouldHideFilterInMenu.
        val filter = currentCategory?.categoryFilterAttachment?.path
        val xCategoryFilterKey = productsFilters?.keys?.find { filterType ->
            filterType.key == filter || (filterType.subFilterKey != null && filterType.subFilterKey == filter)
        }

        // Only template categories with a category filter get this list; otherwise the
        // RecyclerView keeps whatever it last showed.
        if (viewModel != null && xCategoryFilterKey != null &&
            currentCategory?.isTemplateCategoryWithCategoryFilter().isTrue()
        ) {
            // The adapter is bound to the key found first. Later bindings reuse it and only submit
            // the values for the newly found key.
            if (view.adapter == null) {
                view.adapter = ProductGridCategoryFilterTypeAdapter(viewModel, xCategoryFilterKey)
            }

            (view.adapter as? ProductGridCategoryFilterTypeAdapter)?.submitList(
                viewModel.getProductFiltersByType(
                    xCategoryFilterKey
                )
            )
        }
    }

    private fun getFilterName(selectedFilter: String?, context: Context): Spannable {
        // Both branches color the text black; a null or empty name falls back to the "see all"
        // string.
        return selectedFilter.takeIf { !it.isNullOrEmpty() }
            ?.let { getSpannableTextColored(context, it, R.color.black, true) }
            ?: getSpannableTextColored(context, context.getString(R.string.see_all), R.color.black, true)
    }

    private fun setupFeatureFilterTypeAdapter(
        storeBO: StoreBO?,
        view: RecyclerView,
        viewModel: ProductGridViewModel,
        showImageByFilter: Boolean,
        productsFilters: Map<FilterTypeVO, List<ProductAttributeBO>>?,
        category: CategoryBO,
        gridProductFeaturesGradientView: View?
    ) {
        // The adapter and its carousel type are fixed on first creation, so a later change of
        // showImageByFilter doesn't change the item layout.
        if (view.adapter == null) {
            val filterCarouselType =
                if (showImageByFilter) FilterCarouselType.CAT else FilterCarouselType.CAT_NO_IMAGE

            view.adapter = ProductGridFeatureFilterAdapter(
                viewModel,
                filterCarouselType,
                ProductCatalogDIManager.filterHolderFactory()
            )
            view.isHorizontalScrollBarEnabled = showImageByFilter
        }

        // With null or empty filters, the list and the visibility keep their previous state.
        if (productsFilters.isNullOrEmpty().not()) {
            view.isVisible = true

            // Nested calls run innermost first. They remove the "JOINLIFE", then "PROMOTION", then
            // "NEWS" entries whenever the matching filter currently has no values.
            val displayListWithLife: List<ProductCarouselFilterVO> = getDisplayList(
                viewModel, getDisplayList(
                    viewModel, getDisplayList(
                        viewModel,
                        getProductFilterTypeForGridCarouselList(
                            storeBO,
                            viewModel,
                            category,
                            view
                        ),
                        ProductFilterConstants.JOIN_LIFE_FILTER,
                        "JOINLIFE"
                    ),
                    ProductFilterConstants.DISCOUNT_FILTER,
                    "PROMOTION"
                ),
                ProductFilterConstants.CATEGORY_RELATED_FILTER,
                "NEWS"
            )
            (view.adapter as? ProductGridFeatureFilterAdapter)?.submitList(displayListWithLife)

            // Called after each submit so the gradient view can react to the current scroll
            // position.
            view.hideTargetViewIfIsEndOfLinearRecycler(
                targetView = gridProductFeaturesGradientView
            )
        }
    }

    private fun setupCategoriesFilterAdapter(
        category: CategoryBO,
        gridCategory: CategoryBO,
        storeBO: StoreBO?,
        viewModel: ProductGridViewModel,
        view: RecyclerView,
        showImageByFilter: Boolean,
        holders: ProductFilterHoldersFactory
    ) {
        // Gift cards, both kinds of divider and hidden subcategories never appear in the carousel.
        val categoriesList: List<CategoryBO> = category.subcategories.filter {
            !it.isGiftCard && !it.isDivider && !it.isDivider2 && !it.isHide
        }

        // From gridProductFeatureAdapter this path is reached only when the category has no
        // product feature filter type, so there the first branch always runs.
        val productFilterVO: List<ProductCarouselFilterVO> = if (category.hasProductFeatureFilterType().not()) {
            categoriesList.map { ProductCarouselFilterVO(category = it) }
        } else {
            getProductFilterTypeForGridCarouselList(storeBO, viewModel, category, view)
        }

        val shouldShowProductImage = view.context.resources.getBoolean(R.bool.should_show_product_image_by_store_in_product_filter_categories)

        // Image URLs are written onto each item. An item without a category uses an empty id,
        // which gives a path segment of ".jpg".
        productFilterVO.forEach { filter ->
            val id = filter.category?.viewCategoryId?.toString() ?: ""

            // When the resource flag is set, the country-specific image is primary and the generic
            // image is the alternative; otherwise only the generic image is used.
            if (shouldShowProductImage) {
                filter.imageUrl = getImageUrlByStore(storeBO, gridCategory, id)
                filter.alternativeUrl = getFeatureImageUrl(storeBO, gridCategory, id)
            } else {
                filter.imageUrl = getFeatureImageUrl(storeBO, gridCategory, id)
            }
        }

        // The list is submitted only when the adapter is first created. Later bindings recompute
        // URLs on a fresh list that is never submitted.
        if (view.adapter == null) {
            val filterCarouselType = if (showImageByFilter) FilterCarouselType.CATEGORIES else FilterCarouselType.CATEGORIES_NO_IMAGE
            view.adapter = ProductGridFeatureFilterAdapter(viewModel, filterCarouselType, holders)
            view.isHorizontalScrollBarEnabled = showImageByFilter
            (view.adapter as ProductGridFeatureFilterAdapter).submitList(productFilterVO)
        }
    }

    private fun getDisplayList(
        viewModel: ProductGridViewModel,
        displayListWithoutLife: List<ProductCarouselFilterVO>,
        key: String,
        filterKey: String
    ): List<ProductCarouselFilterVO> {
        // Resolves the filter type for key, then its values.
        val filterJoinLife = viewModel.getProductFiltersByKey(key)
        // When that type has no values (or is null), every carousel entry whose attribute value
        // equals filterKey is removed. For example, a join-life filter with no values drops the
        // "JOINLIFE" chip.
        val displayList = if (viewModel.getProductFiltersByType(filterJoinLife).isNullOrEmpty()) {
            displayListWithoutLife.filterNot { it.attribute?.value == filterKey }
        } else {
            displayListWithoutLife
        }
        return displayList
    }

    private fun getProductFilterTypeForGridCarouselList(
        storeBO: StoreBO?,
        viewModel: ProductGridViewModel,
        category: CategoryBO?,
        view: RecyclerView
    ): List<ProductCarouselFilterVO> {
        val extractedFilters = viewModel.getProductFiltersTypeForGridCarousel()

        // Values from every carousel filter type are merged into one list before the store- and
        // category-specific mapping.
        val filterValuesList = extractedFilters.flatMap {
            viewModel.getProductFiltersByType(it)
        }
        // A null category or store gives an empty list. Entries whose attribute name is null or
        // empty are dropped.
        category?.let { category ->
            return storeBO?.let { getProductFeatureFilter(it, category, filterValuesList, view.context) }
                ?.filter { it.attribute?.name?.isNotEmpty().isTrue() } ?: listOf()
        }
        return listOf()
    }

    private fun setupTypeFilterAdapter(
        storeBO: StoreBO?,
        viewModel: ProductGridViewModel,
        productsFilters: Map<FilterTypeVO, List<ProductAttributeBO>>?,
        view: RecyclerView,
        showImageByFilter: Boolean,
        category: CategoryBO?
    ) {
        val shouldDisplayTypeFilter = category?.hasToShowTypeFilter().isTrue()
        // The type filter is found by its key among the available filters.
        val xTypeFilterKey = productsFilters?.keys?.find { it.key == ProductFilterConstants.TYPE_FILTER }

        // Visibility follows the category flag even when no type filter key exists, so an enabled
        // carousel can be visible yet empty.
        view.isVisible = shouldDisplayTypeFilter

        xTypeFilterKey?.let {
            if (shouldDisplayTypeFilter) {
                // The values are copied into a mutable list so the see-all entry can be inserted
                // without touching the view model's list.
                val typeFilterVoList = viewModel.getProductFiltersByType(xTypeFilterKey).toMutableList()
                // "See all" entry shown first in the type carousel
                typeFilterVoList.add(
                    0,
                    ProductAttributeBO(
                        ProductFilterConstants.XTYPEFILTER,
                        view.context.getString(R.string.see_all),
                        ProductFilterConstants.TYPE_FILTER,
                        null
                    )
                )

                val filterCarouselType =
                    if (showImageByFilter) FilterCarouselType.TYPE else FilterCarouselType.TYPE_NO_IMAGE
                val holders = ProductCatalogDIManager.filterHolderFactory()
                // Unlike the other setup paths, this one replaces the adapter on every binding.
                view.adapter = ProductGridFeatureFilterAdapter(
                    viewModel, filterCarouselType, holders
                )
                view.isHorizontalScrollBarEnabled = showImageByFilter

                val shouldShowProductImage =
                    view.context.resources.getBoolean(R.bool.should_show_product_image_by_store_in_product_filter_categories)

                val typeFilterListWithUrls = typeFilterVoList.map { filter ->
                    val id = if (filter.key == ProductFilterConstants.TYPE_FILTER)
                        category?.id.toString()
                    else {
                        filter.key
                    }

                    val imageUrl: String
                    val alternativeUrl: String?

                    if (shouldShowProductImage) {
                        imageUrl = getImageUrlByStore(storeBO, category, id)
                        alternativeUrl = getFeatureImageUrl(storeBO, category, id)
                    } else {
                        imageUrl = getFeatureImageUrl(storeBO, category, id)
                        alternativeUrl = null
                    }

                    // Each type attribute is rewrapped as an AttributeVO with type, name and key
                    // carried over.
                    val attribute = AttributeVO(
                        filter.type,
                        filter.name,
                        filter.key,
                        null
                    )

                    ProductCarouselFilterVO(
                        imageUrl = imageUrl,
                        attribute = attribute,
                        alternativeUrl = alternativeUrl
                    )
                }
                (view.adapter as ProductGridFeatureFilterAdapter).submitList(typeFilterListWithUrls)
            }
        }
    }

    /**
     * The URL follows {staticUrl}/img/filters/{categoryId}/{key}.jpg?{timeStamp}. Category 12 and
     * key "7" give {staticUrl}/img/filters/12/7.jpg?{timeStamp}. A null store puts the text "null"
     * into the string templates.
     */
    private fun getFeatureImageUrl(
        storeBO: StoreBO?,
        category: CategoryBO?,
        key: String?
    ) =
        "${storeBO?.staticUrl}/img/filters/${category?.id ?: ""}/${key}.jpg?${storeBO?.timeStamp}"

    /**
     * Same as getFeatureImageUrl, with the store's country code inserted as an extra path segment
     * before the key.
     */
    private fun getImageUrlByStore(storeBO: StoreBO?, category: CategoryBO?, key: String?) =
        "${storeBO?.staticUrl}/img/filters/${category?.id ?: ""}/${storeBO?.countryCode}/${key}.jpg?${storeBO?.timeStamp}"

    /**
     * Exact, case-sensitive match against four fixed names; a null name never matches.
     */
    private fun ProductAttributeBO.isSeeOrViewAll(): Boolean =
        name in listOf(
            "SEE_ALL",
            "View All",
            "VER_TODO",
            "VERTODO"
        )


    private fun isAttributeSelected(
        attributeBO: ProductAttributeBO?,
        selectedFilters: Map<String?, Set<ProductAttributeBO>>?
    ): Boolean {
        // A null attribute is never selected.
        if (attributeBO == null) return false
        // Only the selected set for the attribute's own type is searched, so an equal attribute
        // stored under another type doesn't count.
        val filters = selectedFilters?.get(attributeBO.type)

        // Membership depends on ProductAttributeBO equality within that set. A missing type or a
        // null map gives false.
        return filters?.contains(attributeBO) == true
    }
}
