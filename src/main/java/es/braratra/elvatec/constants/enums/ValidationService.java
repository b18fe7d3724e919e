/*
 * Links numeric validation codes to field keys for address, account and card inputs. Each constant
 * stores an int code and a dotted key such as "address.city". fromKey finds the constant for a
 * code and getValue returns its key, so a code resolves to a key in two steps.
 */
package es.braratra.elvatec.constants.enums;

public enum ValidationService {

    /**
     * Codes do not follow declaration order: CITY is 18, PASSWORD 19 and REGISTRATION_NUMBER 20,
     * while CVV through CREDIT_CARD_AMEX take 14 to 17. Each code from 1 to 20 is used exactly
     * once.
     */
    FIRST_NAME(1, "address.firstName"),
    LAST_NAME(2, "address.lastname"),
    MIDDLENAME(3, "address.middlename"),
    EMAIL(4, "address.email"),
    ADDRESS_1(5, "address.address1"),
    ADDRESS_2(6, "address.address2"),
    CITY(18, "address.city"),
    ZIP_CODE(7, "address.zipCode"),
    PHONE_1(8, "address.phone1"),
    PHONE_2(9, "address.phone2"),
    COMPANY_NAME(10, "address.companyName"),
    COMPANY_VATIN(11, "address.companyVatin"),
    VATIN(12, "address.vatin"),
    DATE(13, "address.date"),
    PASSWORD(19, "address.password"),
    CVV(14, "card.cvv"),
    CVV_AMEX(15, "card.cvvAMEX"),
    CREDIT_CARD(16, "card.creditCard"),
    CREDIT_CARD_AMEX(17, "card.creditCardAMEX"),
    REGISTRATION_NUMBER(20, "address.companyRegistrationNumber");

    /**
     * The code has no getter; fromKey does not read it but repeats each code in its own switch.
     */
    final int mKey;
    final String mValue;


    ValidationService(int key, String value) {
        this.mKey = key;
        this.mValue = value;
    }

    /**
     * fromKey(18) returns CITY, whose getValue is "address.city". A code outside 1 to 20, such as
     * 0 or 21, returns null, so callers must check for it. A new constant also needs a case here,
     * or its code maps to null.
     */
    public static ValidationService fromKey(final int key) {

        ValidationService validation = null;

        switch (key) {
            case 1:
                validation = ValidationService.FIRST_NAME; break;
            case 2:
                validation = ValidationService.LAST_NAME; break;
            case 3:
                validation = ValidationService.MIDDLENAME; break;
            case 4:
                validation = ValidationService.EMAIL; break;
            case 5:
                validation = ValidationService.ADDRESS_1; break;
            case 6:
                validation = ValidationService.ADDRESS_2; break;
            case 18:
                validation = ValidationService.CITY; break;
            case 7:
                validation = ValidationService.ZIP_CODE; break;
            case 8:
                validation = ValidationService.PHONE_1; break;
            case 9:
                validation = ValidationService.PHONE_2; break;
            case 10:
                validation = ValidationService.COMPANY_NAME; break;
            case 11:
                validation = ValidationService.COMPANY_VATIN; break;
            case 12:
                validation = ValidationService.VATIN; break;
            case 13:
                validation = ValidationService.DATE; break;
            case 19:
                validation = ValidationService.PASSWORD; break;
            case 14:
                validation = ValidationService.CVV; break;
            case 15:
                validation = ValidationService.CVV_AMEX; break;
            case 16:
                validation = ValidationService.CREDIT_CARD; break;
            case 17:
                validation = ValidationService.CREDIT_CARD_AMEX; break;
            case 20:
                validation = ValidationService.REGISTRATION_NUMBER; break;
        }

        return validation;
    }

    public String getValue() {
        return mValue;
    }
}
