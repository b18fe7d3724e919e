/*
 * Builds one tab of a tabbed slice by inflating a layout that holds a rich-text label, an optional
 * icon and a background container. Construction reads a selected style and an unselected style
 * into resource ids for text style, background and icon color. setSelected stores the state that
 * the icon callback reads, then re-renders the label, reloads the icon and swaps the container
 * background.
 */
package es.braratra.elvatec.inditexcms.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.CMSUnitMeasurement
import es.braratra.elvatec.inditexcms.initializer.CMS
import es.braratra.elvatec.inditexcms.util.BitmapUtils
import es.braratra.elvatec.inditexcms.util.ViewUtils
import es.braratra.elvatec.inditexcms.util.imagemanager.CMSImageHelper
import es.braratra.elvatec.inditexcms.util.templates.getTemplates
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSNoBehaviour
import es.braratra.elvatec.inditexdrafjsrender.views.DraftjsView

/**
 * Options default to the rounded selected and unselected styles with no tab data, in which case
 * the icon is hidden.
 */
class TabView(
    context: Context,
    private val options: TabViewOptions = TabViewOptions()
) : ConstraintLayout(context, null, 0) {

    private var textView: DraftjsView? = null
    private var iconView: ImageView? = null
    private var containerView: ViewGroup? = null

    /**
     * Filled by updateStyles; -1 when the style leaves the attribute unset, 0 until updateStyles
     * runs.
     */
    private var selectedTextStyle: Int = 0
    private var unselectedTextStyle: Int = 0

    /**
     * Read by iconLoadedListener when a bitmap arrives, so the tint follows the state at that
     * moment rather than when the load started.
     */
    private var isTabSelected = false

    private var selectedBackgroundResId: Int = 0
    private var unselectedBackgroundResId: Int = 0

    private var selectedIconColorResId: Int = 0
    private var unselectedIconColorResId: Int = 0

    // Tints the loaded icon with the color matching the current selection state
    private val iconLoadedListener = object : CMSImageHelper.Companion.CMSImageBitmapLoaderListener {

        override fun onBitmapLoaded(bitmap: Bitmap?) {
            bitmap?.apply {
                val colorRes = when {
                    isTabSelected -> selectedIconColorResId
                    else -> unselectedIconColorResId
                }
                // A value of -1 means no icon color was styled, so the filter is cleared and a
                // tint from the other state does not linger.
                if (colorRes != -1) {
                    // SRC_IN keeps the bitmap's alpha but replaces its color, painting the icon
                    // shape in one solid color.
                    val colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(context, colorRes),
                        PorterDuff.Mode.SRC_IN
                    )
                    iconView?.setColorFilter(colorFilter)
                } else {
                    iconView?.clearColorFilter()
                }
                iconView?.setImageBitmap(this)
            }
        }

        // Load failures are ignored here.
        override fun onErrorLoadingBitmap() {}
    }

    init {
        inflate(context, R.layout.cms_row_slice_tab_layout, this)

        textView = findViewById(R.id.cms_tab_slicetabs__label__text)
        iconView = findViewById(R.id.cms_tab_slicetabs__img__icon)
        containerView = findViewById(R.id.cms_tab_slicetabs__container__root)

        if (options.cmsTabBO?.icon == null) {
            ViewUtils.setVisible(false, iconView)
        }

        setIcon()
        updateStyles(context)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        isTabSelected = selected

        // Within this class the label is rendered only here, so it stays empty until setSelected
        // is first called.
        setText(selected)
        setIcon()

        // An unset background (-1) becomes 0, which setBackgroundResource treats as removing the
        // background.
        containerView?.setBackgroundResource(
            (if (selected) selectedBackgroundResId else unselectedBackgroundResId).takeIf { it != -1 } ?: 0
        )
    }

    private fun setText(isItemSelected: Boolean) {
        // The templates are derived from the same text data, and the last argument picks the text
        // style for the current state.
        textView?.setJsonData(
            options.cmsTabBO?.text?.data,
            null,
            getTemplates(null, options.cmsTabBO?.text?.data.orEmpty()),
            CMS.getBaseFontsUri(),
            DJSNoBehaviour(),
            false,
            if (isItemSelected) selectedTextStyle else unselectedTextStyle
        )
    }

    private fun setIcon() {
        val tabIcon = options.cmsTabBO?.icon
        val size = CMSUnitMeasurement(tabIcon?.width, true)
        val size1 = CMSUnitMeasurement(tabIcon?.height, true)

        // The safe-call chain yields null when the tab, icon or path is missing, and isNullOrEmpty
        // treats that like an empty path, so the icon is hidden.
        if (!tabIcon?.icon?.path.isNullOrEmpty()) {
            // The timestamp is appended to the path to form the image URL, so a changed timestamp
            // requests a different URL.
            val timestamp = BitmapUtils.buildTimestamp(options.cmsTabBO?.icon?.icon?.timestamp)
            iconView?.run {
                CMSImageHelper.loadImage(
                    imageUrl = tabIcon?.icon?.path + timestamp,
                    imageView = this,
                    options = CMSImageHelper.Companion.Options(
                        listener = iconLoadedListener
                    )
                )

                layoutParams?.apply {
                    width = size.value
                    height = size1.value
                }

                visibility = VISIBLE
            }
        } else {
            iconView?.visibility = GONE
        }
    }

    private fun updateStyles(context: Context) {

        val selectedTypedArray =
            context.obtainStyledAttributesTabView(options.styleResSelected)

        val unselectedTypedArray =
            context.obtainStyledAttributesTabView(options.styleResUnselected)

        // Missing attributes fall back to -1. The finally block recycles both typed arrays even if
        // a lookup throws, and the fields keep their earlier values on failure.
        try {
            selectedTextStyle = selectedTypedArray.getResourceId(R.styleable.CMSSliceTabsWidget_defaultTextStyle, -1)
            selectedBackgroundResId =
                selectedTypedArray.getResourceId(R.styleable.CMSSliceTabsWidget_cmsTabBackgroundColor, -1)
            selectedIconColorResId = selectedTypedArray.getResourceId(R.styleable.CMSSliceTabsWidget_iconColor, -1)

            unselectedTextStyle = unselectedTypedArray.getResourceId(R.styleable.CMSSliceTabsWidget_defaultTextStyle, -1)
            unselectedBackgroundResId =
                unselectedTypedArray.getResourceId(R.styleable.CMSSliceTabsWidget_cmsTabBackgroundColor, -1)
            unselectedIconColorResId = unselectedTypedArray.getResourceId(R.styleable.CMSSliceTabsWidget_iconColor, -1)
        } catch (e: Throwable) {
            Log.e("TabView-DraftJs", "Render error", e)
        } finally {
            selectedTypedArray.recycle()
            unselectedTypedArray.recycle()
        }
    }

    /**
     * Resolves a style resource against the current theme, limited to the CMSSliceTabsWidget
     * attributes.
     */
    private fun Context.obtainStyledAttributesTabView(@StyleRes style: Int) =
        theme.obtainStyledAttributes(
            style,
            R.styleable.CMSSliceTabsWidget
        )
}
