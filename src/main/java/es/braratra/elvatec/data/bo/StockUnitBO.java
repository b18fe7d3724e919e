package es.braratra.elvatec.data.bo;

import es.braratra.elvatec.constants.enums.StockStatus;

/**
 * The stock of one sku: its availability (in_stock, out_of_stock, unknown...) and its low stock threshold type.
 */
public class StockUnitBO {

    private Long id;
    private String availability;
    private String typeThreshold;

    public StockUnitBO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public String getTypeThreshold() {
        return typeThreshold;
    }

    public void setTypeThreshold(String typeThreshold) {
        this.typeThreshold = typeThreshold;
    }

    /**
     * True when the sku is in stock.
     */
    public boolean hasStock() {
        return StockStatus.IN_STOCK.getName().equals(availability);
    }
}
