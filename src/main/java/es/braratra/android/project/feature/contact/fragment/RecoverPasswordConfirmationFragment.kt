/*
 * Shows a screen with one button that asks ContactViewModel to go to the correct contact method.
 * onCreateView inflates the layout and sets up back navigation, and onViewCreated attaches the
 * button listener. viewModelFactory must be injected before contactViewModel is first read.
 */
package es.braratra.android.project.feature.contact.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.contact.R
import es.braratra.android.project.feature.contact.viewmodel.ContactViewModel

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class RecoverPasswordConfirmationFragment : CommonBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ContactViewModel>

    /**
     * Scoped to this fragment, so it is a different ContactViewModel instance from the one in
     * ContactFragment.
     */
    private val contactViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get<ContactViewModel>(ContactViewModel::class.java)
    }

    /**
     * Resolved from the current view on each read; reading it before onCreateView returns gives
     * null.
     */
    private val contactBtn: Button?
        get() = view?.findViewById<Button>(R.id.recover_password_confirmation__btn__cta)

    /**
     * The view model is read inside the click, not when the listener is built.
     */
    private val onBtnClicked by lazy { View.OnClickListener{
        contactViewModel.goToCorrectContactMethod()
    } }

    companion object {

        /**
         * Takes no arguments, so the fragment gets no argument Bundle; this is the same as calling
         * the constructor.
         */
        @JvmStatic
        fun newInstance(): RecoverPasswordConfirmationFragment {
            return RecoverPasswordConfirmationFragment()
        }
    }

    override fun getViewModel(): CommonBaseViewModel = contactViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            layoutInflater.inflate(R.layout.fragment__recover_password_confirmation, container, false)
        // Same animation pair as ContactFragment uses for back navigation.
        setUpSupportBackNavigation(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the layout lacks the button id, no listener is set and nothing reacts to taps.
        contactBtn?.setOnClickListener(onBtnClicked)
    }

    override fun releaseComponents() {

    }
}
