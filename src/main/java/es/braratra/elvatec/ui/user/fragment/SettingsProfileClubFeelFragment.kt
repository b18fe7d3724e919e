/*
 * A fragment that shows the logged-in user's club member profile and lets them switch shop
 * identification and paperless tickets, or unsubscribe. initializeView binds the view model, fills
 * labels and switch states from SessionData through setFields, then shows or hides sections from
 * AppConfiguration flags. Each switch listener sends a request through ClubFeelViewModel and
 * observes the returned LiveData. The Resource observers show and stop the loader and, on success,
 * copy the value remembered in crmAccepted or isPaperless into the session user.
 * notUpdatePaperless lets the paperless observer revert the switch after an error without sending
 * a second request.
 */
package es.braratra.elvatec.ui.user.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnCheckedChanged
import butterknife.OnClick
import butterknife.Optional

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.AcceptShowClubFeelBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ScreenClubFeel
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.user.activity.AdvantagesPaginatorClubFeelActivity
import es.braratra.elvatec.ui.user.activity.EditAddressActivity
import es.braratra.elvatec.ui.user.activity.MyQRFeelActivity
import es.braratra.elvatec.ui.user.activity.SettingsProfileClubFeelActivity
import es.braratra.elvatec.ui.user.activity.WelcomeFeelActivity
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelAnalyticsViewModel
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel
import es.braratra.elvatec.util.AddressUtilsKt
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ScreenUtils
import es.braratra.elvatec.util.mainAddress
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.canUse
import es.braratra.elvatec.util.common.ResourceObserver

import javax.inject.Inject

class SettingsProfileClubFeelFragment : BaseFragment() {

    /**
     * Created lazily on first use and scoped to this fragment, so every handler below shares one
     * analytics view model.
     */
    private val analyticsViewModel by lazy { ViewModelProviders.of(this).get(ClubFeelAnalyticsViewModel::class.java) }

    @BindView(R.id.club_feel__label__identify_title)
    lateinit var identifyTitleLabel: TextView

    @BindView(R.id.club_feel__label__unsubscribe_button)
    lateinit var unsubscribeButtonTextView: TextView

    /**
     * Views declared nullable are reached only through safe calls, so the code that uses them does
     * nothing when they are null.
     */
    @BindView(R.id.club_feel__container__identify)
    @JvmField
    var identifyContainer: View? = null

    @BindView(R.id.club_feel__container__paperless)
    @JvmField
    var paperlessContainer: LinearLayout? = null

    @BindView(R.id.club_feel__switch__identify)
    @JvmField
    var activeIdentifySwitch: SwitchCompat? = null

    @BindView(R.id.club_feel__switch__paperless)
    @JvmField
    var activePaperlessSwitch: SwitchCompat? = null

    @BindView(R.id.club_feel__label__paperless_title)
    @JvmField
    var paperlessTitle: TextView? = null

    @BindView(R.id.club_feel__label__my_address)
    @JvmField
    var addressLabel: TextView? = null

    @BindView(R.id.club_feel__label__my_city)
    @JvmField
    var cityLabel: TextView? = null

    @BindView(R.id.club_feel__label__my_email)
    @JvmField
    var emailLabel: TextView? = null

    @BindView(R.id.club_feel__label__my_name)
    lateinit var nameLabel: TextView

    @BindView(R.id.club_feel__label__phone)
    lateinit var phoneLabel: TextView

    @BindView(R.id.club_feel__label__date)
    @JvmField
    var dateLabel: TextView? = null

    @JvmField
    @BindView(R.id.club_feel__label__gender)
    var genderLabel: TextView? = null

    @Inject
    lateinit var sessionData: SessionData
    private lateinit var clubFeelViewModel: ClubFeelViewModel
    /**
     * Read from the arguments in initializeView; newInstance writes the same key.
     */
    var enterFirst = false
    // Set while the paperless switch is reverted after a failed update, so the revert sends no new request
    var notUpdatePaperless: Boolean = false
    /**
     * Last value chosen on the paperless switch; the success observer writes it to the session
     * user, and the error observer restores the opposite value.
     */
    var isPaperless: Boolean = false
    /**
     * Read once, when the fragment is constructed, and used both for section visibility and for
     * setting the paperless switch.
     */
    val isPaperlessEnable = AppConfiguration.isPaperlessEnabled()

