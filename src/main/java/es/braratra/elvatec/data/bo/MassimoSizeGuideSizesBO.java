package es.braratra.elvatec.data.bo;

/**
 * A size of a size table: its key and shown value.
 */
public class MassimoSizeGuideSizesBO {

    private String key;
    private String value;

    public MassimoSizeGuideSizesBO() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
