/*
 * Converts customization-property DTOs from the API into business objects, replacing missing
 * fields with fixed defaults. The two public dtoToBO overloads are the entry points. The
 * plain-properties overload fills only areas and one embroidery. The CMS overload maps each
 * customization kind from its own section. Both delegate to private per-element mappers for areas,
 * colors and typographies, whose list overloads map element by element. The companion object holds
 * only constants, so calls need no particular order.
 */
package es.braratra.android.project.api.customizeproduct

import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductAreaDTO
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductAreaResourcesDTO
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductCmsPropertiesDTO
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductColorDTO
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductInColorColorDTO
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductPropertiesDTO
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductTypographieDTO
import es.braratra.android.project.model.customizeproduct.CustomizableProductAreaBO
import es.braratra.android.project.model.customizeproduct.CustomizableProductColorBO
import es.braratra.android.project.model.customizeproduct.CustomizableProductTypographyBO
import es.braratra.android.project.model.customizeproduct.EmbroideryBO
import es.braratra.android.project.model.customizeproduct.FraganceBO
import es.braratra.android.project.model.customizeproduct.HotStampingBO
import es.braratra.android.project.model.customizeproduct.ProductCustomizationPropertiesBO

class CustomizeProductRemoteMapper {

    companion object {

        /**
         * Sentinel id used when a DTO omits its numeric id; area ids are strings and use the text
         * "-1" instead.
         */
        private const val NO_ID: Long = -1L
        private const val NO_COLOR_NAME = "No_color"
        private const val NO_COLOR_VALUE = "FF000000"

        /**
         * The plain DTO yields only areas and embroidery, and embroidery is always non-null here.
         * Hot stamping, engraved hot stamping, fragance, linen and bag are always null. Missing
         * areas, colors or typographies become empty lists rather than null.
         */
        fun dtoToBO(propertiesDto: CustomizableProductPropertiesDTO): ProductCustomizationPropertiesBO =
            ProductCustomizationPropertiesBO(
                areas = propertiesDto.areas?.let { areaDtoToBO(it) } ?: emptyList(),
                embroidery = EmbroideryBO(
                    colors = propertiesDto.colors?.let { colorDtoToBO(it) } ?: emptyList(),
                    typographies = propertiesDto.typographies?.let { typographieDtoToBO(it) } ?: emptyList(),
                ),
                hotStamping = null,
                hotStampingEngraved = null,
                fragance = null,
                embroideryLinen = null,
                embroideryBag = null,
            )

        /**
         * Each customization kind is null exactly when its DTO section is null, unlike the plain
         * overload. Embroidery, linen and bag share one mapper, and both hot stamping variants
         * share another.
         */
        fun dtoToBO(propertiesDto: CustomizableProductCmsPropertiesDTO): ProductCustomizationPropertiesBO =
            ProductCustomizationPropertiesBO(
                areas = propertiesDto.areas?.let { areaDtoToBO(it) } ?: emptyList(),
                embroidery = propertiesDto.embroidery?.let { embroideryDtoToBO(it) },
                hotStamping = propertiesDto.hotStamping?.let { hotStampingDtoToBO(it) },
                hotStampingEngraved = propertiesDto.hotStampingEngraved?.let { hotStampingDtoToBO(it) },
                fragance = propertiesDto.fragance?.let { fraganceDtoToBO(it) },
                embroideryLinen = propertiesDto.embroideryLinen?.let { embroideryDtoToBO(it) },
                embroideryBag = propertiesDto.embroideryBag?.let { embroideryDtoToBO(it) },
            )

        /**
         * Only id and storeId get defaults; name, customizationType, type and attribute are copied
         * as they are, nulls included.
         */
        private fun areaDtoToBO(areaDto: CustomizableProductAreaDTO): CustomizableProductAreaBO =
            CustomizableProductAreaBO(
                id = areaDto.id ?: "-1",
                storeId = areaDto.storeId ?: NO_ID,
                name = areaDto.name,
                customizationType = areaDto.customizationType,
                type = areaDto.type,
                attribute = areaDto.attribute,
            )

        private fun areaDtoToBO(areasListDto: List<CustomizableProductAreaDTO>): List<CustomizableProductAreaBO> =
            areasListDto.map { areaDto -> areaDtoToBO(areaDto) }

        /**
         * Every missing field gets a default. For example, a DTO with only hex "FFFFFFFF" maps to
         * id -1, that hex, name "No_color" and isShadowed false.
         */
        private fun colorDtoToBO(colorDto: CustomizableProductColorDTO): CustomizableProductColorBO =
            CustomizableProductColorBO(
                id = colorDto.id ?: NO_ID,
                hex = colorDto.hex ?: NO_COLOR_VALUE,
                name = colorDto.name ?: NO_COLOR_NAME,
                isShadowed = colorDto.isShadowed ?: false,
            )

        /**
         * isShadowed is not passed, so the BO constructor's default for it applies.
         */
        private fun colorDtoToBO(colorDto: CustomizableProductInColorColorDTO): CustomizableProductColorBO =
            CustomizableProductColorBO(
                id = colorDto.id ?: NO_ID,
                hex = colorDto.hex ?: NO_COLOR_VALUE,
                name = colorDto.name ?: NO_COLOR_NAME
            )

        /**
         * Returns null, not an empty list, for null input, so callers that need a list add their
         * own empty-list fallback.
         */
        @JvmStatic
        fun colorDtoToBO(colorsDto: List<CustomizableProductColorDTO>?): List<CustomizableProductColorBO>? =
            colorsDto?.map { colorDto -> colorDtoToBO(colorDto) }

        /**
         * Maps in-color DTOs to the same color BO type as the regular color list.
         */
        @JvmStatic
        fun inColorDtoToBO(colorsDto: List<CustomizableProductInColorColorDTO>?): List<CustomizableProductColorBO>? =
            colorsDto?.map { colorDto -> colorDtoToBO(colorDto) }

        /**
         * Accepts a null element: a null DTO maps to id -1, empty font and name, and a null
         * letterCase.
         */
        fun typographieDtoToBO(typographieDto: CustomizableProductTypographieDTO?): CustomizableProductTypographyBO =
            CustomizableProductTypographyBO(
                id = typographieDto?.id ?: NO_ID,
                font = typographieDto?.font ?: "",
                name = typographieDto?.name ?: "",
                letterCase = typographieDto?.letterCase,
            )

        /**
         * Like the color list mapper, null input gives null output rather than an empty list.
         */
        @JvmStatic
        fun typographieDtoToBO(typographiesDto: List<CustomizableProductTypographieDTO>?): List<CustomizableProductTypographyBO>? =
            typographiesDto?.map { typographieDto -> typographieDtoToBO(typographieDto) }

        /**
         * A null section or null lists inside it give empty color and typography lists.
         */
        private fun embroideryDtoToBO(embroideryDTO: CustomizableProductAreaResourcesDTO?): EmbroideryBO =
            EmbroideryBO(
                colors = embroideryDTO?.colors?.let { colorDtoToBO(it) } ?: emptyList(),
                typographies = embroideryDTO?.typographies?.let { typographieDtoToBO(it) } ?: emptyList()
            )

        /**
         * Unlike the embroidery and fragance mappers, this one takes a non-null DTO, which the CMS
         * overload ensures by calling it through ?.let.
         */
        private fun hotStampingDtoToBO(hotStampingDTO: CustomizableProductAreaResourcesDTO): HotStampingBO =
            HotStampingBO(
                colors = hotStampingDTO.colors?.let { colorDtoToBO(it) } ?: emptyList(),
                typographies = hotStampingDTO.typographies?.let { typographieDtoToBO(it) } ?: emptyList(),
            )

        /**
         * Same mapping as embroidery, but the result is wrapped in FraganceBO.
         */
        private fun fraganceDtoToBO(fraganceDTO: CustomizableProductAreaResourcesDTO?): FraganceBO =
            FraganceBO(
                colors = fraganceDTO?.colors?.let { colorDtoToBO(it) } ?: emptyList(),
                typographies = fraganceDTO?.typographies?.let { typographieDtoToBO(it) } ?: emptyList(),
            )
    }
}
