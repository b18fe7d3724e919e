/*
 * Shows a ticketless QR image in a bottom sheet, with a wallet button and a paperless switch whose
 * visibility is read from AppConfiguration.common(). A caller creates it through newInstance,
 * which stores the image Uri in the arguments. onViewCreated binds the views, fills them from
 * configuration, session and legal texts, and only then wires the click callbacks to listener.
 * While the sheet is open, the host activity's window brightness is raised to full. The earlier
 * value, saved in screenBrightness, is written back in onDismiss.
 */
package es.braratra.elvatec.ui.dialog

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ToggleButton
import androidx.constraintlayout.widget.Group
import es.braratra.android.project.common.android.dialogs.BaseBottomSheetDialogFragment
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView
import es.braratra.elvatec.util.LegalUtils

class TicketlessQrBottomSheetDialog : BaseBottomSheetDialogFragment() {
    /**
     * Both are lazy, so the activity's window and its params are first read in onViewCreated. The
     * same params object is later edited and reassigned by changeScreenBrightness, both to raise
     * and to restore brightness.
     */
    private val window by lazy { activity?.window }
    private val layout by lazy { window?.attributes }

    /**
     * Brightness to restore on dismiss; 0.5f is kept only when layout is null.
     */
    private var screenBrightness: Float = 0.5f
    private var qrImageView: ImageView? = null
    private var paperlessLabel: RgpdPolicyComponentView? = null
    private var paperlessSwitch: ToggleButton? = null
    private var paperlessGroup: Group? = null
    private var addToWalletButton: Button? = null
    private var cmsMessageLabel: RgpdPolicyComponentView? = null
    /**
     * Assigned by the host before showing; while it is null, toggles and button presses are
     * ignored.
     */
    var listener: TicketlessQrBottomSheetDialogListener? = null

    override fun initializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_sheet_ticketless, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews(view)
        setImageUri()
        setCmsMessage()
        setPkpassConfig()
        setPapperlessConfig()
        // Listeners are attached after setPapperlessConfig has set isChecked, so the initial
        // switch state is not reported through onPaperlessClick.
        setListener()

        // The old value is saved before it is overwritten. If the window had no brightness
        // override (a negative value), that same negative value is what onDismiss restores.
        screenBrightness = layout?.screenBrightness ?: 0.5f
        changeScreenBrightness(1f, window, layout)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Copies the base configuration, changing only cancellability and the rounded top background.
     */
    override fun onConfigureDialog(configuration: BaseBottomSheetDialogFragment.Configuration): BaseBottomSheetDialogFragment.Configuration {
        return configuration.copy(
            isCancellable = true,
            backGroundChildRootRes = R.drawable.background_border_top_rounded_white
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Puts back the brightness saved in onViewCreated before the base class finishes
        // dismissing.
        changeScreenBrightness(screenBrightness, window, layout)
        super.onDismiss(dialog)
    }

    private fun bindViews(view: View) {
        qrImageView = view.findViewById(R.id.bottom_dialog_ticketless__img__qr)
        paperlessLabel = view.findViewById(R.id.bottom_dialog_ticketless__label__messsage_paperless)
        paperlessSwitch = view.findViewById(R.id.bottom_dialog_ticketless__switch__paperless)
        paperlessGroup = view.findViewById(R.id.bottom_dialog_ticketless__group__paperless_switch)
        addToWalletButton = view.findViewById(R.id.bottom_dialog_ticketless__btn__positive)
        cmsMessageLabel = view.findViewById(R.id.bottom_dialog_ticketless__label__cms_message)
    }

    private fun setImageUri() {
        // Reads the Uri that newInstance stored under TICKETLESS_URI.
        qrImageView?.setImageURI(arguments?.getParcelable(TICKETLESS_URI))
    }

    private fun setListener() {
        paperlessSwitch?.setOnCheckedChangeListener { _, isChecked -> listener?.onPaperlessClick(isChecked) }
        addToWalletButton?.setOnClickListener { listener?.onAddToWalletButtonClicked() }
    }

    private fun setPkpassConfig() {
        val isDownloadPkpassButtonEnabled = AppConfiguration.common().isDownloadPkpassButtonEnabled()
        addToWalletButton?.visibility = isDownloadPkpassButtonEnabled.let { if (it) View.VISIBLE else View.GONE }
    }

    private fun setPapperlessConfig() {
        val isUserPreferencesShowTicketlessEnabled =
            AppConfiguration.common().isUserPreferencesShowTicketlessEnabled()
        // The policy text is drawn only when the paperless group will be shown.
        if (isUserPreferencesShowTicketlessEnabled) {
            paperlessLabel?.setCmsRgpdTextAndDraw(LegalUtils.papperLessCheckText)
        }
        paperlessGroup?.visibility = isUserPreferencesShowTicketlessEnabled.let {
            if (it) View.VISIBLE else View.GONE
        }
        // Starts from the session user's stored ticketless flag, passed through isTrue.
        paperlessSwitch?.isChecked = isTrue(Session.user()?.isTicketless)
    }

    /**
     * Writing the params back to window.attributes is what applies the change. With a null window
     * or params, nothing happens.
     */
    private fun changeScreenBrightness(
        screenBrightness: Float, window: Window?,
        params: WindowManager.LayoutParams?
    ) {
        params?.screenBrightness = screenBrightness
        window?.attributes = params
    }

    private fun setCmsMessage() {
        cmsMessageLabel?.setCmsRgpdTextAndDraw(LegalUtils.ticketLessQrIdText)
    }

    /**
     * Implemented by the host: onPaperlessClick receives the switch's new state on each toggle,
     * and onAddToWalletButtonClicked receives the wallet button press.
     */
    interface TicketlessQrBottomSheetDialogListener {
        fun onPaperlessClick(isChecked: Boolean)
        fun onAddToWalletButtonClicked()
    }

    companion object {
        const val TICKETLESS_URI = "TICKETLESS_URI"

        @JvmStatic
        fun newInstance(uri: Uri): TicketlessQrBottomSheetDialog {
            return TicketlessQrBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(TICKETLESS_URI, uri)
                }
            }
        }
    }
}
