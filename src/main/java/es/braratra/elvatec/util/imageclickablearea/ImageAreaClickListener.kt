/*
 * Callback for a tap inside an ImageArea, given the image, the area, and an optional view and
 * product item.
 */
package es.braratra.elvatec.util.imageclickablearea

import android.view.View
import android.widget.ImageView

import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO

interface ImageAreaClickListener {
    fun onImageAreaClick(
        image: ImageView,
        imageArea: ImageArea,
        imageAreaView: View?,
        item: ProductListDataItemVO?
    )
}
