package es.braratra.elvatec.inditexdrafjsrender.entities

import androidx.appcompat.widget.AppCompatTextView

/**
 * Behaviour applied to a DJS text view
 */
interface DJSBehaviour {

    /**
     * Prepares the view for the behaviour
     */
    fun initialize(view: AppCompatTextView) {}

    /**
     * Starts the behaviour on the view
     */
    fun start(view: AppCompatTextView) {}

    /**
     * Stops the behaviour on the view
     */
    fun stop(view: AppCompatTextView) {}
}
