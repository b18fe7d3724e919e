package es.braratra.elvatec.ui.product.controller;

import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO;

import java.util.Collections;
import java.util.List;

/**
 * One change of the product grid: products added, removed or the whole list reset, at the top or
 * the bottom of the list, with the number of items it concerns.
 */
public class ProductListChange {

    public enum Operation {
        ADD,
        REMOVE,
        RESET
    }

    public enum Position {
        TOP,
        BOTTOM
    }

    private final Operation operation;
    private final Position position;
    private final List<ProductListDataItemVO> productsVO;
    private final int count;

    public ProductListChange(Operation operation, Position position, List<ProductListDataItemVO> productsVO, int count) {
        this.operation = operation;
        this.position = position;
        this.productsVO = productsVO;
        this.count = count;
    }

    public Operation getOperation() {
        return operation;
    }

    public Position getPosition() {
        return position;
    }

    /**
     * The products added or kept; a removal carries none, only its count.
     */
    public List<ProductListDataItemVO> getProductsVO() {
        return productsVO != null ? productsVO : Collections.<ProductListDataItemVO>emptyList();
    }

    public int getCount() {
        return count;
    }
}
