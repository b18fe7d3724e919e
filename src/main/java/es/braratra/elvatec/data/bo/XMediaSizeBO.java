/*
 * Ties a set number to its size items, and each item narrows the sizes by class and format. The
 * list is stored as the reference passed to the setter.
 */
package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * The image sizes of one xmedia set.
 */
public class XMediaSizeBO {

    private Integer set;
    private List<XSizeItemBO> sizeItems;

    public XMediaSizeBO() {
    }

    public Integer getSet() {
        return set;
    }

    public void setSet(Integer set) {
        this.set = set;
    }

    public List<XSizeItemBO> getSizeItems() {
        return sizeItems;
    }

    public void setSizeItems(List<XSizeItemBO> sizeItems) {
        this.sizeItems = sizeItems;
    }
}
