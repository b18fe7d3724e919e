/*
 * Stores a key string under a String id as a Realm model, with both fields required and id as the
 * primary key, read and written through getters and setters that delegate to the realmGet$ and
 * realmSet$ accessors.
 */
package es.braratra.elvatec.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.es_braratra_elvatec_data_KeyRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class KeyRealm extends RealmObject implements es_braratra_elvatec_data_KeyRealmRealmProxyInterface {
    /**
     * Holds the name of the id field as a string; it must keep matching that field's name if
     * either is renamed.
     */
    public static final String FIELD_ID = "id";

    @PrimaryKey
    @Required
    private String id;

    @Required
    private String key;

    public KeyRealm() {
        //Empty constructor for Realm
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        this.realmSet$id(id);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        this.realmSet$key(key);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }
}
