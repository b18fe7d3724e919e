/*
 * Converts between plain string lists and Realm lists of RealmString wrappers in both directions,
 * keeping element order.
 */
package es.braratra.elvatec.data.util;

import es.braratra.elvatec.data.RealmString;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class RealmUtils {
    /**
     * The private constructor stops instances from being made, so callers use only the static
     * helpers.
     */
    private RealmUtils() {
    }

    public static RealmList<RealmString> boxStringList(List<String> stringList) {
        RealmList<RealmString> realmStrings = null;

        // A null input gives a null result, not an empty list, while an empty input gives an empty
        // RealmList.
        if (stringList != null) {
            realmStrings = new RealmList<>();

            for (String string : stringList) {
                RealmString realmString = new RealmString();
                realmString.setValue(string);
                realmStrings.add(realmString);
            }
        }

        return realmStrings;
    }

    public static List<String> unboxStringList(List<RealmString> realmStrings) {
        List<String> stringList = null;

        if (realmStrings != null) {
            // The list is presized to the input count. As with boxing, a null input returns null.
            stringList = new ArrayList<>(realmStrings.size());

            for (RealmString realmString : realmStrings) {
                stringList.add(realmString.getValue());
            }
        }

        return stringList;
    }
}
