/*
 * Lets a KPaymentOXXO travel in an Android Parcel, copying only its inherited amount by reflection
 * on the field name. writeToParcel and CREATOR each open a fresh IdentityCollection for the static
 * write and read. As a result, repeated references to one instance come back as one object. The
 * record is the identity int, then the amount int for first occurrences only.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KPaymentOXXO$$Parcelable
        implements Parcelable, ParcelWrapper<KPaymentOXXO>
{

    private KPaymentOXXO oxxoPayment$$0;
    public final static Parcelable.Creator<KPaymentOXXO$$Parcelable> CREATOR = new Creator<KPaymentOXXO$$Parcelable>() {


        public KPaymentOXXO$$Parcelable createFromParcel(Parcel parcel$$20) {
            return new KPaymentOXXO$$Parcelable(read(parcel$$20, new IdentityCollection()));
        }

        public KPaymentOXXO$$Parcelable[] newArray(int size) {
            return new KPaymentOXXO$$Parcelable[size] ;
        }

    }
    ;

    public KPaymentOXXO$$Parcelable(KPaymentOXXO OXXO$$2) {
        oxxoPayment$$0 = OXXO$$2;
    }

    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(oxxoPayment$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an unseen instance. That instance is registered and its key and amount
     * are written, while a seen one writes just the key.
     */
    public static void write(KPaymentOXXO OXXO$$1, Parcel parcel$$5, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(OXXO$$1);
        if (identity$$1 != - 1) {
            parcel$$5 .writeInt(identity$$1);
        } else {
            parcel$$5 .writeInt(identityMap$$1 .put(OXXO$$1));
            // The amount is read by name as a primitive int from KPaymentData.
            parcel$$5 .writeInt(InjectionUtil.getField(Integer.TYPE,KPaymentData.class, OXXO$$1, "amount").intValue());
        }
    }

    public int describeContents() {
        return  0;
    }

    public KPaymentOXXO getParcel() {
        return oxxoPayment$$0;
    }

    /**
     * The order of reads matches write. A known key returns the stored instance, and one still
     * reserved throws.
     */
    public static KPaymentOXXO read(Parcel parcel$$8, IdentityCollection identityMap$$2) {
        int identity$$3;
        KPaymentOXXO OXXO$$4;
        identity$$3 = parcel$$8 .readInt();
        if (identityMap$$2 .containsKey(identity$$3)) {
            if (identityMap$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            OXXO$$4 = ((KPaymentOXXO) identityMap$$2 .get(identity$$3));
        } else {
            // The instance is reserved before its amount is read, then filed under the parcel's
            // key so later references to it resolve.
            int reservation$$0 = identityMap$$2 .reserve();
            OXXO$$4 = new KPaymentOXXO();
            identityMap$$2 .put(reservation$$0, OXXO$$4);
            InjectionUtil.setField(KPaymentData.class,OXXO$$4, "amount", Integer.valueOf(parcel$$8 .readInt()));
            identityMap$$2 .put(identity$$3, OXXO$$4);
        }
        return OXXO$$4;
    }

}
