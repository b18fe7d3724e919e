/*
 * Converts a map of size-guide spot DTO lists, keyed by string, into a matching map of
 * business-object lists, copying sizeSystems and spotName for each element.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.SizeGuideBySizeSystemSpotBO
import es.braratra.elvatec.data.dto.`object`.spot.SizeGuideBySizeSystemSpotDTO

import kotlin.jvm.JvmStatic

class SizeGuideBySizeSystemSpotMapper {

    companion object {

        /**
         * Keys are kept unchanged; collecting into mutableMapOf, a LinkedHashMap, keeps the source
         * map's iteration order.
         */
        @JvmStatic
        fun dtoToBo(dto: Map<String, List<SizeGuideBySizeSystemSpotDTO>>): Map<String, List<SizeGuideBySizeSystemSpotBO>> =
                dto.map { it.key to dtoToBo(it.value) }.toMap(mutableMapOf())

        @JvmStatic
        fun dtoToBo(dto: List<SizeGuideBySizeSystemSpotDTO>): List<SizeGuideBySizeSystemSpotBO> {
            val mutableListOf = mutableListOf<SizeGuideBySizeSystemSpotBO>()
            dto.forEach {
                mutableListOf.add(SizeGuideBySizeSystemSpotBO(it.sizeSystems, it.spotName))
            }
            return mutableListOf
        }

    }
}
