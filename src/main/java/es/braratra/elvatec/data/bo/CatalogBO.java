package es.braratra.elvatec.data.bo;

/**
 * A catalogue of a store (the Android one, the fast sint one...).
 */
public class CatalogBO {

    private Long id;
    private String identifier;
    private String type;

    public CatalogBO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
