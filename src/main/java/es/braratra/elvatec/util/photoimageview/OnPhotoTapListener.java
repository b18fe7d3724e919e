package es.braratra.elvatec.util.photoimageview;

import android.widget.ImageView;

/**
 * Told of a single tap on a {@link PhotoView}; x and y are fractions (0..1) of its size.
 */
public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
