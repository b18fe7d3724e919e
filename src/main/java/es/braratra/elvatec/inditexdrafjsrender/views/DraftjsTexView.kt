/*
 * A text view that passes its lifecycle to a swappable DJSBehaviour: initialize when attached to a
 * window, start on every size change, and stop when detached.
 */
package es.braratra.elvatec.inditexdrafjsrender.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSBehaviour
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSNoBehaviour

class DraftjsTexView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    private var behaviour: DJSBehaviour = DJSNoBehaviour()

    /**
     * Only swaps the reference, so if the view is already attached, initialize is not called on
     * the new behaviour until the next attach.
     */
    fun addBehaviour(behaviour: DJSBehaviour) {
        this.behaviour = behaviour
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        behaviour.initialize(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        behaviour.stop(this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        behaviour.start(this)
    }

}
