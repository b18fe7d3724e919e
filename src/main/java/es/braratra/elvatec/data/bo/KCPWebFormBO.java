package es.braratra.elvatec.data.bo;

import java.util.Map;

/**
 * A web form of the KCP payment punchout, read from JSON: the URL it posts to and its fields.
 */
public class KCPWebFormBO {

    private String action;
    private Map<String, String> elements;

    public KCPWebFormBO() {
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Map<String, String> getElements() {
        return elements;
    }

    public void setElements(Map<String, String> elements) {
        this.elements = elements;
    }
}
