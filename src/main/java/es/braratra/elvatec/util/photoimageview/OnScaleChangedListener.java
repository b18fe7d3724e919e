package es.braratra.elvatec.util.photoimageview;

/**
 * Told of every scale step of a pinch on a {@link PhotoView}.
 */
public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
