/*
 * Saves physical stores in the default Realm and maps them back to business objects. On the way
 * in, fromBo joins the address lines into one space-separated string, keeps only the first phone,
 * and copies coordinates only when a location exists. On the way out, getPhysicalStoreBO wraps the
 * address and the phone in one-element lists and always builds a gps Location. Because of this
 * flattening, a store read back can differ from the one that was saved. find, exists and remove
 * all match rows by the store id with equalTo.
 */
package es.braratra.elvatec.data.dao;

import android.location.Location;

import es.braratra.elvatec.data.PhysicalStoreRealm;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class PhysicalStoreDAO {

    private PhysicalStoreDAO() {}

    /**
     * Returns the managed store with the same id, or null when none matches. The argument must be
     * non-null, since its id is read directly.
     */
    public static PhysicalStoreRealm find(PhysicalStoreBO physicalStoreBO) {

        Realm realm = Realm.getDefaultInstance();
        PhysicalStoreRealm physicalStoreRealm = realm.where(PhysicalStoreRealm.class).equalTo("id", physicalStoreBO.getId()).findFirst();

        return physicalStoreRealm;
    }

    /**
     * Upserts by id, so saving a store that is already present replaces its stored fields. A null
     * store is ignored.
     */
    public static void add(PhysicalStoreBO physicalStoreBO) {

        if (physicalStoreBO != null) {
            PhysicalStoreRealm physicalStoreRealm = fromBo(physicalStoreBO);

            Realm realm = Realm.getDefaultInstance();

            realm.beginTransaction();
            realm.copyToRealmOrUpdate(physicalStoreRealm);

            realm.commitTransaction();
            realm.close();
        }
    }

    /**
     * Builds an unmanaged Realm object. Latitude and longitude stay unset when the store has no
     * location, and the phone stays unset when the phone list is null or empty.
     */
    private static PhysicalStoreRealm fromBo(PhysicalStoreBO physicalStoreBO) {
        PhysicalStoreRealm physicalStoreRealm = new PhysicalStoreRealm();
        physicalStoreRealm.setId(physicalStoreBO.getId());
        physicalStoreRealm.setName(physicalStoreBO.getName());
        physicalStoreRealm.setCity(physicalStoreBO.getCity());

        // For address lines ["Calle Mayor 1", "Madrid"], the stored address is "Calle Mayor 1
        // Madrid".
        String address = parseAddressLines(physicalStoreBO.getAddressLines());
        physicalStoreRealm.setAddress(address);
        physicalStoreRealm.setSections(physicalStoreBO.getSections());

        if (physicalStoreBO.getLocation() != null) {
            physicalStoreRealm.setLatitude(physicalStoreBO.getLocation().getLatitude());
            physicalStoreRealm.setLongitude(physicalStoreBO.getLocation().getLongitude());
        }
        List<String> phones = physicalStoreBO.getPhones();
        // Only the first phone is kept: for ["111", "222"], only "111" is stored.
        if (phones != null && phones.size() > 0) {
            physicalStoreRealm.setPhone(phones.get(0));
        }
        return physicalStoreRealm;
    }

    /**
     * The same mapping as getPhysicalStoreBO: latitude and longitude only when both are set, and
     * always one-element address and phone lists, even when the stored value is null.
     */
    public static PhysicalStoreBO getPhysicalStoreBOFromRealm (PhysicalStoreRealm physicalStoreRealm){
        return getPhysicalStoreBO(physicalStoreRealm);
    }

    /**
     * The boolean is taken before close because the found object cannot be used after its instance
     * closes.
     */
    public static Boolean exists(PhysicalStoreBO physicalStoreBO) {
        Realm realm = Realm.getDefaultInstance();

        PhysicalStoreRealm realmPhysicalStore =  realm.where(PhysicalStoreRealm.class).equalTo("id", physicalStoreBO.getId()).findFirst();
        boolean found = realmPhysicalStore != null;
        realm.close();
        return found;
    }

    /**
     * Nothing is written when the store is null or has no stored match.
     */
    public static void remove(PhysicalStoreBO physicalStoreBO) {

        if (physicalStoreBO != null) {
            Realm r = Realm.getDefaultInstance();
            PhysicalStoreRealm physicalStoreRealm = r.where(PhysicalStoreRealm.class).equalTo("id", physicalStoreBO.getId()).findFirst();

            if (physicalStoreRealm != null) {
                r.beginTransaction();

                physicalStoreRealm.deleteFromRealm();

                r.commitTransaction();
            }
            r.close();
        }
    }

    /**
     * Deletes every stored store in a single transaction.
     */
    public static void clear() {
        Realm r = Realm.getDefaultInstance();
        r.beginTransaction();

        r.delete(PhysicalStoreRealm.class);

        r.commitTransaction();
        r.close();
    }

    /**
     * Converts every stored row and marks each resulting business object as favourite. An empty
     * table gives an empty list. All mapping happens before close, while the results are still
     * readable.
     */
    public static List<PhysicalStoreBO> getFavoriteList(){
        List<PhysicalStoreBO> list = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<PhysicalStoreRealm> physicalStoreList = realm.where(PhysicalStoreRealm.class).findAll();

        int size = physicalStoreList.size();

        for (int i = 0; i < size; i++) {
            PhysicalStoreRealm physicalStoreRealm = physicalStoreList.get(i);
            PhysicalStoreBO physicalStoreBO = getPhysicalStoreBO(physicalStoreRealm);
            physicalStoreBO.setFavourite(true);
            list.add(physicalStoreBO);
        }

        realm.close();
        return list;
    }

    private static PhysicalStoreBO getPhysicalStoreBO(PhysicalStoreRealm physicalStoreRealm) {
        PhysicalStoreBO physicalStoreBO = new PhysicalStoreBO();

        physicalStoreBO.setId(physicalStoreRealm.getId());
        physicalStoreBO.setName(physicalStoreRealm.getName());
        physicalStoreBO.setCity(physicalStoreRealm.getCity());

        // The stored address, even when null, becomes the single element of the address list.
        List<String> list = new ArrayList<>();
        list.add(physicalStoreRealm.getAddress());

        physicalStoreBO.setSections(physicalStoreRealm.getSections());
        physicalStoreBO.setAddressLines(list);

        // A Location is always set; when either coordinate is missing, it keeps the default
        // coordinates of a new Location.
        Location location = new Location("gps");
        if (physicalStoreRealm.getLatitude() != null && physicalStoreRealm.getLongitude() != null) {
            location.setLatitude(physicalStoreRealm.getLatitude());
            location.setLongitude(physicalStoreRealm.getLongitude());
        }
        physicalStoreBO.setLocation(location);

        // This list always has one element, which is null when no phone was stored.
        List<String> phoneList = new ArrayList<>();
        phoneList.add(physicalStoreRealm.getPhone());
        physicalStoreBO.setPhones(phoneList);
        return physicalStoreBO;
    }

    /**
     * Joins the lines with single spaces and trims both ends. A null or empty list gives an empty
     * string.
     */
    private static String parseAddressLines(List<String> addressLines) {
        StringBuilder sb = new StringBuilder();

        if (CollectionExtensions.isNotEmpty(addressLines)) {
            for (String addressLine : addressLines) {
                sb.append(addressLine);
                sb.append(" ");
            }
        }

        // Trimming removes the trailing space added after the last line.
        return sb.toString().trim();
    }



}
