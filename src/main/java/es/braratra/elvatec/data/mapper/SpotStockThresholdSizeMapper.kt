package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.SpotStockThresholdSizesBO
import es.braratra.elvatec.data.dto.response.SpotStockThresholdSizesDTO

/**
 * The stock texts of the sizes, keyed by the threshold type a size carries (the spot's own keys).
 */
object SpotStockThresholdSizeMapper {

    private const val LOW = "LOW"
    private const val MEDIUM = "MEDIUM"
    private const val HIGH = "HIGH"
    private const val AVAILABLE = "AVALIABLE"
    private const val NONE = "NONE"

    @JvmStatic
    fun dtoToBO(dto: SpotStockThresholdSizesDTO): SpotStockThresholdSizesBO =
        SpotStockThresholdSizesBO(
            mapOf<String?, String?>(
                LOW to dto.lowText,
                MEDIUM to dto.mediumText,
                HIGH to dto.highText,
                AVAILABLE to dto.avaliableText,
                NONE to dto.noneText
            )
        )
}
