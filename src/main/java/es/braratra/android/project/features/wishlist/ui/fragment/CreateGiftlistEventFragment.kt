/*
 * Drives a form that either creates a new gift-list event or, when a wishlist name is passed as an
 * argument, edits that existing wishlist. Setup observes the event types; once they arrive,
 * setSubtypes fills the type picker and, in edit mode, loads the wishlist into the form. The click
 * handler validates the form, then updates or creates through the view model, and
 * requestStatusObserver routes the result to success or error. The nullable wishlist field, set
 * only by loadWishlistData, switches validate, the click handler and success between create and
 * edit behaviour.
 */
package es.braratra.android.project.features.wishlist.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import com.quaravo.oysho.R
import com.jzxiang.pickerview.data.Type
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.features.wishlist.ui.viewmodel.CreateGiftlistEventViewModel
import es.braratra.android.project.features.wishlist.vo.GiftlistEventTypeVO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.ui.widget.input.validator.CardDateValidator
import es.braratra.elvatec.ui.wishCart.activity.MultipleWishlistActivity
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.ViewUtils

class CreateGiftlistEventFragment : BaseFragment() {

	companion object {
		const val SHARE_URL = "/gift-list-contributions.html?sharedToken="
		const val KEY_WISHLIST_NAME = "WISHLIST_NAME"

		fun generateSharedUrl(wishlist: WishlistBO): String {
			val store = Session.store()
			val url = if (store?.hostName?.startsWith("http") == true) { store.hostName } else { "https://${store?.hostName}" }
			return "$url/${store?.countryCode}$SHARE_URL${wishlist.sharedToken}"
		}


		@JvmStatic
		fun newInstance(wishlistName: String? = null): CreateGiftlistEventFragment {
			val fragment = CreateGiftlistEventFragment()
			// Arguments are attached only when a name is given, so having no KEY_WISHLIST_NAME
			// argument is what marks create mode later on.
			wishlistName?.let { name ->
				val args = Bundle()
				args.putString(KEY_WISHLIST_NAME, name)
				fragment.arguments = args
			}

			return fragment
		}
	}

	@BindView(R.id.create_giftlist__input__event_title) lateinit var titleInput: TextInputView
	@BindView(R.id.create_giftlist__input__event_type) lateinit var typeInput: TextInputView
	@BindView(R.id.create_giftlist__input__event_date) lateinit var dateInput: TextInputView
	@BindView(R.id.create_giftlist__input__event_message) lateinit var messageInput: TextInputView
	@BindView(R.id.create_giftlist_sucess__label__hello) lateinit var successHelloLabel: TextView
	@BindView(R.id.create_giftlist_sucess__label__search_info) lateinit var successSearchInfo: TextView
	@BindView(R.id.create_giftlist__container__success) lateinit var successContainer: View
	@BindView(R.id.create_giftlist__container__form) lateinit var formContainer: View
	@BindView(R.id.create_giftlist__check__policy) lateinit var policyCheck: CompoundButton
	@BindView(R.id.create_giftlist__widget__policy) lateinit var policyWidget: View
	@BindView(R.id.create_giftlist__btn__create) lateinit var createBtn: TextView
	@BindView(R.id.create_giftlist__label__message) lateinit var infoLabel: View

	private var wishlist: WishlistBO? = null
	private var shareLink: String = ""

	lateinit var viewModel : CreateGiftlistEventViewModel

	override fun getLayoutResource(): Int {
		return R.layout.fragment_create_giftlist
	}

	override fun initializeView(savedInstanceState: Bundle?) {
		titleInput.setRequiredInput(true)
		dateInput.enableDateDialog(childFragmentManager, true, Type.YEAR_MONTH_DAY, false)
		dateInput.setRequiredInput(true)
		dateInput.setInputValidator(CardDateValidator())
		messageInput.setRequiredInput(true)
		typeInput.setRequiredInput(true)

		this.viewModel = ViewModelProviders.of(this).get(CreateGiftlistEventViewModel::class.java)
		// Everything else in the form waits on this observer, because setSubtypes also decides
		// between create and edit mode.
		this.viewModel.getGiftlistEventsTypeLiveData().observe(this, requestEventTypeObserver)
	}

	@OnClick(R.id.create_giftlist_sucess__button_new_giftlist)
	fun onCreateEventClick() {

		if(validate()) {
			// Copied into a local so the null check smart-casts; the mutable property cannot be
			// smart-cast.
			val wishlist = this@CreateGiftlistEventFragment.wishlist
			if (wishlist != null) {
				val wishlistName = arguments?.getString(KEY_WISHLIST_NAME) ?: ""
				val title = titleInput.getValue()
				val message = messageInput.getValue()
				val eventDate = dateInput.getDateSelected().time
				val eventType = typeInput.getItemSelected()?.sendCode
				// copy keeps every other field, such as sharedToken, and replaces only the four
				// edited values.
				val updatedWishlist = wishlist.copy(name = title, eventDate = eventDate, description = message, wishlistSubtype = eventType)

				this.viewModel.onUpdateWishlist(wishlistName, updatedWishlist)
				this.viewModel.getUpdateStatusLiveData().observe(this, requestStatusObserver)
			} else {
				// Falls back to an empty send code if no type is selected, even though validate
				// already requires a type input.
				this.viewModel.onCreateEvent(titleInput.getValue(),
											 typeInput.getItemSelected()?.sendCode ?: "",
											 dateInput.getDateSelected().time,
											 messageInput.getValue())

				this.viewModel.getCreateStatusLiveData().observe(this, requestStatusObserver)
			}
		}
	}

