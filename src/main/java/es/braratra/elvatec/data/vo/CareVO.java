/*
 * Info entry for a care instruction: its description is the primary text and its icon id the
 * secondary text, formatted by a resource flag. The type id is 2.
 */
package es.braratra.elvatec.data.vo;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;

public class CareVO implements InfoVO {
    // CONSTANTS
    public static final int TYPE_VO = 2;

    // PRIVATE ATTRIBUTES
    private final String description;
    private final String iconId;

    // CONSTRUCTOR
    public CareVO(String description, String iconId) {
        this.description = description;
        this.iconId = iconId;
    }

    @Override
    public String getPrimaryText() {
        return this.description;
    }

    @Override
    public String getSecondaryText() {
        //Check if Icon id should have two digits
        final String formattedStringId;
        // When the resource flag is on and the id has fewer than two characters, the id is parsed
        // as an integer and zero-padded. For example, "7" becomes "07", and if parsing falls back
        // to the given 0 the result is "00". Ids of two or more characters pass through unchanged.
        if (ResourceUtil.getBoolean(R.bool.care_icon_id_should_have_two_digits) && iconId.length() < 2) {
            // Add zeros if required
            formattedStringId = String.format("%02d", NumberUtils.asInteger(iconId, 0));
        } else {
            formattedStringId = iconId;
        }

        return formattedStringId;
    }

    @Override
    public boolean hasSubarticles() {
        return false;
    }

    @Override
    public boolean usesPreviousGroupTitle() {
        return false;
    }

    @Override
    public int getTypeId() {
        return TYPE_VO;
    }

    @Override
    public int getTypeStringResId() {
        return R.string.info_care;
    }
}
