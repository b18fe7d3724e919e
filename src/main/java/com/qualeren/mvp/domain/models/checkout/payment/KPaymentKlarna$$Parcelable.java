/*
 * Lets a KPaymentKlarna travel in an Android Parcel by copying its gender, personal number and
 * inherited amount through reflection on the named fields. writeToParcel and CREATOR each begin
 * with a fresh IdentityCollection and hand it to the static write and read. A repeated instance is
 * then written as its key alone. The record is the identity int, the gender name string, the
 * personal number string and the amount int, and read consumes them in that same order.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeren.mvp.domain.enums.Gender;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KPaymentKlarna$$Parcelable
        implements Parcelable, ParcelWrapper<KPaymentKlarna>
{

    private KPaymentKlarna klarnaPayment$$0;
    public final static Parcelable.Creator<KPaymentKlarna$$Parcelable> CREATOR = new Creator<KPaymentKlarna$$Parcelable>() {


        public KPaymentKlarna$$Parcelable createFromParcel(Parcel parcel$$20) {
            return new KPaymentKlarna$$Parcelable(read(parcel$$20, new IdentityCollection()));
        }

        public KPaymentKlarna$$Parcelable[] newArray(int size) {
            return new KPaymentKlarna$$Parcelable[size] ;
        }

    }
    ;

    public KPaymentKlarna$$Parcelable(KPaymentKlarna klarna$$2) {
        klarnaPayment$$0 = klarna$$2;
    }

    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(klarnaPayment$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * A first-seen instance is registered and its three fields follow the key. An instance already
     * in identityMap$$1 writes only its key.
     */
    public static void write(KPaymentKlarna klarna$$1, Parcel parcel$$5, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(klarna$$1);
        if (identity$$1 != - 1) {
            parcel$$5 .writeInt(identity$$1);
        } else {
            parcel$$5 .writeInt(identityMap$$1 .put(klarna$$1));
            Gender gENDER$$1 = InjectionUtil.getField(Gender.class,KPaymentKlarna.class, klarna$$1, "gender");
            // The enum travels as its constant name, and a null gender as a null string. For
            // example, a Gender constant named MALE would be written as "MALE".
            parcel$$5 .writeString(((gENDER$$1 == null)?null:gENDER$$1 .name()));
            // Written as is, so a null personal number round-trips as null.
            String scheme$$ = InjectionUtil.getField(String.class,KPaymentKlarna.class, klarna$$1, "personalNumber");
            parcel$$5 .writeString(scheme$$);
            parcel$$5 .writeInt(InjectionUtil.getField(Integer.TYPE,KPaymentData.class, klarna$$1, "amount").intValue());
        }
    }

    public int describeContents() {
        return  0;
    }

    public KPaymentKlarna getParcel() {
        return klarnaPayment$$0;
    }

    /**
     * Returns the stored instance for a known key, and throws if that key is still reserved. A new
     * key builds a fresh KPaymentKlarna and reads its fields in write order.
     */
    public static KPaymentKlarna read(Parcel parcel$$8, IdentityCollection identityMap$$2) {
        int identity$$3;
        KPaymentKlarna klarna$$4;
        identity$$3 = parcel$$8 .readInt();
        if (identityMap$$2 .containsKey(identity$$3)) {
            if (identityMap$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            klarna$$4 = ((KPaymentKlarna) identityMap$$2 .get(identity$$3));
        } else {
            int reservation$$0 = identityMap$$2 .reserve();
            klarna$$4 = new KPaymentKlarna();
            identityMap$$2 .put(reservation$$0, klarna$$4);
            String gender$$1 = parcel$$8 .readString();
            // A null string restores a null gender. A string that names no Gender constant makes
            // valueOf throw IllegalArgumentException.
            Gender gender$$3 = gender$$1 == null ? null : Gender.valueOf(gender$$1);
            InjectionUtil.setField(KPaymentKlarna.class,klarna$$4, "gender", gender$$3);
            InjectionUtil.setField(KPaymentKlarna.class,klarna$$4, "personalNumber", parcel$$8 .readString());
            InjectionUtil.setField(KPaymentData.class,klarna$$4, "amount", Integer.valueOf(parcel$$8 .readInt()));
            // Only after all fields are set is the object stored under the key read from the
            // parcel.
            identityMap$$2 .put(identity$$3, klarna$$4);
        }
        return klarna$$4;
    }

}
