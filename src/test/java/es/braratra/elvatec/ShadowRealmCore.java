package es.braratra.elvatec;

import android.content.Context;

import io.realm.internal.RealmCore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Realm's database runs in a native core built for Android devices, which a JVM can't load. Under the
 * host (robolectric.properties names this shadow and instruments io.realm) the core is not loaded and
 * Realm's native calls do nothing: the program's start-up sets Realm up as on a device, and
 * {@code ShadowRealm} keeps the realm-backed stores (wallet, receipts, drop points, keys) in memory.
 */
@Implements(RealmCore.class)
public class ShadowRealmCore {

    @Implementation
    protected static void loadLibrary(Context context) {
    }
}
