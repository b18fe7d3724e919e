/*
 * Lets a KPaymentIdeal travel in an Android Parcel by copying its bank and inherited amount
 * through reflection on the named fields. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write or read. The nested KBank$$Parcelable calls
 * share that collection, so an instance seen twice is stored once as a key. The record is the
 * identity int, then the bank record, then the amount int, and read must consume them in that
 * order.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeren.mvp.domain.models.checkout.KBank;
import com.qualeren.mvp.domain.models.checkout.KBank$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KPaymentIdeal$$Parcelable
    implements Parcelable, ParcelWrapper<KPaymentIdeal>
{

    private KPaymentIdeal ideal$$0;
    public final static Parcelable.Creator<KPaymentIdeal$$Parcelable> CREATOR = new Creator<KPaymentIdeal$$Parcelable>() {


        public KPaymentIdeal$$Parcelable createFromParcel(Parcel parcel$$20) {
            return new KPaymentIdeal$$Parcelable(read(parcel$$20, new IdentityCollection()));
        }

        public KPaymentIdeal$$Parcelable[] newArray(int size) {
            return new KPaymentIdeal$$Parcelable[size] ;
        }

    }
    ;

    public KPaymentIdeal$$Parcelable(KPaymentIdeal ideal$$2) {
        ideal$$0 = ideal$$2;
    }

    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(ideal$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * If identityMap$$1 already holds this instance, only its key is written. Otherwise the
     * instance is registered and the key, bank and amount follow. For example, a new instance with
     * amount 500 writes its key, the bank record, then 500.
     */
    public static void write(KPaymentIdeal ideal$$1, Parcel parcel$$5, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(ideal$$1);
        if (identity$$1 != - 1) {
            parcel$$5 .writeInt(identity$$1);
        } else {
            parcel$$5 .writeInt(identityMap$$1 .put(ideal$$1));
            // The fields are reached by name through InjectionUtil, so renaming bank or amount
            // fails at runtime rather than at compile time.
            KBank$$Parcelable.write(InjectionUtil.getField(KBank.class,KPaymentIdeal.class, ideal$$1, "bank"), parcel$$5, flags, identityMap$$1);
            parcel$$5 .writeInt(InjectionUtil.getField(Integer.TYPE,KPaymentData.class, ideal$$1, "amount").intValue());
        }
    }

    public int describeContents() {
        return  0;
    }

    public KPaymentIdeal getParcel() {
        return ideal$$0;
    }

    /**
     * Reads the key first. A known key returns the earlier instance so shared references stay
     * shared, and a known but still reserved key throws.
     */
    public static KPaymentIdeal read(Parcel parcel$$8, IdentityCollection identityMap$$2) {
        int identity$$3;
        KPaymentIdeal ideal$$4;
        identity$$3 = parcel$$8 .readInt();
        if (identityMap$$2 .containsKey(identity$$3)) {
            if (identityMap$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            ideal$$4 = ((KPaymentIdeal) identityMap$$2 .get(identity$$3));
        } else {
            // The empty instance is registered under a reservation before its fields are read,
            // because the nested KBank read shares identityMap$$2. It is stored under its real key
            // only once every field is set.
            int reservation$$0 = identityMap$$2 .reserve();
            ideal$$4 = new KPaymentIdeal();
            identityMap$$2 .put(reservation$$0, ideal$$4);
            InjectionUtil.setField(KPaymentIdeal.class,ideal$$4, "bank", KBank$$Parcelable.read(parcel$$8, identityMap$$2));
            InjectionUtil.setField(KPaymentData.class,ideal$$4, "amount", Integer.valueOf(parcel$$8 .readInt()));
            identityMap$$2 .put(identity$$3, ideal$$4);
        }
        return ideal$$4;
    }

}
