/*
 * Lets a KPaymentKCP travel in an Android Parcel by copying its one int field, the amount
 * inherited from KPaymentData. writeToParcel and CREATOR each create a new IdentityCollection for
 * the static write and read. The same instance met twice within one pass is written as its key
 * alone. The record is the identity int followed, for a first occurrence only, by the amount int.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KPaymentKCP$$Parcelable
    implements Parcelable, ParcelWrapper<KPaymentKCP>
{

    private KPaymentKCP kcpPayment$$0;
    public final static Parcelable.Creator<KPaymentKCP$$Parcelable> CREATOR = new Creator<KPaymentKCP$$Parcelable>() {


        public KPaymentKCP$$Parcelable createFromParcel(Parcel parcel$$20) {
            return new KPaymentKCP$$Parcelable(read(parcel$$20, new IdentityCollection()));
        }

        public KPaymentKCP$$Parcelable[] newArray(int size) {
            return new KPaymentKCP$$Parcelable[size] ;
        }

    }
    ;

    public KPaymentKCP$$Parcelable(KPaymentKCP kCP$$2) {
        kcpPayment$$0 = kCP$$2;
    }

    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(kcpPayment$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * getKey gives -1 for an instance not yet seen. In that case put registers it and returns the
     * key that is written ahead of the amount.
     */
    public static void write(KPaymentKCP kCP$$1, Parcel parcel$$5, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(kCP$$1);
        if (identity$$1 != - 1) {
            parcel$$5 .writeInt(identity$$1);
        } else {
            parcel$$5 .writeInt(identityMap$$1 .put(kCP$$1));
            // The amount is fetched by field name from KPaymentData as a primitive int, so that
            // field must exist there under this name.
            parcel$$5 .writeInt(InjectionUtil.getField(Integer.TYPE,KPaymentData.class, kCP$$1, "amount").intValue());
        }
    }

    public int describeContents() {
        return  0;
    }

    public KPaymentKCP getParcel() {
        return kcpPayment$$0;
    }

    /**
     * Must mirror write: the key, then the amount only when the key is new. A repeated key returns
     * the stored instance, and a key still reserved raises ParcelerRuntimeException.
     */
    public static KPaymentKCP read(Parcel parcel$$8, IdentityCollection identityMap$$2) {
        int identity$$3;
        KPaymentKCP kCP$$4;
        identity$$3 = parcel$$8 .readInt();
        if (identityMap$$2 .containsKey(identity$$3)) {
            if (identityMap$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            kCP$$4 = ((KPaymentKCP) identityMap$$2 .get(identity$$3));
        } else {
            // The instance is placed under a reservation before the amount is read, then stored
            // under the key from the parcel so later references resolve to it.
            int reservation$$0 = identityMap$$2 .reserve();
            kCP$$4 = new KPaymentKCP();
            identityMap$$2 .put(reservation$$0, kCP$$4);
            InjectionUtil.setField(KPaymentData.class,kCP$$4, "amount", Integer.valueOf(parcel$$8 .readInt()));
            identityMap$$2 .put(identity$$3, kCP$$4);
        }
        return kCP$$4;
    }

}
