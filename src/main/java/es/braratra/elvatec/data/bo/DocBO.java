/*
 * Extends a product bundle with one optional suggestion object, read and replaced through plain
 * accessors.
 */
package es.braratra.elvatec.data.bo;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;

public class DocBO extends ProductBundleBO {

    private SuggestionBO suggestion;

    public SuggestionBO getSuggestionBO() {
        return suggestion;
    }

    public void setSuggestionBO(SuggestionBO suggestion) {
        this.suggestion = suggestion;
    }
}
