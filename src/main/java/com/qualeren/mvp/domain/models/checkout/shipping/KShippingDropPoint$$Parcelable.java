package com.qualeren.mvp.domain.models.checkout.shipping;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeren.mvp.domain.models.profile.KDropPoint;
import com.qualeren.mvp.domain.models.profile.KDropPoint$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes and reads a KShippingDropPoint through an Android Parcel as an int identity followed by
 * its private drop field, handled by KDropPoint$$Parcelable. One IdentityCollection is threaded
 * into the nested KDropPoint calls, so both objects are numbered in the same pass. The read side
 * must consume exactly what the write side emits, in order.
 */
public class KShippingDropPoint$$Parcelable
    implements Parcelable, ParcelWrapper<KShippingDropPoint>
{

    /**
     * The drop point being wrapped, handed out by getParcel and written, null included, by
     * writeToParcel.
     */
    private KShippingDropPoint point$$1;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<KShippingDropPoint$$Parcelable> CREATOR = new Creator<KShippingDropPoint$$Parcelable>() {


        public KShippingDropPoint$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new KShippingDropPoint$$Parcelable(KShippingDropPoint$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public KShippingDropPoint$$Parcelable[] newArray(int size) {
            return new KShippingDropPoint$$Parcelable[ size ] ;
        }

    }
    ;

    public KShippingDropPoint$$Parcelable(KShippingDropPoint point$$3) {
        point$$1 = point$$3;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(point$$1, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(KShippingDropPoint point$$2, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0 .b(point$$2);
        // A value other than -1 is written alone and the drop field is skipped.
        if (identity$$1 != -1) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            int identity$$2 = identityMap$$0 .a(point$$2);
            parcel$$2 .writeInt(identity$$2);
            // The field is looked up by the name drop, not by the getter names getDropPoint or
            // setDropPoint, so renaming the field breaks this at run time.
            KDropPoint$$Parcelable.write(InjectionUtil.getField(KDropPoint.class, KShippingDropPoint.class, point$$2, "drop"), parcel$$2, flags, identityMap$$0);
        }
    }

    public int describeContents() {
        return 0;
    }

    public KShippingDropPoint getParcel() {
        return point$$1;
    }

    public static KShippingDropPoint read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        KShippingDropPoint point;
        int identity$$3 = parcel$$3 .readInt();
        // For an identity already known, the object from c is returned; if b(identity) is true
        // too, ParcelerRuntimeException is thrown.
        if (identityMap$$1 .a(identity$$3)) {
            if (identityMap$$1 .b(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            point = ((KShippingDropPoint) identityMap$$1 .c(identity$$3));
        } else {
            // The empty point is registered under the int from a() before
            // KDropPoint$$Parcelable.read runs with the same collection.
            int pi$$0 = identityMap$$1 .a();
            point = new KShippingDropPoint();
            identityMap$$1 .a(pi$$0, point);
            // Sets the private drop field by name with the nested result, bypassing setDropPoint.
            InjectionUtil.setField(KShippingDropPoint.class, point, "drop", KDropPoint$$Parcelable.read(parcel$$3, identityMap$$1));
            // Registered under the parcel's identity only once drop is set.
            identityMap$$1 .a(identity$$3, point);
        }
        return point;
    }

}
