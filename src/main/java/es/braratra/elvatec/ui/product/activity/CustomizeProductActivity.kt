/*
 * Opens a product customization screen and hands every launch parameter to a
 * CustomizeProductFragment. Callers use the companion launchers, which write the values into
 * Intent extras under string keys; onCreate then sets the status bar style and setFragment reads
 * those same keys back and builds the fragment. Two launchers build the Intent through buildIntent
 * and slide the screen in from the bottom. The third passes a key-to-value map to ActivityStarter
 * with a slide from the right and is the only one that carries a customization and a cart item id.
 */
package es.braratra.elvatec.ui.product.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.extensions.applyOpaqueStatusBar
import es.braratra.android.project.common.android.extensions.applyTranslucentStatusBar
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.LegacyCustomizationBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.product.fragment.CustomizeProductFragment
import es.braratra.elvatec.util.ActivityStarter
import es.braratra.elvatec.util.ViewUtils
import kotlin.jvm.JvmStatic

class CustomizeProductActivity : QuaravoActivity() {

    /****************************************** LIFECYCLE *********************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The resource boolean picks between a translucent status bar and an opaque white one, so
        // the choice can change with resource qualifiers without touching this code.
        if (resources.getBoolean(R.bool.activity_customize_product_has_translucent_status_bar)) {
            applyTranslucentStatusBar()
        } else {
            applyOpaqueStatusBar(ContextCompat.getColor(this, R.color.white))
        }

        // Runs after super.onCreate and the status bar setup, so the fragment is attached to an
        // activity that is already configured.
        setFragment()
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder =
        builder.enableToolbar(false)

    /****************************************** FRAGMENT *********************************************/

    private fun setFragment(){
        // A missing extra falls back to 0L for these ids, so a launcher that does not send a cart
        // item id gives the fragment 0.
        val productId = intent.getLongExtra("PRODUCT_ID", 0L)
        val categoryId = intent.getLongExtra("CATEGORY_ID", 0L)
        val productCartItemId = intent.getLongExtra("KEY_PRODUCT_CART_ITEM_ID", 0L)
        val colorId = intent.getStringExtra("COLOR_ID")
        val selectedSiseId = intent.getLongExtra("SELECTED_SIZE_ID", 0L)
        // The quantity falls back to 1, not 0. The map-based launcher puts no SELECTED_QUANTITY in
        // its params, so a launch through it yields 1.
        val selectedQuantity = intent.getLongExtra("SELECTED_QUANTITY", 1)
        val style = intent.getStringExtra("STYLE")

        // This is a non-null cast, so a missing PROCEDENCE extra throws. Each companion launcher
        // passes a procedence for this reason.
        val procedence: ProcedenceAnalyticList = intent.getSerializableExtra("PROCEDENCE") as ProcedenceAnalyticList
        // Only the map-based launcher sends KEY_CURRENT_CUSTOMIZATION; launches through
        // buildIntent leave this null.
        val customization: LegacyCustomizationBO? = intent.getParcelableExtra("KEY_CURRENT_CUSTOMIZATION")
        setFragment(CustomizeProductFragment.newInstance(productId, categoryId, colorId, selectedSiseId, selectedQuantity, style, procedence, customization, productCartItemId))
    }

    companion object{

        @JvmStatic
        fun startActivity(
            activity: Activity?,
            productId: Long,
            categoryId: Long,
            colorId: String?,
            selectedSizeId: Long?,
            selectedQuantity: Long,
            style: String?,
            procedence: ProcedenceAnalyticList
        ) {
            // The Intent is built and started only when ViewUtils.canUse accepts the activity.
            // Otherwise the call does nothing.
            if (ViewUtils.canUse(activity)) {
                val intent = buildIntent(activity, productId, categoryId, colorId, selectedSizeId, selectedQuantity, style, procedence)
                activity?.startActivity(intent)
                // Runs straight after starting so that the new screen slides in from the bottom.
                activity?.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }

        @JvmStatic
        fun startActivityForResult(
            activity: Activity?,
            productId: Long,
            categoryId: Long?,
            colorId: String?,
            selectedSizeId: Long?,
            selectedQuantity: Long,
            style: String?,
            procedence: ProcedenceAnalyticList,
            requestCode: Int
        ) {
            if (ViewUtils.canUse(activity)) {
                val intent = buildIntent(activity, productId, categoryId, colorId, selectedSizeId, selectedQuantity, style, procedence, requestCode)
                activity?.startActivityForResult(intent, requestCode)
                activity?.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }

        /**
         * JvmOverloads gives Java callers variants without activity, fragment or customizationBO.
         * Because cartItemId has no default, it always has to be passed.
         */
        @JvmStatic
        @JvmOverloads
        fun startActivityForResult(activity: Activity? = null, fragment: Fragment? = null,
                                   productId: Long, categoryId: Long?, colorId: String?,
                                   requestCode: Int, selectedSizeId: Long,
                                   procedence: ProcedenceAnalyticList,
                                   customizationBO: LegacyCustomizationBO? = null,
                                   cartItemId: Long?
        ){
            // Each key here must match a key that setFragment reads back. SELECTED_QUANTITY and
            // STYLE are left out, so the fragment gets quantity 1 and a null style.
            val params = mapOf(
                "PRODUCT_ID" to productId,
                "CATEGORY_ID" to categoryId,
                "COLOR_ID" to colorId,
                "SELECTED_SIZE_ID" to selectedSizeId,
                "PROCEDENCE" to procedence,
                "KEY_CURRENT_CUSTOMIZATION" to customizationBO,
                "KEY_PRODUCT_CART_ITEM_ID" to cartItemId,
                "KEY_REQUEST_CODE" to requestCode
            )

            ActivityStarter.startActivityForResult(activity, fragment, requestCode, CustomizeProductActivity::class.java, params, R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
        }

        /**
         * This path carries no customization or cart item id. When requestCode keeps its null
         * default, the KEY_REQUEST_CODE extra is stored as null.
         */
        private fun buildIntent(activity: Activity?, productId: Long, categoryId: Long?, colorId: String?,
                                selectedSizeId: Long?, selectedQuantity: Long, style: String?,
                                procedence: ProcedenceAnalyticList, requestCode: Int? = null): Intent {
            val intent = Intent(activity, CustomizeProductActivity::class.java)
            intent.putExtra("PRODUCT_ID", productId)
            intent.putExtra("CATEGORY_ID", categoryId)
            intent.putExtra("COLOR_ID", colorId)
            intent.putExtra("SELECTED_SIZE_ID", selectedSizeId)
            intent.putExtra("SELECTED_QUANTITY", selectedQuantity)
            intent.putExtra("STYLE", style)
            intent.putExtra("PROCEDENCE", procedence)
            intent.putExtra("KEY_REQUEST_CODE", requestCode)
            return intent
        }
    }
}
