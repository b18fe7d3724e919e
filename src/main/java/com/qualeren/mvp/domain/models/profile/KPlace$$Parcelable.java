/*
 * Turns a KPlace into an Android Parcel and back, using Parceler's reflective InjectionUtil to
 * reach its private fields by name. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read. Nested KCity, KDistrict, KPhone,
 * KLocation and KState wrappers receive the same collection, so an instance reachable twice is
 * written once and rebuilt as a single object. write and read must visit the fields in exactly the
 * same order, because the parcel carries only values, with no names or tags.
 */
package com.qualeren.mvp.domain.models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KPlace$$Parcelable
    implements Parcelable, ParcelWrapper<com.qualeren.mvp.domain.models.profile.KPlace>
{

    /**
     * Holds either the place passed to the constructor or the one rebuilt by CREATOR; getParcel
     * returns it unchanged.
     */
    private com.qualeren.mvp.domain.models.profile.KPlace kPlace;
    public final static Parcelable.Creator<KPlace$$Parcelable> CREATOR = new Parcelable.Creator<KPlace$$Parcelable>() {

        @Override
        public KPlace$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets a new IdentityCollection, so shared references are resolved
            // only within this one parcel.
            return new KPlace$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public KPlace$$Parcelable[] newArray(int size) {
            return new KPlace$$Parcelable[size];
        }

    };

    public KPlace$$Parcelable(com.qualeren.mvp.domain.models.profile.KPlace place) {
        kPlace = place;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(kPlace, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity key followed by the fields of place. Callers that embed a place inside
     * another parcel pass their own identityMap, so references stay shared across the whole object
     * graph.
     */
    public static void write(com.qualeren.mvp.domain.models.profile.KPlace place, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A place already written under this map is emitted as its key alone. read then finds the
        // known key and returns the earlier instance instead of reading fields.
        int key = identityMap.getKey(place);
        if ((key != (-1))) {
            parcel .writeInt(key);
            return;
        }
        // A new place gets a fresh key from put, and that key is written before the fields so read
        // can register the instance under it.
        parcel .writeInt(identityMap.put(place));
        // From here the order is zipCode, address, colony, city, district, municipality, alias,
        // phones, location, state, and read must follow it line for line.
        parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.qualeren.mvp.domain.models.profile.KPlace.class, place, "zipCode"));
        // A list is written as a count followed by its elements, with -1 standing for a null list.
        // An address of ["A","B"] becomes 2, "A", "B", and an empty list becomes just 0.
        if ((InjectionUtil.getField(java.util.List.class, com.qualeren.mvp.domain.models.profile.KPlace.class, place, "address") == null)) {
            parcel .writeInt((-1));
        }
         else {
            parcel .writeInt(InjectionUtil.getField(java.util.List.class, com.qualeren.mvp.domain.models.profile.KPlace.class, place, "address").size());
            for (Object line : InjectionUtil.getField(java.util.List.class, com.qualeren.mvp.domain.models.profile.KPlace.class, place, "address")) {
                parcel .writeString((java.lang.String) line);
            }
        }
        parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.qualeren.mvp.domain.models.profile.KPlace.class, place, "colony"));
        // Nested objects are written inline through their own wrappers, using the same flags and
        // identityMap.
        com.qualeren.mvp.domain.models.profile.KCity$$Parcelable.write(InjectionUtil.getField(com.qualeren.mvp.domain.models.profile.KCity.class, com.qualeren.mvp.domain.models.profile.KPlace.class, place, "city"), parcel , flags, identityMap);
        com.qualeren.mvp.domain.models.profile.KDistrict$$Parcelable.write(InjectionUtil.getField(com.qualeren.mvp.domain.models.profile.KDistrict.class, com.qualeren.mvp.domain.models.profile.KPlace.class, place, "district"), parcel , flags, identityMap);
        parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.qualeren.mvp.domain.models.profile.KPlace.class, place, "municipality"));
        parcel .writeString(InjectionUtil.getField(java.lang.String.class, com.qualeren.mvp.domain.models.profile.KPlace.class, place, "alias"));
        if ((InjectionUtil.getField(java.util.List.class, com.qualeren.mvp.domain.models.profile.KPlace.class, place, "phones") == null)) {
            parcel .writeInt((-1));
        }
         else {
            parcel .writeInt(InjectionUtil.getField(java.util.List.class, com.qualeren.mvp.domain.models.profile.KPlace.class, place, "phones").size());
            for (Object phone : InjectionUtil.getField(java.util.List.class, com.qualeren.mvp.domain.models.profile.KPlace.class, place, "phones")) {
                com.qualeren.mvp.domain.models.profile.KPhone$$Parcelable.write((com.qualeren.mvp.domain.models.profile.KPhone) phone, parcel , flags, identityMap);
            }
        }
        com.qualeren.mvp.domain.models.profile.KLocation$$Parcelable.write(InjectionUtil.getField(com.qualeren.mvp.domain.models.profile.KLocation.class, com.qualeren.mvp.domain.models.profile.KPlace.class, place, "location"), parcel , flags, identityMap);
        com.qualeren.mvp.domain.models.profile.KState$$Parcelable.write(InjectionUtil.getField(com.qualeren.mvp.domain.models.profile.KState.class, com.qualeren.mvp.domain.models.profile.KPlace.class, place, "state"), parcel , flags, identityMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.qualeren.mvp.domain.models.profile.KPlace getParcel() {
        return kPlace;
    }



    /**
     * Rebuilds a place starting at the parcel position where write left its key, consuming exactly
     * the values write produced, in the same order.
     */
    public static com.qualeren.mvp.domain.models.profile.KPlace read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A known key means this place was already read. If that key is still only reserved, no
        // finished object exists for it yet, and reading stops with ParcelerRuntimeException.
        if (identityMap.containsKey(key)) { 
            if (identityMap.isReserved(key)) { 
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
             }
            return ((com.qualeren.mvp.domain.models.profile.KPlace) identityMap.get(key));
        }
        // The empty place is registered under a reservation before any field is read, so nested
        // objects that point back to it resolve to this same instance.
        int reservation = identityMap.reserve();
        com.qualeren.mvp.domain.models.profile.KPlace place = new com.qualeren.mvp.domain.models.profile.KPlace();
        identityMap.put(reservation, place);
        InjectionUtil.setField(com.qualeren.mvp.domain.models.profile.KPlace.class, place, "zipCode", parcel.readString());
        int addressSize = parcel.readInt();
        // A negative count restores null, and the loop then does nothing; otherwise the list is
        // presized to the count.
        java.util.ArrayList addressList = (addressSize < 0)?null:new java.util.ArrayList(addressSize);
        for (int i = 0; i < addressSize; i++) {
            addressList.add(parcel.readString());
        }
        InjectionUtil.setField(com.qualeren.mvp.domain.models.profile.KPlace.class, place, "address", addressList);
        InjectionUtil.setField(com.qualeren.mvp.domain.models.profile.KPlace.class, place, "colony", parcel.readString());
        InjectionUtil.setField(com.qualeren.mvp.domain.models.profile.KPlace.class, place, "city", com.qualeren.mvp.domain.models.profile.KCity$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(com.qualeren.mvp.domain.models.profile.KPlace.class, place, "district", com.qualeren.mvp.domain.models.profile.KDistrict$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(com.qualeren.mvp.domain.models.profile.KPlace.class, place, "municipality", parcel.readString());
        InjectionUtil.setField(com.qualeren.mvp.domain.models.profile.KPlace.class, place, "alias", parcel.readString());
        int phonesSize = parcel.readInt();
        java.util.ArrayList phoneList = (phonesSize < 0)?null:new java.util.ArrayList(phonesSize);
        for (int i = 0; i < phonesSize; i++) {
            phoneList.add(com.qualeren.mvp.domain.models.profile.KPhone$$Parcelable.read(parcel, identityMap));
        }
        InjectionUtil.setField(com.qualeren.mvp.domain.models.profile.KPlace.class, place, "phones", phoneList);
        InjectionUtil.setField(com.qualeren.mvp.domain.models.profile.KPlace.class, place, "location", com.qualeren.mvp.domain.models.profile.KLocation$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(com.qualeren.mvp.domain.models.profile.KPlace.class, place, "state", com.qualeren.mvp.domain.models.profile.KState$$Parcelable.read(parcel, identityMap));
        // Records the finished place under the key read from the parcel, so later occurrences of
        // that key return this instance.
        identityMap.put(key, place);
        return place;
    }

}
