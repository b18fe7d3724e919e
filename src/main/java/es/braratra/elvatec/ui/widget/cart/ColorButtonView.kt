/*
 * Shows a compact color chip for a cart item. It displays the first color's thumbnail, plus a
 * second thumbnail and a more-colors button when there are several colors, or the color name when
 * there is only one. setColorData stores the product reference and the colors, moves the selected
 * color to the front, then sets up the controls; after that, onColorChange reorders and repaints.
 * Taps on the root or on the button reach the listener only for multi-color lists, and
 * onColorListVisible swaps the button's open or collapse icon and starts its animation.
 */
package es.braratra.elvatec.ui.widget.cart

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.example.inditexextensions.view.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.hasAtLeast
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import elvatec.sdos.es.imageloader.extensions.loadImage

class ColorButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.widget_color_button__btn__more_colors)
    lateinit var colorSelectorButton: ImageButton

    @BindView(R.id.widget_color_button__img__color_img_1)
    lateinit var colorView1: ImageView

    @BindView(R.id.widget_color_button__img__color_img_2)
    lateinit var colorView2: ImageView

    @BindView(R.id.widget_color_button__label__color_name)
    lateinit var colorNameView: TextView

    /**
     * Set through setMoreColorsOnClickListener and invoked only from onClickMoreColors; taps are
     * ignored while it is null.
     */
    private var moreColorsClickListener: (() -> Unit)? = null
    /**
     * Read by setImage when it builds each thumbnail URL; null until setColorData runs.
     */
    private var productReference: String? = null
    /**
     * Display order: index 0 fills colorView1 and index 1 fills colorView2, and onColorChange
     * replaces this list with a reordered copy.
     */
    private var colors = mutableListOf<ColorBO>()
    /**
     * Picks between the plus/less morph icons and the arrow icons; it is recomputed only when
     * updateColorSelectorControls finds the controls visible.
     */
    private var showingPlus: Boolean = false

    init {
        val root = View.inflate(context, R.layout.widget_color_button, this)
        ButterKnife.bind(root)
    }

    /**
     * Forwards root taps to the same handler, so tapping anywhere on the chip acts like the
     * more-colors button.
     */
    @OnClick(R.id.widget_color_button__root)
    fun fixButtonClickMoreColors() {
        onClickMoreColors()
    }

    @OnClick(R.id.widget_color_button__btn__more_colors)
    fun onClickMoreColors() {
        // Single-color chips ignore taps, which matches updateColorSelectorControls hiding the
        // button in that case.
        if (colors.hasAtLeast(LIMIT_SHOW_CONTROLS)) {
            moreColorsClickListener?.invoke()
        }
    }

    fun setMoreColorsOnClickListener(listener: () -> Unit) {
        moreColorsClickListener = listener
    }

    // Moves the given color to the front of the list
    fun onColorChange(color: ColorBO) {
        // Filtering by id drops any existing copy of the selected color, so [A, B, C] with B
        // selected becomes [B, A, C]; a color not yet in the list is simply prepended, and the
        // list grows by one.
        val colorsWithoutSelected = colors.filterNot { it.id == color.id }
        val reorderedColors = mutableListOf(color)
        reorderedColors.addAll(colorsWithoutSelected)
        paintImages(reorderedColors)
        colors = reorderedColors
    }

    private fun setImage(color: ColorBO, view: ImageView) {
        val imageUrl = color.image?.let {
            // The manager is looked up only for colors that have an image.
            val multimediaManager = DIManager.getAppComponent().multimediaManager
            Uri.parse(multimediaManager
                    .getClothesColorMiniImageUrl(it, productReference))
        }
        // A color with no image clears the view's previous image.
        view.contentDescription = color.name
        imageUrl?.also {
            view.loadImage(imageUrl)
        } ?: view.setImageDrawable(null)
    }

    fun setColorData(colors: List<ColorBO>, productReference: String, selectedColor: ColorBO) {
        // The reference and the list must be stored before onColorChange runs, because it filters
        // the stored list and setImage reads productReference.
        this.productReference = productReference
        this.colors = colors.toMutableList()
        onColorChange(selectedColor)
        paintImages(this.colors)
        updateColorSelectorControls()
    }

    private fun paintImages(colors: List<ColorBO>) {
        if (colors.isNotEmpty()) {
            setImage(colors[0], colorView1)
            // The second thumbnail uses the same threshold as the selector button.
            colorView2.setVisible(colors.hasAtLeast(LIMIT_SHOW_CONTROLS)) {
                setImage(colors[1], colorView2)
            }
        }
    }

    private fun showSelectedOutline(showSelectedOutline: Boolean) {
        // Resource 0 removes the background, so single-color chips show no outline.
        val backgroundResource = if (showSelectedOutline) R.drawable.bg_border_black_thin else 0
        colorView1.setBackgroundResource(backgroundResource)
    }

    private fun updateColorSelectorControls() {
        val controlsVisible = colors.hasAtLeast(LIMIT_SHOW_CONTROLS)
        colorSelectorButton.setVisible(controlsVisible)
        if (controlsVisible) {
            // Lists with LIMIT_SHOW_PLUS or more colors get the plus/less morph icons; shorter
            // multi-color lists get the arrow icons.
            showingPlus = shouldShowPlus()
            colorSelectorButton.setImageResource(getOpenIcon())
        }
        showSelectedOutline(controlsVisible)
        val showColorName = !controlsVisible
        colorNameView.setVisible(showColorName)
        if (showColorName && colors.isNotEmpty()) {
            val colorName = colors[0].name
            colorNameView.text = colorName
            // The text is the color label string, a space, then the first color's name.
            colorNameView.contentDescription = "${resources.getString(es.braratra.elvatec.ui.widget.R.string.color)
                    .plus(" ")
                    .plus(colorName)}"
            // Turns off the root click for single-color chips, where there is no list to open.
            isClickable = false
        }
    }

    /**
     * Icon used when the list closes; getOpenIcon is its counterpart for opening, and showingPlus
     * picks the icon set for both.
     */
    @DrawableRes
    private fun getCollapseIcon(): Int =
            if (showingPlus) R.drawable.ic_morph_less_to_plus else R.drawable.ic_arrow_up_to_down

    @DrawableRes
    private fun getOpenIcon(): Int =
            if (showingPlus) R.drawable.ic_morph_plus_to_less else R.drawable.ic_arrow_down_to_up

    private fun shouldShowPlus(): Boolean = colors.hasAtLeast(LIMIT_SHOW_PLUS)

    fun onColorListVisible(isVisible: Boolean) {
        animateIcon(isVisible)
    }

    private fun animateIcon(isOpening: Boolean) {
        // The icon resource is replaced before the animation starts, so each call animates the new
        // drawable; a drawable that is not Animatable is just shown as a still image.
        changeDrawableFromState(isOpening)
        (colorSelectorButton.drawable as? Animatable)?.start()
    }

    private fun changeDrawableFromState(isOpening: Boolean) =
            colorSelectorButton.setImageResource(if (isOpening) getOpenIcon() else getCollapseIcon())

    companion object {
        private const val LIMIT_SHOW_CONTROLS = 2
        private const val LIMIT_SHOW_PLUS = 4
    }
}
