/*
 * Maps a promotion DTO to its BO. Missing numbers are replaced by fixed fallback values, and the
 * schedule is converted by its own mapper.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.model.shipping.PromotionBO;
import es.braratra.elvatec.data.dto.response.PromotionDTO;

public class PromotionMapper {

    private PromotionMapper() {
        // No-op
    }

    public static PromotionBO dtoToBO(final PromotionDTO promotionDTO) {
        PromotionBO promotionBO = null;
        if (promotionDTO != null) {
            promotionBO = new PromotionBO();
            // A missing id is stored as -1L, so a real id can always be told apart from an absent
            // one.
            promotionBO.setId((promotionDTO.getId() == null) ? -1L : promotionDTO.getId().longValue());
            promotionBO.setName(promotionDTO.getName());
            promotionBO.setType(promotionDTO.getType());
            promotionBO.setShippingMethod(promotionDTO.getShippingMethod());
            promotionBO.setMinPrice(getMinPrice(promotionDTO));
            promotionBO.setAdminDesc(promotionDTO.getAdminDesc());
            promotionBO.setLongDesc(promotionDTO.getLongDesc());
            promotionBO.setShortDesc(promotionDTO.getShortDesc());
            promotionBO.setSchedule(ScheduleMapper.dtoToBO(promotionDTO.getSchedule()));
        }

        return promotionBO;
    }

    /**
     * The minimum price becomes a whole-number string: intValue drops any fractional part. With no
     * value the result is String.valueOf(Integer.MAX_VALUE), which is "2147483647", so the limit
     * is never reached.
     */
    private static String getMinPrice(final PromotionDTO promotionDTO) {
        int minPrice = Integer.MAX_VALUE;
        if (promotionDTO.getMinPriceSimple() != null) {
            minPrice = promotionDTO.getMinPriceSimple().intValue();
        }
        return String.valueOf(minPrice);
    }

}
