/*
 * Custom view showing an underlined text label whose style and underline are driven by two data
 * binding adapters. The constructor inflates the layout into this view and finds the label once;
 * the adapters in the nested object then write to that private label directly.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.feature.productCatalog.R
import kotlin.jvm.JvmStatic

class ButtonExpandView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val textLabel: TextView

    init {
        inflate(context, R.layout.view__button_expand, this)

        textLabel = findViewById(R.id.button_expand__label__text)
        textLabel.underlineText(true)
    }

    /**
     * Selected labels get the selected style with no underline; other labels get the semibold
     * style and are underlined, as set up in init.
     */
    object SortWidgetBinding {
        @BindingAdapter("binding:buttonExpandText")
        @JvmStatic
        fun setButtonExpandText(view: ButtonExpandView, value: String?) {
            view.textLabel.text = value
        }

        @BindingAdapter("binding:buttonExpandIsSelected")
        @JvmStatic
        fun setButtonExpandSelected(view: ButtonExpandView, isSelected: Boolean?) {

            if (isSelected.isTrue()) {
                view.textLabel.setTextAppearance(view.textLabel.context, R.style.ProductGrid_ExpandBtn_Selected)
            } else {
                view.textLabel.setTextAppearance(view.textLabel.context,R.style.Font_Semibold)
            }

            view.textLabel.underlineText(isSelected.isFalse())
        }
    }
}
