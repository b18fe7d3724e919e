/*
 * Converts customization records between the REST DTOs, the LegacyCustomizationBO business objects
 * and the Realm storage entities through static helpers on the companion object. Each record
 * carries dataType, area, typography and color ids, text and optional nested area, typography and
 * color objects, and each direction maps the nested parts through its own private helpers. What
 * survives differs by path: DTO to BO adds a font URI string, BO to DTO drops the nested objects,
 * and the Realm paths copy them without that URI.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.model.customization.CustomizationAreaBO
import es.braratra.android.project.model.customization.CustomizationColorBO
import es.braratra.android.project.model.customization.CustomizationTypographyBO
import es.braratra.elvatec.data.CustomizationAreaRealm
import es.braratra.elvatec.data.CustomizationColorRealm
import es.braratra.elvatec.data.CustomizationRealm
import es.braratra.elvatec.data.CustomizationTypographyRealm
import es.braratra.elvatec.data.bo.LegacyCustomizationAreaBO
import es.braratra.elvatec.data.bo.LegacyCustomizationBO
import es.braratra.elvatec.data.bo.LegacyCustomizationColorBO
import es.braratra.elvatec.data.bo.LegacyCustomizationTypographyBO
import es.braratra.elvatec.data.dto.CustomizationAreaDTO
import es.braratra.elvatec.data.dto.CustomizationColorDTO
import es.braratra.elvatec.data.dto.`object`.CustomizationDTO
import es.braratra.elvatec.data.dto.CustomizationTypographyDTO
import es.braratra.elvatec.util.file.FileUtils
import io.realm.RealmList

/**
 * Map between API rest DTO and LegacyCustomizationBO entities. DTO -> BO -> DTO
 */
