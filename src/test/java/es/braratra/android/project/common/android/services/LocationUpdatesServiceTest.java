/*
 * Tests under Robolectric that the location service broadcasts each position it gets, starting
 * with the last known one, and caches the latest. A receiver registered with LocalBroadcastManager
 * records latitudes, and the shadow LocationManager injects positions. Idling the main looper
 * delivers the callbacks. The check after removeLocationUpdates shows that no more broadcasts
 * arrive.
 */
package es.braratra.android.project.common.android.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The location service that the store finder's screens bind: it sends the device's last known position at
 * once and then each new one, and none once its updates are removed (as the screens unbind).
 */
@RunWith(RobolectricTestRunner.class)
public class LocationUpdatesServiceTest {

    /**
     * Latitudes in arrival order, filled by the receiver.
     */
    private final List<Double> latitudes = new ArrayList<>();

    @Test
    public void sendsTheLastKnownLocationThenEachNewOneUntilRemoved() {
        Application application = RuntimeEnvironment.getApplication();
        // Registered before the service exists so that the first broadcast is not missed.
        LocalBroadcastManager.getInstance(application).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The position travels as a Location parcelable under the service's extra.
                latitudes.add(((Location) intent.getParcelableExtra(LocationUpdatesService.EXTRA_LOCATION)).getLatitude());
            }
        }, new IntentFilter(LocationUpdatesService.ACTION_BROADCAST));
        LocationManager device = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        // A position set before the service starts becomes the device's last known one.
        shadowOf(device).simulateLocation(at(41.39));

        // create() only runs onCreate, and updates start when they are requested below.
        LocationUpdatesService service = Robolectric.buildService(LocationUpdatesService.class).create().get();
        // The fine-location permission is granted before updates are requested.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        service.requestLocationUpdates();
        shadowOf(device).simulateLocation(at(40.42));
        // Runs the posted work so the callbacks and broadcasts happen before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // The last known position comes first, then the new one.
        assertEquals(List.of(41.39, 40.42), latitudes);
        // A delta of 0 means the cached value must be exactly the last one sent.
        assertEquals(40.42, service.getLastCachedUserLocation().getLatitude(), 0);

        service.removeLocationUpdates();
        // A position sent after removal must not reach the receiver.
        shadowOf(device).simulateLocation(at(39.47));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(41.39, 40.42), latitudes);
    }

    /**
     * Builds a GPS fix with a fixed longitude and the current time, so only the latitude differs
     * between calls.
     */
    private static Location at(double latitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(2.17);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
