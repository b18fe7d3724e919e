/*
 * Shows one of three fixed drawables: a gray check, a green check or a yellow exclamation mark.
 */
package es.braratra.elvatec.ui.widget.image

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import es.braratra.elvatec.R

class TriStateImage @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    /**
     * New instances start on the gray check before any caller picks a state.
     */
    init {
        setDisabled()
    }

    fun setDisabled() = setImageResource(R.drawable.ic_ico_check_big_gray)

    fun setOk() = setImageResource(R.drawable.ic_ico_check_big_green)

    fun setWarn() = setImageResource(R.drawable.ic_ico_exclamation_big_yellow)

}
