/*
 * Copies a KPaymentCOD to and from a Parcel, carrying only the amount inherited from KPaymentData.
 * Android's CREATOR and writeToParcel each begin with a new IdentityCollection, and the static
 * read and write do the work. A first occurrence is its identity plus the amount, and a repeated
 * instance is the identity alone.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KPaymentCOD$$Parcelable
    implements Parcelable, ParcelWrapper<KPaymentCOD>
{

    private KPaymentCOD wrapped;

    public static final Parcelable.Creator<KPaymentCOD$$Parcelable> CREATOR = new Parcelable.Creator<KPaymentCOD$$Parcelable>() {


        public KPaymentCOD$$Parcelable createFromParcel(Parcel parcel) {
            return new KPaymentCOD$$Parcelable(KPaymentCOD$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public KPaymentCOD$$Parcelable[] newArray(int i) {
            return new KPaymentCOD$$Parcelable[i] ;
        }

    }
    ;

    public KPaymentCOD$$Parcelable(KPaymentCOD wrapped) {
        this.wrapped = wrapped;
    }

    public KPaymentCOD getParcel() {
        return wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        KPaymentCOD localWrapped = wrapped;

        KPaymentCOD$$Parcelable.write(localWrapped, parcel, i, new IdentityCollection());

    }

    public static void write(KPaymentCOD cod, Parcel parcel, int i, IdentityCollection identityMap) {

        int identity = identityMap .getKey(cod);

        // A non-negative identity means this object was written earlier in the same pass, so no
        // fields are repeated.
        if (identity != -1) {

            parcel .writeInt(identity);

        } else {

            parcel .writeInt(identityMap .put(cod));

            // The int field is fetched boxed by name from KPaymentData and unboxed, which is the
            // only value this payment type carries.
            parcel .writeInt(((int) ((Integer) InjectionUtil.getField(int.class, KPaymentData.class, cod, "amount"))));

        }

    }

    public static KPaymentCOD read(Parcel parcel, IdentityCollection identityMap) {

        int identity = parcel .readInt();

        KPaymentCOD cod ;
        // A repeated identity yields the already rebuilt instance; if it is still only reserved,
        // the graph refers to itself during construction and the read fails.
        if (identityMap .containsKey(identity)) {

            if (identityMap .isReserved(identity)) {

                throw new ParcelerRuntimeException(((((("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  ")) + ((java.lang.CharSequence)"This error is most likely due to using @ParcelConstructor or @ParcelFactory.")))));
            }

            cod = ((KPaymentCOD) identityMap .get(identity));

        } else {

            // The reservation registers the new object before its amount is read, and the final
            // put files it under the stream identity.
            int reservation = identityMap.reserve();
            cod = new KPaymentCOD();

            identityMap
                .put(reservation, cod);

            Integer amount = ((int) parcel .readInt());

            InjectionUtil.setField(KPaymentData.class, cod, "amount", ((Integer) amount));

            identityMap.put(identity, cod);
        }

        return cod;
    }

}
