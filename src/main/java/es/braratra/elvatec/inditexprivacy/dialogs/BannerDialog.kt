/*
 * A cookie-consent banner shown as a bottom sheet whose text, colours and visible buttons all come
 * from a Bundle of arguments that newInstance fills from a BannerPrivacyBO. Once the view exists,
 * configureViews reads that Bundle back and hands it to one configure method per widget. Accept,
 * reject and close call PrivacyHelper and then dismiss the sheet, while the settings button opens
 * the web preference centre and leaves the banner open. Link clicks and every dismissal are
 * reported to a listener, looked up in order as the target fragment, then the parent fragment,
 * then the activity.
 */
package es.braratra.elvatec.inditexprivacy.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.OnClick
import es.braratra.android.project.common.android.dialogs.BaseBottomSheetDialogFragment
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.common.android.extensions.ViewExtensions
import es.braratra.android.project.common.android.util.getSafetyColor
import es.braratra.elvatec.inditexprivacy.PrivacyHelper
import es.braratra.elvatec.inditexprivacy.R
import es.braratra.elvatec.inditexprivacy.R2
import es.braratra.elvatec.inditexprivacy.entities.BannerPrivacyBO

/**
 * Privacy banner shown as a bottom sheet, with accept, reject, cookie settings
 * and privacy link options.
 */

class BannerDialog : BaseBottomSheetDialogFragment() {

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the one it needs.
     */
    interface PrivacyBannerDialogListener {
        fun onPrivacyLinkTextClicked(link: String?, linkText: String?) {}
        fun onDialogDismiss() {}
    }

    /**
     * ButterKnife fills these lateinit views from the R2 ids, so reading one before binding throws
     * UninitializedPropertyAccessException. They are first read in configureViews, from
     * onViewCreated.
     */
    @BindView(R2.id.banner_container)
    lateinit var containerView: ViewGroup

    @BindView(R2.id.banner_text)
    lateinit var textView : TextView

    @BindView(R2.id.banner_title)
    lateinit var titleView : TextView

    @BindView(R2.id.banner_link_text)
    lateinit var linkTextView: TextView

    @BindView(R2.id.banner_close_button)
    lateinit var closeButton: ImageButton

    @BindView(R2.id.banner_accept_allcookie_button)
    lateinit var acceptAllButton: Button

    @BindView(R2.id.banner_reject_button)
    lateinit var rejectAllButton: Button

    @BindView(R2.id.cookie_settings_button)
    lateinit var cookiesSettingsButton: Button

    /**
     * The preference centre only opens when the host activity is an AppCompatActivity; otherwise
     * the click does nothing. The banner is not dismissed either way.
     */
    @OnClick(R2.id.cookie_settings_button)
    fun cookiesSettingsClicked(){
        if (activity is AppCompatActivity) {
            PrivacyHelper.showWebPreferenceCenterUI(activity as AppCompatActivity)
        }
    }

    /**
     * dismiss() leads to onDismiss, so the listener's onDialogDismiss fires after the choice has
     * been recorded.
     */
    @OnClick(R2.id.banner_accept_allcookie_button)
    fun acceptAllCookiesClicked(){
        PrivacyHelper.acceptAllCookies()
        dismiss()
    }

    /**
     * Mirrors acceptAllCookiesClicked: the choice is recorded first, then dismiss() triggers the
     * listener's dismiss callback.
     */
    @OnClick(R2.id.banner_reject_button)
    fun rejectAllCookiesClicked(){
        PrivacyHelper.rejectAllCookies()
        dismiss()
    }

    /**
     * dismiss() does not pass through onCancel, so this is the only onCancelNativeBanner call on
     * the close-button path.
     */
    @OnClick(R2.id.banner_close_button)
    fun closeClicked(){
        PrivacyHelper.onCancelNativeBanner()

        dismiss()
    }

