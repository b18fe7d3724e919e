/*
 * Wraps the abstract KShippingData for an Android Parcel and passes the field data to
 * ShippingDataParcelHelper, which works on whichever subclass instance it receives. The identity
 * handling matches the concrete wrappers: an int identity is written first. The helper's data
 * follows only when identityMap.b returns -1. On reading, an identity already known returns the
 * registered object.
 */
package com.qualeren.mvp.domain.models.checkout.shipping;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeren.mvp.domain.utils.ShippingDataParcelHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KShippingData$$Parcelable
    implements Parcelable, ParcelWrapper<KShippingData>
{

    /**
     * The wrapped value, possibly any KShippingData subclass or null, returned unchanged by
     * getParcel.
     */
    private KShippingData data$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<KShippingData$$Parcelable> CREATOR = new Creator<KShippingData$$Parcelable>() {


        public KShippingData$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new KShippingData$$Parcelable(KShippingData$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public KShippingData$$Parcelable[] newArray(int size) {
            return new KShippingData$$Parcelable[ size ] ;
        }

    }
    ;

    public KShippingData$$Parcelable(KShippingData data$$2) {
        data$$0 = data$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(data$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(KShippingData data$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0 .b(data$$1);
        // A result other than -1 means only this int is written, so the helper is not called again
        // for the same object within the pass.
        if (identity$$1 != -1) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            int identity$$2 = identityMap$$0 .a(data$$1);
            parcel$$2 .writeInt(identity$$2);
            // A new helper is made per call and receives neither flags nor the IdentityCollection,
            // only the object and the parcel; its bytes follow the identity int.
            new ShippingDataParcelHelper().write(data$$1, parcel$$2);
        }
    }

    public int describeContents() {
        return 0;
    }

    public KShippingData getParcel() {
        return data$$0;
    }

    public static KShippingData read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        KShippingData data;
        int identity$$3 = parcel$$3 .readInt();
        // A known identity returns the object from c without reading further; if b(identity) also
        // holds, a ParcelerRuntimeException is thrown instead.
        if (identityMap$$1 .a(identity$$3)) {
            if (identityMap$$1 .b(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            data = ((KShippingData) identityMap$$1 .c(identity$$3));
        } else {
            // Unlike the concrete wrappers, no int is taken from a() before the object exists. The
            // helper builds it whole, and only then is it registered under the identity read from
            // the parcel.
            data = new ShippingDataParcelHelper().read(parcel$$3);
            identityMap$$1 .a(identity$$3, data);
        }
        return data;
    }

}
