package es.braratra.elvatec.ui.product.contract;

/**
 * A product detail controller that changes the shown color when a color is picked elsewhere.
 */
public interface ColorSelectedContract {

    void onSimpleColorSelected(String color);
}