    override fun getLayoutResource() = R.layout.fragment_club_feel_member

    override fun releaseComponents() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(toolbarTitle)
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        clubFeelViewModel = ViewModelProviders.of(this).get(ClubFeelViewModel::class.java)

        setFields()

        // Falls back to false when there are no arguments or the key is absent.
        enterFirst = arguments?.getBoolean("EXTRA_ENTER_FIRST") ?: false
        // Checking savedInstanceState opens the advantages paginator only on first creation, not
        // again when the fragment is recreated from saved state.
        if (enterFirst && savedInstanceState == null && activity.canUse()) {
            AdvantagesPaginatorClubFeelActivity.startActivity(activity!!)
        }

        unsubscribeButtonTextView.underlineText(true)
        ViewUtils.setVisible(AppConfiguration.isCrmShopIdentityEnabled(), identifyContainer, identifyTitleLabel)
        // Unsubscribe shows if either the remote flag or the bundled boolean resource is true.
        ViewUtils.setVisible(AppConfiguration.isCrmCancelSubscriptionEnabled() || ResourceUtil.getBoolean(R.bool.show_crm_cancel_subscription_by_default), unsubscribeButtonTextView)

        ViewUtils.setVisible(isPaperlessEnable, paperlessTitle, paperlessContainer)

    }

    override fun onResume() {
        super.onResume()
        // The intent must carry KEY_PROCEDENCE as a ProcedenceAnalyticsClubFeel; the cast to a
        // non-null type throws if the extra is missing or of another type.
        analyticsViewModel.onResume(ScreenClubFeel.FEEL_DETAILS, activity?.intent?.extras?.get("KEY_PROCEDENCE") as ProcedenceAnalyticsClubFeel)
    }

    fun setFields() {
        // With no logged-in user nothing is filled and the labels and switches keep their layout
        // state.
        if (sessionData.isUserLogged) {

            val email = sessionData.userEmail

            val address = sessionData.address
            // A null address leaves the address label as it is and sets the city label to null
            // text.
            address?.let {
                addressLabel?.text = AddressUtilsKt.getDetailAddressSummary(address, localizableManager)
            }
            cityLabel?.text = address?.myInfoCity

            emailLabel.setVisible(!email.isEmpty())
            emailLabel?.text = email

            nameLabel.setVisible(!sessionData.userName.isNullOrEmpty())
            nameLabel.text = sessionData.userName

            phoneLabel.setVisible(!address?.myInfoPrimaryPhone.isNullOrEmpty())
            phoneLabel.text = address?.myInfoPrimaryPhone

            // The date label shows only for a non-empty birthdate; the value is parsed with the
            // yyyy-MM-dd pattern and formatted with dd/MM/yyyy.
            dateLabel.setVisible(!address?.birthdate.isNullOrEmpty())
            address?.birthdate?.let {
                if (it.isNotEmpty()) {
                    dateLabel?.text = DateUtils.getGlobalDateFormatResult(DateUtils.format(it, "yyyy-MM-dd"), "dd/MM/yyyy")
                }
            }

            genderLabel?.let {
                // Only the codes F and M show a label; any other value, including a null address
                // or gender, hides it and clears its text.
                val labelGender = when (address?.gender) {
                    "F" -> {
                        it.visibility = View.VISIBLE
                        ResourceUtil.getString(R.string.female)
                    }
                    "M" -> {
                        it.visibility = View.VISIBLE
                        ResourceUtil.getString(R.string.male)
                    }
                    else -> {
                        it.visibility = View.GONE
                        null
                    }
                }
                it.text = labelGender
            }

            val user = sessionData.user
            // Writes the user read from sessionData back into the app component's session data.
            DIManager.getAppComponent().sessionData.user = user
            activeIdentifySwitch?.isChecked = user.crmAccepted

            // The paperless switch is set from the user only when the feature flag is on.
            if (isPaperlessEnable) {
                activePaperlessSwitch?.isChecked = user.isTicketless
            }

        }
    }

    @Optional
    @OnClick(R.id.club_feel__my_info, R.id.club_feel__my_info_2)
    fun onMyInfoButtonClick() {
        analyticsViewModel.onMyInfoClicked(activity?.intent?.extras?.get("KEY_PROCEDENCE") as ProcedenceAnalyticsClubFeel)
        // Opens address editing with the current address and the settings activity's request code.
        val config = EditAddressActivity.Config.Builder()
            .setAddress(sessionData.address)
            .setRequestCode(SettingsProfileClubFeelActivity.ON_RESULT_REQUEST)
            .build()
        EditAddressActivity.startActivity(activity, config)
    }

    @OnClick(R.id.club_feel__show_qr_button)
    fun onAcceptButtonClick() {
        analyticsViewModel.onMyCardClicked()
        // When this flag is true the welcome screen opens; when it is false the QR screen opens
        // directly.
        if (ResourceUtil.getBoolean(R.bool.club_feel_show_welcome_screen_from_clicking_qr_in_settings)) {
            // The procedence extra is forwarded with the same non-null cast, so it must be present
            // here too.
            WelcomeFeelActivity.startActivity(
                    activity,
                    activity?.intent?.extras?.get("KEY_PROCEDENCE") as ProcedenceAnalyticsClubFeel
            )
        } else {
            MyQRFeelActivity.startActivity(activity)
        }
    }

    @Optional
    @OnCheckedChanged(R.id.club_feel__switch__identify)
    fun onActiveIdentifySelected(button: CompoundButton, checked: Boolean) {
        // Stored before the request so that, on success, the observer can copy this value into the
        // session user.
        crmAccepted = checked
        // Each toggle observes a new LiveData with the fragment as lifecycle owner.
        clubFeelViewModel.updateShareDataCrm(AcceptShowClubFeelBO(checked)).observe(this, subscribeClubFeel)
    }

    var crmAccepted = false

    @OnClick(R.id.club_feel__label__unsubscribe_button)
    fun onUnsubscribeButtonClick() {
        if (activity.canUse()) {
            // The dialog is cancelable, and its OK button runs unsubscribeOnClick after
            // dismissing.
            unsubscribeClubFeelDialog(activity!!, true, unsubscribeOnClick).show()
        }
    }

    @OnCheckedChanged(R.id.club_feel__switch__paperless)
    @Optional
    fun onActivePaperlessSelector(button: CompoundButton, checked: Boolean) {
        isPaperless = checked
        // A change caused by the error revert sends no request; the flag is cleared after every
        // call, so only that one change is skipped.
        if (!notUpdatePaperless) {
            clubFeelViewModel.updateIsPaperless(checked).observe(viewLifecycleOwner, paperlessClubFeel)
        }
        notUpdatePaperless = false
    }

    private val toolbarTitle: String
        get() = ResourceUtil.getString(R.string.club_feel_setting_title)

    /**
     * LOADING shows the loader; SUCCESS and ERROR stop it before handling the result.
     */
    private val subscribeClubFeel = Observer<Resource<Void>> { resource ->
        when (resource.status) {
            Status.SUCCESS -> {
                stopLoader()
                manageSuccessCaseWhenUserActivatesIdentificationByCard()
            }
            Status.ERROR -> {
                stopLoader()
                showMainAddressWithNoPhoneError(resource.error)
            }
            Status.LOADING -> {
                showLoader()
            }
        }
    }

    private val paperlessClubFeel = Observer<Resource<Void>> {
        when (it.status) {
            Status.SUCCESS -> {
                // Makes the Session user's ticketless flag match the switch value that the server
                // accepted.
                Session.user()?.isTicketless = isPaperless
                stopLoader()
            }
            Status.ERROR -> {
                // The flag must be set before isChecked changes, since that change fires
                // onActivePaperlessSelector. Example: the user turns it on, the request fails, the
                // switch goes back to off, the listener sets isPaperless to false and skips the
                // request, then clears the flag.
                notUpdatePaperless = true
                activePaperlessSwitch?.isChecked = !isPaperless
                stopLoader()
                // Uses the generic loading error text when the error or its description is null.
                val errorDescription = it.error?.description ?: getString(R.string.error_loading)
                showErrorMessage(errorDescription)
            }
            Status.LOADING -> {
                showLoader()
            }
            else -> {}
        }
    }

    /**
     * Runs the unsubscribe request when the dialog's OK button is pressed.
     */
    private val unsubscribeOnClick = View.OnClickListener {
        clubFeelViewModel.unsubscribeClubFeel()
            .observe(this, unsubscribeClubFeelObserver)
    }

    private val unsubscribeClubFeelObserver = object : ResourceObserver<Void>(this) {

        // After the server confirms, the local user loses the CRM, 360 and ticketless flags, so
        // the session matches the cancelled membership.
        override fun success(it: Void?) {

            val user = DIManager.getAppComponent().sessionData.user
            user.crmAccepted = false
            user.setIs360(false)
            user.isTicketless = false
            DIManager.getAppComponent().sessionData.user = user

            if (activity.canUse()) {
                // If the activity was started for a result it returns RESULT_OK and finishes;
                // otherwise the app navigates to My Account.
                if (activity?.callingActivity != null) {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                } else {
                    DIManager.getAppComponent().navigationManager.goToMyAccount(activity)
                }
            }
        }
    }

    private fun unsubscribeClubFeelDialog(ctx: Context, cancelable: Boolean,
                                          okClickListener: View.OnClickListener?): AlertDialog {
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the width is set on the window when the dialog is shown
        // rather than from the root layout.
        val dialogView = inflater.inflate(R.layout.dialog_unsubscribe_feel_club, null)

        val okButton = dialogView.findViewById<View>(R.id.dialog_ok) as Button
        val closeButton = dialogView.findViewById<View>(R.id.dialog_close) as ImageButton

        val dialog = AlertDialog.Builder(ctx, R.style.Dialog)
            .setView(dialogView).setCancelable(cancelable)
            .create()
        dialog.setOnShowListener {
            val window = dialog.window
            val layoutParams = window?.attributes

            // The dialog takes 80% of the screen width; for example, a width of 1080 gives 864.
            layoutParams?.width = (ScreenUtils.width() * 0.8).toInt()
            dialog.window?.attributes = layoutParams
        }

        okButton.setOnClickListener {
            // Analytics are logged and the dialog is dismissed before the caller's listener starts
            // the request.
            analyticsViewModel.onUnsuscribeClicked(activity?.intent?.extras?.get("KEY_PROCEDENCE") as ProcedenceAnalyticsClubFeel)
            dialog.dismiss()
            okClickListener?.onClick(it)
        }

        // Close only dismisses the dialog; no request is made.
        closeButton.setOnClickListener { v -> dialog.dismiss() }

        return dialog
    }

    private fun showMainAddressWithNoPhoneError(error: UseCaseErrorBO?) {
        if (activity.canUse())
            // Only the main-address-without-phone error is handled here: the identify switch and
            // crmAccepted go back to off, and a dialog offers editing the billing address. Other
            // errors only stop the loader.
            if (error?.code == UseCaseErrorBO.MainAddressWithNoPhone) {
                crmAccepted = false
                activeIdentifySwitch?.isChecked = false
                DialogUtils.createAcceptAndCancelDialog(context,
                        error?.description, false,
                        ResourceUtil.getString(R.string.ok),
                        { _ ->
                            DIManager.getAppComponent().navigationManager.goToEditBillingAddress(activity, mainAddress, false)
                        }, R.string.cancel).show()
            }
    }

    private fun manageSuccessCaseWhenUserActivatesIdentificationByCard() {
        val user: UserBO = DIManager.getAppComponent().sessionData.user
        // Copies the last requested identify value, kept in crmAccepted, into the session user and
        // stores it back.
        user.crmAccepted = crmAccepted
        DIManager.getAppComponent().sessionData.user = user
    }

    companion object {

        /**
         * Puts enterFirst under the key that initializeView reads to decide whether to open the
         * advantages paginator.
         */
        fun newInstance(enterFirst: Boolean): SettingsProfileClubFeelFragment {
            val fragment = SettingsProfileClubFeelFragment()
            val args = Bundle()
            args.putBoolean("EXTRA_ENTER_FIRST", enterFirst)
            fragment.arguments = args
            return fragment
        }
    }
}
