/*
 * Checks that email validation accepts a complete address and rejects one with no domain, one
 * embedded in other text, and null.
 */
package es.braratra.android.project.common.android.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmailUtilTest {

    @Test
    public void acceptsOnlyWholeAddresses() {
        assertTrue(EmailUtil.isValidEmail("ana.perez@example.com"));
        assertFalse(EmailUtil.isValidEmail("ana.perez@"));
        // Surrounding text must fail, so the whole string has to be an address.
        assertFalse(EmailUtil.isValidEmail("write to ana.perez@example.com"));
        assertFalse(EmailUtil.isValidEmail(null));
    }
}
