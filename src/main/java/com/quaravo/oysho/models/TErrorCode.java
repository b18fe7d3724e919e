/*
 * Numbered error codes, each bound to a fixed integer from 0 to 26. forValue turns a raw number
 * into a constant, and getReason gives back the constant's name.
 */
package com.quaravo.oysho.models;

public enum TErrorCode {
  UNKNOWN(0),
  OUT_OF_STOCK(1),
  INVALID_PAYMENT_DATA(2),
  INVALID_FIELD(3),
  INVALID_SESSION(4),
  INVALID_CREDENTIALS(5),
  STORE_NOT_FOUND(6),
  PRODUCT_NOT_FOUND(7),
  INVALID_PUNCHOUT_DATA(8),
  GIFTCARD_NOT_FOUND(9),
  INVALID_SHIPPING_DATA(10),
  INVALID_TOKENS(11),
  INVALID_PROTOCOL(12),
  WALLET_NOT_AVAILABLE(13),
  MUST_UPDATE_PASSWORD(14),
  MUST_VERIFY_PAYMENT(15),
  WALLET_CARD_EXPIRED(16),
  WALLET_CARD_NOT_FOUND(17),
  ORDER_PAYMENT_EXPIRED(18),
  INVALID_ACCESS_CODE(19),
  ORDER_NOT_FOUND(20),
  PHYSICAL_STORE_DOES_NOT_EXIST(21),
  RETURN_REQUEST_NOT_FOUND(22),
  INVOICE_NOT_FOUND(23),
  ELECTRONIC_INVOICE_NOT_AVAILABLE(24),
  ELECTRONIC_INVOICE_ORIGINAL(25),
  ELECTRONIC_INVOICE_DUPLICATE(26);

  private Integer value;

  TErrorCode(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * Returns the constant's name, such as "OUT_OF_STOCK", not readable message text.
   */
  public String getReason() {
    return this.name();
  }

  /**
   * Checks the constants in declaration order and returns the one whose number matches, so 7 gives
   * PRODUCT_NOT_FOUND. Zero, negatives, numbers above 26 and null all give UNKNOWN.
   */
  public static TErrorCode forValue(Integer value) {
    if(value != null) {
      // getValue returns int, so this unboxes the Integer argument and compares numbers rather
      // than object references.
      if (value == UNKNOWN.getValue()) {
        return UNKNOWN;
      } else if (value == OUT_OF_STOCK.getValue()) {
        return OUT_OF_STOCK;
      } else if (value == INVALID_PAYMENT_DATA.getValue()) {
        return INVALID_PAYMENT_DATA;
      } else if (value == INVALID_FIELD.getValue()) {
        return INVALID_FIELD;
      } else if (value == INVALID_SESSION.getValue()) {
        return INVALID_SESSION;
      } else if (value == INVALID_CREDENTIALS.getValue()) {
        return INVALID_CREDENTIALS;
      } else if (value == STORE_NOT_FOUND.getValue()) {
        return STORE_NOT_FOUND;
      } else if (value == PRODUCT_NOT_FOUND.getValue()) {
        return PRODUCT_NOT_FOUND;
      } else if (value == INVALID_PUNCHOUT_DATA.getValue()) {
        return INVALID_PUNCHOUT_DATA;
      } else if (value == GIFTCARD_NOT_FOUND.getValue()) {
        return GIFTCARD_NOT_FOUND;
      } else if (value == INVALID_SHIPPING_DATA.getValue()) {
        return INVALID_SHIPPING_DATA;
      } else if (value == INVALID_TOKENS.getValue()) {
        return INVALID_TOKENS;
      } else if (value == INVALID_PROTOCOL.getValue()) {
        return INVALID_PROTOCOL;
      } else if (value == WALLET_NOT_AVAILABLE.getValue()) {
        return WALLET_NOT_AVAILABLE;
      } else if (value == MUST_UPDATE_PASSWORD.getValue()) {
        return MUST_UPDATE_PASSWORD;
      } else if (value == MUST_VERIFY_PAYMENT.getValue()) {
        return MUST_VERIFY_PAYMENT;
      } else if (value == WALLET_CARD_EXPIRED.getValue()) {
        return WALLET_CARD_EXPIRED;
      } else if (value == WALLET_CARD_NOT_FOUND.getValue()) {
        return WALLET_CARD_NOT_FOUND;
      } else if (value == ORDER_PAYMENT_EXPIRED.getValue()) {
        return ORDER_PAYMENT_EXPIRED;
      } else if (value == INVALID_ACCESS_CODE.getValue()) {
        return INVALID_ACCESS_CODE;
      } else if (value == ORDER_NOT_FOUND.getValue()) {
        return ORDER_NOT_FOUND;
      } else if (value == PHYSICAL_STORE_DOES_NOT_EXIST.getValue()) {
        return PHYSICAL_STORE_DOES_NOT_EXIST;
      } else if (value == RETURN_REQUEST_NOT_FOUND.getValue()) {
        return RETURN_REQUEST_NOT_FOUND;
      } else if (value == INVOICE_NOT_FOUND.getValue()) {
        return INVOICE_NOT_FOUND;
      } else if (value == ELECTRONIC_INVOICE_NOT_AVAILABLE.getValue()) {
        return ELECTRONIC_INVOICE_NOT_AVAILABLE;
      } else if (value == ELECTRONIC_INVOICE_ORIGINAL.getValue()) {
        return ELECTRONIC_INVOICE_ORIGINAL;
      } else if (value == ELECTRONIC_INVOICE_DUPLICATE.getValue()) {
        return ELECTRONIC_INVOICE_DUPLICATE;
      } else {
        return UNKNOWN;
      }
    } else {
      return UNKNOWN;
    }
  }
}
