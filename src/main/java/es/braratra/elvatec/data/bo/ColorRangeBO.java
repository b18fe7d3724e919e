/*
 * Holds one colour range of the filter as mutable fields: an id, a fallback name, its localized
 * names and its links to product colours. Everything is set through setters, and the class has no
 * logic of its own.
 */
package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * A colour range of the colour filter, its translated names and the product colours in it.
 */
public class ColorRangeBO {

    private Long id;
    private String defaultName;
    /**
     * Neither list has a default, so both are null until their setters are called.
     */
    private List<LocalizationBO> localizations;
    private List<ProductColorMappingBO> productColorMapping;

    public ColorRangeBO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public List<LocalizationBO> getLocalizations() {
        return localizations;
    }

    public void setLocalizations(List<LocalizationBO> localizations) {
        this.localizations = localizations;
    }

    public List<ProductColorMappingBO> getProductColorMapping() {
        return productColorMapping;
    }

    public void setProductColorMapping(List<ProductColorMappingBO> productColorMapping) {
        this.productColorMapping = productColorMapping;
    }
}
