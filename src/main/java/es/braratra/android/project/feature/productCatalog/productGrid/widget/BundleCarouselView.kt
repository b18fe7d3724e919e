/*
 * Shows a bundle's subproducts either as fixed images or as a scrolling list, and reports clicks
 * on them. setData stores the list, then picks the layout by size: two or three items fill fixed
 * image views, more than three go to a RecyclerView through BundleImagesAdapter, and fewer than
 * two hide the view. The overridden setVisibility reads the stored list, so it refuses to show the
 * view with fewer than two items. Clicks from the fixed images and from the adapter both end in
 * onItemClick.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import es.braratra.android.project.common.android.extensions.hideTargetViewIfIsEndOfLinearRecycler
import es.braratra.android.project.feature.productCatalog.databinding.WidgetMultipleImagesCarrouselViewBinding
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.BundleImagesAdapter
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener
import es.braratra.library.androidextensions.layoutInflater
import elvatec.sdos.es.imageloader.extensions.loadImage

class BundleCarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val MIN_AMOUNT_OF_IMAGES_FOR_FIXED_DISPLAY = 2
        private const val MAX_AMOUNT_OF_IMAGES_FOR_FIXED_DISPLAY = 3
    }

    var listener: ProductGridClickListener? = null
    var listenerCompat: Listener? = null
    private val binding = WidgetMultipleImagesCarrouselViewBinding.inflate(layoutInflater, this, true)
    /**
     * Sizes 2 to 3 inclusive use the fixed image views; setData checks this range before the
     * larger-than-three case.
     */
    private val rangeAmountForFixedDisplay: IntRange = MIN_AMOUNT_OF_IMAGES_FOR_FIXED_DISPLAY..MAX_AMOUNT_OF_IMAGES_FOR_FIXED_DISPLAY
    /**
     * The adapter gets onItemClick as a function reference, so recycler clicks reach the same
     * listeners as fixed-image clicks.
     */
    private val bundleImagesAdapter: BundleImagesAdapter = BundleImagesAdapter(::onItemClick)

    private var products: List<BundleCarouselVO> = emptyList()

    init {
        setUpView()
    }

    /**
     * Every visibility request, including ones from data binding, becomes GONE unless the last
     * setData held at least two items.
     */
    override fun setVisibility(visibility: Int) {
        if (products.size > 1) {
            super.setVisibility(visibility)
        } else {
            super.setVisibility(GONE)
        }
    }

    fun setData(products: List<BundleCarouselVO>) {
        binding.setNumberOfProducts(products.size)
        // Stored before any visibility change below, because setVisibility decides from this list;
        // with 3 items stored, visibility = VISIBLE then passes through.
        this.products = products
        if (products.size in rangeAmountForFixedDisplay) {
            loadFixedImages(products)
            recyclerVisibility(false)
        } else if (products.size > MAX_AMOUNT_OF_IMAGES_FOR_FIXED_DISPLAY) {
            binding.widgetMultipleImagesCarrouselViewRecyclerManyImages.adapter = bundleImagesAdapter
            bundleImagesAdapter.submitList(products)
            recyclerVisibility(true)

            visibility = View.VISIBLE
        } else {
            // Zero or one item: super is called directly, skipping the override's size check.
            super.setVisibility(GONE)
        }
    }

    private fun setUpView() {
        binding.widgetMultipleImagesCarrouselViewRecyclerManyImages.hideTargetViewIfIsEndOfLinearRecycler(binding.widgetMultipleImagesCarrouselViewViewGradient)
    }

    /**
     * Toggles the recycler against the start and end images; the middle image view is not touched
     * here.
     */
    private fun recyclerVisibility(showRecycler: Boolean) {
        binding.widgetMultipleImagesCarrouselViewRecyclerManyImages.visibility = if (showRecycler) View.VISIBLE else View.GONE
        binding.widgetMultipleImagesCarrouselViewImageImageStart.visibility = if (!showRecycler) View.VISIBLE else View.GONE
        binding.widgetMultipleImagesCarrouselViewImageImageEnd.visibility = if (showRecycler) View.GONE else View.VISIBLE
    }

    private fun loadFixedImages(products: List<BundleCarouselVO>) {

        visibility = View.VISIBLE

        setupImage(
            imageView = binding.widgetMultipleImagesCarrouselViewImageImageStart, product = products[0]
        )

        // Three items fill start, middle and end; two items fill only start and end, leaving the
        // middle view as it was.
        if (products.size == 3) {
            setupImage(
                imageView = binding.widgetMultipleImagesCarrouselViewImageImageMiddle, product = products[1]
            )
            setupImage(
                imageView = binding.widgetMultipleImagesCarrouselViewImageImageEnd, product = products[2]
            )
        } else {
            setupImage(
                imageView = binding.widgetMultipleImagesCarrouselViewImageImageEnd, product = products[1]
            )
        }
    }

    private fun setupImage(imageView: ImageView, product: BundleCarouselVO) {
        imageView.loadImage(product.image)
        imageView.setOnClickListener { onItemClick(product.id, product.image, product.colorId) }
    }

    /**
     * Each non-null listener is called with the same id, image and color id.
     */
    private fun onItemClick(id: Long, image: String, colorId: String?) {
        listenerCompat?.onBundleCarouselViewClick(id, image, colorId)
        listener?.goToProductDetail(id, colorId, image, false, true)
    }

    interface Listener {
        fun onBundleCarouselViewClick(
            productId: Long,
            image: String,
            colorId: String?
        )
    }

}
