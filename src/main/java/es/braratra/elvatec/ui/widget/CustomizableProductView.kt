/*
 * Lays a text label over a product image loaded from a URL, and sizes and places the label from
 * the percentages in a CustomizableImageWithTextAreaBO. Callers style the text with the setters,
 * then call draw. draw stores the area, reports loading, starts the image request with the label
 * hidden, and waits for the first layout pass that gives the image a nonzero height. At that point
 * two guidelines set the label's top and start, its width and height are derived from the area and
 * the measured image, and afterLaidOut receives that height. Only a successful bitmap load makes
 * the label visible.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.graphics.ColorUtils
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.kotlin.util.safeParseColor
import es.braratra.android.project.model.customizeproduct.AreaViewport
import es.braratra.android.project.model.customizeproduct.CustomizableImageWithTextAreaBO
import es.braratra.elvatec.R
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.ScreenUtils
import es.braratra.elvatec.util.ViewUtils
import kotlin.math.max
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class CustomizableProductView : ConstraintLayout {

    private var listener: CustomizableProductViewListener? = null

    @BindView(R.id.customizable_product_view__image__product)
    lateinit var customizableImage: ImageView
    @BindView(R.id.customizable_product_view__guideline__top)
    lateinit var topGuideline: Guideline
    @BindView(R.id.customizable_product_view__guideline__start)
    lateinit var startGuideline: Guideline

    @BindView(R.id.customizable_product_view__label__custom_text)
    lateinit var customizableTextView: TextView
    private var area: CustomizableImageWithTextAreaBO? = null
    /**
     * Defaults to a no-op so that draw and the image callbacks can invoke it without a null check.
     */
    private var onLoadListener: (Boolean) -> Unit = {}

    fun getListener(): CustomizableProductViewListener? {
        return listener
    }

    fun setListener(listener: CustomizableProductViewListener?) {
        this.listener = listener
    }

    fun getArea(): CustomizableImageWithTextAreaBO? {
        return area
    }

    fun setArea(area: CustomizableImageWithTextAreaBO?) {
        this.area = area
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.widget_customizable_product_view, this)
        // Binding must follow the inflate, because the lateinit views only exist once the layout
        // has been inflated into this view.
        ButterKnife.bind(this)
    }

    fun draw(area: CustomizableImageWithTextAreaBO) {
        val cropType = ImageLoader.CropType.Default()
        this.area = area
        // This reports loading before the request starts. A successful bitmap load or an error
        // reports false, and an error leaves the text hidden.
        onLoadListener.invoke(true)
        loadImage(area, cropType)

        // Sizes read zero until the image is measured, so the work waits for a layout pass with a
        // positive height. The listener is then removed, so the placement runs once for each draw
        // call.
        customizableImage.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val layoutHeight = customizableImage.measuredHeight
                if (layoutHeight > 0) {
                    customizableImage.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Scale from source-image units to on-screen pixels. For example, a 500 px
                    // wide view showing a 1000-unit wide image gives a factor of 0.5.
                    val factor = customizableImage.width / area.imageWidth
                    setTextStartPosition(area)
                    setTextTopPosition(area, cropType, factor, layoutHeight)
                    val textHeight = getTextHeight(area, layoutHeight, cropType, factor)
                    // The width gets 0.7 percentage points of slack. With textWidth 30, imageWidth
                    // 1000 and factor 0.5, this gives (30.7 / 100) × 1000 × 0.5 = 153.5, which is
                    // truncated to 153 px.
                    val textWidth = (area.textWidth + TEXTSIZE_OFFSET_PERCENT) / VALUE_CONVERTER_FOR_PERCENTAGE * area.imageWidth * factor
                    // The height never drops below 16 dp converted to pixels, so a very small area
                    // still leaves room for one line.
                    customizableTextView.height = max(textHeight.toInt(), ScreenUtils.dpToPx(MIN_TEXT_HEIGHT_DP))
                    customizableTextView.width = textWidth.toInt()
                    customizableTextView.gravity = getTextGravity(area)
                    listener?.afterLaidOut(layoutHeight)
                }
            }
        })
    }

    fun setTextColor(hexColor: String) {
        try {
            // Color.parseColor throws on a malformed string. The catch logs the error and leaves
            // the previous color in place.
            val hexColorFormatted = safeParseColor(hexColor)
            customizableTextView.setTextColor(Color.parseColor(hexColorFormatted))
        } catch (throwable: Throwable) {
            AppUtils.log(throwable)
        }
    }

    fun setTextColor(colorResource: Int) {
        // The value goes straight to TextView.setTextColor(int), which expects an ARGB color value
        // rather than a resource id.
        customizableTextView.setTextColor(colorResource)
    }

    fun setTextFont(font: Typeface) {
        customizableTextView.typeface = font
    }

    fun setText(text: String) {
        customizableTextView.text = text
    }

    /**
     * Passing false does not remove a shadow set earlier.
     */
    fun setTextShadow(isShadowed: Boolean) {
        if (isShadowed) {
            // The shadow alpha is 0.1 × 255 = 25.5, which truncates to 25.
            customizableTextView.setShadowLayer(VALUE_SHADOWED_TEXT_RADIUS,
                    VALUE_SHADOWED_TEXT_DX, VALUE_SHADOWED_TEXT_DY,
                    ColorUtils.setAlphaComponent(Color.BLACK, (VALUE_SHADOWED_TEXT_ALPHA * 255).toInt()))
        }
    }

    fun getText(): String = customizableTextView.text.toString()

    /**
     * This is the label's bottom edge in this view's coordinates, so it is only meaningful after
     * layout.
     */
    fun getTextBottomPosition(): Int = customizableTextView.bottom

    private fun loadImage(area: CustomizableImageWithTextAreaBO, cropType: ImageLoader.CropType) {

        ViewUtils.setVisible(false, customizableTextView)
        val options = ImageManager.Options(
                cropType = cropType,
                listener = object : ImageManager.ImageBitmapLoaderListener {
                    override fun onErrorLoadingBitmap() {
                        onLoadListener.invoke(false)
                    }

                    override fun onBitmapLoaded(bitmap: Bitmap) {
                        onLoadListener.invoke(false)
                        ViewUtils.setVisible(true, customizableTextView)
                    }
                }
        )
        customizableImage.loadImage(url = area.imageUrl, options = options)
    }

    private fun setTextTopPosition(area: CustomizableImageWithTextAreaBO, cropType: ImageLoader.CropType, factor: Float, imageHeight: Int) {
        val params = topGuideline.layoutParams as ConstraintLayout.LayoutParams
        val realTopPos = area.textTopPercentage / 100 * area.imageHeight
        // For the custom crops, the top is mapped through the scaled image. Take imageHeight 1000,
        // factor 0.5, a 400 px view and a 30% top. CustomTop gives 150 / 400 = 0.375. CustomBottom
        // subtracts the 100 px cropped above the view, giving 0.125. CustomCenter subtracts half
        // of that, giving 0.25. Any other crop uses the raw percentage.
        params.guidePercent = when (cropType) {
            is ImageLoader.CropType.CustomTop -> factor * realTopPos / imageHeight
            is ImageLoader.CropType.CustomBottom -> {
                val multipliedImageHeight = area.imageHeight * factor
                val deltaHeightTopOffset = multipliedImageHeight - imageHeight
                (factor * realTopPos - deltaHeightTopOffset) / imageHeight
            }
            is ImageLoader.CropType.CustomCenter -> {
                val multipliedImageHeight = area.imageHeight * factor
                val deltaHeightTopOffset = (multipliedImageHeight - imageHeight) / 2
                (factor * realTopPos - deltaHeightTopOffset) / imageHeight
            }
            else -> area.textTopPercentage / 100f
        }
        // The guideline moves up by 0.7% of the height. For example, a 25% top ends at 0.243.
        params.guidePercent -= VALUE_TEXT_TOP_PERCENTAGE_OFFSET
        topGuideline.layoutParams = params
    }

    private fun setTextStartPosition(area: CustomizableImageWithTextAreaBO) {
        val params = startGuideline.layoutParams as ConstraintLayout.LayoutParams
        // The start is taken as a percentage of this view's width and is not adjusted for the crop
        // type.
        params.guidePercent = area.textStartPercentage / 100f
        startGuideline.layoutParams = params
    }

    private fun getTextGravity(area: CustomizableImageWithTextAreaBO): Int {
        return when (area.textAlign) {
            LEFT -> Gravity.START
            CENTER -> Gravity.CENTER
            RIGHT -> Gravity.END
            else -> Gravity.CENTER
        }
    }

    private fun getTextHeight(area: CustomizableImageWithTextAreaBO, layoutHeight: Int, cropType: ImageLoader.CropType, factor: Float): Float {
        // With Default cropping, the height is the percentage of the measured height, so 10% of
        // 800 px gives 80. The other crops use the scaled source height plus the 0.7-point slack.
        return when (cropType) {
            is ImageLoader.CropType.Default -> layoutHeight * area.textHeight / 100
            else -> (area.textHeight + TEXTSIZE_OFFSET_PERCENT) / VALUE_CONVERTER_FOR_PERCENTAGE * area.imageHeight * factor
        }
    }

    /**
     * Returns AreaViewport.UNDEFINED until an area has been set.
     */
    fun getViewPort() = area?.viewPort ?: AreaViewport.UNDEFINED

    companion object {
        private const val TEXTSIZE_OFFSET_PERCENT = 0.7f
        private const val VALUE_TEXT_TOP_PERCENTAGE_OFFSET = 0.007f
        private const val VALUE_CONVERTER_FOR_PERCENTAGE = 100.0f

        private const val VALUE_SHADOWED_TEXT_RADIUS = 2f
        private const val VALUE_SHADOWED_TEXT_DX = 1f
        private const val VALUE_SHADOWED_TEXT_DY = 1f

        private const val VALUE_SHADOWED_TEXT_ALPHA = 0.1f

        private const val MIN_TEXT_HEIGHT_DP = 16
        private const val CENTER = "middle"
        private const val LEFT = "left"
        private const val RIGHT = "right"
    }

    /**
     * This replaces any earlier callback. It must be set before draw to receive the initial true.
     */
    fun setLoadingListener(listener: (Boolean) -> Unit) {
        onLoadListener = listener
    }

    fun setLoadingListener(listener: ImageLoadingListener) {
        // The interface's onLoad is stored as the lambda, so this overload behaves the same as the
        // one above.
        onLoadListener = listener::onLoad
    }

    interface CustomizableProductViewListener {
        fun afterLaidOut(imageHeight: Int)
    }

    interface ImageLoadingListener {
        fun onLoad(isLoading: Boolean)
    }
}
