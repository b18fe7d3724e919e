/*
 * A collapsible preview row. A click anywhere on the view toggles it between two states, which
 * isUnfolded tracks. Retracted shows the up arrow with the text group hidden, and unfolded shows
 * the down arrow with the group shown. The init block inflates the layout, binds the views and
 * starts retracted. setData fills the customization and price labels and leaves the fold state
 * unchanged.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R

class CustomizationsTextPreviewView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    // This label is looked up by id on first use rather than bound, so it resolves only after init
    // has inflated the layout.
    private val labelPriceText: TextView by lazy { findViewById<TextView>(R.id.customizations_text_preview__label__price_text) }

    @BindView(R.id.customizations_text_preview__img__arrow)
    lateinit var imgArrow: ImageView
    @BindView(R.id.customizations_text_preview__label__text)
    lateinit var labelCustomizationText: TextView
    @BindView(R.id.customizations_text_preview__container__group)
    lateinit var groupTexts: Group

    private var isUnfolded: Boolean = false

    init {
        // Inflating and binding must come before retract(), because drawValues uses the bound
        // arrow and group.
        ButterKnife.bind(inflate(context, R.layout.widget_customizations_text_preview, this))
        isUnfolded = false
        retract()

        setOnClickListener {
            if (isUnfolded) {
                isUnfolded = false
                retract()
            } else {
                isUnfolded = true
                unfold()
            }
        }
    }

    fun setData(customizationText: String, priceText: String) {
        labelCustomizationText.text = customizationText
        labelPriceText.text = priceText
    }

    private fun unfold() {
        drawValues(R.drawable.ic_customize_arrow_down, true)
    }

    private fun retract() {
        drawValues(R.drawable.ic_customize_arrow_up, false)
    }

    // Both states share this method: it swaps the arrow drawable and passes the flag to the
    // Group's setVisible extension, which covers every view the Group references.
    private fun drawValues(imageResource: Int, visibility: Boolean) {
        imgArrow.setImageResource(imageResource)
        groupTexts.setVisible(visibility)
    }
}
