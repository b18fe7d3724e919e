/*
 * Wraps a data-binding layout, inflated and attached in init, and lets callers push a title and a
 * unit count into its bound variables.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import es.braratra.elvatec.databinding.WidgetMoreLessUnitSelectorBinding

class MoreLessUnitSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: WidgetMoreLessUnitSelectorBinding? = null

    init {
        // Assigned during construction, so the safe calls in the setters find it set.
        binding = WidgetMoreLessUnitSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTitle(title: Int) {
        binding ?.title = title
    }

    fun setCount(count: Int) {
        // The count is bound as text, so 3 becomes "3".
        binding ?.count = count.toString()
    }
}
