/*
 * Holds one store's stock of a product, size by size, filled through setters.
 */
package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * The stock of each size of a product in one physical store.
 */
public class StockPhysicalBO {

    private Long physicalStoreId;
    private String datatype;
    /**
     * Null until set; each entry carries a size id, its label and its quantity.
     */
    private List<SizeStocksBO> sizeStocks;

    public StockPhysicalBO() {
    }

    public Long getPhysicalStoreId() {
        return physicalStoreId;
    }

    public void setPhysicalStoreId(Long physicalStoreId) {
        this.physicalStoreId = physicalStoreId;
    }

    public String getDatatype() {
        return datatype;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public List<SizeStocksBO> getSizeStocks() {
        return sizeStocks;
    }

    public void setSizeStocks(List<SizeStocksBO> sizeStocks) {
        this.sizeStocks = sizeStocks;
    }
}
