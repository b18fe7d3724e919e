/*
 * Carries a gift code plus optional store and address details used to confirm a gift.
 */
package es.braratra.android.project.model.feel.benefit

/**
 * Only code is required: pickupInStore defaults to false and every other field to null.
 */
data class FeelConfirmGiftRequestBO(
    val code: String,
    val pickupInStore: Boolean = false,
    val physicalStoreId: Long? = null,
    val region: String? = null,
    val country: String? = null,
    val province: String? = null,
    val city: String? = null,
    val district: String? = null,
    val street: String? = null,
    val customerPhone: String? = null,
    val customerFullName: String? = null
)
