/*
 * Builds home slide BOs from two marketing-spot DTO shapes. It copies the category, image URL,
 * timestamp and text lines, and derives the image's width-to-height proportion when both sizes are
 * known. Text lines are mapped through HomeSlideTextMapper.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.HomeSlideBO;
import es.braratra.elvatec.data.dto.object.MSpotCategoryImageDTO;
import es.braratra.elvatec.data.dto.object.MSpotGenericDTO;
import es.braratra.elvatec.data.dto.object.MSpotImageDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

public class HomeSlideMapper {

    private HomeSlideMapper() {
    }

    /**
     * A slide without an image is mapped without image URL, timestamp or proportion;
     * dto itself must not be null.
     */
    public static HomeSlideBO dtoToBO(MSpotImageDTO dto) {
        HomeSlideBO slideBO = new HomeSlideBO();
        slideBO.setCategoryId(dto.getCategoryId());
        if (dto.getImage() != null) {
            slideBO.setImageUrl(dto.getImage().getImageUrl());
            slideBO.setTimestamp(dto.getImage().getTimestamp());
            // The proportion is computed only when both sizes are present; otherwise it stays
            // unset.
            if (dto.getImage().getHeight() != null && dto.getImage().getWidth() != null) {
                setImageProportion(slideBO, dto.getImage().getWidth(), dto.getImage().getHeight());
            }
        }
        if (CollectionExtensions.isNotEmpty(dto.getTexts())) {
            slideBO.setTextLines(HomeSlideTextMapper.dtoToBO(dto.getTexts()));
        }
        return slideBO;
    }

    /**
     * Unlike the MSpotImageDTO overload, this one dereferences the image without a null check, so
     * slideDTO and its image must both be non-null.
     */
    public static HomeSlideBO dtoToBO(MSpotGenericDTO slideDTO) {
        MSpotCategoryImageDTO categoryImageDto = slideDTO.getImage();
        HomeSlideBO slideBO = new HomeSlideBO()
                .setCategoryId(slideDTO.getCategory())
                .setImageUrl(categoryImageDto.getPath());

        slideBO.setTimestamp(slideDTO.getImage().getTimestamp());
        if (categoryImageDto.getHeight() != null && categoryImageDto.getWidth() != null) {
            setImageProportion(slideBO, categoryImageDto.getWidth(), categoryImageDto.getHeight());
        }
        // Text lines are set only for a non-empty list, so an empty or null list leaves the BO's
        // own value.
        if (CollectionExtensions.isNotEmpty(slideDTO.getTexts())) {
            slideBO.setTextLines(HomeSlideTextMapper.dtoToBO(slideDTO.getTexts()));
        }
        return slideBO;
    }

    private static void setImageProportion(HomeSlideBO slideBO, Integer imageWidth, Integer imageHeight) {
        // A zero or negative size leaves the proportion unset, which also keeps the division below
        // from using a zero height.
        boolean existImage = (imageWidth != null && imageWidth > 0) && (imageHeight != null && imageHeight > 0);
        if (existImage) {
            // The cast makes this a float division: 1080 wide by 1920 high gives 0.5625, where
            // integer division would give 0.
            float proportion = imageWidth / ((float) imageHeight);
            slideBO.setImgProportion(proportion);
        }
    }
}
