/*
 * Maps sort-option strings to fixed singleton sort types, each carrying a label string resource, a
 * CMS string resource and a key string.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.vo

import androidx.annotation.StringRes
import es.braratra.android.project.feature.productCatalog.R

sealed class SortTypeVo(
    @StringRes
    val name: Int, @StringRes val cmsKey: Int, val key: String
) {
    object NONE : SortTypeVo(R.string.sort_none, R.string.cms_translations_key__category__none, "NONE")
    /**
     * cmsKey is 0 here, a value Android never assigns as a resource id.
     */
    object NEWEST : SortTypeVo(R.string.filter_newest, 0, "NEWEST")
    object PRICE_ASC : SortTypeVo(R.string.sort_price_ascen, R.string.cms_translations_key__category__orden_asc, "PRICE_ASC")
    object PRICE_DESC : SortTypeVo(R.string.sort_price_descen, R.string.cms_translations_key__category__orden_desc, "PRICE_DESC")
    /**
     * Same label, CMS resource and key as NEWEST; each V3 object differs from its plain twin only
     * as a distinct object, so equal keys do not tell them apart.
     */
    object NEWEST_V3 : SortTypeVo(R.string.filter_newest, 0, "NEWEST")
    object PRICE_ASC_V3 : SortTypeVo(R.string.sort_price_ascen, R.string.cms_translations_key__category__orden_asc, "PRICE_ASC")
    object PRICE_DESC_V3 : SortTypeVo(R.string.sort_price_descen, R.string.cms_translations_key__category__orden_desc, "PRICE_DESC")
    object PROMOTION_V3 : SortTypeVo(R.string.promotion, 0, "PROMOTION")

    companion object {
        /**
         * Matching is exact and case-sensitive, so "NEWEST", the key of NEWEST itself, falls to
         * NONE; this does not reverse the key field.
         */
        fun getSortTypeVo(sortType: String): SortTypeVo {
            return when (sortType) {
                "newest" -> NEWEST
                "price_asc" -> PRICE_ASC
                "price_desc" -> PRICE_DESC
                "newest_v3" -> NEWEST_V3
                "price_asc_v3" -> PRICE_ASC_V3
                "price_desc_v3" -> PRICE_DESC_V3
                "promotion_v3" -> PROMOTION_V3
                else -> NONE
            }
        }
    }
}
