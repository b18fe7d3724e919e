/*
 * Holds one gift record as an immutable data class; date-times stay raw strings with no parsing
 * here, and equality compares all seventeen fields.
 */
package es.braratra.android.project.model.feel.benefit

data class FeelGiftBO(
    val id: String,
    val name: String,
    val description: String,
    val quantity: Long,
    val type: String,
    val startDateTime: String,
    val endDateTime: String,
    val redeemPoints: Long,
    val validAfterDays: Int,
    val validDays: Int,
    val pickUpLimit: Int,
    val pickUpCondition: String,
    val orderId: Int,
    val physicalStoreId: Int,
    val pickUpDateTime: String,
    val status: String,
    val productPics: String,
)
