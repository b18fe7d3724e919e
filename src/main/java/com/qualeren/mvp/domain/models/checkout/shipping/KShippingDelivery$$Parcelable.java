/*
 * Writes and reads a KShippingDelivery through an Android Parcel as an int identity followed by
 * its private address field, which goes through KAddress$$Parcelable. The same IdentityCollection
 * is passed into the nested KAddress calls, so the delivery and its address share one numbering
 * within a pass. read takes the values in the order write emits them.
 */
package com.qualeren.mvp.domain.models.checkout.shipping;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeren.mvp.domain.models.profile.KAddress;
import com.qualeren.mvp.domain.models.profile.KAddress$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KShippingDelivery$$Parcelable
    implements Parcelable, ParcelWrapper<KShippingDelivery>
{

    /**
     * The delivery being wrapped; writeToParcel sends it, null included, to the static write.
     */
    private KShippingDelivery delivery$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<KShippingDelivery$$Parcelable> CREATOR = new Creator<KShippingDelivery$$Parcelable>() {


        public KShippingDelivery$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new KShippingDelivery$$Parcelable(KShippingDelivery$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public KShippingDelivery$$Parcelable[] newArray(int size) {
            return new KShippingDelivery$$Parcelable[ size ] ;
        }

    }
    ;

    public KShippingDelivery$$Parcelable(KShippingDelivery delivery$$2) {
        delivery$$0 = delivery$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(delivery$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(KShippingDelivery delivery$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0 .b(delivery$$1);
        if (identity$$1 != -1) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            int identity$$2 = identityMap$$0 .a(delivery$$1);
            parcel$$2 .writeInt(identity$$2);
            // The address is fetched by field name, so renaming the field in KShippingDelivery
            // fails only at run time; whatever the field holds, null included, goes to
            // KAddress$$Parcelable.write.
            KAddress$$Parcelable.write(InjectionUtil.getField(KAddress.class, KShippingDelivery.class, delivery$$1, "address"), parcel$$2, flags, identityMap$$0);
        }
    }

    public int describeContents() {
        return 0;
    }

    public KShippingDelivery getParcel() {
        return delivery$$0;
    }

    public static KShippingDelivery read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        KShippingDelivery delivery;
        int identity$$3 = parcel$$3 .readInt();
        // A known identity returns the object from c with nothing more read; b(identity) being
        // true as well throws ParcelerRuntimeException.
        if (identityMap$$1 .a(identity$$3)) {
            if (identityMap$$1 .b(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            delivery = ((KShippingDelivery) identityMap$$1 .c(identity$$3));
        } else {
            // The new, empty delivery is registered under the int from a() before the nested
            // KAddress read runs with the same IdentityCollection.
            int pi$$0 = identityMap$$1 .a();
            delivery = new KShippingDelivery();
            identityMap$$1 .a(pi$$0, delivery);
            // The address is read first and then set by field name, bypassing setAddress.
            InjectionUtil.setField(KShippingDelivery.class, delivery, "address", KAddress$$Parcelable.read(parcel$$3, identityMap$$1));
            // Only after the address is set is the finished object registered under the identity
            // read at the start.
            identityMap$$1 .a(identity$$3, delivery);
        }
        return delivery;
    }

}
