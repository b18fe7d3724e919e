/*
 * Turns a promotions response into a list of promotion BOs, one per entry, in the same order.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.model.shipping.PromotionBO;
import es.braratra.elvatec.data.dto.response.PromotionDTO;
import es.braratra.elvatec.data.dto.response.PromotionsDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.ArrayList;
import java.util.List;

public class PromotionsMapper {

    private PromotionsMapper() {
        // No-op
    }

    public static List<PromotionBO> dtoToBO(PromotionsDTO promotionsDTO) {
        List<PromotionBO> promotionsBO = null;
        // A null response, or one whose list is null or empty, gives null rather than an empty
        // list; each null entry maps to null through PromotionMapper.
        if (promotionsDTO != null && CollectionExtensions.isNotEmpty(promotionsDTO.getPromotions())) {
            promotionsBO = new ArrayList<>();

            for (PromotionDTO promotion : promotionsDTO.getPromotions()) {
                promotionsBO.add(PromotionMapper.dtoToBO(promotion));
            }
        }
        return promotionsBO;
    }
}
