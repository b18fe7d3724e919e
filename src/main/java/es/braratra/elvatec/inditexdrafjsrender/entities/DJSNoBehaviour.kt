/*
 * Implements DJSBehaviour by passing every hook to the interface's empty defaults, so the text
 * view stays unchanged.
 */
package es.braratra.elvatec.inditexdrafjsrender.entities

import androidx.appcompat.widget.AppCompatTextView

class DJSNoBehaviour : DJSBehaviour {

    override fun initialize(view: AppCompatTextView) {
        super.initialize(view)
    }

    override fun start(view: AppCompatTextView) {
        super.start(view)
    }

    override fun stop(view: AppCompatTextView) {
        super.stop(view)
    }
}
