/*
 * Checks that the two women's size-guide entries return their matching upper-part and lower-part
 * info string resources.
 */
package es.braratra.elvatec.constants.enums;

import static org.junit.Assert.assertEquals;

import es.braratra.elvatec.R;

import org.junit.Test;

public class SizeGuideTextTest {

    @Test
    public void womenPartsHoldTheirOwnInfoText() {
        assertEquals(R.string.sizeguide_upperPart_info, SizeGuideText.UPPER_PART_WOMEN.getValue());
        assertEquals(R.string.sizeguide_lowerPart_info, SizeGuideText.LOWER_PART_WOMEN.getValue());
    }
}
