/*
 * Hosts a floating button for detail screens: the init block inflates a data-binding layout into
 * this view, and setData pushes a DetailFloatingButtonVO into it. The nested binding adapter
 * handles the startIconDrawable and endIconDrawable attributes and puts at most one compound icon
 * on a QuaravoButton.
 */
package es.braratra.elvatec.ui.widget.detailfloatingbutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import es.braratra.android.project.common.android.widget.QuaravoButton
import es.braratra.elvatec.databinding.WidgetDetailFloatingButtonViewBinding
import es.braratra.elvatec.ui.widget.R
import es.braratra.elvatec.ui.widget.detailfloatingbutton.model.DetailFloatingButtonVO

class DetailFloatingButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    @Suppress("unused") // for binding
    object DetailFloatingButtonBinding {

        @JvmStatic
        @BindingAdapter(
            "binding:startIconDrawable",
            "binding:endIconDrawable"
        )
        /**
         * Null and 0 both mean no icon, and the end icon wins. With start=ic_a and end=ic_b, only
         * ic_b is shown, at the end. With start=ic_a and end=0, ic_a is shown at the start. When
         * neither is set, all four drawables are cleared, so a rebound button drops the icon from
         * a previous VO.
         */
        fun setResIcon(
            buttonView: QuaravoButton,
            startIconRes: Int?,
            endIconRes: Int?
        ) {
            val useEndIcon = endIconRes != null && endIconRes != 0
            val useStartIcon = startIconRes != null && startIconRes != 0

            when {
                useEndIcon -> {
                    buttonView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        endIconRes!!,
                        0
                    )
                }
                useStartIcon -> buttonView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    startIconRes!!,
                    0,
                    0,
                    0
                )
                else -> buttonView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }
        }
    }

    private var binding: WidgetDetailFloatingButtonViewBinding? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        binding = WidgetDetailFloatingButtonViewBinding.inflate(inflater, this as ViewGroup, true)
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
    }

    fun setData(buttonVO: DetailFloatingButtonVO) {
        // executePendingBindings applies the new VO at once instead of on the next frame.
        binding?.buttonVO = buttonVO
        binding?.executePendingBindings()
    }

}
