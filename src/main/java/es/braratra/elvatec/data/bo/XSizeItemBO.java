/*
 * Second level of the size lookup. Within an XMediaSizeBO set, each item ties a class and format
 * pair to its list of XSizeBO entries. A size is therefore reached by set first, then by class and
 * format.
 */
package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * The sizes available for one media class and format.
 */
public class XSizeItemBO {

    private Integer clazz;
    private Integer format;
    private List<XSizeBO> sizes;

    public XSizeItemBO() {
    }

    public Integer getClazz() {
        return clazz;
    }

    public void setClazz(Integer clazz) {
        this.clazz = clazz;
    }

    public Integer getFormat() {
        return format;
    }

    public void setFormat(Integer format) {
        this.format = format;
    }

    public List<XSizeBO> getSizes() {
        return sizes;
    }

    public void setSizes(List<XSizeBO> sizes) {
        this.sizes = sizes;
    }
}
