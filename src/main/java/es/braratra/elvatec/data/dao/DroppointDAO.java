/*
 * Persists drop points in the default Realm, keyed by their id. add maps a business object to its
 * Realm form through DropPointMapper, marks it favourite and upserts it. find, exists and remove
 * all look a drop point up by that same id with equalTo.
 */
package es.braratra.elvatec.data.dao;

import es.braratra.elvatec.data.DroppointRealm;
import es.braratra.elvatec.data.PhysicalStoreRealm;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.mapper.DropPointMapper;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class DroppointDAO {

    private DroppointDAO() {}

    /**
     * Copies the query results into a plain ArrayList whose elements are the Realm objects found.
     * An empty table yields an empty list.
     */
    public static List<DroppointRealm> findAll() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<DroppointRealm> droppointRealms = realm.where(DroppointRealm.class).findAll();

        List<DroppointRealm> list = new ArrayList<>(droppointRealms);

        return list;
    }

    /**
     * Returns the stored drop point whose id matches, or null when none does. The argument must be
     * non-null, because its id is read directly.
     */
    public static DroppointRealm find(DropPointBO droppoint) {

        Realm realm = Realm.getDefaultInstance();
        DroppointRealm droppointRealm = realm.where(DroppointRealm.class).equalTo("id", droppoint.getId()).findFirst();

        return droppointRealm;
    }

    public static void add(DropPointBO droppoint) {

        if (droppoint != null) {
            DroppointRealm droppointRealmToSave = DropPointMapper.boToRealm(droppoint);
            // Every drop point saved through add is flagged favourite before the write.
            droppointRealmToSave.setFavourite(true);

            // copyToRealmOrUpdate replaces an existing row with the same id, so saving the same
            // drop point twice leaves one row.
            Realm realm = Realm.getDefaultInstance();

            realm.beginTransaction();
            // Writes through realm inside the transaction begun on it.
            realm.copyToRealmOrUpdate(droppointRealmToSave);

            realm.commitTransaction();
            realm.close();
        }
    }

    /**
     * Opens its own instance so it can close it before returning. The boolean is taken before
     * close because the found object cannot be used once its instance is closed.
     */
    public static Boolean exists(DropPointBO droppoint) {
        Realm realm = Realm.getDefaultInstance();

        DroppointRealm realmDroppoint = realm.where(DroppointRealm.class).equalTo("id", droppoint.getId()).findFirst();
        boolean found = realmDroppoint != null;
        realm.close();
        return found;
    }

    /**
     * A null argument, or an id with no stored match, leaves the Realm unchanged. A transaction is
     * begun only when there is a row to delete.
     */
    public static void remove(DropPointBO droppoint) {

        if (droppoint != null) {
            Realm r = Realm.getDefaultInstance();
            DroppointRealm droppointRealm = r.where(DroppointRealm.class).equalTo("id", droppoint.getId()).findFirst();

            if (droppointRealm != null) {
                r.beginTransaction();

                droppointRealm.deleteFromRealm();

                r.commitTransaction();
            }
            r.close();
        }
    }

    public static void clear() {
        Realm r = Realm.getDefaultInstance();
        r.beginTransaction();

        r.delete(PhysicalStoreRealm.class);

        r.commitTransaction();
        r.close();
    }

}
