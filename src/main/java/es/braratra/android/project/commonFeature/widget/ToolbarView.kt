/*
 * A FrameLayout that inflates its toolbar layout, looks up the title labels, the Toolbar and the
 * logo, and then applies its XML attributes through the same public setters the binding adapters
 * call. When it is hosted in an AppCompatActivity, its Toolbar becomes the support action bar with
 * an empty built-in title, so text shows only through the custom labels.
 */
package es.braratra.android.project.commonFeature.widget

import android.content.Context
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import es.braratra.android.project.common.kotlin.util.safeParseColor
import es.braratra.android.project.commonFeature.R
import es.braratra.library.androidextensions.getActivity
import es.braratra.library.ktextensions.isTrue

@Suppress("TooManyFunctions")
public class ToolbarView : FrameLayout {

    public val titleLabel: IndiTextView
    /**
     * Nullable because findViewById returns null when the inflated layout lacks the id; every use
     * goes through ?.
     */
    public val titleCenterLabel: IndiTextView?
    public val subtitleLabel: IndiTextView?
    public val toolbar: Toolbar
    public val toolbarLogo: ImageView?

    @Suppress("UNUSED")
    public constructor(context: Context) : this(context, null)
    @Suppress("UNUSED")
    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The shorter constructors end here with null attrs and/or 0 as defStyleAttr; null attrs makes
     * loadAttributes do nothing.
     */
    @Suppress("UNUSED")
    public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflation must come first, because the child views don't exist under this until then.
        View.inflate(context, R.layout.view__toolbar, this)
        titleLabel = this.findViewById(R.id.toolbar__label__title)
        titleCenterLabel = this.findViewById(R.id.toolbar__label__title_center)
        subtitleLabel = this.findViewById(R.id.toolbar__label__subtitle)
        toolbar = this.findViewById(R.id.toolbar__container__root)
        toolbarLogo = this.findViewById(R.id.toolbar__img__icon)

        // Runs after the lookups because setTitle and enableBack write to those views.
        loadAttributes(attrs)

        (getActivity() as? AppCompatActivity)?.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.title = ""
        }
    }

    /**
     * Visibility follows the input, but only for the left label; the center label just gets the
     * text.
     */
    public fun setTitle(title: String?) {
        titleLabel.isVisible = !title.isNullOrEmpty()
        titleLabel.text = title
        titleCenterLabel?.text = title
    }

    /**
     * LightingColorFilter(color, color) multiplies each RGB channel by color and adds color. With
     * colorRes null, color is Color.BLACK, so every channel ends up 0 and the icon turns black.
     */
    public fun enableBack(enableBack: Boolean?, contentDescription: String?, colorRes: String? = null) {
        if (enableBack.isTrue()) {
            toolbar.navigationIcon = resources.getDrawable(R.drawable.toolbar_back, null)
            toolbar.setNavigationContentDescription(contentDescription ?: this.context.resources.getString(R.string.back))
            val color: Int = colorRes?.let { Color.parseColor(it.safeParseColor()) } ?: Color.BLACK

            val filter = LightingColorFilter(color, color)
            toolbar.navigationIcon?.colorFilter = filter
        } else {
            // A false or null value removes the icon entirely.
            toolbar.navigationIcon = null
        }
    }

    /**
     * No tint is applied here, unlike in enableBack.
     */
    public fun setBackIcon(toolbarBackIcon: Drawable?) {
        toolbar.navigationIcon = toolbarBackIcon
    }

    public fun setNavigationOnClickListener(onNavigationClick: OnClickListener?) {
        toolbar.setNavigationOnClickListener(onNavigationClick)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ToolbarView)
            val toolbarTitle: String? = typedArray.getString(R.styleable.ToolbarView_toolbarTitle)
            // An absent attribute reads as false, which makes enableBack clear any navigation
            // icon.
            val toolbarEnableBack = typedArray.getBoolean(R.styleable.ToolbarView_toolbarEnableBack, false)
            val toolbarBackContentDescription: String? = typedArray.getString(R.styleable.ToolbarView_toolbarBackContentDescription)
            val toolbarBackIcon = typedArray.getDrawable(R.styleable.ToolbarView_toolbarBackIcon)

            setTitle(toolbarTitle)
            // Setting the icon after enableBack means a custom toolbarBackIcon replaces the
            // default back drawable.
            enableBack(toolbarEnableBack, toolbarBackContentDescription)
            toolbarBackIcon?.let { icon -> setBackIcon(icon) }

            // Recycled only after every value has been read; the typed array isn't touched
            // afterwards.
            typedArray.recycle()
        }
    }
}
