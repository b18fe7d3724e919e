package es.braratra.elvatec;

import es.braratra.elvatec.task.receivers.DefaultGeofenceBroadcastReceiver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric builds every receiver of the manifest as it creates the application, before the
 * application's onCreate; a device builds one when a broadcast for it arrives. DefaultGeofenceBroadcastReceiver
 * injects itself from the DI graph as it is built, which needs the started application, so under the tests
 * (robolectric.properties names this shadow) it is built without that injection.
 */
@Implements(DefaultGeofenceBroadcastReceiver.class)
public class ShadowDefaultGeofenceBroadcastReceiver {

    @Implementation
    protected void __constructor__() {
    }
}
