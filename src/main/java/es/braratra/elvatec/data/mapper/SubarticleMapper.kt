/*
 * Maps subarticle DTOs to BOs and BOs to composition VOs, where the secondary text is a flattened
 * composition string. The list conversion merges subarticles whose composition text is identical
 * into one VO that joins their names and sets the third argument to true.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.SubarticleBO
import es.braratra.elvatec.data.dto.`object`.SubarticleDTO
import es.braratra.elvatec.data.mapper.composition.CompositionDetailMapper
import es.braratra.elvatec.data.vo.CompositionVO

class SubarticleMapper {
    companion object {
        private const val COMMA_SEPARATOR = ", "
        @JvmStatic
        fun subarticleBoToVO(subarticle: SubarticleBO): CompositionVO {
            // Parts are concatenated with no separator, and each reads "description: material
            // percentage, material percentage", e.g. "Shell: cotton 80, elastane 20".
            val fullComposition = subarticle.composition.parts?.joinToString("") {
                val materials = it?.components?.joinToString(COMMA_SEPARATOR) { component ->
                    "${component.material} ${component.percentage}"
                }.orEmpty()
                "${it?.description}: $materials"
            }
            return CompositionVO(subarticle.name, fullComposition ?: "")
        }


        /**
         * Yields null when the name or composition is missing, or when the composition mapper
         * returns null.
         */
        @JvmStatic
        fun subarticleDtoToBo(subarticleDto: SubarticleDTO) = subarticleDto.name?.let { name ->
            subarticleDto.composition?.let { CompositionDetailMapper.compositionDetailDtoToBo(it) }?.let { composition ->
                SubarticleBO(
                    name,
                    composition,
                    subarticleDto.exceptions?.filterNotNull()
                )
            }
        }

        @JvmStatic
        fun subarticleListBoToVO(subarticleList: List<SubarticleBO>): List<CompositionVO> {
            val subarticleVoList = mutableListOf<CompositionVO>()
            subarticleList.forEach { subarticle ->
                val subarticleVo = subarticleBoToVO(subarticle)
                // For example, subarticles A and B with the same composition text become a single
                // VO whose primary text is "A, B".
                val subarticleRepeated =
                    subarticleVoList.find { vo -> vo.secondaryText == subarticleVo.secondaryText }
                subarticleRepeated?.let {
                    subarticleVoList[subarticleVoList.indexOf(it)] = CompositionVO(
                        "${it.primaryText}$COMMA_SEPARATOR${subarticleVo.primaryText}",
                        it.secondaryText,
                        true
                    )
                    // A non-null result stops the elvis, so the merged VO replaces the old one and
                    // is not also added.
                    false
                } ?: subarticleVoList.add(subarticleVo)
            }
            return subarticleVoList
        }

        /**
         * Subarticles that could not be mapped are dropped.
         */
        @JvmStatic
        fun subarticleListDtoToBo(subarticleListDto: List<SubarticleDTO>) =
            subarticleListDto.map { subarticleDtoToBo(it) }.filterNotNull()

    }
}
