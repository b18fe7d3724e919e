/*
 * Plain value holder for a product's section, family, subfamily and grid context; grid position
 * defaults to 0 but may be null.
 */
package es.braratra.android.project.model.product

data class ProductAnalyticsInfoBO(
    val section: String?,
    val sectionName: String?,
    val familyId: String?,
    val familyName: String?,
    val familyCode: String?,
    val subFamilyId: String?,
    val subFamilyName: String?,
    val subFamilyCode: String?,
    val parentGridElemType: String?,
    val onSpecial: Boolean,
    val isFromLastSizesBlock: Boolean = false,
    val gridElementPosition: Long? = 0

)
