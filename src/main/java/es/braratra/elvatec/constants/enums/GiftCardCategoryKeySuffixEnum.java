/*
 * A fixed set of gift-card category key suffixes; the enum carries no fields or methods.
 */
package es.braratra.elvatec.constants.enums;

public enum GiftCardCategoryKeySuffixEnum {
    PHYSICAL, GIFTCARD_COMPRA, TARJETA_REGALO_FISICA, VIRTUAL, GIFTCARD_VIRTUAL, TARJETA_REGALO_VIRTUAL, BALANCE,
    GIFTCARD_SALDO, TARJETA_REGALO_SALDO, ACTIVATE, GIFTCARD_ACTIVAR, TARJETA_REGALO_ACTIVAR
}
