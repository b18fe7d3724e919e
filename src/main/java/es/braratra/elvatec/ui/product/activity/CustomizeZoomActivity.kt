/*
 * Opens a zoomed view of a customizable image with text. The companion launcher turns the
 * customization object into JSON text and stores it, together with the text, color and font
 * strings, as Intent extras. onCreate then passes those raw strings to CustomizeZoomFragment
 * without parsing them here, and the screen slides in from the bottom.
 */
package es.braratra.elvatec.ui.product.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.model.customizeproduct.CustomizableImageWithTextAreaBO
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.product.fragment.CustomizeZoomFragment
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.json.toJson
import kotlin.jvm.JvmStatic

class CustomizeZoomActivity : QuaravoActivity() {

    /****************************************** LIFECYCLE *********************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment()
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder =
        builder.enableToolbar(false)

    /****************************************** FRAGMENT *********************************************/

    private fun setFragment(){
        // The object arrives as the JSON string written by toJson in startActivity. Reading the
        // fragment's input back into an object is left to the fragment.
        val customizationObj = intent.getStringExtra("CUSTOMIZATION_OBJECT")
        val text = intent.getStringExtra("CUSTOMIZATION_TEXT")
        val color = intent.getStringExtra("CUSTOMIZATION_COLOR")
        val font = intent.getStringExtra("CUSTOMIZATION_FONT")
        setFragment(CustomizeZoomFragment.newInstance(customizationObj, text, color, font))
    }

    companion object{

        @JvmStatic
        fun startActivity(activity: Activity?, customizationObj: CustomizableImageWithTextAreaBO, text: String, color: String, font: String){
            // The Intent is started only when ViewUtils.canUse accepts the activity, so a rejected
            // activity leads to no navigation.
            if (ViewUtils.canUse(activity)){
                val intent = Intent(activity, CustomizeZoomActivity::class.java)
                    intent.putExtra("CUSTOMIZATION_OBJECT", toJson(customizationObj))
                    intent.putExtra("CUSTOMIZATION_TEXT", text)
                    intent.putExtra("CUSTOMIZATION_COLOR", color)
                    intent.putExtra("CUSTOMIZATION_FONT", font)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }
}
