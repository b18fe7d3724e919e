/*
 * Pairs an item id with its stock status, which may be null.
 */
package es.braratra.elvatec.data.bo

import es.braratra.elvatec.constants.enums.StockStatus

data class PurchaseAttemptItemBO(
    val id: Long,
    val availability: StockStatus?
)
