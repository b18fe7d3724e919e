/*
 * Pairs a purchaser level with its value.
 */
package es.braratra.elvatec.data.bo.product

data class PurchaserLevelBO(
    val level: String,
    val value: String
) {

    companion object {
        const val FIRST_LEVEL_ID = "comp_lvl_1"
        private const val BATH = "BAÑO"
    }

    /**
     * True only when value equals BATH exactly, case included.
     */
    fun hasBathPurchaser() = this.value == BATH
}
