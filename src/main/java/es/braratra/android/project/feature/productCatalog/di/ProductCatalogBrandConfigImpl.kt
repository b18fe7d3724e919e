/*
 * Supplies the product catalog's brand-specific settings by reading each one from Android
 * resources (strings, integers, booleans and string arrays) through the given Context. Every
 * property is a lazy delegate, so its resource is read on first access and the result is kept for
 * the life of this instance. Later resource or configuration changes are not seen by a property
 * that has already been read. A few properties turn raw values into catalog types: string arrays
 * are mapped code by code to SortTypeVo, and one integer goes through
 * ProductGridTemplateModeEnum.getFromValue. Properties can be read in any order.
 */
package es.braratra.android.project.feature.productCatalog.di

import android.content.Context
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.constants.enum_.ProductGridTemplateModeEnum
import es.braratra.android.project.feature.productCatalog.productGrid.constants.types.SearchSortType
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo

/**
 * The Context stays held for the whole life of the instance because each lazy initializer reads
 * from it only on first access, not during construction.
 */
class ProductCatalogBrandConfigImpl(private val context: Context): ProductCatalogBrandConfig {

    /**
     * The key is returned exactly as it appears in the string resource, with no trimming or
     * checking.
     */
    override val marketingSpotFilterConfigKey: String
            by lazy { context.getString(R.string.marketing_spot_key__filter_conf) }

    override val marketingSpotFilterCategoryOrderConfigKey: String
            by lazy { context.getString(R.string.marketing_spot_key__filter_order_category_conf) }

    /**
     * This and the next two properties read separate integer codes and return them unchanged.
     */
    override val stratergyTypeToAvoidEmptySpacesReordening: Int
            by lazy { context.resources.getInteger(R.integer.stratergy_to_avoid_empty_spaces_reordening) }

    override val stratergyTypeToAvoidEmptySpacesConvertingSingleProductToDouble: Int
            by lazy { context.resources.getInteger(R.integer.stratergy_to_avoid_empty_spaces_converting_single_product_to_double) }

    override val stratergyTypeToAvoidEmptySpacesWithBlocksConvertingSingleProductToDouble: Int
            by lazy { context.resources.getInteger(R.integer.stratergy_to_avoid_empty_spaces_with_blocks_converting_single_product_to_double) }

    /**
     * This is only the raw configured integer. This class never compares it against the three
     * strategy codes above.
     */
    override val stratergyToAvoidEmptySpaces: Int
            by lazy { context.resources.getInteger(R.integer.product_catalog__product_grid__stratergy_to_avoid_empty_spaces) }

    /**
     * Each Boolean flag below returns the resource value unchanged, and its first read is cached
     * like every other property here.
     */
    override val shouldAvoidEmptySpacesWithSortAndFilter: Boolean
            by lazy { context.resources.getBoolean(R.bool.product_catalog__product_grid__should_avoid_empty_spaces_with_sort_and_filter) }

    override val isProductGridReorderToAvoidEmptySpacesEnabled: Boolean
            by lazy { context.resources.getBoolean(R.bool.product_catalog__product_grid__reorder_to_avoid_empty_spaces_enabled) }

    override val isProductGridConvertSingleProductToDoubleToAvoidEmptySpacesEnabled: Boolean
            by lazy { context.resources.getBoolean(R.bool.product_catalog__product_grid__convert_single_product_to_double_to_avoid_empty_spaces_enabled) }

    /**
     * This is a plain integer threshold. The class applies no range check, so zero or a negative
     * value passes through as configured.
     */
    override val minCategoryLevelToRequestParentProductGrid: Int
            by lazy { context.resources.getInteger(R.integer.product_catalog__product_grid__min_category_level_to_request_parent) }

    /**
     * The type is inferred as Int from getInteger, although the neighbouring properties declare
     * their types explicitly.
     */
    override val productGridPaginationPageSize
            by lazy { context.resources.getInteger(R.integer.product_catalog__product_pagination__page_size) }

    /**
     * This page size is separate from productGridPaginationPageSize above, so the two values can
     * differ.
     */
    override val productGridTemplatesPaginationPageSize: Int
            by lazy { context.resources.getInteger(R.integer.product_catalog__product_templates_pagination__page_size) }

    // ///////////////
    // SORT
    // ///////////////

    override val availableSearchSortTypes: List<SearchSortType>
            by lazy { context.resources.getStringArray(R.array.search_sort_types).map { stringCode -> SearchSortType.getSearchSortType(stringCode) } }

    // ///////////////
    // FILTERS
    // ///////////////

    override val availableSearchFilterTypes: Array<String>
            by lazy { context.resources.getStringArray(R.array.search_filters_types) }

    /**
     * Codes are mapped one by one in array order, so the list keeps the resource's order. An empty
     * array gives an empty list. Unknown codes are handled however SortTypeVo.getSortTypeVo
     * handles them.
     */
    override val availableSortTypes: List<SortTypeVo>
            by lazy { context.resources.getStringArray(R.array.available_sort_types).map { stringCode -> SortTypeVo.getSortTypeVo(stringCode) } }

