/*
 * A LinearLayout holding a title label and a tag label, configured from a category key string.
 * setKey is the entry point: it stores the expanded flag, picks the tag text and blinking from
 * markers in the key, sets bold, then sets the title color. Two XML attributes, read once at
 * construction, decide whether tags may blink and whether expanded categories turn bold.
 */
package es.braratra.elvatec.inditexcms.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import es.braratra.elvatec.inditexcms.R

class CMSCategoryTextView : LinearLayout {
    constructor (context: Context): this(context, null)

    constructor (context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        // Property initializers have already run when this body executes, so the values initialize
        // reads from attributes are not overwritten by the field defaults.
        initialize(context, attrs)
    }

    /**
     * Resolved on first access, after initialize has inflated the layout; if the id is missing,
     * every ?. call on it does nothing.
     */
    private val categoryTextLabelMarkup: TextView? by lazy { findViewById(R.id.categoryTextLabelMarkup) }
    private val categoryTextLabelTitle: TextView? by lazy { findViewById(R.id.categoryTextLabelTitle) }

    val textView: TextView? get() = categoryTextLabelTitle

    var expanded: Boolean = false
    private var isBlinkEnabled: Boolean = true
    var useBoldWithExpanded: Boolean = false

    /** Markers in a category key that flag the category as new (like "ISWOW" flags it as wow). */
    private val newTagList = listOf("ISNEW")

    private fun initialize(context: Context?, attrs: AttributeSet?) {
        View.inflate(context, R.layout.cms_category_text_view, this)

        // Views built in code pass no attrs and keep the defaults: blinking on, bold-with-expanded
        // off.
        if (context != null && attrs != null) {
            val attGroups = context.obtainStyledAttributes(attrs, R.styleable.CMSCategoryTextView)

            isBlinkEnabled = attGroups.getBoolean(R.styleable.CMSCategoryTextView_cmsBlinkTagsCategoryItem, true)
            useBoldWithExpanded = attGroups.getBoolean(R.styleable.CMSCategoryTextView_cmsUseBoldWithExpandedCategories, false)
            attGroups.recycle()
        }
    }

    /**
     * A null key skips the tag and bold steps, so the tag label and style from any earlier call
     * stay, but the color is still set. E.g. "X_COLLECTION_ISNEW" shows the collection-new text
     * without blinking, while "X_ISNEW_ISWOW" skips the new branch and shows the blinking wow
     * text.
     */
    fun setKey(key: String?, htmlColorText: String?, expandedCategory: Boolean) {
        expanded = expandedCategory
        key?.let {
            when {
                // Branch order matters: _COLLECTION beats ISNEW and ISWOW, and collection tags
                // never blink.
                it.contains("_COLLECTION") && newTagList.any { tag -> it.contains(tag) } -> {
                    // Collection tag WITH new tag
                    val tagText = resources.getString(R.string.cms_category_collection_new_text)
                    setupKey(tagText, false)
                }
                it.contains("_COLLECTION") -> {
                    // Collection tag WITHOUT new tag
                    val tagText = resources.getString(R.string.cms_category_collection_text)
                    setupKey(tagText, false)
                }
                newTagList.any { tag -> it.contains(tag) } && !it.contains("ISWOW") -> {
                    // Standard category WITH new tag
                    val tagText = resources.getString(R.string.cms_category_new_text)
                    setupKey(tagText, true)
                }
                it.contains("ISWOW") -> {
                    // Category with wow tag
                    val tagText = resources.getString(R.string.cms_category_wow_text)
                    setupKey(tagText, true)
                }
                else -> {
                    // Standard category WITHOUT new tag
                    categoryTextLabelMarkup?.text = ""
                    categoryTextLabelMarkup?.visibility = View.GONE
                }
            }

            setupBold(it)
        }

        // Runs after setupBold because setTextAppearance can also apply a color from its style;
        // coloring last keeps the chosen color.
        setupColor(key, htmlColorText)
    }

    private fun setupKey(tagText: String, shouldBlink: Boolean) {
        categoryTextLabelMarkup?.visibility = View.VISIBLE
        categoryTextLabelMarkup?.text = tagText

        // Blinking needs both the XML flag and a blinking tag kind; otherwise any blink left from
        // an earlier key is cleared.
        if(isBlinkEnabled && shouldBlink) {
            addBlinkAnimation(categoryTextLabelMarkup)
        } else {
            categoryTextLabelMarkup?.clearAnimation()
        }
    }

    private fun setupColor(key: String?, htmlColorText: String?) {
        // An explicit color string wins over any color in the key; if it fails to parse, the
        // default color is used.
        if(!TextUtils.isEmpty(htmlColorText)) {
            try {
                categoryTextLabelTitle?.setTextColor(Color.parseColor(htmlColorText))
            } catch (e: Exception){
                setDefaultTextColor()
            }
        } else {
            key?.let {
                if (it.contains("ON_COLOR")) {
                    var colorValue = ""
                    // The last segment containing COLOR wins, with COLOR removed and # prepended:
                    // "ITEM_ON_COLORFF0000" splits into ITEM, ON and COLORFF0000, giving
                    // "#FF0000".
                    key.split("_").forEach { currentColor ->
                        if(currentColor.contains("COLOR")){
                            colorValue = "#${currentColor.replace("COLOR", "")}"
                        }
                    }
                    if(!TextUtils.isEmpty(colorValue)){
                        try {
                            categoryTextLabelTitle?.setTextColor(Color.parseColor(colorValue))
                        } catch (e: Exception) {
                            // A key color that fails to parse shows red rather than the default
                            // color.
                            categoryTextLabelTitle?.setTextColor(ContextCompat.getColor(context, R.color.cms_color_red))
                        }
                    } else {
                        categoryTextLabelTitle?.setTextColor(ContextCompat.getColor(context, R.color.cms_color_red))
                    }
                } else {
                    setDefaultTextColor()
                }
            } ?: run {
                setDefaultTextColor()
            }
        }
    }

    private fun setDefaultTextColor() {
        categoryTextLabelTitle?.setTextColor(ContextCompat.getColor(context, R.color.cms_menu__category_text))
    }

    private fun setupBold(key: String) {
        // Bold when the key has ISBOLD, or when the category is expanded and the XML flag allows
        // it.
        setBold(key.contains("ISBOLD")
                || (expanded && useBoldWithExpanded))
    }

    private fun setBold(isBold: Boolean) {
        val textStyleId = if (isBold) {
            R.style.CMSCategoryListSmallTextBold
        } else {
            R.style.CMSCategoryListSmallText
        }

        categoryTextLabelTitle?.setTextAppearance(textStyleId)
    }

    private fun addBlinkAnimation(view: View?) {
        // Fades from 0 to 1 over 1.2 s and back, forever, until clearAnimation in setupKey stops
        // it.
        val animation: Animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 1200
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE

        view?.startAnimation(animation)
    }

    fun setText(text: String?) {
        categoryTextLabelTitle?.text = text
    }
}
