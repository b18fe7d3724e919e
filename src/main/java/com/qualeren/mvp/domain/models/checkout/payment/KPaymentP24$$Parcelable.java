/*
 * Lets a KPaymentP24 travel in an Android Parcel, copying only its amount inherited from
 * KPaymentData through reflection. writeToParcel and CREATOR each build a new IdentityCollection
 * for the static write and read. Within one pass, this collection turns a repeated instance into a
 * key-only record. The record is the identity int followed, for a new instance, by the amount int.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KPaymentP24$$Parcelable
        implements Parcelable, ParcelWrapper<KPaymentP24>
{

    private KPaymentP24 p24Payment$$0;
    public final static Parcelable.Creator<KPaymentP24$$Parcelable> CREATOR = new Creator<KPaymentP24$$Parcelable>() {


        public KPaymentP24$$Parcelable createFromParcel(Parcel parcel$$20) {
            return new KPaymentP24$$Parcelable(read(parcel$$20, new IdentityCollection()));
        }

        public KPaymentP24$$Parcelable[] newArray(int size) {
            return new KPaymentP24$$Parcelable[size] ;
        }

    }
    ;

    public KPaymentP24$$Parcelable(KPaymentP24 P24$$2) {
        p24Payment$$0 = P24$$2;
    }

    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(p24Payment$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * Writes just the key for an instance already in identityMap$$1. Otherwise it registers the
     * instance and writes the returned key, then the amount.
     */
    public static void write(KPaymentP24 P24$$1, Parcel parcel$$5, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(P24$$1);
        if (identity$$1 != - 1) {
            parcel$$5 .writeInt(identity$$1);
        } else {
            parcel$$5 .writeInt(identityMap$$1 .put(P24$$1));
            // The field is found by the name amount in KPaymentData, so a rename there breaks this
            // at runtime.
            parcel$$5 .writeInt(InjectionUtil.getField(Integer.TYPE,KPaymentData.class, P24$$1, "amount").intValue());
        }
    }

    public int describeContents() {
        return  0;
    }

    public KPaymentP24 getParcel() {
        return p24Payment$$0;
    }

    /**
     * Known keys return the earlier instance and reserved keys throw. New keys build an empty
     * KPaymentP24 and read its amount.
     */
    public static KPaymentP24 read(Parcel parcel$$8, IdentityCollection identityMap$$2) {
        int identity$$3;
        KPaymentP24 P24$$4;
        identity$$3 = parcel$$8 .readInt();
        if (identityMap$$2 .containsKey(identity$$3)) {
            if (identityMap$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            P24$$4 = ((KPaymentP24) identityMap$$2 .get(identity$$3));
        } else {
            // The instance is registered under a reservation before the amount read, then under
            // the key taken from the parcel.
            int reservation$$0 = identityMap$$2 .reserve();
            P24$$4 = new KPaymentP24();
            identityMap$$2 .put(reservation$$0, P24$$4);
            InjectionUtil.setField(KPaymentData.class,P24$$4, "amount", Integer.valueOf(parcel$$8 .readInt()));
            identityMap$$2 .put(identity$$3, P24$$4);
        }
        return P24$$4;
    }

}
