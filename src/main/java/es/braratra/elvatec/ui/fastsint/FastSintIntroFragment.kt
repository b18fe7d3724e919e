/*
 * Fills the native fast sint intro screen with the configured preparation time and shows the
 * e-ticket group only when ticketless mode is on. The search button either navigates to store
 * selection at once or, for brands that need it, first asks FastSintIntroViewModel for the number
 * of stores. That count comes back through LiveData observed in initializeView. The
 * isWaitingForNumberOfFastSintStores flag ties each click to the next value it receives, so only a
 * requested fetch leads to navigation. FastSintIntroAnalyticsViewModel records the resume, close
 * and activate events.
 */
package es.braratra.elvatec.ui.fastsint

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.OnClick

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintIntroAnalyticsViewModel
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintIntroViewModel
import es.braratra.elvatec.util.kotlin.BrandVar

import javax.inject.Inject

class FastSintIntroFragment : BaseFragment() {
    /**
     * These views are looked up in bindView. They are nullable, so a missing view id leaves them
     * null and the ?.let blocks below skip them.
     */
    var eTicketGroup: Group? = null
    var fastSintShopTitleLabel: TextView? = null
    var fastSintShopDescriptionLabel: TextView? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FastSintIntroViewModel>

    /**
     * A click that requests the count sets this flag, and the observer clears it on the first
     * value. It is a plain field, so a new fragment instance starts with it set to false.
     */
    private var isWaitingForNumberOfFastSintStores = false

    /**
     * PUBLIC FUNCTIONS
     */
    override fun getLayoutResource(): Int = R.layout.fragment_fast_sint_intro

    override fun initializeView(savedInstanceState: Bundle?) {
        eTicketGroup?.let {
            it.visibility = if (AppConfiguration.isTicketLessEnabled()) View.VISIBLE else View.GONE
        }

        // The same preparation time value fills both the title and the description format strings.
        val preparationTimeValue = AppConfiguration.getStoreModePreparationTimeValue()

        fastSintShopTitleLabel?.let {
            it.text = localizableManager?.getString(R.string.fast_sint_shopping_online_thirty_minutes, preparationTimeValue)
        }

        fastSintShopDescriptionLabel?.let {
            it.text = localizableManager?.getString(R.string.fast_sint_description_shopping_online, preparationTimeValue)
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, and the
        // observer only navigates for a fetch requested by a click, so a replayed count is ignored.
        viewModel.numberOfFastSintStoresLiveData.observe(viewLifecycleOwner, numberOfFastSintStoresObserver)
    }

    @OnClick(R.id.fast_sint_intro__button__search_store)
    fun onSearchStoreClicked() {
        // When the brand setting is true, navigation waits for the store count and passes it on.
        // Otherwise it goes ahead at once with a null count.
        if (BrandVar.shouldGetNumberOfFastSintStoresBeforeEnterStoreMode()) {
            isWaitingForNumberOfFastSintStores = true
            viewModel.getNumberOfFastSintStores()
        } else {
            navigateToFastSintStoreSelection()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home item is logged as a close. The super call still runs, so the default
        // handling of that item stays the same.
        if (item.itemId == android.R.id.home) {
            analyticsViewModel.onHeaderCloseClicked()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun releaseComponents() {}

    override fun bindView(view: View) {
        super.bindView(view)

        fastSintShopTitleLabel = view.findViewById(R.id.fast_sint_intro__label__shopping_online_thirty_minutes)
        fastSintShopDescriptionLabel = view.findViewById(R.id.fast_sint__intro__label__description_shopping_online)
        eTicketGroup = view.findViewById(R.id.fast_sint_intro__group__eticket)
    }

    override fun onResume() {
        super.onResume()

        analyticsViewModel.onResume()
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * PRIVATE FUNCTIONS
     */
    private val viewModel: FastSintIntroViewModel by lazy {
        // This uses the injected factory, so it must not be touched before injection has set
        // viewModelFactory. The lazy delegate delays creation until initializeView or a click
        // first uses it.
        ViewModelProvider(this, viewModelFactory).get(FastSintIntroViewModel::class.java)
    }

    private val analyticsViewModel: FastSintIntroAnalyticsViewModel by lazy {
        // The default factory is used here, so this view model gets no injected dependencies.
        ViewModelProvider(this).get(FastSintIntroAnalyticsViewModel::class.java)
    }

    /**
     * The default null count stands for the path where no count was fetched first.
     */
    private fun navigateToFastSintStoreSelection(numberOfFastSintStores: Int? = null) {
        analyticsViewModel.onActivateFastSintModeClicked()
        Managers.navigation().goToFastSintStoreSelection(activity, numberOfFastSintStores)
    }

    /**
     * Only the first count after a click navigates, so a count replayed to a recreated view does
     * not navigate again.
     */
    private val numberOfFastSintStoresObserver = Observer<Int> {
        if (isWaitingForNumberOfFastSintStores) {
            // The flag is cleared before navigating, so any later value does nothing until the
            // next click asks for a count again.
            isWaitingForNumberOfFastSintStores = false
            navigateToFastSintStoreSelection(it)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): FastSintIntroFragment = FastSintIntroFragment()
    }
}