    /**
     * Either value may be null if the options held none. When no listener is found, the click is
     * dropped.
     */
    @OnClick(R2.id.banner_link_text)
    fun onLinkClicked(){
        getListener()?.onPrivacyLinkTextClicked(
            arguments?.getString(KEY_SHOW_BANNER_LINK),
            arguments?.getString(KEY_SHOW_BANNER_LINK_TEXT)
        )
    }

    override fun initializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.banner_dialog, container)
    }

    /**
     * Views are configured here rather than in initializeView so that super can finish its setup
     * of the inflated view first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
    }

    /**
     * Runs for back press or an outside tap, which only happens when isCancelable was set true in
     * configureViews. It reports the same cancel as the close button.
     */
    override fun onCancel(dialog: DialogInterface) {
        PrivacyHelper.onCancelNativeBanner()
        super.onCancel(dialog)
    }

    /**
     * Both styles show the close button. Only the non-configurable style shrinks the sheet by the
     * status bar and uses the rounded white top background, because the configurable style paints
     * the container from the arguments instead.
     */
    override fun onConfigureDialog(configuration: Configuration): Configuration {
        return if (shouldUseConfigurableStyle) {
            configuration.copy(closeButtonVisible = true)
        } else {
            configuration.copy(reducedByStatusBarSize = true, closeButtonVisible = true, backgroundResource = R.drawable.background_border_top_rounded_white)
        }
    }

    /**
     * Called for every way the sheet goes away (buttons, cancel or programmatic dismiss), so the
     * listener hears about each one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        getListener()?.onDialogDismiss()
    }

    /**
     * Computed once, on first read, and cached. If context is null at that moment, the value is
     * true and stays true.
     */
    private val shouldUseConfigurableStyle: Boolean by lazy {
         context?.resources?.getBoolean(R.bool.should_use_configurable_style_in_banner_dialog) ?: true
    }

    /**
     * With null arguments nothing is configured, so the layout defaults remain and isCancelable is
     * left as it was.
     */
    private fun configureViews(){
        val arguments = this.arguments
        if (arguments != null) {
            if (shouldUseConfigurableStyle) {
                containerView.setBackgroundColor(getSafetyColor(arguments.getString(KEY_BACKGROUND_COLOR), Color.WHITE))
            }

            val title = arguments.getString(KEY_BANNER_TITLE)
            titleView.text = title
            // A null or empty title hides the title view instead of leaving a blank gap.
            ViewExtensions.setVisible(titleView, !title.isNullOrEmpty())

            textView.text = arguments.getString(KEY_ALERT_NOTICE_TEXT)
            // Body text colour falls back to black, so the banner stays readable on the white
            // fallback background.
            textView.setTextColor(getSafetyColor(arguments.getString(KEY_TEXT_COLOR), Color.BLACK))

            configureLinkText(arguments)
            configureCloseButton(arguments)
            configureAcceptAllButton(arguments)
            configureRejectedAllButton(arguments)
            configureSettingsButton(arguments)

            // One flag drives both the close button's visibility and cancelability. When it is
            // false or missing, getBoolean returns false and the user must pick a button to leave.
            isCancelable = arguments.getBoolean(KEY_SHOW_BANNER_CLOSE_BUTTON)
        }
    }

    /**
     * The link URL is not checked here, only its label. With a label but no URL, the view shows
     * and onLinkClicked passes a null link.
     */
    private fun configureLinkText(arguments: Bundle){
        val linkText = arguments.getString(KEY_SHOW_BANNER_LINK_TEXT)
        if (!linkText.isNullOrEmpty()) {
            linkTextView.text = linkText
            linkTextView.setTextColor(getSafetyColor(arguments.getString(KEY_SHOW_BANNER_LINK_TEXT_COLOR), Color.BLACK))
            linkTextView.underlineText(true)
        } else {
            linkTextView.isVisible = false
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no layout space.
     */
    private fun configureCloseButton(arguments: Bundle){
        if (arguments.getBoolean(KEY_SHOW_BANNER_CLOSE_BUTTON)){
            closeButton.visibility = View.VISIBLE
        } else {
            closeButton.visibility = View.GONE
        }
    }

    /**
     * A missing flag reads as false and hides the button. Its colours come from the arguments only
     * in the configurable style; otherwise the layout's styling stays.
     */
    private fun configureAcceptAllButton(arguments: Bundle) {
        if (arguments.getBoolean(KEY_SHOW_BANNER_ACCEPT_BUTTON)) {
            acceptAllButton.isVisible = true
            acceptAllButton.text = arguments.getString(KEY_ALERT_ALLOW_COOKIES_TEXT)
            if (shouldUseConfigurableStyle) {
                acceptAllButton.setTextColor(getSafetyColor(arguments.getString(KEY_BUTTON_TEXT_COLOR), Color.WHITE))
                acceptAllButton.setBackgroundColor(getSafetyColor(arguments.getString(KEY_BUTTON_COLOR), Color.BLACK))
            }
        } else {
            acceptAllButton.isVisible = false
        }
    }

    /**
     * Unlike the accept button, the reject button always takes the argument colours, whatever the
     * style flag says. The fallbacks are white text on black.
     */
    private fun configureRejectedAllButton(arguments: Bundle) {
        if (arguments.getBoolean(KEY_SHOW_BANNER_REJECTED)) {
            rejectAllButton.isVisible = true
            rejectAllButton.text = arguments.getString(KEY_SHOW_BANNER_REJECTED_BUTTON)
            rejectAllButton.setTextColor(getSafetyColor(arguments.getString(KEY_BUTTON_TEXT_COLOR), Color.WHITE))
            rejectAllButton.setBackgroundColor(getSafetyColor(arguments.getString(KEY_BUTTON_COLOR), Color.BLACK))

        } else {
            rejectAllButton.isVisible = false
        }
    }

    /**
     * This button always uses fixed black-on-white, underlined like a link, and ignores the colour
     * arguments.
     */
    private fun configureSettingsButton(arguments: Bundle) {
        if (arguments.getBoolean(KEY_SHOW_BANNER_COOKIE_SETTINGS)) {
            cookiesSettingsButton.isVisible = true
            cookiesSettingsButton.text = arguments.getString(KEY_COOKIE_SETTING_BUTTON_TEXT)
            cookiesSettingsButton.setTextColor(Color.BLACK)
            cookiesSettingsButton.setBackgroundColor(Color.WHITE)
            cookiesSettingsButton.underlineText(true)
        } else {
            cookiesSettingsButton.isVisible = false
        }
    }

    /**
     * The first match wins. For example, if both the target fragment and the activity implement
     * the interface, only the target fragment is called.
     */
    private fun getListener(): PrivacyBannerDialogListener? {
        return when {
            targetFragment is PrivacyBannerDialogListener -> targetFragment as PrivacyBannerDialogListener
            parentFragment is PrivacyBannerDialogListener -> parentFragment as PrivacyBannerDialogListener
            activity is PrivacyBannerDialogListener -> (activity as PrivacyBannerDialogListener)
            else -> null
        }
    }

    /**
     * The keys are private, so newInstance is the only way to build arguments that configureViews
     * can read.
     */
    companion object {
        /**
         * Request code passed to setTargetFragment; no result is delivered back through it.
         */
        private const val NO_REQUEST_CODE = -1
        private const val KEY_BANNER_TITLE = "KEY_BANNER_TITLE"
        private const val KEY_ALERT_NOTICE_TEXT = "KEY_ALERT_NOTICE_TEXT"
        private const val KEY_COOKIE_SETTING_BUTTON_TEXT = "KEY_COOKIE_SETTING_BUTTON_TEXT"
        private const val KEY_ALERT_ALLOW_COOKIES_TEXT = "KEY_ALERT_ALLOW_COOKIES_TEXT"
        private const val KEY_TEXT_COLOR = "KEY_TEXT_COLOR"
        private const val KEY_BUTTON_COLOR = "KEY_BUTTON_COLOR"
        private const val KEY_BUTTON_TEXT_COLOR = "KEY_BUTTON_TEXT_COLOR"
        private const val KEY_BACKGROUND_COLOR = "KEY_BACKGROUND_COLOR"
        private const val KEY_SHOW_BANNER_ACCEPT_BUTTON = "KEY_SHOW_BANNER_ACCEPT_BUTTON"
        private const val KEY_SHOW_BANNER_COOKIE_SETTINGS = "KEY_SHOW_BANNER_COOKIE_SETTINGS"
        private const val KEY_SHOW_BANNER_CLOSE_BUTTON = "KEY_SHOW_BANNER_CLOSE_BUTTON"
        private const val KEY_SHOW_BANNER_LINK = "KEY_SHOW_BANNER_LINK"
        private const val KEY_SHOW_BANNER_LINK_TEXT = "KEY_SHOW_BANNER_LINK_TEXT"
        private const val KEY_SHOW_BANNER_LINK_TEXT_COLOR = "KEY_SHOW_BANNER_LINK_TEXT_COLOR"
        private const val KEY_SHOW_BANNER_REJECTED = "KEY_SHOW_BANNER_REJECTED"
        private const val KEY_SHOW_BANNER_REJECTED_BUTTON = "KEY_SHOW_BANNER_REJECTED_BUTTON"

        /**
         * Everything is stored in the fragment arguments rather than in fields, so the
         * FragmentManager restores it when the dialog is recreated, for example after rotation.
         */
        @JvmStatic
        fun newInstance(options : BannerPrivacyBO, targetFragment: Fragment): BannerDialog {
            val bannerDialog = BannerDialog()
            bannerDialog.setTargetFragment(targetFragment,
                NO_REQUEST_CODE
            )

            val args = Bundle()
            args.putString(
                KEY_BANNER_TITLE,
                options.bannerTitle
            )
            args.putString(
                KEY_ALERT_NOTICE_TEXT,
                options.alertNoticeText
            )
            args.putString(
                KEY_COOKIE_SETTING_BUTTON_TEXT,
                options.cookieSettingButtonText
            )
            args.putString(
                KEY_ALERT_ALLOW_COOKIES_TEXT,
                options.alertAllowCookiesText
            )
            args.putString(
                KEY_TEXT_COLOR,
                options.textColor
            )
            args.putString(
                KEY_BUTTON_COLOR,
                options.buttonColor
            )
            args.putString(
                KEY_BUTTON_TEXT_COLOR,
                options.buttonTextColor
            )
            args.putString(
                KEY_BACKGROUND_COLOR,
                options.backgroundColor
            )
            args.putBoolean(
                KEY_SHOW_BANNER_ACCEPT_BUTTON,
                options.showBannerAcceptButton
            )
            args.putBoolean(
                KEY_SHOW_BANNER_COOKIE_SETTINGS,
                options.showBannerCookieSettings
            )
            args.putBoolean(
                KEY_SHOW_BANNER_CLOSE_BUTTON,
                options.showBannerCloseButton
            )
            args.putString(
                KEY_SHOW_BANNER_LINK,
                options.bannerLink
            )
            args.putString(
                KEY_SHOW_BANNER_LINK_TEXT,
                options.bannerLinkText
            )
            args.putString(
                KEY_SHOW_BANNER_LINK_TEXT_COLOR,
                options.bannerLinksTextColor
            )
            args.putBoolean(
                KEY_SHOW_BANNER_REJECTED,
                options.bannerShowRejectAllButton
            )
            args.putString(
                KEY_SHOW_BANNER_REJECTED_BUTTON,
                options.bannerRejectAllButtonText
            )

            // Arguments must be set before the fragment is added to a FragmentManager.
            bannerDialog.arguments = args
            return bannerDialog
        }
    }
}
