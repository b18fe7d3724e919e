package es.braratra.elvatec.ui.widget.barcode.constant;

/**
 * Defines the constants for the Barcode Image
 *
 */
public class BarcodeConstant
{
    /* CONSTANT IMAGE MEASUREMENTS */

    public static final int WIDTH = 500;
    /**
     * Both sizes are passed unchanged to the barcode use case as the requested image width and
     * height.
     */
    public static final int HEIGHT = 75;

    private BarcodeConstant() {}
}
