package es.braratra.elvatec.constants.enums;

/**
 * Keys of the fixed menu entries and the key suffix of categories shown without price.
 */
public enum KeyCategoryEnum {
    NEWSLETTER,
    CONTACT,
    HELP,
    NOPRICE
}
