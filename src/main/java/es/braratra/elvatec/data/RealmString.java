package es.braratra.elvatec.data;

import io.realm.RealmObject;

/**
 * One string kept in a RealmList, since Realm lists hold objects.
 */
public class RealmString extends RealmObject {

    private String value;

    public RealmString() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
