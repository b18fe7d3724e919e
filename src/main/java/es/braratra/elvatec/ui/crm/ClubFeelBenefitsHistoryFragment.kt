/*
 * Shows the user's club feel benefits history. On view setup it observes the view model's history
 * LiveData, asks for the list and installs an adapter built from the configured benefit extras.
 * Each emitted resource toggles the loading view, then either feeds the adapter or shows the empty
 * label, and reports errors in a dialog. The underlined unsubscribe label opens a confirmation
 * dialog. Its button tracks the tap and observes the unsubscribe request; on success the hosting
 * activity finishes.
 */
package es.braratra.elvatec.ui.crm

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsHistoryBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.crm.adapters.ClubFeelBenefitsHistoryAdapter
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelAnalyticsViewModel
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.common.ResourceObserver

class ClubFeelBenefitsHistoryFragment : BaseFragment() {

    /**
     * Scoped to this fragment through ViewModelProvider and created on first access. The history
     * request and the unsubscribe call below share this one instance.
     */
    private val clubFeelViewModel: ClubFeelViewModel by lazy {
        ViewModelProvider(this).get(ClubFeelViewModel::class.java)
    }

    private val analyticsViewModel: ClubFeelAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(ClubFeelAnalyticsViewModel::class.java)
    }

    /**
     * Read from the hosting activity's intent extras. The safe cast yields null when the extra is
     * missing or has another type, and that null is passed to analytics as is.
     */
    private val procedence by lazy {
        activity?.intent?.extras?.get("KEY_PROCEDENCE") as? ProcedenceAnalyticsClubFeel
    }

    @BindView(R.id.club_feel_benefits_history__container__root)
    lateinit var containerRoot: ConstraintLayout

    @BindView(R.id.club_feel_history__list__benefits_history)
    lateinit var benefitsRecyclerView: RecyclerView

    @BindView(R.id.club_feel_history__progress__loading)
    lateinit var loadingView: View

    @BindView(R.id.club_feel_history__label__empty_history)
    lateinit var emptyTextView: TextView

    @BindView(R.id.club_feel_history__label__unsubscribe_button)
    lateinit var unsubscribeButtonTextView: TextView

    override fun getLayoutResource(): Int {
        return R.layout.fragment_club_feel_benefits_history
    }

    /**
     * The history observer is tied to viewLifecycleOwner, so it stops receiving states once the
     * view is destroyed. The SUCCESS branch casts benefitsRecyclerView.adapter to
     * ClubFeelBenefitsHistoryAdapter, so the adapter set here must exist before data is shown.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        with(clubFeelViewModel) {
            // register to Live Data to get bennefits
            getBenefitsHistoryListLiveData().observe(viewLifecycleOwner, historyListObserver)
            requestBenefitsHistoryList()
        }
        // set up unsubscribe button
        unsubscribeButtonTextView.underlineText(true)
        with(AppConfiguration.getClubFeelBenefitsExtraValues()) {
            benefitsRecyclerView.adapter = ClubFeelBenefitsHistoryAdapter(this)
        }
    }

    override fun releaseComponents() = Unit

    /**
     * Swaps the empty label and the list so exactly one of them is visible. GONE also removes the
     * hidden one from the layout.
     */
    private fun showEmptyView(showEmpty: Boolean) {
        emptyTextView.visibility = if (showEmpty) View.VISIBLE else View.GONE
        benefitsRecyclerView.visibility = if (showEmpty) View.GONE else View.VISIBLE

    }

    /**
     * Declared as a property, so it exists from construction and the same instance is reused for
     * every observe call.
     */
    private val historyListObserver =
            Observer<Resource<ClubFeelBenefitsHistoryBO>> { resource ->
                resource.run {
                    when (status) {
                        Status.LOADING -> loadingView.visibility = View.VISIBLE
                        Status.SUCCESS -> {
                            loadingView.visibility = View.GONE
                            // The view model turns the resource data, which may be null, into the
                            // list to show.
                            val benefitsHistoryList = clubFeelViewModel.getBenefitsHistoryList(data)
                            // When the list is empty, the adapter keeps whatever it held before;
                            // it is only hidden by showEmptyView(true).
                            if (benefitsHistoryList.isNotEmpty()) {
                                (benefitsRecyclerView.adapter as ClubFeelBenefitsHistoryAdapter).submitList(benefitsHistoryList)
                            }
                            showEmptyView(!benefitsHistoryList.isNotEmpty())
                        }
                        // An error hides the list and shows the empty label. It then opens an OK
                        // dialog with the error description, which is null when the resource
                        // carries no error.
                        Status.ERROR -> {
                            loadingView.visibility = View.GONE
                            showEmptyView(true)
                            DialogUtils.createOkDialog(activity, error?.description, true, null).show()
                        }
                    }
                }
            }

    @OnClick(R.id.club_feel_history__label__unsubscribe_button)
    fun onUnsubscribeButtonClick() {
        activity.safeUse {
            DialogUtils.createDialog(this,
                    null, null,
                    true, unsubscribeOnClick,
                    R.layout.dialog_unsubscribe_feel_club_china).show()
        }
    }

    /**
     * Each confirmation tracks the tap with the procedence, which may be null. It then observes a
     * new LiveData returned by unsubscribeClubFeel, bounded by the view lifecycle.
     */
    private val unsubscribeOnClick = View.OnClickListener {
        analyticsViewModel.onUnsuscribeClicked(procedence)
        clubFeelViewModel.unsubscribeClubFeel().observe(viewLifecycleOwner, unsubscribeClubFeelObserver)
    }

    /**
     * Only success is overridden here. RESULT_OK is set only when the activity was started for a
     * result, meaning callingActivity is non-null. The activity finishes in both cases.
     */
    private val unsubscribeClubFeelObserver = object : ResourceObserver<Void>(this) {
        override fun success(data: Void?) {
            activity.safeUse {
                if (activity?.callingActivity != null) activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

    companion object {
        fun newInstance(): ClubFeelBenefitsHistoryFragment {
            return ClubFeelBenefitsHistoryFragment()
        }
    }
}
