/*
 * Holds the product data the size selector shows and decides whether model data and additional
 * info can be displayed.
 */
package es.braratra.elvatec.ui.widget.sizeselector.model

data class SizeSelectorWithEquivalencesProductVO(
    val productId: Long,
    val section: String?,
    val productType: String?,
    val sizeSystem: String?,
    val isStockAndDetailLoaded: Boolean = false,
    val modelHeight: String? = null,
    val modelSize: String? = null,
    val additionalInfo: String? = null
) {

    /**
     * Both checks must pass; a model size without a usable height fails.
     */
    fun hasValidModelData(): Boolean = isModelSizeValid && isModelHeightValid

    /**
     * An empty string counts as missing, the same as null.
     */
    fun hasValidAdditionalInfo(): Boolean = !additionalInfo.isNullOrEmpty()

    // The height is valid when its first space-separated token is a positive number
    private val isModelHeightValid: Boolean
        get() = (modelHeight?.split(" ")?.firstOrNull()?.toIntOrNull() ?: 0) > 0

    private val isModelSizeValid: Boolean
        get() = !modelSize.isNullOrEmpty()
}
