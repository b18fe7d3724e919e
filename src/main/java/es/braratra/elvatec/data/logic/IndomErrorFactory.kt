/*
 * Turns a server error code string into an IndomError by checking the key lists in a fixed order:
 * no stock, gift packing, region, then subdivision. The message comes from a string resource named
 * "indom_error_" plus the code, and is empty when no such resource exists. The cart-item overload
 * keeps a matched error only when the item's own state agrees, and falls back to NoError
 * otherwise.
 */
package es.braratra.elvatec.data.logic

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.logic.IndomError.Companion.GIFT_PACKING_ERROR
import es.braratra.elvatec.data.logic.IndomError.Companion.GIFT_PACKING_ERROR_KEYS
import es.braratra.elvatec.data.logic.IndomError.Companion.NO_STOCK_ERROR
import es.braratra.elvatec.data.logic.IndomError.Companion.NO_STOCK_ERROR_KEYS
import es.braratra.elvatec.data.logic.IndomError.Companion.REGION_ERROR
import es.braratra.elvatec.data.logic.IndomError.Companion.REGION_ERROR_KEYS
import es.braratra.elvatec.data.logic.IndomError.Companion.SUBDIVISION_ERROR_KEYS
import es.braratra.elvatec.data.logic.IndomError.GiftPackingError
import es.braratra.elvatec.data.logic.IndomError.NoError
import es.braratra.elvatec.data.logic.IndomError.NoStockError
import es.braratra.elvatec.data.logic.IndomError.RegionError
import es.braratra.elvatec.util.ResourceUtil

class IndomErrorFactory {

    companion object {
        private const val STRING_RESOURCE_PART_NAME = "indom_error_"

        /**
         * Null or unknown codes match no list and give NoError. Example:
         * "_WARN_NO_STOCK_FOR_SOME_PRODUCTS" gives NoStockError(115) with the text of
         * indom_error__WARN_NO_STOCK_FOR_SOME_PRODUCTS.
         */
        fun getIndomError(errorCode: String?): IndomError {
            return when {
                NO_STOCK_ERROR_KEYS.contains(errorCode) -> NoStockError(NO_STOCK_ERROR, getErrorMessage(errorCode))
                GIFT_PACKING_ERROR_KEYS.contains(errorCode) -> GiftPackingError(GIFT_PACKING_ERROR, getErrorMessage(errorCode))
                REGION_ERROR_KEYS.contains(errorCode) -> RegionError(REGION_ERROR, getErrorMessage(errorCode))
                // Subdivision codes are reported as a no-stock error, with the message looked up
                // under "115", so both cases show the same text.
                SUBDIVISION_ERROR_KEYS.contains(errorCode) -> NoStockError(NO_STOCK_ERROR, getErrorMessage(NO_STOCK_ERROR.toString()))
                else -> NoError()
            }
        }

        /**
         * Uses the same order as the other overload, but a null cart item, or one whose state does
         * not confirm the error, gives NoError.
         */
        fun getIndomError(cartItem: CartItemBO?, strErrorCode: String?): IndomError {
            return when {
                NO_STOCK_ERROR_KEYS.contains(strErrorCode) -> getNoStockErrorIfNeeded(NO_STOCK_ERROR, strErrorCode,cartItem)
                GIFT_PACKING_ERROR_KEYS.contains(strErrorCode) -> getPackingErrorErrorIfNeeded(GIFT_PACKING_ERROR, strErrorCode,cartItem)
                REGION_ERROR_KEYS.contains(strErrorCode) -> getRegionErrorIfNeeded(REGION_ERROR, strErrorCode,cartItem)
                // As above, subdivision becomes NoStockError with the "115" message, kept only
                // when the item is out of stock.
                SUBDIVISION_ERROR_KEYS.contains(strErrorCode) -> getNoStockErrorIfNeeded(NO_STOCK_ERROR, NO_STOCK_ERROR.toString(),cartItem)
                else -> NoError()
            }
        }

        private fun getNoStockErrorIfNeeded(indomErrorCode:Int,strErrorCode:String?, cartItem: CartItemBO?) : IndomError{
            return if(cartItem != null && cartItem.isOutOfStock){
                NoStockError(indomErrorCode, getErrorMessage(strErrorCode))
            }else NoError()
        }
        private fun getPackingErrorErrorIfNeeded(indomErrorCode:Int,strErrorCode:String?, cartItem: CartItemBO?) : IndomError{
            // Gift packing is kept only for items departed from a physical store, not for
            // out-of-stock items.
            return if(cartItem != null && cartItem.isDepartedFromPhysicalStore){
                GiftPackingError(indomErrorCode, getErrorMessage(strErrorCode))
            }else NoError()
        }
        private fun getRegionErrorIfNeeded(indomErrorCode:Int,strErrorCode:String?, cartItem: CartItemBO?) : IndomError{
            // Region errors use the same out-of-stock check as no-stock errors.
            return if(cartItem != null && cartItem.isOutOfStock){
                RegionError(indomErrorCode, getErrorMessage(strErrorCode))
            }else NoError()
        }

        private fun getSubdivisionOrderErrorIfNeeded(indomErrorCode:Int,strErrorCode:String) : IndomError.OrderSubdivisionError{
            return IndomError.OrderSubdivisionError(indomErrorCode, getErrorMessage(strErrorCode))
        }

        private fun getErrorMessage(strErrorCode: String?): String {
            // A null code becomes "indom_error_null" through string concatenation, and a
            // non-positive resource id gives an empty message.
            val idResource: Int = ResourceUtil.getStringResourceByName(STRING_RESOURCE_PART_NAME + strErrorCode)
            return if (idResource > 0) ResourceUtil.getString(idResource) else ""
        }

    }
}
