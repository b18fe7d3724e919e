package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.ReturnTypeBO
import es.braratra.elvatec.data.dto.response.MSpotReturnTypesDTO

/**
 * The return types a marketing spot lists; a spot that could not be read, or has no list, gives
 * an empty list.
 */
object ReturnTypesMapper {

    @JvmStatic
    fun dtoToBo(dto: MSpotReturnTypesDTO?): List<ReturnTypeBO> {
        // Gson may leave the non-null list null when the key is absent.
        val returnTypes: List<es.braratra.elvatec.data.dto.response.ReturnTypeDTO?>? = dto?.returnTypes
        return returnTypes.orEmpty().filterNotNull().map { ReturnTypeBO(it.type, it.title, it.description, it.price) }
    }
}
