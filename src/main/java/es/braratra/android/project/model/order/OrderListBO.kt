/*
 * One page of orders, plus page size, page index and total result count.
 */
package es.braratra.android.project.model.order

data class OrderListBO(
    val orders: List<OrderBO>,
    val howManyPerPage: Int,
    val pageIndex: Int,
    val totalResults: Int
)
