/*
 * Data-binding adapters that let layouts set text from CMS translation keys, colors from hex
 * strings, a snackbar message, and margins. Several adapters share an attribute name but take
 * different view types, and the binding framework picks the one that matches the view in the
 * layout. Most adapters do nothing when their bound value is null; backgroundColorHex is the
 * exception. The custom widgets look up translations through their own localizableManager, while
 * the EditText and InputView adapters build a new LocalizableManager from the view context on
 * every call.
 */
package es.braratra.android.project.commonFeature.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText

import androidx.databinding.BindingAdapter

import es.braratra.android.project.common.android.extensions.ViewExtensions
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.util.getSafetyColor
import es.braratra.android.project.common.android.widget.QuaravoButton
import es.braratra.android.project.commonFeature.input.view.InputView
import es.braratra.android.project.commonFeature.view.CustomSnackBarView
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.android.project.commonFeature.widget.QuaravoRadioButton

object CommonBinding {

    /**
     * requireAll = false lets this run when only some of the three attributes are bound, and
     * unbound ones arrive as null. The params list can be built with CommonBindingUtils.getList
     * inside a layout expression.
     */
    @JvmStatic
    @BindingAdapter("binding:dynamicCmsTranslationByKey", "binding:defaultText", "binding:params", requireAll = false)
    fun dynamicCmsTranslationByKey(view: IndiTextView, dynamicCmsTranslationByKey: String?, defaultText: String?, params: List<Any>?) {
        // A null key leaves the current text untouched, so defaultText or params bound without a
        // key have no effect.
        dynamicCmsTranslationByKey?.let {
            view.text = view.localizableManager.getCMSTranslationByString(it, defaultText = defaultText, params = params)
        }
    }

    @JvmStatic
    @BindingAdapter("binding:dynamicCmsTranslationByKey", "binding:defaultText", requireAll = false)
    fun dynamicCmsTranslationByKey(view: QuaravoButton, dynamicCmsTranslationByKey: String?, defaultText: String?) {
        dynamicCmsTranslationByKey?.let {
            view.text = view.localizableManager.getCMSTranslationByString(it, defaultText = defaultText)
        }
    }

    @JvmStatic
    @BindingAdapter("binding:dynamicCmsTranslationByKey", "binding:defaultText", requireAll = false)
    fun dynamicCmsTranslationByKey(view: QuaravoRadioButton, dynamicCmsTranslationByKey: String?, defaultText: String?) {
        dynamicCmsTranslationByKey?.let {
            view.text = view.localizableManager.getCMSTranslationByString(it, defaultText = defaultText)
        }
    }

    @JvmStatic
    @BindingAdapter("binding:textColorHex")
    fun textColorHex(view: IndiTextView, colorHex: String?) {
        colorHex?.let {
            view.setTextColor(getSafetyColor(it, Color.BLACK))
        }
    }

    /**
     * CompoundButton is the common base of checkboxes, switches and radio buttons, so this adapter
     * works on all of them.
     */
    @JvmStatic
    @BindingAdapter("binding:buttonTintHex")
    fun buttonTintHex(view: CompoundButton, colorHex: String?) {
        colorHex?.let {
            view.buttonTintList = ColorStateList.valueOf(getSafetyColor(it, Color.BLACK))
        }
    }

    @JvmStatic
    @BindingAdapter("binding:tintBackgroundColorHex")
    fun tintBackgroundColorHex(view: IndiTextView, colorHex: String?) {
        var color: Int? = null
        // Color.parseColor() raises IllegalArgumentException if the string is formatted incorrectly.
        try {
            if (colorHex != null) color = Color.parseColor(colorHex)
        } catch (iae: IllegalArgumentException) { }
        // A null or malformed string leaves color null, so the view keeps whatever tint it already
        // had; unlike textColorHex, there is no fallback color here.
        color?.let {
            view.backgroundTintList = ColorStateList.valueOf(it)
        }
    }

    @JvmStatic
    @BindingAdapter("binding:customSnackBarSuccessMessageAndShow")
    fun setCustomSnackBarViewMessageAndShow(view: CustomSnackBarView, message: String?) {
        // Null and empty messages both skip setText and show, so clearing the bound value does not
        // hide a bar that is already showing.
        if (!message.isNullOrEmpty()) {
            view.setText(message)
            view.show()
        }
    }

    @JvmStatic
    @BindingAdapter("binding:hintWithDynamicCmsTranslationByKey", requireAll = false)
    fun hintWithDynamicCmsTranslationByKey(view: EditText, dynamicCmsTranslationByKey: String?) {
        dynamicCmsTranslationByKey?.let {
            val localizableManager = LocalizableManager(view.context)
            // The field's current text is passed as the default text for the translation lookup.
            view.hint = localizableManager.getCMSTranslationByString(it, defaultText = view.text?.toString())
        }
    }

    @JvmStatic
    @BindingAdapter("binding:hintWithDynamicCmsTranslationByKey", requireAll = false)
    fun hintWithDynamicCmsTranslationByKey(view: InputView, dynamicCmsTranslationByKey: String?) {
        dynamicCmsTranslationByKey?.let {
            val localizableManager = LocalizableManager(view.context)
            view.setHint(localizableManager.getCMSTranslationByString(it, defaultText = view.inputText))
        }
    }

    @JvmStatic
    @BindingAdapter("binding:backgroundColorHex")
    fun backgroundColorHex(view: View, colorHex: String?) {
        // There is no null check here: a null string is still passed to getSafetyColor, and a
        // background color is always set.
        view.setBackgroundColor(getSafetyColor(colorHex))
    }

    @JvmStatic
    @BindingAdapter("binding:margin")
    fun setMargin(view: View, margin: Float?) {
        margin?.let {
            // toInt truncates, so 8.9 becomes 8, and that same value is used for all four sides.
            val value: Int = it.toInt()
            ViewExtensions.setMargins(view, value, value, value, value)
        }
    }
}
