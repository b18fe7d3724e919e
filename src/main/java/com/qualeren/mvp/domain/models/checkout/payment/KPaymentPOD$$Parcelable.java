/*
 * Lets a KPaymentPOD travel in an Android Parcel, copying only the amount inherited from
 * KPaymentData by reflection on its name. writeToParcel and CREATOR each pass a fresh
 * IdentityCollection to the static write and read. Repeated instances are therefore stored once
 * and restored as one object. The record is the identity int, then the amount int when the
 * instance is new.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KPaymentPOD$$Parcelable
        implements Parcelable, ParcelWrapper<KPaymentPOD>
{

    private KPaymentPOD podPayment$$0;
    public final static Parcelable.Creator<KPaymentPOD$$Parcelable> CREATOR = new Creator<KPaymentPOD$$Parcelable>() {


        public KPaymentPOD$$Parcelable createFromParcel(Parcel parcel$$20) {
            return new KPaymentPOD$$Parcelable(read(parcel$$20, new IdentityCollection()));
        }

        public KPaymentPOD$$Parcelable[] newArray(int size) {
            return new KPaymentPOD$$Parcelable[size] ;
        }

    }
    ;

    public KPaymentPOD$$Parcelable(KPaymentPOD POD$$2) {
        podPayment$$0 = POD$$2;
    }

    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(podPayment$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * An instance already registered writes only its key. A new one is registered, and its key and
     * amount int are written.
     */
    public static void write(KPaymentPOD POD$$1, Parcel parcel$$5, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(POD$$1);
        if (identity$$1 != - 1) {
            parcel$$5 .writeInt(identity$$1);
        } else {
            parcel$$5 .writeInt(identityMap$$1 .put(POD$$1));
            // The primitive int amount is read from KPaymentData by field name, so the name must
            // stay amount.
            parcel$$5 .writeInt(InjectionUtil.getField(Integer.TYPE,KPaymentData.class, POD$$1, "amount").intValue());
        }
    }

    public int describeContents() {
        return  0;
    }

    public KPaymentPOD getParcel() {
        return podPayment$$0;
    }

    /**
     * A repeated key returns the stored instance, and a reserved key throws
     * ParcelerRuntimeException. A new key creates the object and reads its amount.
     */
    public static KPaymentPOD read(Parcel parcel$$8, IdentityCollection identityMap$$2) {
        int identity$$3;
        KPaymentPOD POD$$4;
        identity$$3 = parcel$$8 .readInt();
        if (identityMap$$2 .containsKey(identity$$3)) {
            if (identityMap$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            POD$$4 = ((KPaymentPOD) identityMap$$2 .get(identity$$3));
        } else {
            // The object is reserved before the amount is read, and is stored under the parcel's
            // key only afterwards.
            int reservation$$0 = identityMap$$2 .reserve();
            POD$$4 = new KPaymentPOD();
            identityMap$$2 .put(reservation$$0, POD$$4);
            InjectionUtil.setField(KPaymentData.class,POD$$4, "amount", Integer.valueOf(parcel$$8 .readInt()));
            identityMap$$2 .put(identity$$3, POD$$4);
        }
        return POD$$4;
    }

}
