/*
 * Models one stock location's quantity, ids, source code and mutable pre-sale type. It is built
 * either directly or by copying a StockLocationDTO field by field.
 */
package es.braratra.elvatec.data.bo

import es.braratra.elvatec.data.dto.`object`.StockLocationDTO

data class StockLocationBO(

    val quantity: Int?,

    val stockLocationId: String?,

    val stockSourceCode: String?,

    var preSaleType: Int?

) {
    constructor(stockLocation: StockLocationDTO) : this(stockLocation.quantity, stockLocation.stockLocationId, stockLocation.stockSourceCode, stockLocation.preSaleType)

    /**
     * True only when the source code contains PHYSICAL_STORE_STRING_COMPONENT anywhere as a
     * substring; a null source code gives false.
     */
    val isInPhysicalStore: Boolean
        get() = stockSourceCode?.contains(PHYSICAL_STORE_STRING_COMPONENT) == true

    companion object {

        const val PHYSICAL_STORE_STRING_COMPONENT = "PST"
    }
}
