/*
 * Converts media extra-info DTOs and the customizable-product-in-color tree into BOs through
 * overloaded dtoToBO methods, picked at compile time by argument type. The extra-info path copies
 * plain fields, maps regions and customizable info, and derives a viewport from the customizable
 * info's top through AreaViewport. The in-color path runs top-down: product, customization and
 * details, areas, each area's media and customizable info, then raw data. The in-color mappers
 * accept null and still return a BO with null or default fields, while the region and
 * customizable-info mappers need a non-null argument.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.api.common.dto.RegexByAppIdDTO;
import es.braratra.android.project.api.customizeproduct.CustomizeProductRemoteMapper;
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductInAreaDTO;
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductInColorAreaDTO;
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductInColorCustomizableInfoDTO;
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductInColorCustomizationDTO;
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductInColorDTO;
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductInColorDetailsDTO;
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductInColorMediaDTO;
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductInColorRawDataDTO;
import es.braratra.android.project.model.customizeproduct.AreaViewport;
import es.braratra.android.project.model.customizeproduct.CustomizableLetterCase;
import es.braratra.android.project.model.customizeproduct.CustomizableProductInAreaBO;
import es.braratra.android.project.model.customizeproduct.CustomizableProductInColorAreaBO;
import es.braratra.android.project.model.customizeproduct.CustomizableProductInColorBO;
import es.braratra.android.project.model.customizeproduct.CustomizableProductInColorCustomizableInfoBO;
import es.braratra.android.project.model.customizeproduct.CustomizableProductInColorCustomizationBO;
import es.braratra.android.project.model.customizeproduct.CustomizableProductInColorDetailsBO;
import es.braratra.android.project.model.customizeproduct.CustomizableProductInColorMediaBO;
import es.braratra.android.project.model.customizeproduct.CustomizableProductInColorRawDataBO;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.data.bo.XMediaExtraInfoBO;
import es.braratra.elvatec.data.bo.product.XMediaExtraInfoAreaBO;
import es.braratra.elvatec.data.bo.product.XMediaExtraInfoCustomizableInfoBO;
import es.braratra.elvatec.data.bo.product.XMediaExtraInfoCustomizableInfoRawDataBO;
import es.braratra.elvatec.data.bo.product.XMediaExtraInfoLinkBO;
import es.braratra.elvatec.data.bo.product.XMediaExtraInfoRegionBO;
import es.braratra.elvatec.data.dto.object.XMediaExtraInfoAreaDTO;
import es.braratra.elvatec.data.dto.object.XMediaExtraInfoCustomizableInfoDTO;
import es.braratra.elvatec.data.dto.object.XMediaExtraInfoCustomizableInfoRawDataDTO;
import es.braratra.elvatec.data.dto.object.XMediaExtraInfoDTO;
import es.braratra.elvatec.data.dto.object.XMediaExtraInfoLinkDTO;
import es.braratra.elvatec.data.dto.object.XMediaExtraInfoRegionDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class XMediaExtraInfoMapper {

    /**
     * Alignment used when customizable info arrives without one.
     */
    private static final String DEFAULT_ALIGN = "left";

    private XMediaExtraInfoMapper() {
        // Private constructor
    }

    public static XMediaExtraInfoBO dtoToBO(XMediaExtraInfoDTO xMediaExtraInfoDTO) {
        XMediaExtraInfoBO xMediaExtraInfoBO = null;
        if (xMediaExtraInfoDTO != null) {
            xMediaExtraInfoBO = new XMediaExtraInfoBO();
            xMediaExtraInfoBO.setModelo(xMediaExtraInfoDTO.getModelo());
            xMediaExtraInfoBO.setPlano(xMediaExtraInfoDTO.getPlano());
            xMediaExtraInfoBO.setSet(xMediaExtraInfoDTO.getSet());
            xMediaExtraInfoBO.setColorText(xMediaExtraInfoDTO.getColorText());
            xMediaExtraInfoBO.setType(xMediaExtraInfoDTO.getType());
            // Links are passed through as the DTO holds them, while regions are converted to BOs.
            xMediaExtraInfoBO.setLinks(xMediaExtraInfoDTO.getLinks());
            // Regions are set only when the DTO has at least one. Null entries are skipped, so the
            // BO list can be shorter: for example, three regions with one null give two BOs.
            if (CollectionExtensions.isNotEmpty(xMediaExtraInfoDTO.getRegions())) {
                List<XMediaExtraInfoRegionBO> regions = new ArrayList<>(xMediaExtraInfoDTO.getRegions().size());
                for (XMediaExtraInfoRegionDTO regionDTO : xMediaExtraInfoDTO.getRegions()) {
                    if (regionDTO != null) {
                        regions.add(dtoToBO(regionDTO));
                    }
                }
                xMediaExtraInfoBO.setRegions(regions);
            }

            // The viewport is derived from the raw top value, not from the 0-defaulted top stored
            // in the converted customizable info, so a missing top reaches
            // AreaViewport.fromTopPercentage as null.
            if (xMediaExtraInfoDTO.getCustomizableInfo() != null) {
                xMediaExtraInfoBO.setCustomizableInfo(dtoToBO(xMediaExtraInfoDTO.getCustomizableInfo()));
                xMediaExtraInfoBO.setViewPort(calculateViewportFromTopPercentage(xMediaExtraInfoDTO.getCustomizableInfo().getTop()));
            }

            xMediaExtraInfoBO.setDataType(xMediaExtraInfoDTO.getDataType());
            xMediaExtraInfoBO.setCustomType(xMediaExtraInfoDTO.getCustomType());
            // Typographies and colors are always converted by CustomizeProductRemoteMapper,
            // whatever their values.
            xMediaExtraInfoBO.setTypographies(CustomizeProductRemoteMapper.typographieDtoToBO(xMediaExtraInfoDTO.getTypographies()));
            xMediaExtraInfoBO.setColors(CustomizeProductRemoteMapper.colorDtoToBO(xMediaExtraInfoDTO.getColors()));
        }

        return xMediaExtraInfoBO;
    }

    /**
     * The region, its area and its link must all be non-null, because each is dereferenced
     * directly. The area keeps the DTO's x1, x2, y1, y2 order.
     */
    public static XMediaExtraInfoRegionBO dtoToBO(XMediaExtraInfoRegionDTO xMediaExtraInfoRegionDTO) {
        XMediaExtraInfoAreaDTO xMediaExtraInfoAreaDTO = xMediaExtraInfoRegionDTO.getArea();
        XMediaExtraInfoAreaBO area = new XMediaExtraInfoAreaBO(
                xMediaExtraInfoAreaDTO.getX1(),
                xMediaExtraInfoAreaDTO.getX2(),
                xMediaExtraInfoAreaDTO.getY1(),
                xMediaExtraInfoAreaDTO.getY2());

        XMediaExtraInfoLinkDTO xMediaExtraInfoLinkDTO = xMediaExtraInfoRegionDTO.getLink();
        XMediaExtraInfoLinkBO link = new XMediaExtraInfoLinkBO(
                xMediaExtraInfoLinkDTO.getDatatype(),
                xMediaExtraInfoLinkDTO.getId());

        return new XMediaExtraInfoRegionBO(
                area,
                link
        );
    }

    /**
     * Requires a non-null DTO. Each missing number becomes 0, a missing id or name becomes an
     * empty string, and a missing align becomes left, so the BO never holds null for these fields.
     */
    public static XMediaExtraInfoCustomizableInfoBO dtoToBO(XMediaExtraInfoCustomizableInfoDTO customizableInfoDto) {
        XMediaExtraInfoCustomizableInfoBO customizableInfoBO;
        XMediaExtraInfoCustomizableInfoRawDataBO rawDataBO;
        XMediaExtraInfoCustomizableInfoRawDataDTO rawDataDTO = customizableInfoDto.getRawData();
        // Missing raw data is replaced by an all-zero raw data BO rather than null. Present raw
        // data has each null size replaced by 0.
        if (rawDataDTO != null) {
            Float referenceWidth = rawDataDTO.getReferenceWidth();
            Float referenceHeight = rawDataDTO.getReferenceHeight();
            Float width = rawDataDTO.getWidth();
            Float height = rawDataDTO.getHeight();
            // The third and fourth arguments are 0 here, whatever the DTO holds.
            rawDataBO = new XMediaExtraInfoCustomizableInfoRawDataBO(
                    referenceWidth == null ? 0F : referenceWidth,
                    referenceHeight == null ? 0F : referenceHeight,
                    0f,
                    0f,
                    width == null ? 0F : width,
                    height == null ? 0F : height
            );
        } else {
            rawDataBO = new XMediaExtraInfoCustomizableInfoRawDataBO(
                    0F,
                    0F,
                    0f,
                    0f,
                    0F,
                    0F
            );
        }

        String id = customizableInfoDto.getId();
        String name = customizableInfoDto.getName();
        String align = customizableInfoDto.getAlign();
        Float width = customizableInfoDto.getWidth();
        Float height = customizableInfoDto.getHeight();
        Float left = customizableInfoDto.getLeft();
        Float top = customizableInfoDto.getTop();

        // Typographies and colors go through CustomizeProductRemoteMapper, and the text limit is
        // passed as is, with no default.
        customizableInfoBO = new XMediaExtraInfoCustomizableInfoBO(
                id == null ? "" : id,
                name == null ? "" : name,
                align == null ? DEFAULT_ALIGN : align,
                width == null ? 0F : width,
                height == null ? 0F : height,
                left == null ? 0F : left,
                top == null ? 0F : top,
                rawDataBO,
                CustomizeProductRemoteMapper.typographieDtoToBO(customizableInfoDto.getTypographies()),
                CustomizeProductRemoteMapper.colorDtoToBO(customizableInfoDto.getColors()),
                customizableInfoDto.getTextLimit()
        );

        return customizableInfoBO;
    }

    /**
     * A null DTO still yields a product BO, with customization and details built from null, so
     * callers always get an object graph to read.
     */
    public static CustomizableProductInColorBO dtoToBO(CustomizableProductInColorDTO customizableProductInColorDTO) {
        return new CustomizableProductInColorBO(
                dtoToBO(customizableProductInColorDTO != null ? customizableProductInColorDTO.getCustomization() : null),
                dtoToBO(customizableProductInColorDTO != null ? customizableProductInColorDTO.getCustomizationDetails() : null)
        );
    }

    /**
     * Every field is null when the DTO is null.
     */
    private static CustomizableProductInColorCustomizationBO dtoToBO(CustomizableProductInColorCustomizationDTO dto) {
        return new CustomizableProductInColorCustomizationBO(
                dto != null ? dto.getId() : null,
                dto != null ? dto.getCustomizationType() : null,
                dto != null ? dto.getName() : null
        );
    }

    /**
     * With a null DTO, areas become an empty list and every other field is null, apart from
     * whatever CustomizeProductRemoteMapper returns for null colors and typographies. The regex is
     * the one matching this app's id, kept apart from the DTO's general regular expression. The
     * customization price is converted with NumberUtils.asLongOrNull.
     */
    private static CustomizableProductInColorDetailsBO dtoToBO(CustomizableProductInColorDetailsDTO dto) {
        return new CustomizableProductInColorDetailsBO(
                dtoToBO(dto != null ? dto.getAreas() : null),
                dto != null ? dto.getBehaviour() : null,
                CustomizeProductRemoteMapper.inColorDtoToBO(dto != null ? dto.getColors() : null),
                dto != null ? dto.isGlobal() : null,
                dto != null ? dto.getOptional() : null,
                dto != null ? dto.getRegularExpression() : null,
                dto != null ? getRegexForAndroidPlatform(dto.getRegexByAppId()) : null,
                dto != null ? dto.getStoreId() : null,
                CustomizeProductRemoteMapper.typographieDtoToBO(dto != null ? dto.getTypographies() : null),
                dto != null ? NumberUtils.asLongOrNull(dto.getCustomizationPrice()) : null);
    }

    /**
     * Returns the regex of the first entry whose appId equals AppConstants.APP_ID as a string, or
     * null when none matches.
     */
    private static String getRegexForAndroidPlatform(final List<RegexByAppIdDTO> regexByAppIdList) {
        RegexByAppIdDTO regexByAppIdDTO = KotlinCompat.firstOrNull(regexByAppIdList, regexByAppIdItem -> AppConstants.APP_ID.toString().equals(regexByAppIdItem.getAppId()));
        return regexByAppIdDTO != null ? regexByAppIdDTO.getRegex() : null;
    }

    /**
     * Never returns null: a null DTO list gives an empty list, and each element, null or not, gets
     * an area BO in the same order.
     */
    private static List<CustomizableProductInColorAreaBO> dtoToBO(List<CustomizableProductInColorAreaDTO> dto) {
        List<CustomizableProductInColorAreaBO> listBO = new ArrayList<>();
        if (dto != null) {
            for (CustomizableProductInColorAreaDTO customizableProductInColorAreaDTO : dto) {
                listBO.add(dtoToBO(customizableProductInColorAreaDTO));
            }
        }
        return listBO;
    }

    /**
     * A null DTO still builds nested area and media BOs from null, with a null text max length.
     */
    private static CustomizableProductInColorAreaBO dtoToBO(CustomizableProductInColorAreaDTO dto) {
        return new CustomizableProductInColorAreaBO(
                dtoToBO(dto != null ? dto.getArea() : null),
                dtoToBO(dto != null ? dto.getMedia() : null),
                dto != null ? dto.getTextMaxLength() : null
        );
    }

    /**
     * Letter case is resolved through CustomizableLetterCase.Companion.fromLetterCase. Only a null
     * DTO is sure to get ANYCASE, and its other fields are then null.
     */
    private static CustomizableProductInAreaBO dtoToBO(CustomizableProductInAreaDTO dto) {
        return new CustomizableProductInAreaBO(
                dto != null ? dto.getId() : null,
                dto != null ? dto.getName() : null,
                dto != null ? dto.getDescription() : null,
                dto != null ?
                        CustomizableLetterCase.Companion.fromLetterCase(dto.getLetterCase())
                        : CustomizableLetterCase.ANYCASE
        );
    }

    /**
     * Nested customizable info is built even for a null DTO, so the media BO always carries one.
     */
    private static CustomizableProductInColorMediaBO dtoToBO(CustomizableProductInColorMediaDTO dto) {
        return new CustomizableProductInColorMediaBO(
                dto != null ? dto.getId() : null,
                dtoToBO(dto != null ? dto.getCustomizableInfo() : null)
        );
    }

    /**
     * A null DTO gives AreaViewport.UNDEFINED. Otherwise the viewport comes from the DTO's top,
     * which is also stored unchanged beside it.
     */
    private static CustomizableProductInColorCustomizableInfoBO dtoToBO(CustomizableProductInColorCustomizableInfoDTO dto) {
        return new CustomizableProductInColorCustomizableInfoBO(
                dto != null ? dto.getAttribute() : null,
                dto != null ? dto.getHeight() : null,
                dto != null ? dto.getLeft() : null,
                dto != null ? dto.getTop() : null,
                dto != null ? dto.getWidth() : null,
                dto != null ? calculateViewportFromTopPercentage(dto.getTop()) : AreaViewport.UNDEFINED,
                dtoToBO(dto != null ? dto.getRawData() : null)
        );
    }

    /**
     * Fields are copied without defaults, unlike the extra-info raw data, so any of them may be
     * null.
     */
    private static CustomizableProductInColorRawDataBO dtoToBO(CustomizableProductInColorRawDataDTO dto) {
        return new CustomizableProductInColorRawDataBO(
                dto != null ? dto.getAlign() : null,
                dto != null ? dto.getHeight() : null,
                dto != null ? dto.getLeft() : null,
                dto != null ? dto.getReferenceHeight() : null,
                dto != null ? dto.getReferenceWidth() : null,
                dto != null ? dto.getTop() : null,
                dto != null ? dto.getWidth() : null
        );
    }

    /**
     * Shared by the extra-info and in-color paths so that both derive viewports the same way.
     */
    private static AreaViewport calculateViewportFromTopPercentage(Float topPercentage) {
        return AreaViewport.fromTopPercentage(topPercentage);
    }

}
