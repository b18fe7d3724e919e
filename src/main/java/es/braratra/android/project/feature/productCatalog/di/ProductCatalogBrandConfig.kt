package es.braratra.android.project.feature.productCatalog.di

import es.braratra.android.project.feature.productCatalog.productGrid.constants.enum_.ProductGridTemplateModeEnum
import es.braratra.android.project.feature.productCatalog.productGrid.constants.types.SearchSortType
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo

/**
 * Per-brand catalog settings; nullable collections allow a brand to supply none, so callers must
 * handle null as well as empty.
 */
interface ProductCatalogBrandConfig {

    /**
     * These are the filter groups used when filtering products.
     */
    val productGridFilters: Array<String>

    /**
     * These are the filter groups used when filtering products (v3).
     */
    val productGridFiltersV3: Array<String>

    /**
     * These are the filter groups used when filtering searched products.
     */
    val availableSearchFilterTypes: Array<String>

    /**
     * This filter groups are not going to be displayed.
     */
    val productGridFiltersBlackList: List<String>

    /**
     * These are the sort groups for Categories used when sorting products. These structs comes from SortTypeVo
     */
    val availableSortTypes: List<SortTypeVo>

    /**
     * These are the sort groups used when sorting searched products. These structs comes from SearchSortType
     */
    val availableSearchSortTypes: List<SearchSortType>

    /**
     * These are the sort groups used when sorting products. These structs comes from SortTypeVo
     */
    val availableSortV3Types: List<SortTypeVo>

    /**
     * Determines if only the sizes filter should be sorted
     */
    val sortOnlySizesFilter: Boolean

    /**
     * Determines if attributes should be converted to tags
     */
    val shouldConvertAttributesToTag: Boolean

    /**
     * Determines if the sold out state of a product should be checked when filtering products
     */
    val shouldCheckIfProductIsSoldOutToProductFilter: Boolean

    /**
     * how much category depth must be reached to start requesting products by the parent category
     */
    val minCategoryLevelToRequestParentProductGrid: Int

    /**
     * Key for the visual filter text, null when the brand defines none.
     */
    val enableVisualFilterTextKey: String

    /**
     * Determines if the other filter should be shown in the filters screen
     */
    val shouldShowOtherFilterInFiltersScreen: Boolean

    /**
     * Template grid use; checkCategoryTypeToEnableTemplateGrid may narrow it by category type,
     * null meaning no mode given.
     */
    val shouldUseProductGridTemplates: Boolean

    val checkCategoryTypeToEnableTemplateGrid: ProductGridTemplateModeEnum

    val shouldHoldSelectedFilterAfterSubCategoryChange: Boolean

    /**
     * Determines if the zoom method should be executed to display the image of a selected product
     */
    val enableZoomImagesOnProductList: Boolean

    /**
     * Page size for regular grid requests; the templates grid uses its own size below.
     */
    val productGridPaginationPageSize: Int

    val productGridTemplatesPaginationPageSize: Int

    val shouldUseCmsPrewarmingDescription: Boolean

    val shouldUseSpecificCatalogWhenRequestCategoriesInFastSint: Boolean

    /**
     * Config keys are nullable, so a brand may leave the marketing spot filter unconfigured.
     */
    val marketingSpotFilterConfigKey: String?

    val marketingSpotFilterCategoryOrderConfigKey: String?

    val wideEyesApiKey: String

    val stratergyToAvoidEmptySpaces: Int

    /**
     * These three give the strategy type values that stratergyToAvoidEmptySpaces is compared
     * against, so each must stay distinct.
     */
    val stratergyTypeToAvoidEmptySpacesConvertingSingleProductToDouble: Int

    val stratergyTypeToAvoidEmptySpacesWithBlocksConvertingSingleProductToDouble: Int

    val stratergyTypeToAvoidEmptySpacesReordening: Int

    val shouldConsiderNotFoundAvailabilityAsItsHasStock: Boolean

    val shouldShowRelatedProducts: Boolean

    val shouldAvoidEmptySpacesWithSortAndFilter: Boolean

    /**
     * Whether the grid reorders its products so that no row is left with an empty space.
     */
    val isProductGridReorderToAvoidEmptySpacesEnabled: Boolean

    /**
     * Whether the grid turns single products into double ones so that no row is left with an empty
     * space; reordering, when enabled too, goes first.
     */
    val isProductGridConvertSingleProductToDoubleToAvoidEmptySpacesEnabled: Boolean

    val bannerProductsAreClickable: Boolean

    val canCoexistBlockAndTemplate: Boolean

    val shouldForceSimpleProductGrid: Boolean

    val shouldShowExchangeRateInfo: Boolean

    val shouldUseBundleSetDetail: Boolean
}
