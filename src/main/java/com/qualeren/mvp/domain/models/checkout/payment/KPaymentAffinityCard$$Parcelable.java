/*
 * Copies a KPaymentAffinityCard into a Parcel and back, reaching its own vatin field and the
 * fields it inherits from KPaymentCard and KPaymentData through InjectionUtil. writeToParcel and
 * the CREATOR start a fresh IdentityCollection, while the static write and read take one as a
 * parameter. A payment mode shared between the list and the selected mode is therefore sent once.
 * A new card is written as its identity followed by vatin, number, the availableModes list,
 * paymentMode, holder and amount, and read consumes these in exactly that order.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeren.mvp.domain.models.checkout.KPaymentMode;
import com.qualeren.mvp.domain.models.checkout.KPaymentMode$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KPaymentAffinityCard$$Parcelable
    implements Parcelable, ParcelWrapper<KPaymentAffinityCard>
{

    private KPaymentAffinityCard wrapped;

    public static final Parcelable.Creator<KPaymentAffinityCard$$Parcelable> CREATOR = new Parcelable.Creator<KPaymentAffinityCard$$Parcelable>() {


        public KPaymentAffinityCard$$Parcelable createFromParcel(Parcel parcel) {
            return new KPaymentAffinityCard$$Parcelable(KPaymentAffinityCard$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public KPaymentAffinityCard$$Parcelable[] newArray(int i) {
            return new KPaymentAffinityCard$$Parcelable[i] ;
        }

    }
    ;

    public KPaymentAffinityCard$$Parcelable(KPaymentAffinityCard wrapped) {
        this.wrapped = wrapped;
    }

    public KPaymentAffinityCard getParcel() {
        return wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        KPaymentAffinityCard localWrapped = wrapped;

        KPaymentAffinityCard$$Parcelable.write(localWrapped, parcel, i, new IdentityCollection());

    }

    /**
     * An identity of -1 from getKey means the card has not been written in this pass, so its
     * fields follow; otherwise only the identity is written.
     */
    public static void write(KPaymentAffinityCard card, Parcel parcel, int i, IdentityCollection identityMap) {

        int identity = identityMap .getKey(card);

        if (identity != -1) {

            parcel .writeInt(identity);

        } else {

            parcel .writeInt(identityMap .put(card));

            parcel .writeString(((String) InjectionUtil.getField(String.class, KPaymentAffinityCard.class, card, "vatin")));

            // The class argument names where each field is declared: number, holder, paymentMode
            // and availableModes on KPaymentCard, and amount on KPaymentData. Moving or renaming a
            // field breaks the lookup at runtime.
            parcel .writeString(((String) InjectionUtil.getField(String.class, KPaymentCard.class, card, "number")));

            // A null list is sent as count -1 and an empty one as 0; for example, two modes give 2
            // followed by each mode's identity and, on first sight, its fields.
            if (((List) InjectionUtil.getField(List.class, KPaymentCard.class, card, "availableModes")) == null) {

                parcel .writeInt(-1);
            } else {

                parcel .writeInt(((List) InjectionUtil.getField(List.class, KPaymentCard.class, card, "availableModes")).size());

                java.util.List<com.qualeren.mvp.domain.models.checkout.KPaymentMode> list = ((List) InjectionUtil.getField(List.class, KPaymentCard.class, card, "availableModes"));

                Iterator<KPaymentMode> iterator = list .iterator();
                while (iterator .hasNext()) {

                    KPaymentMode mode = iterator .next();

                    // Modes go through KPaymentMode$$Parcelable with the same identityMap, so a
                    // mode that appears both in the list and as paymentMode is written in full
                    // once and later as a reference.
                    KPaymentMode$$Parcelable.write(mode, parcel, i, identityMap);
                }
            }

            // paymentMode is handed to KPaymentMode$$Parcelable whatever its value, and read
            // always calls the matching read at this point in the stream.
            KPaymentMode$$Parcelable.write(((KPaymentMode) InjectionUtil.getField(KPaymentMode.class, KPaymentCard.class, card, "paymentMode")), parcel, i, identityMap);

            parcel .writeString(((String) InjectionUtil.getField(String.class, KPaymentCard.class, card, "holder")));

            // amount is a primitive int, so getField returns it boxed and it is unboxed before
            // writing.
            parcel .writeInt(((int) ((Integer) InjectionUtil.getField(int.class, KPaymentData.class, card, "amount"))));
        }

    }

    public static KPaymentAffinityCard read(Parcel parcel, IdentityCollection identityMap) {

        int identity = parcel .readInt();

        KPaymentAffinityCard card ;
        // A known identity returns the card built earlier in this read; a reserved one still being
        // filled signals a cycle and aborts with ParcelerRuntimeException.
        if (identityMap .containsKey(identity)) {

            if (identityMap .isReserved(identity)) {

                throw new ParcelerRuntimeException(((((("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  ")) + ((java.lang.CharSequence)"This error is most likely due to using @ParcelConstructor or @ParcelFactory.")))));
            }

            card = ((KPaymentAffinityCard) identityMap .get(identity));

        } else {

            // The card enters the table before its fields are read, and it is stored again under
            // the stream identity once every field is set.
            int reservation = identityMap.reserve();
            card = new KPaymentAffinityCard();

            identityMap
                .put(reservation, card);

            String vatin = parcel .readString();

            InjectionUtil.setField(KPaymentAffinityCard.class, card, "vatin", ((String) vatin));

            String number = parcel .readString();

            InjectionUtil.setField(KPaymentCard.class, card, "number", ((String) number));

            List availableModes;
            int count = parcel .readInt();
            // A negative count restores null, so both null and empty lists come back as they were
            // written.
            if (count < 0) {

                availableModes = null;
            } else {

                java.util.List<com.qualeren.mvp.domain.models.checkout.KPaymentMode> list = new ArrayList<com.qualeren.mvp.domain.models.checkout.KPaymentMode>(((int) count));
                for (int index = 0; index < count; ++index) {

                    // Each element may be a reference to a mode already rebuilt, so the list and
                    // paymentMode can end up pointing at the same instance.
                    list .add(KPaymentMode$$Parcelable.read(parcel, identityMap));
                }

                availableModes = ((java.util.List<com.qualeren.mvp.domain.models.checkout.KPaymentMode>) list);
            }
            InjectionUtil.setField(KPaymentCard.class, card, "availableModes", ((List) availableModes));

            KPaymentMode paymentMode;
            paymentMode = KPaymentMode$$Parcelable.read(parcel, identityMap);
            InjectionUtil.setField(KPaymentCard.class, card, "paymentMode", ((KPaymentMode) paymentMode));

            String holder = parcel .readString();

            InjectionUtil.setField(KPaymentCard.class, card, "holder", ((String) holder));

            // The value is read as a boxed Integer because setField takes an object, and
            // InjectionUtil then sets the int field.
            Integer amount = ((int) parcel .readInt());

            InjectionUtil.setField(KPaymentData.class, card, "amount", ((Integer) amount));

            identityMap.put(identity, card);
        }

        return card;
    }

}
