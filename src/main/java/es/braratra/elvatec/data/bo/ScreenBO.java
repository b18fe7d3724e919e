/*
 * Holds an id, an item name and a value for a screen, all set at once by the only constructor and
 * open to change through setters.
 */
package es.braratra.elvatec.data.bo;

/**
 * A screen where the chat is offered.
 */
public class ScreenBO {

    /**
     * The id is a boxed Long, so it can be null, and nothing here checks it.
     */
    private Long id;
    private String itemName;
    private String value;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ScreenBO(Long id, String itemName, String value) {
        this.id = id;
        this.itemName = itemName;
        this.value = value;
    }
}
