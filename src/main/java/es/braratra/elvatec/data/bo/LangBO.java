/*
 * Pairs a chat language id with its display name. The only constructor sets both, and the setters
 * can change them later.
 */
package es.braratra.elvatec.data.bo;

/**
 * A language the chat is offered in.
 */
public class LangBO {

    private Long id;
    private String itemName;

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

    public LangBO(Long id, String itemName) {
        this.id = id;
        this.itemName = itemName;
    }
}
