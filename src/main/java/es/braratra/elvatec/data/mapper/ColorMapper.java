/*
 * Maps product colour DTOs to ColorBO, handing the image, sizes, composition, join-life data,
 * customizations and subarticles to their own mappers. The list overload drops colours with
 * neither an image nor a default colour, but only on the production server and only when the
 * product is not a gift card. A null DTO or list gives null.
 */
package es.braratra.elvatec.data.mapper;

import android.text.TextUtils;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.dto.object.ColorDTO;
import es.braratra.elvatec.data.mapper.composition.CompositionDataMapper;
import es.braratra.elvatec.data.mapper.composition.CompositionDetailMapper;

import java.util.ArrayList;
import java.util.List;

public class ColorMapper {

    private ColorMapper() {
    }

    public static ColorBO dtoToBO(ColorDTO dto) {
        ColorBO bo = null;
        if (dto != null) {
            bo = new ColorBO();
            bo.setId(dto.getId());
            bo.setBundleId(dto.getBundleId());
            bo.setName(dto.getName());
            bo.setImage(ImageMapper.dtoToBO(dto.getImage()));
            bo.setModelHeigh(dto.getModelHeigh());
            bo.setModelName(dto.getModelName());
            bo.setModelSize(dto.getModelSize());
            bo.setAdditionalInfo(dto.getAdditionalInfo());
            bo.setSizes(SizeMapper.dtoToBo(dto.getSizes()));
            // Both size lists are built from the same dto.getSizes(), one through dtoToBo and one
            // through originalSizesDtoToBo.
            bo.setOriginalSizes(SizeMapper.originalSizesDtoToBo(dto.getSizes()));
            bo.setDefaultColor(dto.getDefaultColor());
            bo.setContinuity(dto.isContinuity());
            bo.setCompositionData(CompositionDataMapper.dtoToBO(dto.getCompositionData()));
            bo.setCompositionByZone(CompositionDataMapper.dtoToBO(dto.getCompositionByZone()));
            bo.setJoinLife(JoinLifeMapper.dtoToBo(dto.getJoinLife()));
            // The optional parts are set only when present, so a missing part leaves the BO's
            // default in place.
            if (dto.getCustomizations() != null) {
                bo.setCustomizableProductInfo(XMediaExtraInfoMapper.dtoToBO(dto.getCustomizations()));
            }
            if (dto.getCompositionDetail() != null) {
                bo.setCompositionDetail(CompositionDetailMapper.compositionDetailDtoToBo(dto.getCompositionDetail()));
            }
            if (dto.getSubarticles() != null) {
                bo.setSubarticles(SubarticleMapper.subarticleListDtoToBo(dto.getSubarticles()));
            }

            // Both extraInfo and its fit-size message must be non-null before the text is read.
            if (dto.getExtraInfo() != null && dto.getExtraInfo().getFitSizeMessage() != null) {
                bo.setExtraInfoText(dto.getExtraInfo().getFitSizeMessage().getText());
            }
        }
        return bo;
    }

    /**
     * A null list gives null and an empty list gives an empty list. When isGiftCard is true, every
     * colour is kept whatever canUseColor says.
     */
    public static List<ColorBO> dtoToBO(List<ColorDTO> dtoList, boolean isGiftCard) {
        List<ColorBO> list = null;

        if (dtoList != null) {
            list = new ArrayList<>();

            for (ColorDTO color : dtoList) {
                if (canUseColor(color) || isGiftCard) {
                    list.add(dtoToBO(color));
                }
            }
        }

        return list;
    }

    public static List<ColorBO> dtoToBO(List<ColorDTO> dtoList) {
        return dtoToBO(dtoList, false);
    }

    /**
     * A colour with no image and an empty default colour is kept only off production. For example,
     * image null with defaultColor "" gives false on the production server and true elsewhere.
     */
    private static boolean canUseColor(ColorDTO colorDTO) {
        boolean hasImageOrColor = colorDTO.getImage() != null || !TextUtils.isEmpty(colorDTO.getDefaultColor());
        return hasImageOrColor || !QuaravoApplication.isProductionServer();
    }
}
