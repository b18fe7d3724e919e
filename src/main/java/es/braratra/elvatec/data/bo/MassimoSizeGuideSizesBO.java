package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * A size of a size table: its key and its shown values, one per column.
 */
public class MassimoSizeGuideSizesBO {

    private String key;
    private List<String> value;

    public MassimoSizeGuideSizesBO() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<String> getValue() {
        return value;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }
}
