/*
 * Immutable holder of a product's section, family and subfamily ids, names and codes, all
 * nullable, plus two non-null flags.
 */
package es.braratra.android.project.local.product.dbo

data class ProductAnalyticsInfoDBO(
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
    val isFromLastSizesBlock: Boolean
)