class CustomizationMapper {
    companion object {

        // region DTO to BO

        @JvmStatic
        fun dtoToBo(dtoList: List<CustomizationDTO?>?): List<LegacyCustomizationBO>? {
            // A null list maps to null but an empty list maps to an empty list, unlike boToRealm
            // and realmToBo, which return null for empty input.
            if (dtoList != null) {
                // Null entries are dropped, not mapped, so [a, null, b] yields two BOs and later
                // items shift down one position.
                return dtoList.mapNotNull { dto -> dto?.let { dtoToBo(it) } }
            }
            return null
        }

        /**
         * Ids and text are copied as they are; each nested object is converted only when present,
         * so a DTO with colorId set but no color object keeps the id with a null color.
         */
        fun dtoToBo(dto: CustomizationDTO): LegacyCustomizationBO {
            with(dto) {
                return LegacyCustomizationBO(
                    dataType,
                    areaId,
                    typographyId,
                    colorId,
                    area?.let { dtoToBoArea(it) },
                    typography?.let { dtoToBoTypography(it) },
                    color?.let { dtoToBoColor(it) },
                    text
                )

            }
        }

        private fun dtoToBoTypography(dto: CustomizationTypographyDTO): LegacyCustomizationTypographyBO {
            return with(dto) {
                // Arguments are positional, and this constructor takes font before name while the
                // CustomizationTypographyDTO constructor takes name before font, so each call must
                // follow its own signature. The fifth argument is the string form of what
                // FileUtils.createFontUri returns for font; neither Realm path carries it.
                LegacyCustomizationTypographyBO(id, font, name, letterCase,
                        FileUtils.createFontUri(font).toString())
            }
        }
        private fun dtoToBoColor(dto: CustomizationColorDTO): LegacyCustomizationColorBO {
            return with(dto) {
                LegacyCustomizationColorBO(id, name, hex)
            }
        }

        private fun dtoToBoArea(dto: CustomizationAreaDTO): LegacyCustomizationAreaBO {
            return with(dto) {
                LegacyCustomizationAreaBO(id, name)
            }
        }

        // endregion

        // region BO to DTO

        private fun boToDtoTypography(bo: LegacyCustomizationTypographyBO?): CustomizationTypographyDTO? {
            return bo?.let {
                with(it) {
                    CustomizationTypographyDTO(id, name, font, letterCase)
                }
            }
        }
        private fun boToDtoColor(bo: LegacyCustomizationColorBO?): CustomizationColorDTO? {
            return bo?.let {
                with(it) {
                    CustomizationColorDTO(id, name, hex)
                }
            }
        }

        private fun boToDtoArea(bo: LegacyCustomizationAreaBO?): CustomizationAreaDTO? {
            return bo?.let {
                 with(it) {
                    CustomizationAreaDTO(id, name)
                }
            }
        }

        @JvmStatic
        fun boToDtoList(boList: List<LegacyCustomizationBO?>?): List<CustomizationDTO>? {
            if (boList != null) {
                // Same list rules as dtoToBo: null stays null, null entries are skipped, an empty
                // list stays empty.
                return boList.mapNotNull { bo -> bo?.let { boToDto(it) } }
            }
            return null
        }

        fun boToDto(bo: LegacyCustomizationBO): CustomizationDTO {
            with(bo) {
                // Only dataType, the ids and text go back; the nested area, typography and color
                // DTOs are always null, so DTO to BO to DTO keeps the ids but loses the nested
                // objects.
                return CustomizationDTO(
                    dataType,
                    areaId,
                    typographyId,
                    colorId,
                    null, // areaDto
                    null, // typographyDto
                    null, // colorDto
                    text,
                )
            }
        }

        // endregion

        // region BO to Realm

        @JvmStatic
        fun boToRealm(customizations: List<LegacyCustomizationBO>): RealmList<CustomizationRealm>? {
            // Empty input returns null, not an empty RealmList, so callers must handle null even
            // though the parameter is non-null.
            if (customizations.isNotEmpty()) {
                val customizationsRealm = RealmList<CustomizationRealm>()
                // Items are added in input order, one CustomizationRealm per BO.
                customizations.forEach { customizationItem ->
                    customizationsRealm.add(boToRealm(customizationItem))
                }
                return customizationsRealm
            }
            return null
        }

        fun boToRealm(itemBO: LegacyCustomizationBO): CustomizationRealm =
            with(itemBO) {
                // Nested objects are converted only when present; typographyBoToRealm passes id,
                // font, name and letterCase only, so the BO's font URI string is not stored.
                CustomizationRealm(
                    dataType,
                    areaId,
                    typographyId,
                    colorId,
                    area?.let { areaBoToRealm(it) },
                    typography?.let { typographyBoToRealm(it) },
                    color?.let { colorBoToRealm(it) },
                    text
                )
            }

        private fun areaBoToRealm(itemBO: CustomizationAreaBO): CustomizationAreaRealm =
            CustomizationAreaRealm(
                itemBO.id,
                itemBO.name
            )

        private fun typographyBoToRealm(itemBO: CustomizationTypographyBO): CustomizationTypographyRealm =
            with(itemBO) {
                CustomizationTypographyRealm(
                    id,
                    font,
                    name,
                    letterCase
                )
            }

        private fun colorBoToRealm(itemBO: CustomizationColorBO): CustomizationColorRealm =
            with(itemBO) {
                CustomizationColorRealm(
                    id,
                    name,
                    hex
                )
            }

        // endregion

        // region BO from Realm

        @JvmStatic
        fun realmToBo(customizationsRealm: RealmList<CustomizationRealm>): List<LegacyCustomizationBO>? {
            // As in boToRealm, empty input gives null; otherwise the result is a new mutable list
            // of BOs in the same order.
            if (customizationsRealm.isNotEmpty()) {
                val customizationsBo = mutableListOf<LegacyCustomizationBO>()
                customizationsRealm.forEach { customizationItem ->
                    customizationsBo.add(realmToBo(customizationItem))
                }
                return customizationsBo
            }
            return null
        }

        /**
         * Here the nested helpers take nullable arguments themselves, so a missing area,
         * typography or color simply becomes a null field.
         */
        private fun realmToBo(itemRealm: CustomizationRealm): LegacyCustomizationBO =
            with(itemRealm) {
                LegacyCustomizationBO(
                    dataType,
                    areaId,
                    typographyId,
                    colorId,
                    realmToAreaBo(area),
                    realmToTypographyBo(typography),
                    realmToColorBo(color),
                    text
                )
            }

        private fun realmToAreaBo(area: CustomizationAreaRealm?): LegacyCustomizationAreaBO? =
            area?.let {
                LegacyCustomizationAreaBO(
                    it.id,
                    it.name
                )
            }

        private fun realmToTypographyBo(typo: CustomizationTypographyRealm?): LegacyCustomizationTypographyBO? =
            typo?.let {
                // The Realm field is read as lettercase; no fifth argument is passed, so this BO
                // does not get the FileUtils.createFontUri value the DTO path supplies.
                LegacyCustomizationTypographyBO(
                    it.id,
                    it.font,
                    it.name,
                    it.lettercase
                )
            }

        private fun realmToColorBo(color: CustomizationColorRealm?): LegacyCustomizationColorBO? =
            color?.let {
                LegacyCustomizationColorBO(
                    it.id,
                    it.name,
                    it.hex
                )
            }

        // endregion

    }
}
