/*
 * Reads an unsubscribe survey template with a Moshi that includes UnsuscribeReasonsJsonAdapter,
 * then maps it with toModel. A single JSON covers every case at once: a validator whose config is
 * a list, one whose config is an object with a max, an empty validator, null entries in both
 * arrays, and lists that are missing entirely. The assertions show where the mapping drops
 * entries, where it gives empty strings or an empty list, and where it leaves null.
 */
package es.braratra.android.project.api.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.Moshi;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import es.braratra.android.project.api.newsletter.dto.SurveyUnsuscribeToNewsletterDTO;
import es.braratra.android.project.api.newsletter.dto.UnsuscribeReasonsJsonAdapter;
import es.braratra.android.project.model.newsletter.SurveyUnsuscribeToNewsletterBO;

/** The unsubscribe survey job: the survey template read with the app's reasons adapter, mapped to the model. */
public class SubscribeToNewsletterMapperTest {

    @Test
    public void reasonsComeAsAListOrAsAMaximumAndMissingPartsAreEmptyOrNone() throws Exception {
        // types has four entries, the last of them null, and question has two, the last of them
        // null. token and validators are absent.
        SurveyUnsuscribeToNewsletterBO survey = read("{\"name\":\"unsub\",\"types\":["
                + "{\"name\":\"reasons\",\"validator\":{\"type\":\"list\",\"config\":[\"PRICE\",\"OTHER\"]}},"
                + "{\"name\":\"other\",\"validator\":{\"type\":\"text\",\"config\":{\"max\":150}}},"
                + "{\"name\":\"free\",\"validator\":{}},null],\"question\":[{\"name\":\"q\"},null]}");

        // The null entry is dropped, so four types become three.
        assertEquals(3, survey.getTypes().size());
        // An array config fills getConfigs and leaves getConfig null.
        assertEquals(Arrays.asList("PRICE", "OTHER"), survey.getTypes().get(0).getValidator().getConfig().getConfigs());
        assertNull(survey.getTypes().get(0).getValidator().getConfig().getConfig());
        // An object config fills getConfig, and its max 150 is read as an Integer.
        assertEquals(Integer.valueOf(150), survey.getTypes().get(1).getValidator().getConfig().getConfig().getMax());
        // A validator with no fields has no config, and its type becomes an empty string.
        assertNull(survey.getTypes().get(2).getValidator().getConfig());
        assertEquals("", survey.getTypes().get(2).getValidator().getType());
        assertEquals("", survey.getQuestion().get(0).getType());
        // The null question is dropped, so two become one.
        assertEquals(1, survey.getQuestion().size());
        assertNull("a missing list stays missing", survey.getToken());
        // A missing validators list becomes an empty list, whereas a missing token stays null.
        assertEquals(Collections.emptyList(), survey.getValidators());
    }

    /** Reads as the app's Moshi does (DataApiModule adds the reasons adapter). */
    private static SurveyUnsuscribeToNewsletterBO read(String json) throws Exception {
        // A new Moshi is built on each call. Adapters added to the builder take precedence over
        // the built-in ones for the types they claim.
        return SubscribeToNewsletterMapperKt.toModel(new Moshi.Builder().add(new UnsuscribeReasonsJsonAdapter()).build()
                .adapter(SurveyUnsuscribeToNewsletterDTO.class).fromJson(json));
    }
}
