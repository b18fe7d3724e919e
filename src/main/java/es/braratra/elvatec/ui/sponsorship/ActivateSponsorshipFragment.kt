/*
 * Shows the join button of the activation screen and routes the user when it is tapped. Logged-in
 * users go to their account. Everyone else goes to registration, tagged as coming from a CRM deep
 * link and carrying the sponsor id. newInstance stored that id in the fragment's arguments. The
 * navigation manager is resolved lazily from the app component on first use.
 */
package es.braratra.elvatec.ui.sponsorship

import android.os.Bundle

import androidx.core.os.bundleOf

import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseFragment

class ActivateSponsorshipFragment : BaseFragment() {
	/**
	 * Lazy, so the component is queried only when the join button is first tapped.
	 */
	private val navigationManager: NavigationManager by lazy {
		DIManager.getAppComponent().navigationManager
	}

	init {
		DIManager.getAppComponent().inject(this)
	}

	// region lifecycle
	override fun getLayoutResource(): Int {
		return R.layout.fragment_activate_sponsorship
	}

	override fun initializeView(savedInstanceState: Bundle?) {}

	override fun releaseComponents() {}
	// endregion

	// region UI actions
	@OnClick(R.id.activate_sponsorship__button__join)
	fun onJoinButtonClick() {
		// The session is checked at click time, so a login that happened after the screen opened
		// is taken into account.
		if (Session.isUserLoggedIn()) {
			navigationManager.goToMyAccount(activity)
		} else {
			// The sponsor id is read from arguments and is null if the fragment was built without
			// newInstance. An id that was missing at launch arrives here as an empty string, not
			// null.
			navigationManager.goToRegister(
				activity,
				NavigationFrom.CRM_DEEPLINK,
				arguments?.getString(ARG_SPONSOR_ID)
			)
		}
	}
	// endregion

	companion object {
		private const val ARG_SPONSOR_ID = "ARG_SPONSOR_ID"

		/**
		 * Keeping the id in arguments rather than a field lets it survive the system recreating
		 * the fragment.
		 */
		fun newInstance(sponsorID: String): ActivateSponsorshipFragment {
			return ActivateSponsorshipFragment().apply {
				arguments = bundleOf(
					ARG_SPONSOR_ID to sponsorID
				)
			}
		}
	}
}
