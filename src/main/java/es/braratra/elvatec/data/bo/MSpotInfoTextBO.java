/*
 * Holds one text of an informative mspot as four plain strings: a code, the text to show, a
 * position and a style. Position and style are kept as given and are not parsed here.
 */
package es.braratra.elvatec.data.bo;

/**
 * A text of an informative mspot: its code, text, position and style.
 */
public class MSpotInfoTextBO {

    private String code;
    /**
     * Holds the text to show; the code identifies the text.
     */
    private String description;
    private String position;
    private String style;

    public MSpotInfoTextBO() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
