/*
 * Parcels any KPaymentData by writing its identity and then handing the object to
 * PaymentDataParcel, which owns the layout of the fields; read reverses this. As in the concrete
 * wrappers, the CREATOR and writeToParcel begin with a new IdentityCollection. Repeated instances
 * in one pass are written only as their identity.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeren.mvp.domain.converters.PaymentDataParcel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KPaymentData$$Parcelable
    implements Parcelable, ParcelWrapper<KPaymentData>
{

    private KPaymentData wrapped;

    public static final Parcelable.Creator<KPaymentData$$Parcelable> CREATOR = new Parcelable.Creator<KPaymentData$$Parcelable>() {


        public KPaymentData$$Parcelable createFromParcel(Parcel parcel) {
            return new KPaymentData$$Parcelable(KPaymentData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public KPaymentData$$Parcelable[] newArray(int i) {
            return new KPaymentData$$Parcelable[i] ;
        }

    }
    ;

    public KPaymentData$$Parcelable(KPaymentData wrapped) {
        this.wrapped = wrapped;
    }

    public KPaymentData getParcel() {
        return wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        KPaymentData localWrapped = wrapped;

        KPaymentData$$Parcelable.write(localWrapped, parcel, i, new IdentityCollection());

    }

    /**
     * An identity of -1 means this object is new to the pass, so the converter writes its body
     * after the new identity.
     */
    public static void write(KPaymentData data, Parcel parcel, int i, IdentityCollection identityMap) {

        int identity = identityMap .getKey(data);

        if (identity != -1) {

            parcel .writeInt(identity);

        } else {

            parcel .writeInt(identityMap .put(data));

            // Everything after the identity is laid out by PaymentDataParcel, and its read at the
            // other end must consume the same values in the same order.
            new PaymentDataParcel().write(data, parcel);
        }

    }

    public static KPaymentData read(Parcel parcel, IdentityCollection identityMap) {

        int identity = parcel .readInt();

        KPaymentData data ;
        if (identityMap .containsKey(identity)) {

            if (identityMap .isReserved(identity)) {

                throw new ParcelerRuntimeException(((((("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  ")) + ((java.lang.CharSequence)"This error is most likely due to using @ParcelConstructor or @ParcelFactory.")))));
            }

            data = ((KPaymentData) identityMap .get(identity));

        } else {

            // KPaymentData is abstract and cannot be created here, so the converter returns the
            // concrete instance. Unlike the concrete wrappers, nothing is reserved first, and the
            // instance is registered only after the converter returns.
            data = new PaymentDataParcel().read(parcel);
            identityMap.put(identity, data);
        }

        return data;
    }

}
