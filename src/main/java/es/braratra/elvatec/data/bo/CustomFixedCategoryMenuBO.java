package es.braratra.elvatec.data.bo;

/**
 * A fixed entry of the menu (contact, help...) that is not a catalogue category; its key tells
 * which one.
 */
public class CustomFixedCategoryMenuBO extends CategoryBO {

    public CustomFixedCategoryMenuBO(String key) {
        super(key);
    }
}
