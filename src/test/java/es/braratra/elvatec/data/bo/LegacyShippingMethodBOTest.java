/*
 * Writes a legacy shipping method with both boolean flags set into a Parcel, reads it back through
 * CREATOR and checks the flags and price.
 */
package es.braratra.elvatec.data.bo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegacyShippingMethodBOTest {

    @Test
    public void theDddAllowedFlagSurvivesAParcel() {
        LegacyShippingMethodBO method = new LegacyShippingMethodBO(7, "Express", "Next day", 495);
        method.setDDDAllowed(true);
        method.setDeferredDelivery(true);

        Parcel parcel = Parcel.obtain();
        method.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so without the rewind createFromParcel would
        // start reading past the data.
        parcel.setDataPosition(0);
        LegacyShippingMethodBO copy = LegacyShippingMethodBO.CREATOR.createFromParcel(parcel);
        // The copy is built before the recycle, so releasing the parcel does not affect the values
        // checked below.
        parcel.recycle();

        assertTrue(copy.isDDDAllowed());
        assertTrue(copy.isDeferredDelivery());
        assertEquals(Integer.valueOf(495), copy.getPrice());
    }
}
