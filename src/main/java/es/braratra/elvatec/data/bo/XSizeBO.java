/*
 * Describes one size as a text code, a numeric id and a width and height. The numbers are boxed,
 * so any of them can be null when it was never set.
 */
package es.braratra.elvatec.data.bo;

/**
 * One size an image can be requested in, with its code.
 */
public class XSizeBO {

    private String code;
    private Integer height;
    private Integer idSize;
    private Integer width;

    public XSizeBO() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getIdSize() {
        return idSize;
    }

    public void setIdSize(Integer idSize) {
        this.idSize = idSize;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
