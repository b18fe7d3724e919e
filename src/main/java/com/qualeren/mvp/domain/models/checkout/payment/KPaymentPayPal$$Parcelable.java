/*
 * Wraps a KPaymentPayPal so it can travel in an Android Parcel. The static write and read take an
 * IdentityCollection from the caller, so other wrappers can share one across a whole pass;
 * writeToParcel and CREATOR each start a fresh one. Each object is written as an int identity. The
 * amount field follows only when identityMap.b returns -1, and read must take the values in the
 * same order.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KPaymentPayPal$$Parcelable
    implements Parcelable, ParcelWrapper<KPaymentPayPal>
{

    /**
     * The wrapped instance, stored as given to the constructor, null included; getParcel and
     * writeToParcel both use it.
     */
    private KPaymentPayPal payPal$$0;
    /**
     * Android calls this Creator to rebuild the wrapper; each call starts a new
     * IdentityCollection, so no identity ints carry over from another parcel.
     */
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<KPaymentPayPal$$Parcelable> CREATOR = new Creator<KPaymentPayPal$$Parcelable>() {


        public KPaymentPayPal$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new KPaymentPayPal$$Parcelable(KPaymentPayPal$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public KPaymentPayPal$$Parcelable[] newArray(int size) {
            return new KPaymentPayPal$$Parcelable[ size ] ;
        }

    }
    ;

    public KPaymentPayPal$$Parcelable(KPaymentPayPal payPal$$2) {
        payPal$$0 = payPal$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(payPal$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(KPaymentPayPal payPal$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // Any result other than -1 is written alone and the fields are skipped, so an object met
        // twice in one pass takes one int the second time.
        int identity$$1 = identityMap$$0 .b(payPal$$1);
        if (identity$$1 != -1) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            int identity$$2 = identityMap$$0 .a(payPal$$1);
            parcel$$2 .writeInt(identity$$2);
            // amount is read by name from a field declared on the superclass KPaymentData, so
            // renaming it there breaks this line at run time, not at compile time.
            parcel$$2 .writeInt(InjectionUtil.getField(int.class, KPaymentData.class, payPal$$1, "amount").intValue());
        }
    }

    public int describeContents() {
        return 0;
    }

    public KPaymentPayPal getParcel() {
        return payPal$$0;
    }

    public static KPaymentPayPal read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        KPaymentPayPal payPal;
        int identity$$3 = parcel$$3 .readInt();
        // When a(identity) is true, the registered object from c is reused and nothing more is
        // read; if b(identity) is also true, a ParcelerRuntimeException ends the read.
        if (identityMap$$1 .a(identity$$3)) {
            if (identityMap$$1 .b(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            payPal = ((KPaymentPayPal) identityMap$$1 .c(identity$$3));
        } else {
            // The int from a() is registered with the still empty object before its amount is
            // read; after filling, it is registered again under the identity taken from the
            // parcel.
            int pi$$0 = identityMap$$1 .a();
            payPal = new KPaymentPayPal();
            identityMap$$1 .a(pi$$0, payPal);
            // Must consume the one int that write put after the identity; changing the order in
            // either method alone shifts every value that follows.
            InjectionUtil.setField(KPaymentData.class, payPal, "amount", Integer.valueOf(parcel$$3 .readInt()));
            identityMap$$1 .a(identity$$3, payPal);
        }
        return payPal;
    }

}
