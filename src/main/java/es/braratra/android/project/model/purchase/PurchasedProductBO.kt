/*
 * Links one product and SKU to the orders that contain them.
 */
package es.braratra.android.project.model.purchase

data class PurchasedProductBO(
    val productId: Long,
    val skuId: Long,
    val orders: List<SimpleOrderBO>
) {
    /**
     * An empty order list gives false, though all() alone would give true for it.
     */
    val isCustomized: Boolean
        get() = orders.isNotEmpty() && orders.all { it.customized }
}
