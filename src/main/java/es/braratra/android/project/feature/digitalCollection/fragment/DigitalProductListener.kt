/*
 * Callback contract between digital product screens and their hosts; every method has an empty
 * default body, so implementers override only the events they handle.
 */
package es.braratra.android.project.feature.digitalCollection.fragment

import android.widget.ImageView

interface DigitalProductListener {
    /**
     * Scale type for product images, center-crop unless an implementer overrides it.
     */
    val imageCrop: ImageView.ScaleType
        get() = ImageView.ScaleType.CENTER_CROP

    fun onFragmentNavigateBack() {}
    fun onBtnTryOnClick(digitalProductId: Long) {}
    fun onBtnShareOnClick(digitalProductId: Long, digitalProductUID: String) {}
    fun onTryOnErrorBackUpPressed() {}
    fun onTakePhotoClickListener() {}
    fun onDeletePhotoClicked() {}
    fun userImageBtnUploadPhoto() {}
    fun onAddImageClicked(productPartNumber: String) {}
    fun userImageBtnBack() {}
    fun requestImage(digitalProductId: Long, digitalProductUID: String, productPartNumber: String?){}
    fun onTryOnExitClick(){}
    fun onImageDetailClicked(digitalProductId: Long) {}
    fun onTryOnClicked(digitalProductId: Long) {}
}
