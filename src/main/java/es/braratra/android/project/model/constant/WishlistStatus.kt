/*
 * Gives each wishlist status the string in its status property, taken from the private top-level
 * constants below.
 */
package es.braratra.android.project.model.constant

enum class WishlistStatus(
    val status: String,
) {

    PUBLIC(PUBLIC_VALUE),
    PRIVATE(PRIVATE_VALUE),
    UNKNOWN(UNKNOWN_VALUE),
}

private const val PRIVATE_VALUE = "private"
private const val PUBLIC_VALUE = "public"
private const val UNKNOWN_VALUE = "unknown_status"
