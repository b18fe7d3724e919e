package es.braratra.android.project.model.cart

/**
 * An attribute of a cart item, by name and value.
 */
data class CartAttributeBO(
    val name: String,
    val value: String
) {
    /** Whether the attribute marks a dynamically priced item. */
    fun isDynamicPrice(): Boolean = name.equals(DYNAMIC_PRICE, ignoreCase = true)

    private companion object {
        const val DYNAMIC_PRICE = "DYNAMIC_PRICE"
    }
}
