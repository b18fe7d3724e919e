/*
 * Converts composition DTOs into business objects, and those into view objects for display. The
 * three dtoToBo overloads call one another, from part down to area and component. Each one returns
 * null for an entry with nothing to show, so the mapNotNull calls above them prune empty branches
 * from the bottom up. boToVo then turns each remaining part into a title plus one joined line of
 * material names.
 */
package es.braratra.elvatec.data.mapper.composition

import es.braratra.elvatec.data.bo.composition.CompositionAreaBO
import es.braratra.elvatec.data.bo.composition.CompositionComponentBO
import es.braratra.elvatec.data.bo.composition.CompositionDetailBO
import es.braratra.elvatec.data.bo.composition.CompositionPartBO
import es.braratra.elvatec.data.dto.`object`.composition.CompositionAreaDTO
import es.braratra.elvatec.data.dto.`object`.composition.CompositionComponentDTO
import es.braratra.elvatec.data.dto.`object`.composition.CompositionDetailDTO
import es.braratra.elvatec.data.dto.`object`.composition.CompositionPartDTO
import es.braratra.elvatec.data.vo.CompositionDetailVO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

/**
 * Mapper to obtain Composition Detail BO and VO.
 */
class CompositionDetailMapper {

    /**
     * JvmStatic on each member lets Java callers use them as static methods of
     * CompositionDetailMapper.
     */
    companion object {

        /**
         * Maps the compositionDetailDto to BO.
         */
        @JvmStatic
        fun compositionDetailDtoToBo(compositionDetailDto: CompositionDetailDTO): CompositionDetailBO?{
            val compositionDetailsBO = CompositionDetailBO(compositionDetailDto.parts?.mapNotNull { dtoToBo(it) })
            // Returns null rather than an empty detail when no part survived filtering.
            return compositionDetailsBO.takeIf { it.parts.isNotEmpty()}
        }

        /**
         * Keeps a part that has components, areas or a description; a missing area list becomes an
         * empty list, while a missing component list stays null.
         */
        @JvmStatic
        fun dtoToBo(compositionPartDTO: CompositionPartDTO?) =
                CompositionPartBO(
                        components = compositionPartDTO?.components?.mapNotNull { dtoToBo(it) },
                        areas = compositionPartDTO?.areas?.mapNotNull { dtoToBo(it) } ?: emptyList(),
                        description = compositionPartDTO?.description
                ).takeIf { it.components.isNotEmpty() || it.description.isNotEmpty() || it.areas.isNotEmpty() }

        @JvmStatic
        fun dtoToBo(compositionComponentDTO: CompositionComponentDTO?) =
                CompositionComponentBO(
                        material = compositionComponentDTO?.material,
                        percentage = compositionComponentDTO?.percentage
                ).takeIf { it.material.isNotEmpty() || it.percentage.isNotEmpty() }

        /**
         * The DTO's percentageArea becomes percentage, but an area with only a percentage is
         * dropped, since only components and description are checked.
         */
        @JvmStatic
        fun dtoToBo(compositionAreaDTO: CompositionAreaDTO?): CompositionAreaBO? =
                CompositionAreaBO(
                        description = compositionAreaDTO?.description,
                        percentage= compositionAreaDTO?.percentageArea,
                        components = compositionAreaDTO?.components?.mapNotNull { dtoToBo(it) }
                ).takeIf { it.components.isNotEmpty() || it.description.isNotEmpty()}

        /**
         * Maps the compositionDetailBo to a list of compositionDetailVo.
         *
         * @param compositionDetailBo bo to be mapped
         * @return list of compositionDetailVo
         */
        @JvmStatic
        fun boToVo(compositionDetailBo: CompositionDetailBO?): List<CompositionDetailVO>? = compositionDetailBo
                ?.parts
                ?.mapNotNull {
                    // The title is the part description, and zoneDescriptions is one entry joining
                    // the non-blank materials without percentages; for example, Cotton, a blank
                    // material and Linen give "Cotton, Linen". It is null when no material
                    // remains, and a part with neither a title nor materials is dropped.
                    CompositionDetailVO(
                            title = it?.description,
                            zoneDescriptions = it?.components?.getComponentsCharSequenceList()
                    ).takeIf { it.title.isNotEmpty() || it.zoneDescriptions.isNotEmpty() }
                }

        /**
         * Creates a list with a single element, that represents the components that make up a composition detail part.
         *
         * Example.
         * 65% Polyester, 55% Cotton
         */
        @JvmStatic
        private fun List<CompositionComponentBO?>?.getComponentsCharSequenceList() = this?.mapNotNull { it?.material.takeIf { material -> !material.isNullOrBlank() } }
                ?.joinToString(", ")?.takeIf { it.isNotEmpty() }?.let { listOf<CharSequence>(it) }
    }
}