    /**
     * This works the same way as availableSortTypes but reads a different array, so the two lists
     * are configured independently.
     */
    override val availableSortV3Types: List<SortTypeVo>
            by lazy { context.resources.getStringArray(R.array.available_sort_types_v3).map { stringCode -> SortTypeVo.getSortTypeVo(stringCode) } }

    override val shouldUseCmsPrewarmingDescription: Boolean
            by lazy { context.resources.getBoolean(R.bool.product_catalog__product_grid__should_use_cms_prewarming_description) }

    override val shouldConvertAttributesToTag: Boolean
            by lazy { context.resources.getBoolean(R.bool.should_convert_attributes_labels_to_product_tags) }

    /**
     * The same Array instance is returned on every access after the first. A caller that writes
     * into it changes what every later reader sees.
     */
    override val productGridFiltersV3: Array<String>
            by lazy { context.resources.getStringArray(R.array.product_catalog__product_grid__filters_v3) }

    /**
     * toList turns the array into a List, unlike the neighbouring filter properties, which return
     * the Array itself.
     */
    override val productGridFiltersBlackList: List<String>
            by lazy { context.resources.getStringArray(R.array.product_catalog__product_grid__filters_black_list).toList() }

    /**
     * As with productGridFiltersV3, this cached Array is shared by every caller.
     */
    override val productGridFilters: Array<String>
            by lazy { context.resources.getStringArray(R.array.product_catalog__product_grid__filters) }

    /**
     * The string is read as configured, with no checking for emptiness.
     */
    override val wideEyesApiKey: String
            by lazy { context.resources.getString(R.string.product_catalog__product_grid__wide_eyes_api_key) }

    override val shouldHoldSelectedFilterAfterSubCategoryChange: Boolean
            by lazy { context.resources.getBoolean(R.bool.product_catalog__product_grid__hold_selected_filters) }

    override val shouldUseProductGridTemplates: Boolean
            by lazy { context.resources.getBoolean(R.bool.product_catalog__product_grid__use_templates_grid) }

    override val shouldUseBundleSetDetail: Boolean
            by lazy { context.resources.getBoolean(R.bool.product_catalog__product_grid__use_bundle_set_detail) }

    override val sortOnlySizesFilter: Boolean
            by lazy { context.resources.getBoolean(R.bool.product_catalog__product_grid__sort_only_sizes_filter) }

    override val enableZoomImagesOnProductList: Boolean
            by lazy { context.resources.getBoolean(R.bool.enable_zoom_on_product_list) }

    override val shouldShowRelatedProducts: Boolean
            by lazy { context.resources.getBoolean(R.bool.product_catalog__product_grid__should_show_related_products) }

    override val shouldShowExchangeRateInfo: Boolean
            by lazy { context.resources.getBoolean(R.bool.product_catalog__product_grid__should_show_exchange_rate_info) }

    /**
     * The integer is converted to an enum once, on first access. The converted value is cached,
     * not the raw integer.
     */
    override val checkCategoryTypeToEnableTemplateGrid: ProductGridTemplateModeEnum
            by lazy {
                // The raw integer comes from an integer resource, so the allowed values are
                // whatever ProductGridTemplateModeEnum.getFromValue accepts.
                val value = context.resources.getInteger(R.integer.product_catalog__product_grid__check_category_type_to_enable_template_grid)
                // What happens for an integer with no matching enum entry depends entirely on
                // getFromValue.
                ProductGridTemplateModeEnum.getFromValue(value)
            }

    override val shouldForceSimpleProductGrid: Boolean
            by lazy { context.resources.getBoolean(R.bool.product_catalog__product_grid__should_force_simple_product_grid) }

    /**
     * Like the marketing spot keys, this returns a configured key string, not display text.
     */
    override val enableVisualFilterTextKey: String
            by lazy { context.resources.getString(R.string.product_catalog__product_grid__enable_visual_filter_text_key) }

    override val bannerProductsAreClickable: Boolean
            by lazy { context.resources.getBoolean(R.bool.product_catalog__product_grid_template__banners_are_clickable) }

    /**
     * The flag name is used as it stands, and its resource value is returned unchanged.
     */
    override val shouldUseSpecificCatalogWhenRequestCategoriesInFastSint: Boolean
            by lazy { context.resources.getBoolean(R.bool.should_use_specific_catalog_when_request_categories_in_fast_sint) }

    override val shouldConsiderNotFoundAvailabilityAsItsHasStock: Boolean
            by lazy { context.resources.getBoolean(R.bool.should_consider_not_found_availability_as_its_has_stock) }

    override val shouldShowOtherFilterInFiltersScreen: Boolean
            by lazy { context.resources.getBoolean(R.bool.product_catalog__show_others_filter_in_filters_screen) }

    override val canCoexistBlockAndTemplate: Boolean
            by lazy { context.resources.getBoolean(R.bool.can_coexist_block_and_template) }

    /**
     * This is the last resource-backed flag. Like the others, it is read once and then cached for
     * the life of the instance.
     */
    override val shouldCheckIfProductIsSoldOutToProductFilter: Boolean
            by lazy { context.resources.getBoolean(R.bool.should_check_if_product_is_sold_out_to_product_filter_in_product_grid) }

}
