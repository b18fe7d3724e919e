/*
 * Holds one name and value pair of an mspot as a plain mutable bean. Both strings stay null until
 * their setters run.
 */
package es.braratra.elvatec.data.bo;

/**
 * A name and value entry of an mspot.
 */
public class MSpotItemBO {

    private String name;
    private String value;

    public MSpotItemBO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
