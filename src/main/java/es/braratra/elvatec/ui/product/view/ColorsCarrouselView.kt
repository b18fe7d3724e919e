/*
 * Shows a product's color swatches and reports a tap to the Listener as a color id plus the
 * product id. setData picks the layout from the list size: exactly two colors go into two fixed
 * ImageViews, more than two go into a horizontal RecyclerView, and fewer than two hide the view.
 * The stored list is shared with the setVisibility override, which keeps the view GONE unless the
 * list has more than one entry, so setData must store the list before it changes visibility.
 */
package es.braratra.elvatec.ui.product.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.activity
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.product.adapter.PlainImageColorAdapter
import es.braratra.elvatec.util.ViewUtils

import elvatec.sdos.es.imageloader.extensions.loadImage

class ColorsCarrouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.widget_multiple_images_carrousel_view__image__image_start)
    lateinit var imageStart: ImageView

    @BindView(R.id.widget_multiple_images_carrousel_view__image__image_end)
    lateinit var imageEnd: ImageView

    @BindView(R.id.widget_multiple_images_carrousel_view__recycler__many_images)
    lateinit var moreColorRecycler: RecyclerView


    /**
     * Starts empty, so any setVisibility call made before setData resolves to GONE.
     */
    private var colors: List<ColorBO> = emptyList()
    var listener: Listener? = null

    /**
     * The layout is inflated before ButterKnife.bind, because the bound ImageView and RecyclerView
     * fields are looked up inside that inflated layout and stay uninitialized lateinit properties
     * until then.
     */
    init {
        View.inflate(context, R.layout.widget_multiple_images_carrousel_view, this)
        ButterKnife.bind(this)
    }

    fun setData(colors: List<ColorBO>, productId: Long) {
        // Stored before any visibility change below; with three colors, for example, the later
        // visibility = VISIBLE passes the override's size > 1 check only because this list is
        // already set.
        this.colors = colors
        if (colors.size == AMOUNT_OF_COLORS_FOR_FIXED_DISPLAY) {
            loadColors(colors, productId)
            ViewUtils.setVisible(true, imageStart, imageEnd)
            ViewUtils.setVisible(false, moreColorRecycler)
        } else if (colors.size > AMOUNT_OF_COLORS_FOR_FIXED_DISPLAY) {
            val adapter = PlainImageColorAdapter(colors, object : PlainImageColorAdapter.Listener {
                override fun onColorClick(color: String?) {
                    // The adapter reports the color as a nullable String; a null value is dropped
                    // and the listener is not called.
                    color?.let { listener?.onColorsCarrouselViewClick(it, productId) }
                }
            })
            moreColorRecycler.adapter = adapter
            // A new horizontal layout manager is attached each time setData takes this branch.
            moreColorRecycler.layoutManager = LinearLayoutManager(moreColorRecycler.activity, RecyclerView.HORIZONTAL, false)

            ViewUtils.setVisible(false, imageStart, imageEnd)
            ViewUtils.setVisible(true, moreColorRecycler)
            visibility = View.VISIBLE
        } else {
            // Covers zero or one color and calls super directly, skipping the override, which
            // would also give GONE here.
            super.setVisibility(View.GONE)
        }
    }

    // Stays hidden unless there are at least two colors to show
    override fun setVisibility(visibility: Int) {
        if (colors.size > 1) {
            super.setVisibility(visibility)
        } else {
            super.setVisibility(View.GONE)
        }
    }

    /**
     * Only reached when the list has exactly two entries, so indices 0 and 1 are in range.
     */
    private fun loadColors(colors: List<ColorBO>, productId: Long) {
        visibility = View.VISIBLE
        setupColor(imageStart, colors[0], productId)
        setupColor(imageEnd, colors[1], productId)
    }

    private fun setupColor(imageView: ImageView, color: ColorBO, productId: Long) {
        loadColorImage(color, imageView)
        imageView.setOnClickListener {
            // A color with a null id still shows its image, but tapping it does nothing.
            color.id?.let { colorId ->
                listener?.onColorsCarrouselViewClick(colorId, productId)
            }
        }
    }

    private fun loadColorImage(color: ColorBO, imageView: ImageView) {
        // An empty Uri is loaded before the optional real image, so a color whose image is null
        // still gets a load call.
        imageView.loadImage(Uri.EMPTY)

        color.image?.let {
            // The image value is turned into a URL by the injected multimedia manager, with null
            // as the second argument, and then parsed into a Uri.
            imageView.loadImage(Uri.parse(DIManager.getAppComponent().multimediaManager.getColorsCarrouselViewImageUrl(it, null)))
        }

        imageView.contentDescription = color.name
    }

    interface Listener {
        fun onColorsCarrouselViewClick(colorId: String, productId: Long)
    }

    companion object {
        /**
         * The list size that selects the two fixed ImageViews instead of the RecyclerView.
         */
        private const val AMOUNT_OF_COLORS_FOR_FIXED_DISPLAY = 2
    }
}
