/*
 * Shows a list of drop-off providers for a return and records the user's choice in ReturnManager.
 * When the FROM_RETURNS argument is false, the list comes from SelectReturnViewModel's LiveData,
 * rendered through providerListObserver. Otherwise the list is read directly from ReturnManager.
 * The adapter reports three events: tapping a provider stores it and navigates on, multi-selection
 * updates the manager and notifies an OpeningHoursDropOffFilterFragment parent, and the web link
 * opens a URL. reset() clears the stored selection and rebuilds the list.
 */
package es.braratra.elvatec.ui.order.fragment

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.DropOffPointBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.ReturnManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.adapter.DropoffProviderAdapter
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnViewModel
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ViewUtils
import javax.inject.Inject

class SelectReturnDropOffPointFragment : BaseFragment() {

    @BindView(R.id.select_return_type__list__drop_off_point)
    lateinit var dropOffProvidersRecylerView: RecyclerView

    @BindView(R.id.select_return_type__group__separators)
    lateinit var groupSeparatorViews: Group

    @BindView(R.id.select_return_type__view__loader)
    lateinit var loaderView: ProgressBar

    @Inject
    lateinit var returnManager: ReturnManager

    private var fromReturns = false

    /**
     * The separators show only once loading ends and only outside the returns flow. A null or
     * empty data list leaves the current list and providersList untouched. Errors open a dialog
     * only when ViewUtils.canUse(activity) allows it.
     */
    val providerListObserver = Observer<Resource<List<DropOffPointBO>>> { resource ->
        resource?.let {
            groupSeparatorViews.setVisible(resource.status != Status.LOADING && !fromReturns)
            loaderView.setVisible(resource.status == Status.LOADING)
            resource.data?.takeIf { it.isNotEmpty() }?.let {
                providersList = it
                setDropPointList(it)
            }
            resource.error?.let {
                if (ViewUtils.canUse(activity)) {
                    DialogUtils.createOkDialog(activity, it.description, false, null).show()
                }
            }
        }
    }

    @BindView(R.id.wallet_credit_card_success__label__description)
    lateinit var descriptionLabel: TextView

    private lateinit var viewModel: SelectReturnViewModel

    /**
     * Holds the last non-empty list delivered by the observer, so that reset() can redraw it.
     */
    private var providersList: List<DropOffPointBO> = ArrayList()

    private fun setDropPointList(dropPoints: List<DropOffPointBO>) {
        // A new adapter is built on every call, so any selection held by the previous adapter is
        // dropped. reset() depends on this. The list is copied into a mutable list for the
        // adapter.
        dropOffProvidersRecylerView.adapter = DropoffProviderAdapter(dropPoints.toMutableList(), fromReturns,
                { onMultipleSelection(it) },
                { onProviderWebVisit(it) },
                {
                    onProviderSelected(it)
                })
    }

    companion object {
        const val FROM_RETURNS = "FROM_RETURNS"
        fun newInstance(fromReturns: Boolean = false) : SelectReturnDropOffPointFragment =
            SelectReturnDropOffPointFragment().apply {
                // The flag travels in the arguments bundle, where initializeView reads it back.
                this.arguments = Bundle().apply { putBoolean(FROM_RETURNS, fromReturns) }
            }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        val bundle = arguments

        // A missing bundle or a missing key both resolve to false.
        fromReturns = bundle?.getBoolean(FROM_RETURNS) ?: false

        dropOffProvidersRecylerView.layoutManager = LinearLayoutManager(activity?.applicationContext)

        // viewModel is only assigned in this branch. In the returns flow it stays uninitialised,
        // and no observer is registered.
        if (!fromReturns) {
            viewModel = ViewModelProviders.of(this).get(SelectReturnViewModel::class.java)
            viewModel.dropOffProviderListLiveData.observe(viewLifecycleOwner, providerListObserver)
            viewModel.requestDropOffProvider()
        }else{
            setDropPointList(returnManager.getDropPoints())

        }

        setToolbarTitle(R.string.locate_your_dropoff)

        ViewUtils.setVisible(!fromReturns, groupSeparatorViews)

    }

    override fun getFragmentBase(): Int = R.layout.fragment_base_wrap_content

    override fun getLayoutResource(): Int = R.layout.fragment_return_drop_off_points

    private fun onProviderWebVisit(providerUrl: String) {
        try {
            // Opening a URL that no installed app can handle throws ActivityNotFoundException,
            // which is turned into a short toast.
            Managers.navigation().openUrl(context, providerUrl)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.default_error, Toast.LENGTH_SHORT).show()
        }

    }

    private fun onProviderSelected(providerId: Long) {
        // The carrier id and the return type are written to the manager before navigating, so the
        // next screen can read them.
        returnManager.setIdCarrier(providerId)
        returnManager.returnType = "DROPOFFRETURN"
        DIManager.getAppComponent().navigationManager
            .goToScreenAfterReturnTypeSelected(activity)
    }

    /**
     * Cada vez que desmarca/marca guardar la selección en el returnManager y llama al padre para saber si tiene que activar/desactivar el botón o no
     */
    private fun onMultipleSelection(selectedProviders: List<DropOffPointBO>) {
        returnManager.setSelectedIdCarriers(selectedProviders)
        // The `is` check also filters out a null parent. Any other parent type receives no
        // notification.
        parentFragment.let {
            if(it is OpeningHoursDropOffFilterFragment){
                // Passes true when at least one provider is selected, e.g. one checked item gives
                // true and none gives false.
                it.onProviderFilterSelected(selectedProviders.isNotEmpty())
            }
        }
    }

    fun reset() {
        // The selection list is nullable in the manager, so this call is skipped when the list is
        // absent.
        returnManager.selectedIdCarriers?.clear()
        returnManager.idCarrier = 0
        setDropPointList(providersList)
    }

    override fun releaseComponents() {

    }

    interface SelectReturnDropOffPointFragmentListener {
        fun onProviderFilterSelected(enableApply: Boolean)
    }


}
