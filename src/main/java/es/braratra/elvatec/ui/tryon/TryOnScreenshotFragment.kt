/*
 * Shows a try-on screenshot and right away opens a share chooser for it. Any error appears in a
 * dialog whose OK closes the screen. newInstance stores the screenshot URL, product reference and
 * color in the arguments bundle. initializeView reads the URL, loads it into the rounded image
 * view, then builds the share. The share exposes the file through a FileProvider URI inside an
 * ACTION_SEND chooser, which carries a broadcast PendingIntent to SendProductLinkReceiver with the
 * product data. The close button and the dialog's OK both leave the screen through onBackPressed.
 */
package es.braratra.elvatec.ui.tryon

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSharedProduct
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.product.controller.SendProductLinkReceiver
import es.braratra.elvatec.ui.tryon.viewmodel.TryOnAnalyticsViewModel
import es.braratra.elvatec.util.CompatWrapper
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.canUse

import java.io.File

import kotlin.jvm.JvmStatic

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class TryOnScreenshotFragment : BaseFragment() {

    @BindView(R.id.try_on_screenshot__btn__close)
    lateinit var screenShotCloseButton : ImageButton

    @BindView(R.id.try_on_screenshot__img__screenshot)
    lateinit var screenShotImageView : ImageView

    /**
     * Missing or null arguments fall back to an empty string, so later code always gets a non-null
     * value. The bundle is read only on first access.
     */
    val productReference : String by lazy { arguments?.getString(PARAM_PRODUCT_REFERENCE) ?: "" }
    val productColor : String by lazy { arguments?.getString(PARAM_PRODUCT_COLOR) ?: "" }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment rather than to its activity.
     */
    val analyticsViewModel by lazy { ViewModelProvider(this).get(TryOnAnalyticsViewModel::class.java) }

    override fun getLayoutResource(): Int = R.layout.fragment_try_on_screenshot

    override fun releaseComponents() {

    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // An absent URL becomes empty. The image load still runs with it, while setUpShareIntent
        // turns it into the generic error dialog.
        val screenShotUrl = arguments?.getString(PARAM_SCREENSHOT_URL) ?: ""
        setUpScreenShot(screenShotUrl)
        setUpShareIntent(screenShotUrl)
    }

    @OnClick(R.id.try_on_screenshot__btn__close)
    fun onCloseClick() {
        activity?.onBackPressed()
    }

    private fun setUpShareIntent(screenShotUrl: String){
        if (ViewUtils.canUse(activity) && screenShotUrl.isNotEmpty()){
            val path = Uri.parse(screenShotUrl).path
            sendFileByProviderWithReceiver(path ?: "", "image/*")
        } else {
            // The CMS key comes from string resources and is then resolved to its translated text
            // through the app component's translations repository.
            val typeErrorKey = ResourceUtil.getString(R.string.cms_translation_key__try_on_errors_generic_error)
            showErrorMessage(DIManager.getAppComponent().cMSTranslationsRepository.getTranslations(typeErrorKey))
        }
    }

    private fun setUpScreenShot(screenShotUrl : String) {
        val options = ImageManager.Options(
            cropType = ImageLoader.CropType.CenterRounded()
        )
        screenShotImageView.loadImage(screenShotUrl, options)
        screenShotCloseButton.setVisible(true)
    }


    override fun showErrorMessage(errorMessage: String?) {

        activity?.let { activity ->
            if (activity.canUse()) {
                // At click time, OK looks up the fragment's activity again instead of using the
                // captured one.
                DialogUtils.createOkDialog(activity, errorMessage, false) { this@TryOnScreenshotFragment.activity?.onBackPressed() }.show()
            }
        }
    }

    private fun sendFileByProviderWithReceiver(filePath: String, type: String) {
        // Nothing happens, silently, when the fragment has no context, the activity check fails or
        // the path is empty.
        context?.let { context ->
            if (activity.canUse() && filePath.isNotEmpty()) {

                val intent = Intent(Intent.ACTION_SEND)
                intent.type = type
                // The file is exposed through a content URI with the "com.quaravo.oysho"
                // authority; the read grant below lets the receiving app open it without file
                // permissions.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.quaravo.oysho", File(filePath)))
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                val receiverIntent = Intent(activity, SendProductLinkReceiver::class.java)
                receiverIntent.putExtra(PARAM_PRODUCT_REFERENCE, productReference)
                receiverIntent.putExtra("COLOR_ID", productColor)
                // The share origin is sent as the enum's ordinal, keyed by the enum's class name,
                // so reordering ProcedenceAnalyticsSharedProduct changes the value sent.
                receiverIntent.putExtra(ProcedenceAnalyticsSharedProduct::class.java.name, ProcedenceAnalyticsSharedProduct.TRY_ON.ordinal)

                val pendingIntent: PendingIntent =
                    PendingIntent.getBroadcast(activity, 1, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0))
                val shareIntent = CompatWrapper.getIntentChooserWithResponse(intent, ResourceUtil.getString(R.string.share), pendingIntent)

                with(shareIntent) {
                    // Without a chooser result sender the share is tracked here instead of in the receiver
                    if (extras != null && extras?.containsKey(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER) != true) {
                        analyticsViewModel.onSharedClicked(productReference, null, productColor)
                    }
                }
                activity?.startActivity(shareIntent)
            }
        }
    }

    companion object {
        private const val PARAM_SCREENSHOT_URL = "SCREENSHOT_URL"
        private const val PARAM_PRODUCT_REFERENCE = "PRODUCT_REFERENCE"
        private const val PARAM_PRODUCT_COLOR = "PRODUCT_COLOR"

        @JvmStatic
        fun newInstance(screenShotUrl: String, productReference: String?, productColor: String?): TryOnScreenshotFragment =
            TryOnScreenshotFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_SCREENSHOT_URL, screenShotUrl)
                    putString(PARAM_PRODUCT_REFERENCE, productReference)
                    putString(PARAM_PRODUCT_COLOR, productColor)
                }
            }

    }
}
