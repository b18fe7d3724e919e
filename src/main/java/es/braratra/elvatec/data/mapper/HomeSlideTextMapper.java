/*
 * Maps marketing-spot text DTOs to styled slide text BOs, setting color, size, alignment and a
 * font name read from string resources.
 */
package es.braratra.elvatec.data.mapper;

import android.graphics.Color;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.HomeSlideTextBO;
import es.braratra.elvatec.data.dto.object.MSpotImageTextDTO;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.LinkedList;
import java.util.List;

public class HomeSlideTextMapper {

    private HomeSlideTextMapper() {
    }

    public static HomeSlideTextBO dtoToBO(MSpotImageTextDTO dto) {
        HomeSlideTextBO homeSlideTextBO = new HomeSlideTextBO();

        homeSlideTextBO.setText(dto.getText());
        homeSlideTextBO.setCategoryId(dto.getCategory_id());

        // Color.parseColor throws IllegalArgumentException on a color string it does not
        // recognize.
        if (dto.getColor() != null) {
            homeSlideTextBO.setColor(Color.parseColor(dto.getColor()));
        }

        // intValue drops any fraction, so 14.7 becomes 14. Without a size, the default is 12.
        if (dto.getSize() != null) {
            homeSlideTextBO.setSize(dto.getSize().intValue());
        } else {
            homeSlideTextBO.setSize(12.0F);
        }

        // Only "center" changes the alignment; any other value, including null, leaves the BO
        // default.
        if ("center".equalsIgnoreCase(dto.getAlignment())) {
            homeSlideTextBO.setAlignment(1);
        }

        // The literal is on the left, so a null style simply matches nothing. "bold" and "title"
        // both select the bold font, and "italic" selects the italic one.
        if ("bold".equalsIgnoreCase(dto.getStyle())) {
            homeSlideTextBO.setFontName(ResourceUtil.getString(R.string.font_bold));
        }

        if ("italic".equalsIgnoreCase(dto.getStyle())) {
            homeSlideTextBO.setFontName(ResourceUtil.getString(R.string.font_italic));
        }

        if ("title".equalsIgnoreCase(dto.getStyle())) {
            homeSlideTextBO.setFontName(ResourceUtil.getString(R.string.font_bold));
        }

        return homeSlideTextBO;
    }

    /**
     * dtoList must be non-null. The result is a LinkedList in input order.
     */
    public static List<HomeSlideTextBO> dtoToBO(List<MSpotImageTextDTO> dtoList) {
        LinkedList<HomeSlideTextBO> boList = new LinkedList<>();
        for (MSpotImageTextDTO dto : dtoList) {
            boList.add(dtoToBO(dto));
        }
        return boList;
    }

}
