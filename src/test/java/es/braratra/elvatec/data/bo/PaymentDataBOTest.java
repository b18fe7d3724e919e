/*
 * Each test fills one payment subclass with constructor values of its own and setter values it
 * inherits, writes it to a Parcel, rewinds it and rebuilds it through that subclass's CREATOR. The
 * assertions then cover both kinds of value.
 */
package es.braratra.elvatec.data.bo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Kotlin payment subclasses restored from a Parcel keep the parent's fields as well as their own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentDataBOTest {

    @Test
    public void aPsePaymentKeepsItsParentFieldsThroughAParcel() {
        PaymentPseBO payment = new PaymentPseBO("0001", "N", "Ana", "CC", "123456", "57", "3001234567");
        // The constructor does not take these two values; a parcel holding only the subclass's own
        // fields would fail the checks at 227 and 228.
        payment.setPaymentMethodType("PSE");
        payment.setTitle("Bank transfer");

        Parcel parcel = Parcel.obtain();
        payment.writeToParcel(parcel, 0);
        // Rewinds to the start of the written data before it is read back.
        parcel.setDataPosition(0);
        PaymentPseBO copy = PaymentPseBO.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("PSE", copy.getPaymentMethodType());
        assertEquals("Bank transfer", copy.getTitle());
        // The bank id and phone number are the first and last constructor arguments, so checking
        // both covers the two ends of the subclass's own data.
        assertEquals("0001", copy.getBankId());
        assertEquals("3001234567", copy.getPhoneNumber());
    }

    @Test
    public void anUpiPaymentKeepsItsParentFieldsThroughAParcel() {
        PaymentUpiBO payment = new PaymentUpiBO("ana@upi");
        payment.setPaymentMethodKind("upi");
        // usedForWallet is an int, compared as the int 1 at 246.
        payment.setUsedForWallet(1);

        Parcel parcel = Parcel.obtain();
        payment.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PaymentUpiBO copy = PaymentUpiBO.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("upi", copy.getPaymentMethodKind());
        assertEquals(1, copy.getUsedForWallet());
        assertEquals("ana@upi", copy.getUniqueId());
    }
}
