/*
 * Copies a KPaymentAlipay to and from a Parcel, carrying only the amount it inherits from
 * KPaymentData. writeToParcel and the CREATOR each create a fresh IdentityCollection and defer to
 * the static write and read. The first occurrence of an instance is written as its identity
 * followed by the amount, and any repeat is written as the identity alone.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KPaymentAlipay$$Parcelable
    implements Parcelable, ParcelWrapper<KPaymentAlipay>
{

    private KPaymentAlipay wrapped;

    public static final Parcelable.Creator<KPaymentAlipay$$Parcelable> CREATOR = new Parcelable.Creator<KPaymentAlipay$$Parcelable>() {


        public KPaymentAlipay$$Parcelable createFromParcel(Parcel parcel) {
            return new KPaymentAlipay$$Parcelable(KPaymentAlipay$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public KPaymentAlipay$$Parcelable[] newArray(int i) {
            return new KPaymentAlipay$$Parcelable[i] ;
        }

    }
    ;

    public KPaymentAlipay$$Parcelable(KPaymentAlipay wrapped) {
        this.wrapped = wrapped;
    }

    public KPaymentAlipay getParcel() {
        return wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        KPaymentAlipay localWrapped = wrapped;

        KPaymentAlipay$$Parcelable.write(localWrapped, parcel, i, new IdentityCollection());

    }

    public static void write(KPaymentAlipay alipay, Parcel parcel, int i, IdentityCollection identityMap) {

        int identity = identityMap .getKey(alipay);

        // The instance was already written with this identityMap, so the identity alone is enough
        // for read to return the same object.
        if (identity != -1) {

            parcel .writeInt(identity);

        } else {

            parcel .writeInt(identityMap .put(alipay));

            // amount is declared on KPaymentData, so the lookup names that class, and the boxed
            // Integer from getField is unboxed to an int.
            parcel .writeInt(((int) ((Integer) InjectionUtil.getField(int.class, KPaymentData.class, alipay, "amount"))));

        }

    }

    public static KPaymentAlipay read(Parcel parcel, IdentityCollection identityMap) {

        int identity = parcel .readInt();

        KPaymentAlipay alipay ;
        // An identity seen again returns the same instance, while a reserved entry means the
        // object is still under construction, so the exception stops the read.
        if (identityMap .containsKey(identity)) {

            if (identityMap .isReserved(identity)) {

                throw new ParcelerRuntimeException(((((("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  ")) + ((java.lang.CharSequence)"This error is most likely due to using @ParcelConstructor or @ParcelFactory.")))));
            }

            alipay = ((KPaymentAlipay) identityMap .get(identity));

        } else {

            // The empty object is registered before the amount is read and then stored under the
            // identity taken from the stream.
            int reservation = identityMap.reserve();
            alipay = new KPaymentAlipay();

            identityMap
                .put(reservation, alipay);

            Integer amount = ((int) parcel .readInt());

            InjectionUtil.setField(KPaymentData.class, alipay, "amount", ((Integer) amount));

            identityMap.put(identity, alipay);
        }

        return alipay;
    }

}
