package com.quaravo.rest.model.xmedia;

/**
 * Constantes de formato para XMedia
 *
 */
public class XMediaConstants {
    /**
     * Formato para la opcion de Zoom en las imagenes
     */
    public static final int ZOOM_MULTIPLY = 2;
    /**
     * Formato de categoria para el listado de productos
     */
    public static final int CATEGORY_PAGE = 0;
    /**
     * Formato de producto para la pantalla de producto
     */
    public static final int PRODUCT_PAGE = 1;
    /**
     * Formato para la imagen del producto en la pantalla de carrito
     */
    public static final int CHECKOUT = 2;
    /**
     * Formato con el color del producto
     */
    public static final int COLORCUT = 3;
    /**
     * Values 0 to 5 are distinct codes; ZOOM_MULTIPLY shares the value 2 with CHECKOUT but is a
     * multiplier, not a format code.
     */
    public static final int RELATED_PRODUCT = 4;
    public static final int BUNDLE_COMPONENT = 5;
}
