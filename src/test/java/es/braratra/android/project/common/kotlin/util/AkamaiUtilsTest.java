/*
 * Checks that adding the image postfix keeps a percent-encoded path as it is and appends the width
 * and policy as query parameters.
 */
package es.braratra.android.project.common.kotlin.util;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AkamaiUtilsTest {

    @Test
    public void keepsAPercentEncodedImageUrl() {
        // A requested width of 250 comes out as imwidth=300, with no extra widths given and a null
        // last argument.
        assertEquals("https://static.shop.example/photos/linen%20dress.jpg?imwidth=300&impolicy=grid",
                AkamaiUtilsKt.addAkamaiImagePostfix("https://static.shop.example/photos/linen%20dress.jpg", 250,
                        Collections.emptyList(), "grid", null));
    }
}
