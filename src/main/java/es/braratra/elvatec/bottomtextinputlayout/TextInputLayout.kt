package es.braratra.elvatec.bottomtextinputlayout

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout as MaterialTextInputLayout

/**
 * The input wrapper of the app's forms: a Material text input layout (floating hint, error text
 * below the field).
 */
open class TextInputLayout : MaterialTextInputLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
