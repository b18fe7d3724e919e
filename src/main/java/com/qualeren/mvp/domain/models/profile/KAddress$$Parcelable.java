/*
 * Converts a KAddress to and from an Android Parcel so it can be carried in an Intent or Bundle.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read. Other wrappers can call those two directly with a shared collection so nested objects
 * are handled together. Every KAddress field is reached by its name string through InjectionUtil,
 * so renaming a field breaks both directions. write and read must visit the fields in the same
 * order: identity int, isBilling, availableShippings, id, then place.
 */
package com.qualeren.mvp.domain.models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeren.mvp.domain.models.checkout.KShippingMethod;
import com.qualeren.mvp.domain.models.checkout.KShippingMethod$$Parcelable;

import java.util.Set;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelableWrapper;
import org.parceler.ParcelerRuntimeException;

public class KAddress$$Parcelable implements Parcelable, ParcelableWrapper<KAddress> {

    /**
     * The wrapped address: either the one given by the caller before writing, or the one rebuilt
     * by read inside CREATOR.
     */
    private KAddress kAddress$$0;

    public KAddress$$Parcelable(KAddress kAddress$$0) {
        this.kAddress$$0 = kAddress$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new collection per top-level write means identity ints only have meaning within this
        // single parcel.
        write(kAddress$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(KAddress kAddress$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // An instance already written is stored only as a reference to its identity
        int identity$$0 = identityMap$$0.b(kAddress$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.a(kAddress$$1));
            // The boolean travels as an int, 1 for true and 0 for false; read treats only 1 as
            // true.
            parcel$$1.writeInt(InjectionUtil.getField(Boolean.TYPE, KAddress.class, kAddress$$1, "isBilling") ? 1 : 0);
            // A null set is written as -1 so read can return null, while an empty set writes 0 and
            // comes back as an empty HashSet; two shipping methods write 2 followed by two
            // KShippingMethod records.
            if (InjectionUtil.getField(Set.class, KAddress.class, kAddress$$1, "availableShippings") == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(InjectionUtil.getField(Set.class, KAddress.class, kAddress$$1, "availableShippings").size());
                for (KShippingMethod kShippingMethod : (Set<KShippingMethod>) InjectionUtil.getField(Set.class, KAddress.class, kAddress$$1, "availableShippings")) {
                    KShippingMethod$$Parcelable.write(kShippingMethod, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(InjectionUtil.getField(String.class, KAddress.class, kAddress$$1, "id"));
            // The place is written by its own wrapper with the same collection, so identity
            // handling spans the whole object graph in this parcel.
            KPlace$$Parcelable.write(InjectionUtil.getField(KPlace.class, KAddress.class, kAddress$$1, "place"), parcel$$1, flags$$0, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public KAddress getParcel() {
        return kAddress$$0;
    }

    public static final Creator<KAddress$$Parcelable> CREATOR = new Creator<KAddress$$Parcelable>() {
        @Override
        public KAddress$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Uses a fresh collection, matching the fresh one created in writeToParcel for the
            // same parcel.
            return new KAddress$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public KAddress$$Parcelable[] newArray(int size) {
            return new KAddress$$Parcelable[size];
        }
    };

    public static KAddress read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        KAddress kAddress$$3;
        int identity$$1 = parcel$$3.readInt();
        // A known identity is either a finished instance or one still being built
        if (identityMap$$1.a(identity$$1)) {
            if (identityMap$$1.b(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (KAddress) identityMap$$1.c(identity$$1);
        } else {
            int reservation$$0 = identityMap$$1.a();
            // The no-arg constructor fills the field defaults, but each one is overwritten below
            // by what the parcel holds, including a null set.
            KAddress kAddress$$2 = new KAddress();
            identityMap$$1.a(reservation$$0, kAddress$$2);
            InjectionUtil.setField(KAddress.class, kAddress$$2, "isBilling", parcel$$3.readInt() == 1);
            {
                int availableShippings$$3$$1 = parcel$$3.readInt();
                Set<KShippingMethod> availableShippings$$1 = null;
                if (availableShippings$$3$$1 >= 0) {
                    // The count is used as initial capacity; the rebuilt set is always a HashSet
                    // whatever Set type was written, so any ordering the original kept is lost.
                    availableShippings$$1 = new java.util.HashSet<KShippingMethod>(availableShippings$$3$$1);
                    for (int i$$1 = 0; i$$1 < availableShippings$$3$$1; i$$1++) {
                        KShippingMethod kShippingMethod$$1 = KShippingMethod$$Parcelable.read(parcel$$3, identityMap$$1);
                        availableShippings$$1.add(kShippingMethod$$1);
                    }
                }
                InjectionUtil.setField(KAddress.class, kAddress$$2, "availableShippings", availableShippings$$1);
            }
            InjectionUtil.setField(KAddress.class, kAddress$$2, "id", parcel$$3.readString());
            InjectionUtil.setField(KAddress.class, kAddress$$2, "place", KPlace$$Parcelable.read(parcel$$3, identityMap$$1));
            kAddress$$3 = kAddress$$2;
            // Only after the last field is set is the finished address passed to the collection
            // under the identity int read at the start.
            identityMap$$1.a(identity$$1, kAddress$$3);
        }
        return kAddress$$3;
    }
}
