package com.qualeren.mvp.domain.models.checkout.shipping;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeren.mvp.domain.models.profile.KPhysicalStore;
import com.qualeren.mvp.domain.models.profile.KPhysicalStore$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes and reads a KShippingPickUp through an Android Parcel as an int identity followed by its
 * private store field, handled by KPhysicalStore$$Parcelable. The IdentityCollection from the
 * caller goes into the nested store calls too, keeping one numbering per pass. read must follow
 * the same order as write.
 */
public class KShippingPickUp$$Parcelable
    implements Parcelable, ParcelWrapper<KShippingPickUp>
{

    /**
     * The pickup being wrapped; getParcel returns it and writeToParcel writes it, even when null.
     */
    private KShippingPickUp pickUp$$1;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<KShippingPickUp$$Parcelable> CREATOR = new Creator<KShippingPickUp$$Parcelable>() {


        public KShippingPickUp$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new KShippingPickUp$$Parcelable(KShippingPickUp$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public KShippingPickUp$$Parcelable[] newArray(int size) {
            return new KShippingPickUp$$Parcelable[ size ] ;
        }

    }
    ;

    public KShippingPickUp$$Parcelable(KShippingPickUp pickUp$$3) {
        pickUp$$1 = pickUp$$3;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(pickUp$$1, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(KShippingPickUp pickUp$$2, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0 .b(pickUp$$2);
        // A result other than -1 is the whole record for this object; no store data follows.
        if (identity$$1 != -1) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            int identity$$2 = identityMap$$0 .a(pickUp$$2);
            parcel$$2 .writeInt(identity$$2);
            // The store is fetched by the field name store, so renaming that field in
            // KShippingPickUp fails only at run time.
            KPhysicalStore$$Parcelable.write(InjectionUtil.getField(KPhysicalStore.class, KShippingPickUp.class, pickUp$$2, "store"), parcel$$2, flags, identityMap$$0);
        }
    }

    public int describeContents() {
        return 0;
    }

    public KShippingPickUp getParcel() {
        return pickUp$$1;
    }

    public static KShippingPickUp read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        KShippingPickUp pickUp;
        int identity$$3 = parcel$$3 .readInt();
        // An already known identity returns the object from c; if b(identity) also holds, the read
        // stops with ParcelerRuntimeException.
        if (identityMap$$1 .a(identity$$3)) {
            if (identityMap$$1 .b(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            pickUp = ((KShippingPickUp) identityMap$$1 .c(identity$$3));
        } else {
            // The empty pickup is registered under the int from a() before the nested store read,
            // which shares this IdentityCollection.
            int pi$$0 = identityMap$$1 .a();
            pickUp = new KShippingPickUp();
            identityMap$$1 .a(pi$$0, pickUp);
            // The field is set by name with the store just read, without calling setStore.
            InjectionUtil.setField(KShippingPickUp.class, pickUp, "store", KPhysicalStore$$Parcelable.read(parcel$$3, identityMap$$1));
            // Registered under the identity read at the start, after store is filled.
            identityMap$$1 .a(identity$$3, pickUp);
        }
        return pickUp;
    }

}
