/*
 * Shows a contact block with a phone row, a WhatsApp row and an HTML schedule, filled from a spot
 * value that the base view delivers, and turns taps on the two rows into a dialer intent or a
 * WhatsApp navigation call. The layout is inflated and bound in init, so the bound fields are set
 * before any callback runs. onValueReceived parses the value into a contact DTO, and initView
 * drives each row's visibility from whether its text is empty. The click handlers read the number
 * back from the labels that initView filled, and both report a missing app through
 * showErrorMessage's OK dialog.
 */
package es.braratra.elvatec.util.mspots

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import es.braratra.android.project.common.android.extensions.ViewExtensions
import com.example.inditexextensions.view.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.dto.`object`.MSpotContactDTO
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.IntentUtils
import es.braratra.elvatec.util.StringUtils
import es.braratra.elvatec.util.canUse

class MspotContactView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseMspotView(context, attrs, defStyleAttr) {

    @BindView(R.id.spots_contact__container__phone)
    internal lateinit var phoneContainer: LinearLayout
    @BindView(R.id.spots_contact__label__phone)
    internal lateinit var phoneLabel: TextView
    @BindView(R.id.spots_contact__webview__schedule)
    internal lateinit var scheduleWebView: WebView
    @BindView(R.id.spots_contact__container__whatsapp)
    internal lateinit var whatsappContainer: LinearLayout
    @BindView(R.id.spots_contact__label__whatsapp)
    internal lateinit var whatsappLabel: TextView

    init {
        View.inflate(context, R.layout.spots_contact, this)
        ButterKnife.bind(this)
    }

    override fun onValueReceived(key: String?, value: String?) {
        // The raw string is converted by mSpotsManager into the DTO, and a null result leaves
        // every row as it was.
        initView(mSpotsManager.parseValue(value, MSpotContactDTO::class.java))
    }

    /**
     * Method to set up all the info into view
     * @param contactDTO Spot object
     */
    private fun initView(contactDTO: MSpotContactDTO?) {
        if (contactDTO != null) {
            phoneContainer.setVisible(StringUtils.isNotEmpty(contactDTO.phone)) { phoneLabel.text = contactDTO.phone }

            whatsappContainer.setVisible(StringUtils.isNotEmpty(contactDTO.whatsapp)) { whatsappLabel.text = contactDTO.whatsapp }

            // A null schedule becomes an empty string, so the emptiness check and
            // loadDataWithBaseURL both get a non-null String.
            val schedule = contactDTO.schedule ?: ""
            scheduleWebView.setVisible(StringUtils.isNotEmpty(schedule)) {
                scheduleWebView.setVerticalScrollBarEnabled(false)
                // The HTML is loaded as inline data with no base URL and no history URL.
                scheduleWebView.loadDataWithBaseURL(null, schedule, "text/html", "utf-8", null)
            }
        }
    }

    @OnClick(R.id.spots_contact__container__phone)
    @Optional
    fun clickOnPhone() {
        val activity = ViewExtensions.getActivity(this)
        if (activity.canUse()) {
            // The number comes from the label, so it is whatever initView last set, or the
            // layout's text if no value has arrived yet.
            val phone = phoneLabel.text.toString()
            // For example, a label of 600111222 gives the URI tel:600111222, with the number
            // encoded by fromParts.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts(PHONE_INTENT_ACTION_DIAL_SCHEME, phone, null))
            // A handler is checked for before launching, so a device without a dialer gets the
            // error dialog instead of an ActivityNotFoundException.
            if (IntentUtils.canLaunchActivity(activity, intent)) {
                activity.startActivity(intent)
            } else {
                showErrorMessage(context.getString(es.braratra.elvatec.util.R.string.app_not_found))
            }
        }
    }

    @OnClick(R.id.spots_contact__container__whatsapp)
    @Optional
    fun clickOnWhatsapp() {
        val phone = whatsappLabel.text.toString()

        // Unlike the phone path, this path checks for no handler up front and relies on catching
        // ActivityNotFoundException from the navigation call.
        try {
            Managers.navigation().goToWhatsapp(ViewExtensions.getActivity(this), phone)
        } catch (e: ActivityNotFoundException) {
            showErrorMessage(context.getString(es.braratra.elvatec.util.R.string.app_not_found))
        }

    }

    /**
     * Method that show an error on this view
     *
     * @param errorMessage Message to show
     */
    fun showErrorMessage(errorMessage: String?) {
        val activity = ViewExtensions.getActivity(this)
        // The dialog is created only when the view's activity passes canUse.
        if (activity.canUse()) {
            DialogUtils.createOkDialog(activity, errorMessage, false, null).show()
        }
    }

    companion object {

        private const val PHONE_INTENT_ACTION_DIAL_SCHEME = "tel"
    }
}
