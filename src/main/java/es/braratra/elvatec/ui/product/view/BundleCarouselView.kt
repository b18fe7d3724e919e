/*
 * Shows the product images of a bundle. Exactly two products go into two fixed image views. More
 * than two go into a RecyclerView through BundleImagesAdapter, and fewer hide the whole view. Taps
 * from either path reach the same listener with the product's id, image and colorId. setData
 * stores the list first, because the overridden setVisibility reads it to decide whether a
 * visibility change is allowed.
 */
package es.braratra.elvatec.ui.product.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.product.adapter.BundleImagesAdapter
import es.braratra.elvatec.util.ViewUtils
import elvatec.sdos.es.imageloader.extensions.loadImage

class BundleCarouselView : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle) {
        // inflate with this as the root attaches the layout and returns this view, so bind fills
        // this class's @BindView fields.
        ButterKnife.bind(inflate(context, R.layout.widget_multiple_images_carrousel_view, this))
    }

    @BindView(R.id.widget_multiple_images_carrousel_view__image__image_start)
    lateinit var imageStart: ImageView

    @BindView(R.id.widget_multiple_images_carrousel_view__image__image_end)
    lateinit var imageEnd: ImageView

    @BindView(R.id.widget_multiple_images_carrousel_view__recycler__many_images)
    lateinit var moreImagesRecycler: RecyclerView

    /**
     * This is read when a tap happens, so a listener set after setData still receives clicks.
     */
    var listener: Listener? = null
    private var products= listOf<BundleVO>()

    interface Listener {
        fun onBundleCarouselViewClick(productId: Long, image: String, colorId: String?)
    }

    fun setData(products: List<BundleVO>) {
        // The list is stored before the branch runs, so the visibility assignments below are
        // checked against the new size.
        this.products = products
        when {
            products.size == AMOUNT_OF_IMAGES_FOR_FIXED_DISPLAY -> {
                loadTwoImages(products)
                ViewUtils.setVisible(true, imageStart, imageEnd)
                ViewUtils.setVisible(false, moreImagesRecycler)
            }
            products.size > AMOUNT_OF_IMAGES_FOR_FIXED_DISPLAY -> {
                // Each call builds a new adapter. Its callback forwards to listener at click time.
                moreImagesRecycler.adapter = BundleImagesAdapter(products, object : BundleImagesAdapter.Listener{
                    override fun onClick(id: Long, image: String, colorId: String?) {
                        listener?.onBundleCarouselViewClick(id, image, colorId)
                    }
                })
                ViewUtils.setVisible(false, imageStart, imageEnd)
                ViewUtils.setVisible(true, moreImagesRecycler)
                // This goes through the override below, which allows it because the size is above
                // 2.
                visibility= View.VISIBLE
            }
            else -> {
                // This calls super directly to hide the view for zero or one product. For example,
                // with one product every later setVisibility call also ends as GONE.
                super.setVisibility(View.GONE)
            }
        }
    }

    // The view stays hidden unless there are at least two products to show
    override fun setVisibility(visibility: Int) {
        if(products.size > 1) {
            super.setVisibility(visibility)
        }else {
            super.setVisibility(View.GONE)
        }
    }

    private fun loadTwoImages(products: List<BundleVO>) {
        visibility= View.VISIBLE
        // This needs at least two entries. setData calls it only when the size is exactly 2, so
        // indexes 0 and 1 exist.
        setupImage(imageStart, products[0])
        setupImage(imageEnd, products[1])
    }

    private fun setupImage(imageView: ImageView, product: BundleVO) {
        imageView.loadImage(product.image)
        imageView.setOnClickListener {
            listener?.onBundleCarouselViewClick(product.id, product.image, product.colorId)
        }
    }

    companion object{
        private const val AMOUNT_OF_IMAGES_FOR_FIXED_DISPLAY = 2
    }
}
