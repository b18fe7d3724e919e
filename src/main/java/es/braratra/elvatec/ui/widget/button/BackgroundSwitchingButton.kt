/*
 * Button that keeps two drawables read from XML attributes and swaps its background between them.
 * Every constructor chains into the three-argument one, which loads the attributes when they are
 * given and then applies the initial background. Callers switch between the two afterwards with
 * setInitialState and setFinalState.
 */
package es.braratra.elvatec.ui.widget.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.Button

import es.braratra.elvatec.R

/**
 * Button that offer the possibility to switch between two backgrounds.
 */
class BackgroundSwitchingButton : Button {

    private var initialBackground: Drawable? = null
    private var finalBackground: Drawable? = null

    constructor(context: Context) : this(context, null, android.R.attr.buttonStyle)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.buttonStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        attrs?.let { loadAttributes(it) }
        setInitialState()
    }

    private fun loadAttributes(attrs: AttributeSet) {
        // The TypedArray is recycled once both drawables are read; an attribute left unset yields
        // null.
        context.obtainStyledAttributes(attrs, R.styleable.BackgroundSwitchingButton).run {
            initialBackground = getDrawable(R.styleable.BackgroundSwitchingButton_initial_background)
            finalBackground = getDrawable(R.styleable.BackgroundSwitchingButton_final_background)
            recycle()
        }
    }

    /**
     * Set the initial background
     */
    fun setInitialState() {
        // A null drawable leaves the current background untouched, and setFinalState behaves the
        // same way.
        initialBackground?.let {
            background = it
        }
    }

    /**
     * Set the final background
     */
    fun setFinalState() {
        finalBackground?.let {
            background = it
        }
    }
}
