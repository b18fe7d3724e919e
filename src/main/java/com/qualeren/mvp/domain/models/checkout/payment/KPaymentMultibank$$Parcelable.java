/*
 * Lets a KPaymentMultibank travel in an Android Parcel, copying only the amount inherited from
 * KPaymentData through reflection. writeToParcel and CREATOR each supply a new IdentityCollection
 * to the static write and read. This collection lets an instance appearing twice in one pass be
 * written and restored as a single shared object. The record is the identity int followed, when
 * the instance is new, by the amount int.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KPaymentMultibank$$Parcelable
    implements Parcelable, ParcelWrapper<KPaymentMultibank>
{

    private KPaymentMultibank multibankPayment$$0;
    public final static Parcelable.Creator<KPaymentMultibank$$Parcelable> CREATOR = new Creator<KPaymentMultibank$$Parcelable>() {


        public KPaymentMultibank$$Parcelable createFromParcel(Parcel parcel$$20) {
            return new KPaymentMultibank$$Parcelable(read(parcel$$20, new IdentityCollection()));
        }

        public KPaymentMultibank$$Parcelable[] newArray(int size) {
            return new KPaymentMultibank$$Parcelable[size] ;
        }

    }
    ;

    public KPaymentMultibank$$Parcelable(KPaymentMultibank multibank$$2) {
        multibankPayment$$0 = multibank$$2;
    }

    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(multibankPayment$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * A known instance writes only its key. A new one is registered, and the key put returns is
     * written before its amount.
     */
    public static void write(KPaymentMultibank multibank$$1, Parcel parcel$$5, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(multibank$$1);
        if (identity$$1 != - 1) {
            parcel$$5 .writeInt(identity$$1);
        } else {
            parcel$$5 .writeInt(identityMap$$1 .put(multibank$$1));
            // The amount field is looked up by name in KPaymentData as an int, so renaming or
            // retyping it fails at runtime.
            parcel$$5 .writeInt(InjectionUtil.getField(Integer.TYPE,KPaymentData.class, multibank$$1, "amount").intValue());
        }
    }

    public int describeContents() {
        return  0;
    }

    public KPaymentMultibank getParcel() {
        return multibankPayment$$0;
    }

    /**
     * Reads the key and returns the matching earlier instance when there is one. A reserved key
     * throws rather than hand back an unfinished object.
     */
    public static KPaymentMultibank read(Parcel parcel$$8, IdentityCollection identityMap$$2) {
        int identity$$3;
        KPaymentMultibank multibank$$4;
        identity$$3 = parcel$$8 .readInt();
        if (identityMap$$2 .containsKey(identity$$3)) {
            if (identityMap$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            multibank$$4 = ((KPaymentMultibank) identityMap$$2 .get(identity$$3));
        } else {
            // The object is registered under a reservation first, and under the parcel's key once
            // its amount is set.
            int reservation$$0 = identityMap$$2 .reserve();
            multibank$$4 = new KPaymentMultibank();
            identityMap$$2 .put(reservation$$0, multibank$$4);
            InjectionUtil.setField(KPaymentData.class,multibank$$4, "amount", Integer.valueOf(parcel$$8 .readInt()));
            identityMap$$2 .put(identity$$3, multibank$$4);
        }
        return multibank$$4;
    }

}
