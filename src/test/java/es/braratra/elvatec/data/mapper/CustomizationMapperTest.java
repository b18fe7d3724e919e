/*
 * Maps a single customization DTO carrying a typography through CustomizationMapper.dtoToBo and
 * checks that the first result's typography keeps the DTO's name and font.
 */
package es.braratra.elvatec.data.mapper;

import static org.junit.Assert.assertEquals;

import es.braratra.android.project.model.customization.CustomizationTypographyBO;
import es.braratra.elvatec.data.bo.LegacyCustomizationBO;
import es.braratra.elvatec.data.dto.CustomizationTypographyDTO;
import es.braratra.elvatec.data.dto.object.CustomizationDTO;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomizationMapperTest {

    @Test
    public void aServerTypographyKeepsItsNameAndFont() {
        CustomizationTypographyDTO typography = new CustomizationTypographyDTO(3, "Script", "DancingScript", "upper");
        CustomizationDTO dto = new CustomizationDTO("text", 1, 3, 2, null, typography, null, "ANA");

        // A singleton list gives exactly one input, so index 0 of the result is the mapping of
        // this DTO.
        List<LegacyCustomizationBO> bos = CustomizationMapper.dtoToBo(Collections.singletonList(dto));

        CustomizationTypographyBO bo = bos.get(0).getTypography();
        assertEquals("Script", bo.getName());
        assertEquals("DancingScript", bo.getFont());
    }
}
