/*
 * Shows the user's sponsor code and lets them copy a sponsor URL built from it. initializeView
 * fills the description and subscribes to the view model's code generation. Success and error
 * results both go through setupSponsorCode, which hides the code container when the value is null
 * or blank. The toolbar title is set when the host activity reaches ON_CREATE, through an observer
 * registered in onAttach and removed on that first event. Tapping copy builds the URL from the
 * displayed code and the current endpoint, copies it and switches the button to a copied state.
 */
package es.braratra.elvatec.ui.sponsorship

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.OnClick

import es.braratra.android.project.appendpoint.manager.AppEndpointManager
import es.braratra.android.project.common.android.extensions.copyToClipboard
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.user.viewmodel.SponsorshipViewModel
import es.braratra.elvatec.util.SponsorshipUtils
import es.braratra.elvatec.util.common.ResourceObserver

import javax.inject.Inject

class SponsorshipAccountFragment : BaseFragment(), LifecycleObserver {

	// region injections
	@Inject
	lateinit var appEndpointManager: AppEndpointManager
	// endregion

	// region bindings
	@BindView(R.id.sponsorship_account__label__header_description)
	lateinit var descriptionLabel: TextView

	@BindView(R.id.sponsorship_account__container__code)
	lateinit var sponsorCodeContainer: ConstraintLayout

	@BindView(R.id.sponsorship_account__label__sponsor_code)
	lateinit var sponsorCodeLabel: TextView

	@BindView(R.id.sponsorship_account__button__copy)
	lateinit var copyBtn: Button
	// endregion

	// region Variables
	private val sponsorshipViewModel: SponsorshipViewModel by lazy {
		// ViewModelProvider(this) scopes the view model to this fragment, so it keeps its state
		// across configuration changes while the fragment lives.
		ViewModelProvider(this).get(SponsorshipViewModel::class.java)
	}
	// endregion

	// region observers
	/**
	 * Generate sponsorship code observer
	 */
	private val generateSponsorCodeResourceObserver = object : ResourceObserver<String>(this) {
		override fun success(data: String?) {
			setupSponsorCode(data)
		}

		// Errors are routed to the same setup as success: a null or blank payload hides the code
		// container, while any text is shown as the code.
		override fun onError(data: String?) {
			super.onError(data)
			setupSponsorCode(data)

		}

	}
	// endregion

	// region lifecycle
	override fun getLayoutResource(): Int {
		return R.layout.fragment_sponsorship_account
	}

	override fun initializeView(savedInstanceState: Bundle?) {
		setupDescriptionView()
		// Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so
		// results never reach unbound views.
		sponsorshipViewModel.generateSponsorCode().observe(viewLifecycleOwner,
			generateSponsorCodeResourceObserver)
	}

	override fun releaseComponents() {}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	fun onCreated() {
		// The observer removes itself on its first event so the title is set only once per attach.
		// Because it is added in onAttach, the lifecycle replays ON_CREATE even if the activity
		// was already created.
		activity?.lifecycle?.removeObserver(this)
		setToolbarTitle(getToolbarTitle())
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		activity?.lifecycle?.addObserver(this)
	}

	private fun getToolbarTitle(): String {
		// The title comes from the CMS translation for the key; the key is empty when
		// localizableManager is null.
		return sponsorshipViewModel.getCMSTranslation(getKeyString(R.string.cms_translations_key__sponsorship__sponsor_account))
	}
	// endregion

	// region setups
	/**
	 * Setup description texts
	 */
	private fun setupDescriptionView() {
		descriptionLabel.text = sponsorshipViewModel.getSponsorshipDescription(localizableManager)
	}

	/**
	 * Setup sponsor code view texts
	 */
	internal fun setupSponsorCode(sponsorCode: String?) {
		// A null code is shown as an empty label.
		sponsorCodeLabel.text = sponsorCode ?: ""
		sponsorCodeContainer.visibility = when {
			// For example, null, "" or "   " give GONE, and "AB12" gives VISIBLE.
			sponsorCode.isNullOrBlank() -> View.GONE
			else -> View.VISIBLE
		}
	}

	/**
	 * Setup copied code here
	 */
	private fun setupCopiedView() {
		// Replaces the button text with the copied translation and puts a check icon at its start.
		copyBtn.text = sponsorshipViewModel.getCMSTranslation(getKeyString(R.string.cms_translations_key__sponsorship__copied))
		copyBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check,
			0,
			0,
			0)
	}
	// endregion

	// region getters
	/**
	 * @return string if not found then it will return empty.
	 */
	private fun getKeyString(key: Int): String {
		// localizableManager may be null; a missing manager or string yields an empty string.
		return localizableManager?.getString(key).orEmpty()
	}

	// endregion

	// region UI Actions
	@OnClick(R.id.sponsorship_account__button__copy)
	fun copyToClipboard() {
		// The code is taken from the label as displayed and trimmed, so surrounding whitespace
		// never reaches the URL; the current endpoint supplies the base.
		val sponsorURL = SponsorshipUtils.getSponsorURL(sponsorCodeLabel.text.toString().trim(),
			appEndpointManager.endpoint.endpoint)

		// If the fragment is detached, context is null and nothing is copied, but the button still
		// switches to the copied state.
		context?.copyToClipboard(sponsorURL)
		setupCopiedView()
	}
	// endregion

	companion object {
		fun newInstance(): SponsorshipAccountFragment {
			return SponsorshipAccountFragment()
		}
	}
}
