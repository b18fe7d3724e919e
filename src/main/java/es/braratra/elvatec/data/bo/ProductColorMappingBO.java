package es.braratra.elvatec.data.bo;

/**
 * Which product colours belong to a colour range: a colour id pattern for a product type.
 */
public class ProductColorMappingBO {

    private String productColorIdRegexp;
    private String productType;

    public ProductColorMappingBO() {
    }

    public String getProductColorIdRegexp() {
        return productColorIdRegexp;
    }

    public void setProductColorIdRegexp(String productColorIdRegexp) {
        this.productColorIdRegexp = productColorIdRegexp;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
