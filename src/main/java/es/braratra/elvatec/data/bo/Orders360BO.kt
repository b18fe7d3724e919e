/*
 * Wraps a nullable list of Order360BO records, which defaults to null.
 */
package es.braratra.elvatec.data.bo

class Orders360BO(
    val orders: List<Order360BO>? = null
)
