/*
 * A Klarna payment that reports type KLARNA and always counts as complete. Its personal number,
 * gender and inherited amount are copied by KPaymentKlarna$$Parcelable, which creates it through
 * the empty constructor.
 */
package com.qualeren.mvp.domain.models.checkout.payment;

import com.qualeren.mvp.domain.enums.Gender;
import com.qualeren.mvp.domain.enums.PaymentType;

import org.parceler.Parcel;

/**
 * Klarna payment data.
 *
 */
@Parcel
public class KPaymentKlarna extends KPaymentData {
    /**
     * Neither personalNumber nor gender is checked by isComplete, so either may be null. Both are
     * read and written by name, so renaming them breaks parcelling.
     */
    private String personalNumber;
    private Gender gender;

    public KPaymentKlarna(){}

    public String getPersonalNumber() {
        return personalNumber;
    }
    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }

    public Gender getGender() {
        return gender;
    }
    public void setGender(Gender gender) {
        this.gender = gender;
    }

    @Override
    public PaymentType getType(){
        return PaymentType.KLARNA;
    }

    @Override
    public boolean isComplete(){
        return true;
    }
}
