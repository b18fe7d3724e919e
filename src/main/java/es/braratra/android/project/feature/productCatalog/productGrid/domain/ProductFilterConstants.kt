/*
 * Holds the string keys that name product grid filters and translates them into related names.
 * Several filters have two keys, a short camel-case one and an upper-case X-prefixed one, and the
 * lookup functions usually treat both as the same filter. getXFilterName turns a short key into
 * its X form. getFilterResourceName returns a resource name for a key. getFilterCMSKey returns an
 * Android string resource id. For unknown keys, the first two functions return the input unchanged
 * and the third returns 0.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import es.braratra.android.project.feature.productCatalog.R

object ProductFilterConstants {

    const val SORT_FILTER_POSITION = -1

    const val SUBSECTION = "FILTER_SUBSECTION"

    const val NEWEST = "NEWEST"

    const val SORT_FILTER = "sortFilter"

    const val CAT_FILTER = "CATFILTER"

    const val XACTFILTER = "XACTFILTER"

    const val XESTFILTER = "XESTFILTER"

    const val TYPE_FILTER = "typeFilter"

    const val XTYPFILTER = "XTYPFILTER"

    const val XTYPEFILTER = "XTYPEFILTER"

    const val XBRAFILTER = "XBRAFILTER"

    const val XCALFILTER = "XCALFILTER"

    const val QUALITY_FILTER = "calFilter"

    const val SIZE_FILTER = "sizeFilter"

    const val XSIZFILTER = "XSIZFILTER"

    const val XCSIZEFILTER = "XCSIZEFILTER"

    const val XCATFILTER = "XCATFILTER"

    const val FEATURE_FILTER = "catFilter"

    const val XCOLFILTER = "XCOLFILTER"

    const val COLOR_FILTER = "colFilter"

    const val MIN_PRICE_FILTER = "minPriceFilter"

    const val MAX_PRICE_FILTER = "maxPriceFilter"

    const val DISCOUNT_FILTER = "discountFilter"

    const val CATEGORY_RELATED_FILTER = "catRelFilter"

    const val JOIN_LIFE_FILTER = "joinLifeFilter"

    const val OTHER_FILTER_TITLE = "other_filters"

    const val JOINLIFE = "JOINLIFE"

    const val FINISHTYPE_FILTER = "FINISHTYPE"

    const val MATERIAL_FILTER = "MATERIALFILTER"

    const val THROW_FILTER = "THROWFILTER"

    const val ATTRIBUTE_FILTER = "attributeFilter"

    const val PROMOTION_TITLE = "PROMOTION"

    const val BACKSOON_FILTER = "backsoonFilter"

    const val TOECAP_FILTER = "TOECAPFILTER"

    const val SIZE_TYPE_FILTER = "sizeTypeFilter"

    const val FITTING_FILTER = "FITTINGFILTER"

    const val HEELHEIGTH_FILTER = "HEELHEIGTHFILTER"

    const val HEELTYPE_FILTER = "HEELTYPE"

    const val WAIST_FILTER = "WAISTFILTER"

    const val NECK_FILTER = "NECKFILTER"

    const val BOOTHEIGTH_FILTER = "BOOTHEIGTHFILTER"

    const val SUBTYPE_FILTER = "SUBTYPEFILTER"

    const val SLEEVE_FILTER = "SLEEVEFILTER"

    const val EVENT_FILTER = "EVENTFILTER"

    const val SIZETYPEFILTER = "SIZETYPEFILTER"

    const val NEWS = "NEWS"

    const val CATEGORY_NEWS = "_NOVEDADES_NEW"

    /**
     * Only five short keys are translated, e.g. "colFilter" becomes "XCOLFILTER". Any other key,
     * including one already in X form, comes back unchanged, so applying the function twice gives
     * the same result as applying it once. TYPE_FILTER maps to XTYPFILTER, not XTYPEFILTER.
     */
    fun getXFilterName(filterType: String): String = when (filterType) {
        QUALITY_FILTER -> XCALFILTER
        TYPE_FILTER -> XTYPFILTER
        SIZE_FILTER -> XSIZFILTER
        FEATURE_FILTER -> XCATFILTER
        COLOR_FILTER -> XCOLFILTER
        else -> filterType
    }

    /**
     * Quality, type, size, feature and colour give the same name for their short and X keys. Every
     * other listed key has only one accepted spelling, e.g. "XACTFILTER" gives "filter_activity".
     * An unknown key is returned as is, so callers receive the raw key rather than a resource
     * name.
     */
    fun getFilterResourceName(filterType: String): String {
        return when (filterType) {
            QUALITY_FILTER, XCALFILTER -> "quality"
            TYPE_FILTER, XTYPFILTER -> "filter_clothing_type"
            XACTFILTER -> "filter_activity"
            ATTRIBUTE_FILTER -> "attribute"
            SORT_FILTER -> "to_sort"
            SIZE_FILTER, XSIZFILTER -> "sizes"
            MAX_PRICE_FILTER -> "max_price"
            DISCOUNT_FILTER -> "discount"
            MIN_PRICE_FILTER -> "min_price"
            FEATURE_FILTER, XCATFILTER -> "features"
            COLOR_FILTER, XCOLFILTER -> "plural_colors"
            XBRAFILTER -> "filter_bra_type"
            XESTFILTER -> "oysho_sport"
            else -> filterType
        }
    }


    /**
     * Unlike getFilterResourceName, the type filter is only recognised by its short key here, so
     * "XTYPFILTER" falls to the else branch. Android never assigns 0 as a resource id, so callers
     * must check for 0 before resolving the result as a string.
     */
    fun getFilterCMSKey(filterType: String): Int {
        return when (filterType) {
            QUALITY_FILTER, XCALFILTER ->
                R.string.cms_translations_key__category__filters_type_filter_xcalfilter

            TYPE_FILTER ->
                R.string.cms_translations_key__category__filters_type_filter_typefilter

            SIZE_FILTER, XSIZFILTER ->
                R.string.cms_translations_key__category__filter_sizes

            DISCOUNT_FILTER ->
                R.string.cms_translations_key__category__filters_type_filter_discountfilter

            FEATURE_FILTER, XCATFILTER ->
                R.string.cms_translations_key__category__filters_type_filter_cat

            COLOR_FILTER, XCOLFILTER ->
                R.string.cms_translations_key__category__filters_type_filter_colors

            else -> 0
        }
    }
}
