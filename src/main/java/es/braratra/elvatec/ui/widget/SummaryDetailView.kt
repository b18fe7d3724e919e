/*
 * Compound card widget that shows an icon, title, subtitle, price and alternative-currency price
 * above a slot for caller-supplied views. The constructor inflates a fixed layout, caches its
 * child views, applies root styling and then reads XML attributes through the property setters.
 * The addView overrides let only the inflated root container attach directly, and every other
 * child is redirected into the custom content container. The visibility helpers at the end back
 * the public visibility properties.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import es.braratra.library.ktextensions.isTrue
import es.braratra.elvatec.R
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.doIfMinOreo

class SummaryDetailView : FrameLayout {

    var imgIcon: ImageView? = null
    private var labelHeader: TextView? = null
    private var labelSubheader: TextView? = null
    private var labelPrice: TextView? = null
    private var labelAlternativePrice: TextView? = null
    private var containerCustomContent: ViewGroup? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // Inflating with this as parent calls addView with the layout's root, which the overrides
        // let through; at that point containerCustomContent is still null.
        inflate(context, R.layout.summary_detail_view_layout, this)

        imgIcon = findViewById(R.id.summary_detail__img__icon)

        labelHeader = findViewById(R.id.summary_detail__label__title)
        labelSubheader = findViewById(R.id.summary_detail__label__subtitle)

        labelPrice = findViewById(R.id.summary_detail__label__price)
        labelAlternativePrice = findViewById(R.id.summary_detail__label__alternative_price)

        containerCustomContent = findViewById(R.id.summary_detail__container__custom_content)

        // Runs after the lookups so the views exist, and before the XML attributes so they can
        // override nothing set here.
        setRootAttributes()

        // Must follow the findViewById calls, because the setters write into the cached labels.
        attrs?.loadXmlCustomAttributes()
    }

    var title: CharSequence?
        get() = labelHeader?.text
        set(value) {
            labelHeader?.text = value
        }

    var subtitle: CharSequence?
        get() = labelSubheader?.text
        set(value) {
            labelSubheader?.text = value
        }

    var price: CharSequence?
        get() = labelPrice?.text
        set(value) {
            // Leading and trailing whitespace is trimmed, so " 12,00 € " is stored as "12,00 €".
            labelPrice?.text = value?.trim()
        }

    /**
     * Uses INVISIBLE rather than GONE, so a hidden price still keeps its space in the layout. The
     * getter is false when the label is missing.
     */
    var priceVisible: Boolean
        get() = labelPrice.visible
        set(value) {
            labelPrice.visible = value

            // The alternative price follows the main price only when the current store reports
            // alternative currencies; otherwise its visibility is left as it was.
            if (StoreUtils.getStore()?.hasAlternativeCurrencies().isTrue) {
                labelAlternativePrice?.visible = value
            }
        }

    /**
     * A missing subtitle label counts as visible, because its gone check is false for null.
     */
    var subtitleVisible: Boolean
        get() = !labelSubheader.gone
        set(value) {
            labelSubheader.gone = !value
        }

    var customContentVisible: Boolean
        get() = !containerCustomContent.gone
        set(value) {
            containerCustomContent.gone = !value
        }

    /**
     * Children declared inside this view in XML arrive here and end up in the custom content
     * container; nothing is added while that container is null.
     */
    override fun addView(child: View?) {
        child.ifIsRootLayout {
            super.addView(child)
        } ?: runWithInnerLayout {
            it?.addView(child)
        }
    }

    override fun addView(child: View?, index: Int) {
        child.ifIsRootLayout {
            super.addView(child, index)
        } ?: runWithInnerLayout {
            it?.addView(child, index)
        }
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        child.ifIsRootLayout {
            super.addView(this, params)
        } ?: runWithInnerLayout {
            it?.addView(child, params)
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        child.ifIsRootLayout {
            super.addView(child, index, params)
        } ?: runWithInnerLayout {
            it?.addView(child, index, params)
        }
    }

    override fun addView(child: View?, width: Int, height: Int) {
        child.ifIsRootLayout {
            super.addView(child, width, height)
        } ?: runWithInnerLayout {
            it?.addView(child, width, height)
        }
    }

    fun setPriceTextColour(@ColorRes colorId: Int) {
        // Resolves the resource to a colour int once, so both price labels get the same colour.
        val priceTextColour = ContextCompat.getColor(context, colorId)
        labelPrice?.setTextColor(priceTextColour)
        labelAlternativePrice?.setTextColor(priceTextColour)
    }

    fun setAlternativePrice(price: Long) {
        // Formatting and display of the raw amount are delegated to the format manager, which
        // writes into the alternative price label.
        Managers.format().setAlternativeCurrencyText(price, labelAlternativePrice)
    }

    fun setIconRes(@DrawableRes iconRes: Int) = setIcon(ContextCompat.getDrawable(context, iconRes))

    fun setIcon(drawable: Drawable?) {
        imgIcon?.setImageDrawable(drawable)
    }

    private fun setRootAttributes() {
        setBackgroundColor(ContextCompat.getColor(context, es.braratra.elvatec.ui.widget.R.color.white))
        isClickable = true

        // The integer focusable setter and View.FOCUSABLE only exist from API 26.
        doIfMinOreo {
            focusable = View.FOCUSABLE
        }
    }

    private fun AttributeSet.loadXmlCustomAttributes() {
        // Unset text attributes come back as null, so they clear the labels. Both visibility flags
        // default to true.
        context.obtainStyledAttributes(
            this, R.styleable.SummaryDetailView
        ).apply {
            title = getText(R.styleable.SummaryDetailView_summaryDetailViewTitle)
            subtitle = getText(R.styleable.SummaryDetailView_summaryDetailViewSubtitle)
            price = getText(R.styleable.SummaryDetailView_summaryDetailViewPrice)
            setIcon(getDrawable(2))
            priceVisible = getBoolean(R.styleable.SummaryDetailView_summaryDetailViewPriceVisible, true)
            subtitleVisible = getBoolean(R.styleable.SummaryDetailView_summaryDetailViewSubtitleVisible, true)
        }.recycle()
    }

    // Runs body only for the layout's own root container; returns null for any other view,
    // which is then placed into the custom content container instead.
    private fun View?.ifIsRootLayout(
        body: View.() -> Unit
    ) = (this as? ConstraintLayout)?.takeIf {
        it.id == R.id.summary_detail__container__root
    }?.let {
        it.body()
    }

    /**
     * Passes the container as-is, possibly null, so each addView caller guards it with a safe
     * call.
     */
    private fun <T> runWithInnerLayout(body: (ViewGroup?) -> T) = body(containerCustomContent)

    private var View?.visible: Boolean
        get() = this?.visibility == View.VISIBLE
        set(value) {
            this?.visibility = if (value) View.VISIBLE else View.INVISIBLE
        }

    private var View?.gone: Boolean
        get() = this?.visibility == View.GONE
        set(value) {
            // Setting false always makes the view VISIBLE, even if it was INVISIBLE before.
            this?.visibility = if (value) View.GONE else View.VISIBLE
        }
}
