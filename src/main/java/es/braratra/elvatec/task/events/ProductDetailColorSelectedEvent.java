/*
 * Holds a product id, the chosen color id and a position. All three are set once in the
 * constructor and only read afterward.
 */
package es.braratra.elvatec.task.events;

/**
 * Event sent when a color of a product is selected
 */
public class ProductDetailColorSelectedEvent {

    /**
     * Kept as a boxed Long, so callers that unbox it must handle a null value.
     */
    private Long productId;

    private String mColorIdSelected;

    private int position;

    public ProductDetailColorSelectedEvent(Long productId, String colorIdSelected, int position) {
        this.productId = productId;
        mColorIdSelected = colorIdSelected;
        this.position = position;
    }

    public Long getProductId() {
        return productId;
    }

    public String getColorIdSelected() {
        return mColorIdSelected;
    }

    public int getPosition() {
        return position;
    }
}
