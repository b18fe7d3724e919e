package app.consent.sdk.core.data.events;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

/**
 * Receives the events of the consent screens. No one listens to them in the app, so they are
 * logged only.
 */
public class ConsentEventTracker {

    public void track(ConsentEvent event) {
        OTLogger.a("ConsentEventTracker", "event " + event.type);
    }
}
