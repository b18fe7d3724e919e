/*
 * Reduces a feature map to the list of its keys, discarding every value; the order follows the
 * map's key iteration.
 */
package es.braratra.elvatec.data.mapper

import kotlin.jvm.JvmStatic

class OrderFeaturesObjectMapper {

    companion object {

        @JvmStatic
        fun dtoToBo(
            featureDTO: Map<String, Any>,
        ): List<String> {
            return featureDTO.keys.toList()
        }
    }
}
