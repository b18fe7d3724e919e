/*
 * Shows a horizontal warning row whose label text comes from the text attribute in XML.
 */
package es.braratra.elvatec.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.elvatec.ui.widget.R

class WarningWidget @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Lazy, but first read in init after inflation, so the lookup finds the label.
     */
    val textView: IndiTextView? by lazy { this.findViewById(R.id.widget_warning__label__warning_text) }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_warning, this)
        orientation = HORIZONTAL
        // Without XML attributes the label keeps the layout's own text.
        attributeSet?.let {
            val myTypedArrayIm = context.obtainStyledAttributes(attributeSet, R.styleable.WarningWidget)

            textView?.text = myTypedArrayIm.getString(R.styleable.WarningWidget_text)

            myTypedArrayIm.recycle()
        }
    }
}
