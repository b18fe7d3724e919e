package es.braratra.elvatec.data.dao.realm;

import androidx.annotation.Nullable;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The wallet's own Realm file, kept apart from the default one so that it can be wiped alone when
 * the wallet data is deleted.
 */
public final class WalletRealm {

    private static final String WALLET_REALM_NAME = "wallet.realm";

    private WalletRealm() {
    }

    private static RealmConfiguration getConfiguration() {
        return new RealmConfiguration.Builder()
                .name(WALLET_REALM_NAME)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    /**
     * A new instance the caller must close, or null when Realm cannot be opened (not initialised,
     * or its native library is missing).
     */
    @Nullable
    public static Realm getInstance() {
        try {
            return Realm.getInstance(getConfiguration());
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Deletes the wallet Realm file; does nothing when it is open elsewhere or Realm is unavailable.
     */
    public static void delete() {
        try {
            Realm.deleteRealm(getConfiguration());
        } catch (Throwable e) {
            // nothing stored, or still open: kept as it is
        }
    }
}
