/*
 * Converts an optional over-cost DTO into its model. A null input gives null.
 */
package es.braratra.android.project.api.shipping

import es.braratra.android.project.api.shipping.dto.OverCostInfoDTO
import es.braratra.android.project.model.shipping.OverCostInfoBO

class OverCostInfoMapper {
    companion object{

        private const val INVALID_PRICE_INCREMENT: Int = -1;

        @JvmStatic
        fun dtoToBO(overCostInfo: OverCostInfoDTO?): OverCostInfoBO? {
            if (overCostInfo != null) {
                // A null cause becomes empty and a null priceIncrement becomes -1, so the returned
                // model never holds nulls.
                return OverCostInfoBO(cause = overCostInfo!!.cause?: "", priceIncrement = overCostInfo!!.priceIncrement?: INVALID_PRICE_INCREMENT)
            }
            return null
        }
    }
}
