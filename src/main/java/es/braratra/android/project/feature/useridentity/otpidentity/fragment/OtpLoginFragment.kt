/*
 * Shows the first access screen of the OTP identity flow, with a phone-or-mail input, a next
 * button and Google and Facebook buttons. onCreateView inflates the layout and stores its views in
 * nullable fields. onViewCreated then sets up the toolbar and click listeners, so binding always
 * comes before listener setup. The OtpIdentityViewModel is scoped to the
 * nav_graph__otp_identity_feature graph, so every destination of that graph that uses the same
 * scope shares one instance.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.navigation.navGraphViewModels

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.input.view.InputView
import es.braratra.android.project.commonFeature.widget.ToolbarView
import es.braratra.android.project.feature.useridentity.R
import es.braratra.android.project.feature.useridentity.otpidentity.viewmodel.OtpIdentityViewModel

import javax.inject.Inject

class OtpLoginFragment : CommonBaseFragment(), OtpToolbarConfiguration {

    companion object {
        fun newInstance(): OtpLoginFragment = OtpLoginFragment()
    }

    /**
     * The lazy view model delegate's factory lambda reads this lateinit property, so injection
     * must happen before otpViewModel is first accessed. Otherwise an
     * UninitializedPropertyAccessException is thrown.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OtpIdentityViewModel>
    /**
     * navGraphViewModels ties the instance to the graph's back stack entry, so it outlives this
     * fragment while the graph stays on the back stack.
     */
    private val otpViewModel by navGraphViewModels<OtpIdentityViewModel>(R.id.nav_graph__otp_identity_feature) { viewModelFactory }

    override fun getViewModel(): CommonBaseViewModel = otpViewModel

    /**
     * Stays null until bindViews runs during onCreateView.
     */
    override var toolbarView: ToolbarView? = null
    private var phoneMailInput: InputView? = null
    private var nextButton: Button? = null
    private var googleButton: Button? = null
    private var facebookButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding inside apply sets every view field before the view is returned, so onViewCreated
        // can rely on them.
        val view = layoutInflater.inflate(R.layout.fragment_otp_login, container, false).apply {
            bindViews(this)
        }
        // Runs in onCreateView, before the toolbar and listeners are set up in onViewCreated.
        setUpSupportBackNavigation(
            enterAnim = R.anim.no_animation_slow,
            exitAnim = R.anim.slide_from_bottom_exit
        )

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar back action calls navigateBackSupport, while OtpPasswordLoginFragment calls
        // navigateBack. If localizableManager is null, the title passed is null.
        setUpToolbar(localizableManager?.getString(R.string.access_uppercase)) {
            otpViewModel.navigateBackSupport()
        }
        setUpListeners()
    }

    /**
     * findViewById returns null for an id not found in this layout, which leaves that field null.
     */
    private fun bindViews(view: View) {
        toolbarView = view.findViewById(R.id.fragment_otp_login__view__toolbar)
        phoneMailInput = view.findViewById(R.id.fragment_otp_login__input__phone_mail)
        nextButton = view.findViewById(R.id.fragment_otp_login__btn__next)
        googleButton = view.findViewById(R.id.fragment_otp_login__btn__google_login)
        facebookButton = view.findViewById(R.id.fragment_otp_login__btn__facebook_login)
    }

    private fun setUpListeners() {
        // Each method reference is adapted to View.OnClickListener and receives the clicked view.
        nextButton?.setOnClickListener(::onNextClick)
        googleButton?.setOnClickListener(::onGoogleClick)
        facebookButton?.setOnClickListener(::onFacebookClick)
    }

    private fun onNextClick(view: View) {

    }

    private fun onGoogleClick(view: View) {

    }

    private fun onFacebookClick(view: View) {

    }

    override fun releaseComponents() {

    }
}
