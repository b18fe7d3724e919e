/*
 * Shows an enlarged preview of a customized product. The factory stores a JSON-encoded
 * customizable image, plus text, color and font strings, in the arguments. initializeView parses
 * the JSON with the app's Gson, draws the image, then applies the text, the color and a typeface
 * loaded from the font path. Rendering happens only when parsing succeeds and all three strings
 * are non-empty, and the back button simply delegates to the activity.
 */
package es.braratra.elvatec.ui.product.fragment

import android.graphics.Typeface
import android.os.Bundle
import butterknife.BindView
import butterknife.OnClick
import com.google.gson.JsonSyntaxException
import es.braratra.android.project.model.customizeproduct.CustomizableImageWithTextAreaBO
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.widget.CustomizableProductView
import es.braratra.elvatec.util.AppUtils

class CustomizeZoomFragment : BaseFragment() {

    @BindView(R.id.customize_zoom__image__product)
    @JvmField
    var customizableProductImage: CustomizableProductView? = null

    /**
     * Missing arguments fall back to an empty string, so these values are never null despite the
     * nullable type, and the later null-safe calls always run.
     */
    private val customizationText: String? by lazy { arguments?.getString(CUSTOMIZATION_TEXT) ?: "" }
    private val customizationFont: String? by lazy { arguments?.getString(CUSTOMIZATION_FONT) ?: "" }
    private val customizationColor: String? by lazy { arguments?.getString(CUSTOMIZATION_COLOR) ?: "" }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_customize_zoom
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        val customizationObject = getCustomizationObject()
        // All four inputs must be present; otherwise the image view is left untouched rather than
        // partly drawn.
        if (customizationObject != null &&
            customizationText.isNotEmpty() &&
            customizationColor.isNotEmpty() &&
            customizationFont.isNotEmpty()) {
            customizableProductImage?.let { customizableProductImageNotNull ->
                customizableProductImageNotNull.draw(customizationObject)
                customizationText?.let { customizableProductImageNotNull.setText(it) }
                customizationColor?.let { customizableProductImageNotNull.setTextColor(it) }
                // The font argument is used as a file path; if createFromFile throws, the failure
                // is only logged, and the text and color already set stay in place.
                try {
                    customizationFont?.let {
                        val typeFace = Typeface.createFromFile(it)
                        customizableProductImageNotNull.setTextFont(typeFace)
                    }
                } catch (e: Exception) {
                    AppUtils.log(e)
                }
            }
        }
    }

    override fun releaseComponents() {
        // Nothing
    }

    @OnClick(R.id.action_bar__ib__back)
    fun onBackButtonClicked() {
        activity?.onBackPressed()
    }

    /**
     * Decodes the JSON argument into the image model; malformed JSON is swallowed and yields null,
     * which makes initializeView skip rendering.
     */
    private fun getCustomizationObject() : CustomizableImageWithTextAreaBO? {
        val customizationObjectString = arguments?.getString(CUSTOMIZATION_OBJECT) ?: ""
        var customizationObject: CustomizableImageWithTextAreaBO? = null
        try {
            customizationObject = DIManager.getAppComponent()
                    .gson.fromJson(customizationObjectString,
                        CustomizableImageWithTextAreaBO::class.java
                    )
        } catch (exception : JsonSyntaxException) {
            // Invalid JSON leaves the object as null
        }

        return customizationObject
    }

    companion object {

        private const val CUSTOMIZATION_OBJECT = "CUSTOMIZATION_OBJECT"
        private const val CUSTOMIZATION_TEXT = "CUSTOMIZATION_TEXT"
        private const val CUSTOMIZATION_FONT = "CUSTOMIZATION_FONT"
        private const val CUSTOMIZATION_COLOR = "CUSTOMIZATION_COLOR"

        /**
         * Arguments are stored by key, so the order of the put calls does not matter, but callers
         * must pass color third and font fourth.
         */
        fun newInstance(
            customizableObj: String?,
            customizableText: String?,
            customizableColor: String?,
            customizableFont: String?
        ) : CustomizeZoomFragment {
            val bundle = Bundle()
            bundle.putString(CUSTOMIZATION_OBJECT, customizableObj)
            bundle.putString(CUSTOMIZATION_TEXT, customizableText)
            bundle.putString(CUSTOMIZATION_FONT, customizableFont)
            bundle.putString(CUSTOMIZATION_COLOR, customizableColor)

            val fragment = CustomizeZoomFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
