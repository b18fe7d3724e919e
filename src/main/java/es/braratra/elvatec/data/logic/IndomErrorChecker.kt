package es.braratra.elvatec.data.logic

class IndomErrorChecker(val errorCode: String?) {

    val indomError : IndomError by lazy {  IndomErrorFactory.getIndomError(errorCode) }

    /***
     * Checks if there is an IndomError
     * @return a boolean if the IndomError is true or false
     */
    fun hasIndomError(): Boolean = indomError !is IndomError.NoError

    fun hasStockError(): Boolean = indomError.code == IndomError.NO_STOCK_ERROR

    fun hasGiftPackingError(): Boolean = indomError.code == IndomError.GIFT_PACKING_ERROR

    /**
     * Checks the raw code, because the factory maps subdivision codes to a NoStockError and its
     * code alone cannot reveal them.
     */
    fun hasSubdivisionError(): Boolean = IndomError.SUBDIVISION_ERROR_KEYS.contains(errorCode)

    fun getErrorMessage(): String {
        return indomError.message
    }
}