	@OnClick(R.id.create_giftlist_sucess__share)
	fun onCopyLinkClick() {
		// shareLink stays empty until success has built it from a returned wishlist.
		Managers.navigation().share(context, shareLink)
	}

	/**
	 * The policy check is required only in create mode. Because && short-circuits, inputs after
	 * the first one that fails are not validated.
	 */
	private fun validate() = titleInput.validate() && dateInput.validate() && messageInput.validate() && typeInput.validate() && (wishlist != null || policyCheck.isChecked)

	private fun success(wishlist: WishlistBO?) {
		// In edit mode, CLEAR_TOP with SINGLE_TOP returns to an existing MultipleWishlistActivity
		// and removes the screens above it. Execution still goes on to the branch below.
		if(this@CreateGiftlistEventFragment.wishlist != null) {
			val intent = Intent(activity, MultipleWishlistActivity::class.java)
			intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

			startActivity(intent)
			activity?.finish()
		}
		if (wishlist != null) {
			setLoading(false)
			activity?.title = ""
			formContainer.setVisible(false)
			successContainer.setVisible(true)
			// These strings come from the project R class, not the app R class used elsewhere.
			successHelloLabel.text = getString(es.braratra.android.project.R.string.giftlist_create_success__hello, wishlist.userName)
			successSearchInfo.text = getString(es.braratra.android.project.R.string.giftlist_create_success__search_info, wishlist.name, wishlist.pin)
			shareLink = generateSharedUrl(wishlist)
		} else {
			error()
		}
	}

	private fun error() {
		setLoading(false)
		showErrorMessage(getString(R.string.default_error))
	}

	private fun setSubtypes(data: List<GiftlistEventTypeVO>) {
		typeInput.setSelectionItems(data, childFragmentManager)
		// Preselects the first item flagged as default, if one exists.
		data.firstOrNull { it.default }?.let { typeInput.onItemSelected(it) }
		// A plain let, not ?.let, so the block also runs when there is no name, and the null value
		// selects create mode.
		arguments?.getString(KEY_WISHLIST_NAME)
			.let {
				// The policy checkbox, its widget and the info label are shown only when creating.
				ViewUtils.setVisible(it == null, policyCheck, policyWidget, infoLabel)
				if(it != null) {
					createBtn.setText(R.string.accept)
					viewModel.requestWishlist(it)
					// A wishlist that loads successfully fills the form, while a missing data
					// payload is ignored.
					viewModel.getWishlistDataLiveData().observe(this) {
						result -> when (result.status) {
							AsyncResult.Status.SUCCESS -> result.data?.let { loadWishlistData(it) }
							AsyncResult.Status.ERROR -> error()
							AsyncResult.Status.LOADING -> setLoading(true)
							else -> {}
						}
					}
				}
				else {
					setLoading(false)
				}
			}
	}

	/**
	 * Setting the field here turns on edit-mode behaviour in validate, onCreateEventClick and
	 * success.
	 */
	private fun loadWishlistData(it: WishlistBO) {
		wishlist = it
		titleInput.setValue(it.name)
		// Matches the stored subtype against each item's sendCode; if nothing matches, null is
		// passed on.
		typeInput.onItemSelected(typeInput.selectionItems.firstOrNull { vo ->  vo.sendCode == it.wishlistSubtype })
		// The date is written back as text in dd/MM/yyyy form, for example 05/03/2024.
		dateInput.setValue(DateUtils.getGlobalDateFormat("dd/MM/yyyy").format(it.eventDate))
		messageInput.setValue(it.description)
		setLoading(false)
	}

	override fun releaseComponents() {

	}

	/**
	 * Create and update share this observer, so both end in success, error or the loading state.
	 */
	private val requestStatusObserver = Observer<AsyncResult<WishlistBO>> { result ->
		result?.let {
			when (it.status) {
				AsyncResult.Status.SUCCESS -> success(it.data)
				AsyncResult.Status.ERROR -> error()
				AsyncResult.Status.LOADING -> setLoading(true)
				else -> {}
            }
        }
    }

	/**
	 * Only a successful result with non-null data reaches setSubtypes; errors show the default
	 * error message.
	 */
	private val requestEventTypeObserver = Observer<AsyncResult<List<GiftlistEventTypeVO>>> { result ->
		result?.let {
			when (it.status) {
				AsyncResult.Status.SUCCESS -> result.data?.let { setSubtypes(it) }
				AsyncResult.Status.ERROR -> error()
				AsyncResult.Status.LOADING -> setLoading(true)
				else -> {}
			}
		}
	}
}
