/*
 * Holds a product's stock and is filled through setters.
 */
package es.braratra.elvatec.data.bo;

import java.util.Map;

/**
 * The stock of a product, by sku.
 */
public class StockBO {

    private Long productId;
    private Double sequence;
    /**
     * Stock units keyed by a Long id. The field is null until set, because it has no initial
     * value.
     */
    private Map<Long, StockUnitBO> stocks;

    public StockBO() {
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Double getSequence() {
        return sequence;
    }

    public void setSequence(Double sequence) {
        this.sequence = sequence;
    }

    public Map<Long, StockUnitBO> getStocks() {
        return stocks;
    }

    public void setStocks(Map<Long, StockUnitBO> stocks) {
        this.stocks = stocks;
    }
}
