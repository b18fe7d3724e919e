/*
 * Stores string values under string ids in the wallet Realm and reads or deletes them by id. Each
 * method takes WalletRealm's instance, does nothing when that instance is null, and closes it in a
 * finally block. The instance is therefore released even when the write or the query throws.
 */
package es.braratra.elvatec.data.dao;

import es.braratra.elvatec.data.KeyRealm;
import es.braratra.elvatec.data.dao.realm.WalletRealm;

import io.realm.Realm;

public class KeyDAO {

    private KeyDAO() {}

    public static final String KEY_1024 = "key_1024";
    public static final String PUBLIC_KEY_ID = "public";
    public static final String PRIVATE_KEY_ID = "private";

    public static final String PRIVATE_PIN_ID = "pinWallet";
    public static final String PURCHASE_TOKEN_ID = "purchaseToken";

    /**
     * copyToRealmOrUpdate replaces the entry with the same id, so two calls with one id keep only
     * the second key.
     */
    public static void setKey(String id, String key) {

        Realm realm = WalletRealm.getInstance();

        if (realm != null) {
            KeyRealm keyRealm = new KeyRealm();
            keyRealm.setId(id);
            keyRealm.setKey(key);

            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(keyRealm);
                realm.commitTransaction();
            } finally {
                realm.close();
            }
        }
    }

    /**
     * Returns null both when the wallet Realm is unavailable and when no entry has the id. The key
     * string is read before close, while the managed object is still usable.
     */
    public static String getKey(String id) {
        String value = null;

        Realm realm = WalletRealm.getInstance();

        if (realm != null) {
            try {

                KeyRealm keyRealm =
                        realm.where(KeyRealm.class).equalTo("id", id).findFirst();

                if (keyRealm != null) {
                    value = keyRealm.getKey();
                }

            } finally {
                realm.close();
            }
        }

        return value;
    }

    /**
     * An unknown id is ignored, and no transaction is opened for it.
     */
    public static void clearKey(String id) {

        Realm realm = WalletRealm.getInstance();

        if (realm != null) {
            try {

                KeyRealm keyRealm =
                        realm.where(KeyRealm.class).equalTo("id", id).findFirst();

                if (keyRealm != null) {
                    realm.beginTransaction();
                    keyRealm.deleteFromRealm();
                    realm.commitTransaction();
                }

            } finally {
                realm.close();
            }
        }
    }
}
