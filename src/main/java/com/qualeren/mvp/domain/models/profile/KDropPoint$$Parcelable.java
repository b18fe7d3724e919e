/*
 * Converts a KDropPoint to and from a Parcel, with the same split as the other wrappers:
 * writeToParcel and CREATOR create an IdentityCollection and call the static write and read. Those
 * static methods can be shared by wrappers of enclosing objects. Fields are accessed by name
 * through InjectionUtil. The parcel order is identity int, idUser, availableShippings,
 * openingHours, id, place, idInternal, idAddress, idUserValidation. This order differs from the
 * declaration order in KDropPoint, and read must match it exactly, because one misplaced field
 * shifts every later value.
 */
package com.qualeren.mvp.domain.models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeren.mvp.domain.enums.WeekDay;
import com.qualeren.mvp.domain.models.checkout.KShippingMethod;
import com.qualeren.mvp.domain.models.checkout.KShippingMethod$$Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelableWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class KDropPoint$$Parcelable implements Parcelable, ParcelableWrapper<KDropPoint> {

    /**
     * The wrapped drop point, set by the caller before writing or by read inside CREATOR.
     */
    private KDropPoint kDropPoint$$0;

    public KDropPoint$$Parcelable(KDropPoint kDropPoint$$0) {
        this.kDropPoint$$0 = kDropPoint$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new collection per top-level write keeps identity ints scoped to this one parcel.
        write(kDropPoint$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(KDropPoint kDropPoint$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // An instance already written is stored only as a reference to its identity
        int identity$$0 = identityMap$$0.b(kDropPoint$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.a(kDropPoint$$1));
        // Strings go through writeString, which carries null by itself, so the id fields need no
        // -1 marker.
        parcel$$1.writeString(InjectionUtil.getField(String.class, KDropPoint.class, kDropPoint$$1, "idUser"));
            // -1 stands for a null set, as opposed to 0 for an empty one, so read can restore the
            // difference.
            if (InjectionUtil.getField(Set.class, KDropPoint.class, kDropPoint$$1, "availableShippings") == null) {
                parcel$$1.writeInt(-1);
            } else {
            parcel$$1.writeInt(InjectionUtil.getField(Set.class, KDropPoint.class, kDropPoint$$1, "availableShippings").size());
            for (KShippingMethod kShippingMethod : (Set<KShippingMethod>) InjectionUtil.getField(Set.class, KDropPoint.class, kDropPoint$$1, "availableShippings")) {
                KShippingMethod$$Parcelable.write(kShippingMethod, parcel$$1, flags$$0, identityMap$$0);
            }
            }
              // Opening hours are written as a count or -1 for null, then for each entry the key
              // and its list, itself a count or -1 followed by the strings.
              if (InjectionUtil.getField(Map.class, KDropPoint.class, kDropPoint$$1, "openingHours") == null) {
                  parcel$$1.writeInt(-1);
              } else {
            parcel$$1.writeInt(InjectionUtil.getField(Map.class, KDropPoint.class, kDropPoint$$1, "openingHours").size());
            // Example: one entry whose list holds two strings writes 1, the key's name, 2, then
            // the two strings in list order.
            for (Map.Entry<WeekDay, List<String>> entry$$2 : ((Map<WeekDay, List<String>>) InjectionUtil.getField(Map.class, KDropPoint.class, kDropPoint$$1, "openingHours")).entrySet()) {
                        // The enum key is stored by name, not ordinal, so reordering WeekDay
                        // constants keeps parcels readable, while renaming one makes Enum.valueOf
                        // fail on parcels written under the old name.
                        parcel$$1.writeString(entry$$2.getKey() == null ? null : entry$$2.getKey().name());
                    // A null list writes -1 and comes back as a null value, not an empty list.
                    if (entry$$2.getValue() == null) {
                        parcel$$1.writeInt(-1);
                    } else {
                parcel$$1.writeInt(entry$$2.getValue().size());
                for (String string$$1 : entry$$2.getValue()) {
                    parcel$$1.writeString(string$$1);
                }
                    }
            }
                  }
        parcel$$1.writeString(InjectionUtil.getField(String.class, KDropPoint.class, kDropPoint$$1, "id"));
            // The place goes through its own wrapper with the shared collection, between id and
            // idInternal, where read expects it.
            KPlace$$Parcelable.write(InjectionUtil.getField(KPlace.class, KDropPoint.class, kDropPoint$$1, "place"), parcel$$1, flags$$0, identityMap$$0);
        parcel$$1.writeString(InjectionUtil.getField(String.class, KDropPoint.class, kDropPoint$$1, "idInternal"));
        parcel$$1.writeString(InjectionUtil.getField(String.class, KDropPoint.class, kDropPoint$$1, "idAddress"));
        parcel$$1.writeString(InjectionUtil.getField(String.class, KDropPoint.class, kDropPoint$$1, "idUserValidation"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public KDropPoint getParcel() {
        return kDropPoint$$0;
    }

    /**
     * Android finds this public static field named CREATOR to rebuild the wrapper from a parcel.
     */
    public static final Creator<KDropPoint$$Parcelable> CREATOR = new Creator<KDropPoint$$Parcelable>() {
        @Override
        public KDropPoint$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Fresh collection, mirroring the one created in writeToParcel.
            return new KDropPoint$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public KDropPoint$$Parcelable[] newArray(int size) {
            return new KDropPoint$$Parcelable[size];
        }
    };

    public static KDropPoint read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        KDropPoint kDropPoint$$3;
        int identity$$1 = parcel$$4.readInt();
        // A known identity is either a finished instance or one still being built
        if (identityMap$$1.a(identity$$1)) {
            if (identityMap$$1.b(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (KDropPoint) identityMap$$1.c(identity$$1);
        } else {
            int reservation$$0 = identityMap$$1.a();
            // The constructor's default empty set and map are replaced below by what the parcel
            // holds, which may be null.
            KDropPoint kDropPoint$$2 = new KDropPoint();
            identityMap$$1.a(reservation$$0, kDropPoint$$2);
        InjectionUtil.setField(KDropPoint.class, kDropPoint$$2, "idUser", parcel$$4.readString());
            {
                int availableShippings$$3$$1 = parcel$$4.readInt();
                Set<KShippingMethod> availableShippings$$1 = null;
                if (availableShippings$$3$$1 >= 0) {
                    // Always rebuilt as a HashSet sized by the count, so any ordering of the
                    // written set is lost.
                    availableShippings$$1 = new java.util.HashSet<KShippingMethod>(availableShippings$$3$$1);
                    for (int i$$1 = 0; i$$1 < availableShippings$$3$$1; i$$1++) {
            KShippingMethod kShippingMethod$$1 = KShippingMethod$$Parcelable.read(parcel$$4, identityMap$$1);
                        availableShippings$$1.add(kShippingMethod$$1);
                    }
                }
        InjectionUtil.setField(KDropPoint.class, kDropPoint$$2, "availableShippings", availableShippings$$1);
            }
            {
                int openingHours$$3$$1 = parcel$$4.readInt();
                Map<WeekDay, List<String>> openingHours$$1 = null;
                if (openingHours$$3$$1 >= 0) {
                    // The rebuilt map is always a HashMap, so entry order is not kept either.
                    openingHours$$1 = new HashMap<WeekDay, List<String>>(openingHours$$3$$1);
                    for (int i$$1 = 0; i$$1 < openingHours$$3$$1; i$$1++) {
                        String key$$0 = parcel$$4.readString();
                        // A null name yields a null key; a name matching no WeekDay constant makes
                        // Enum.valueOf throw IllegalArgumentException and stops the whole read.
                        WeekDay key$$1 = (WeekDay)(key$$0 == null ? null : Enum.valueOf(WeekDay.class, key$$0));
                        List<String> value$$1 = null;
                        {
                            int list$$3$$1 = parcel$$4.readInt();
                            if (list$$3$$1 >= 0) {
                                // ArrayList keeps the strings in the order they were written.
                                value$$1 = new ArrayList<String>(list$$3$$1);
                                for (int i$$2 = 0; i$$2 < list$$3$$1; i$$2++) {
                                    String string$$2 = parcel$$4.readString();
                                    value$$1.add(string$$2);
                                }
                            }
                        }
                        openingHours$$1.put(key$$1, value$$1);
                    }
                }
        InjectionUtil.setField(KDropPoint.class, kDropPoint$$2, "openingHours", openingHours$$1);
            }
        InjectionUtil.setField(KDropPoint.class, kDropPoint$$2, "id", parcel$$4.readString());
        InjectionUtil.setField(KDropPoint.class, kDropPoint$$2, "place", KPlace$$Parcelable.read(parcel$$4, identityMap$$1));
        InjectionUtil.setField(KDropPoint.class, kDropPoint$$2, "idInternal", parcel$$4.readString());
        InjectionUtil.setField(KDropPoint.class, kDropPoint$$2, "idAddress", parcel$$4.readString());
        InjectionUtil.setField(KDropPoint.class, kDropPoint$$2, "idUserValidation", parcel$$4.readString());
            // Only once every field is set is the finished drop point passed to the collection
            // under the identity int read at the start.
            kDropPoint$$3 = kDropPoint$$2;
            identityMap$$1.a(identity$$1, kDropPoint$$3);
        }
        return kDropPoint$$3;
    }
}
