/*
 * Composite header that inflates a layout holding an icon, a text label and a line, then styles
 * them from XML attributes and offers setters for the text, icon, icon visibility and line colour.
 * The child views are looked up lazily, so the inflate in init must run before any of them is
 * read. Icon taps go through the onIconClickedListener lambda. Callers either assign that lambda
 * directly or set it through the OnIconClickedListener interface, which wraps their listener in a
 * lambda.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import es.braratra.android.project.common.android.extensions.doIfContains
import es.braratra.elvatec.R
import es.braratra.elvatec.util.doIfMinOreo

class SummaryHeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val imgIcon by lazy { findViewById<ImageView>(R.id.summary_header__img__icon) }
    private val labelText by lazy { findViewById<TextView>(R.id.summary_header__label__text) }
    private val viewLine by lazy { findViewById<View>(R.id.summary_header__view__line) }

    var onIconClickedListener: (View) -> Unit = {}

    init {
        // This must come first: each lazy lookup keeps whatever findViewById returns on first
        // access, so reading a view before inflation would cache null permanently.
        inflate(context, R.layout.summary_header_view_layout, this)

        attrs?.let {
            loadXmlCustomAttributes(it)
        }

        // The lambda is read at tap time, so a listener assigned after construction still fires;
        // it receives the whole header, not the image.
        imgIcon?.setOnClickListener { onIconClickedListener(this) }
    }

    var text: CharSequence?
        get() = labelText?.text
        set(value) {
            labelText?.text = value
        }

    fun setIconRes(@DrawableRes iconRes: Int) {
        setIcon(ContextCompat.getDrawable(context, iconRes))
    }

    fun setIcon(drawable: Drawable?) {
        imgIcon?.setImageDrawable(drawable)
    }

    fun showEditBtn(show: Boolean) {
        imgIcon?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setOnIconClickedListener(listener: OnIconClickedListener) {
        this.onIconClickedListener = { listener.onIconClicked(it) }
        imgIcon?.isVisible = this.onIconClickedListener != null
    }

    private fun loadXmlCustomAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SummaryHeaderView)

        text = array.getText(R.styleable.SummaryHeaderView_summaryHeaderViewText)

        // Index 1 is read as a drawable for the icon, index 0 below as the line colour with white
        // as fallback, and index 3 as a text appearance resource id defaulting to -1.
        array.doIfContains(1) {
            setIcon(getDrawable(it))

        }

        array.doIfContains(0) {
            setLineColour(getColor(it, Color.WHITE))
        }

        array.doIfContains(3) { index ->
            doIfMinOreo { labelText?.setTextAppearance(getResourceId(index, -1)) }
        }

        // Recycled only after every read, because the typed array must not be used once recycled.
        array.recycle()
    }

    private fun setLineColourRes(@ColorRes colorId: Int) {
        setLineColour(ContextCompat.getColor(context, colorId))
    }

    /**
     * A null colour removes the line's background instead of painting a solid colour.
     */
    private fun setLineColour(@ColorInt colour: Int?) {
        if (colour == null) {
            viewLine?.background = null
        } else {
            viewLine?.setBackgroundColor(colour)
        }
    }

    interface OnIconClickedListener {
        fun onIconClicked(view: View)
    }
}
