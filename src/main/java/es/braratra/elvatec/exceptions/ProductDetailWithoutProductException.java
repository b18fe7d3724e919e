package es.braratra.elvatec.exceptions;

/**
 * Reported when the product detail screen is reached with no product to show.
 */
public class ProductDetailWithoutProductException extends RuntimeException {

    public ProductDetailWithoutProductException(String message) {
        super(message);
    }
}
