package es.braratra.elvatec.data.bo.product;

/**
 * A technical specification of a product: its name (which picks the icon) and its text.
 */
public class TechnicalDetailBO {

    private String name;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public TechnicalDetailBO(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
