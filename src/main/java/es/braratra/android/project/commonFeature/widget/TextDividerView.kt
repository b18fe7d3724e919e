/*
 * A divider layout with a single label. At construction the label takes its text from the
 * localizable string in the view's attributes, and setText can replace that text afterwards.
 */
package es.braratra.android.project.commonFeature.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import es.braratra.android.project.common.kotlin.extensions.isNotEmpty
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.extension.localizableManager

class TextDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var label: TextView? = null

    init {
        inflate(context, R.layout.view__text_divider, this)

        label = findViewById(R.id.text_divider__label__text)
        // localizableManager here is the imported extension, not a field. The label is only
        // overwritten when the string is not empty, so otherwise the layout's own label text
        // stays.
        val labelText = localizableManager.getString(attrs)
        if (labelText.isNotEmpty()) label?.text = labelText
    }

    /**
     * A plain method on the layout that changes only the label; it overrides nothing. It does
     * nothing if the label id was not found.
     */
    fun setText(text: String) {
        label?.text = text
    }

}
