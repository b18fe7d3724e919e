/*
 * Uploads a video together with a phone number as soon as its view is set up, showing progress as
 * a percentage and closing the host activity with a result. newInstance stores the Uri as a string
 * and the phone in the arguments, and lazy fields read them back. initializeView starts observing
 * the upload live data and then begins the upload. The observer moves the bar on each update. It
 * finishes with RESULT_OK at 100 on success; on error it logs analytics and shows a dialog whose
 * OK finishes with RESULT_CANCELED.
 */
package es.braratra.elvatec.ui.customvideo.fragment

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.widget.ProgressBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.customvideo.viewmodel.CustomVideoUploadAnalyticsViewModel
import es.braratra.elvatec.ui.order.viewmodel.GiftOptionsViewModel
import es.braratra.elvatec.util.DialogUtils
import kotlin.jvm.JvmStatic

class CustomVideoUploadFragment : BaseFragment() {

	companion object {
		private const val PARAM_URI = "PARAM_URI"
		private const val PARAM_PHONE = "PARAM_PHONE"

		@JvmStatic
		fun newInstance(uri: Uri, phone: String): CustomVideoUploadFragment {
			return CustomVideoUploadFragment().apply {
				arguments = Bundle().apply {
					// Stored as a string because a Bundle string is simple to read back; it is
					// parsed again with Uri.parse when the upload starts.
					putString(PARAM_URI, uri.toString())
					putString(PARAM_PHONE, phone)
				}
			}
		}
	}

	@BindView(R.id.custom_video_upload__progress__percentage)
	lateinit var percentageProgressBar: ProgressBar

	private val viewModelProvider by lazy { ViewModelProvider(this) }
	private val viewModel by lazy { viewModelProvider[GiftOptionsViewModel::class.java] }
	private val analyticsViewModel by lazy { viewModelProvider[CustomVideoUploadAnalyticsViewModel::class.java] }
	private val uri by lazy { arguments?.getString(PARAM_URI) }
	private val phone by lazy { arguments?.getString(PARAM_PHONE) }

	override fun getLayoutResource() = R.layout.fragment_custom_video_upload

	override fun initializeView(savedInstanceState: Bundle?) {
		setUpProgressBar()
		// Bound to viewLifecycleOwner, so updates stop reaching the bar once the view is
		// destroyed.
		viewModel.getAddCustomVideoLiveData().observe(viewLifecycleOwner, addPersonalizedVideoObserver)
		// If either argument is missing or empty, no upload starts and the bar stays at 0.
		if (uri.isNotEmpty() && phone.isNotEmpty()) {
			viewModel.addCustomVideo(Uri.parse(uri), phone)
		}
	}

	@OnClick(R.id.custom_video_upload__button__close)
	fun onCloseClick() {
		activity?.apply {
			setResult(Activity.RESULT_CANCELED)
			finish()
		}
	}

	private fun setUpProgressBar() {
		// The range is 0 to 100 so the reported percentage can be set directly as progress.
		percentageProgressBar.max = 100
		percentageProgressBar.progress = 0
	}

	// Upload progress arrives as a percentage; 100 on success closes the screen
	private val addPersonalizedVideoObserver = Observer<Resource<Long>> {
		// Null data counts as 0, and the Long is truncated to Int.
		val percentage = it.data?.toInt() ?: 0
		percentageProgressBar.progress = percentage

		// A SUCCESS update below 100, such as 40, only moves the bar to 40 and keeps the screen
		// open.
		if (it.status == Status.SUCCESS && percentage == 100) {
			analyticsViewModel.onCustomVideoUploaded()
			activity?.apply {
				setResult(Activity.RESULT_OK)
				finish()
			}
		} else if (it.status == Status.ERROR) {
			analyticsViewModel.onCustomVideoUploadServerError(it.error)
			showErrorMessage(it.error)
		}
	}

	private fun showErrorMessage(useCaseErrorBO: UseCaseErrorBO?) {
		// This is empty when the fragment has no context.
		val errorKey = context?.getString(R.string.cms_translations_key__gift__video_error_save).orEmpty()
		activity.safeUse {
			val message = when {
				// The default message is used only when the key and the error description are both
				// empty.
				errorKey.isEmpty() && useCaseErrorBO?.description.isNullOrEmpty() -> localizableManager?.getString(R.string.default_error)
				else -> localizableManager?.getString(errorKey, useCaseErrorBO?.description)
			}
			DialogUtils.createOkDialog(
				this, message, false
			) {
				activity?.apply {
					setResult(Activity.RESULT_CANCELED)
					finish()
				}
			}.show()
		}
	}

	override fun releaseComponents() {}
}
