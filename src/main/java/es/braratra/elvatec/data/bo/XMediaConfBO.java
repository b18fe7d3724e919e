package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * An xmedia class configuration read from the store configuration: its type (X1, X2H...) and
 * the media classes of that type.
 */
public class XMediaConfBO {

    private String type;
    private List<Integer> clazz;

    public XMediaConfBO() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Integer> getClazz() {
        return clazz;
    }

    public void setClazz(List<Integer> clazz) {
        this.clazz = clazz;
    }
}
