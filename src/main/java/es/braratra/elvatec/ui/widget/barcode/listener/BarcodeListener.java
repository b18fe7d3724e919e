package es.braratra.elvatec.ui.widget.barcode.listener;

/**
 * Hears a barcode view load its image.
 */
public interface BarcodeListener {

    void onLoading(boolean isLoading);
}
