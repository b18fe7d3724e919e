package es.braratra.elvatec.ui.product.contract;

/**
 * Tracking of a click on an image of the product detail carousel.
 */
public interface ProductDetailImageAdapterNavigatoContract {

    void onPhotoTrackEventClick(String url, int position);
}
