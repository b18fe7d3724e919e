/*
 * Carries one cart line's product identifiers, quantity, preformatted price, customization data
 * and section, family and subfamily info; every field is nullable.
 */
package es.braratra.elvatec.inditexanalytics.ao

data class CartItemAO(
    val id: Long?,
    val name: String?,
    val sku: Long?,
    val reference: String?,
    val parentReference: String?,
    val colorId: String?,
    val quantity: Int?,
    val formattedPrice: String?,
    val productShareUrl: String?,
    val mastersSizeId: String?,
    val isCustomizableProduct: Boolean?,
    val customizationList: List<CustomizationAO>?,
    val sectionInfo: SectionInfoAO?,
    val familyInfo: FamilyInfoAO?,
    val subFamilyInfo: SubFamilyInfoAO?,
)
