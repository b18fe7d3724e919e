/*
 * Groups the items returned from one order and derives total and per-item returned quantities from
 * that list.
 */
package es.braratra.android.project.model.returns

data class ReturnDetailOrderBO(
    val orderId: Long,
    val items : List<ReturnDetailItemBO>
){
  val totalReturnedItems: Int by lazy {
    items.sumOf { it.quantity }
  }

  fun getReturnedItemQuantity(orderItemId: Long): Int {
    // The first item with a matching id wins, and an id with no match gives 0.
    return items.firstOrNull { it.orderItemId == orderItemId }?.quantity ?: 0
  }
}
