/*
 * Converts related-tag DTOs to business objects by copying tag and query; a null list yields null,
 * otherwise each element goes through the single-item overload.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.RelatedTagsBO
import es.braratra.elvatec.data.dto.response.RelatedTagsDTO

import kotlin.jvm.JvmStatic

class RelatedTagsMapper {

    companion object {

        @JvmStatic
        fun dtoToBo(dtoList: List<RelatedTagsDTO>?): List<RelatedTagsBO>? = dtoList?.map { dtoToBo(it) }

        @JvmStatic
        fun dtoToBo(dto: RelatedTagsDTO): RelatedTagsBO = RelatedTagsBO(dto.tag, dto.query)
    }
}
