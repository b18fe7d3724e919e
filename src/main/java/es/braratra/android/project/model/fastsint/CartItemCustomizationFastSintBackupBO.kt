/*
 * Immutable record of one cart item customization, linked to its item by cartItemId.
 */
package es.braratra.android.project.model.fastsint

data class CartItemCustomizationFastSintBackupBO(
    val dataType: String?,
    val areaId: Int?,
    val typographyId: Int?,
    val colorId: Int?,
    val text: String?,
    val cartItemId: Long
)
