/*
 * Checks that a date three days from now counts as within the next seven days.
 */
package es.braratra.android.project.common.kotlin.util.date;

import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateFormatterUtilTest {

    @Test
    public void aDateThreeDaysAheadIsInTheNextSevenDays() {
        // 86,400,000 ms is one day, so this date is three days after the current time.
        assertTrue(DateFormatterUtil.isNextSevenDays(new Date(System.currentTimeMillis() + 3 * 86_400_000L)));
    }
}
