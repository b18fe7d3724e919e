package es.braratra.elvatec.dataobject.rmareq.bo;

/**
 * An item of a return, as much of it as a cart item needs: the order item id, the product sku
 * (catentry), the quantity and the price.
 */
public interface ReturnCartItemBO {

    Long getItemId();

    Long getCatentry();

    Long getItemQuantity();

    Integer getPrice();
}
