/*
 * Lists the current store's supported languages and applies the one the user picks. initializeView
 * fills SelectLanguageAdapter from the Session store, with this fragment as its listener.
 * onLanguageSelect updates and saves the store, clears cached sizes, sets the locale, reports
 * analytics, clears repository data and then goes home. If the session has no store, no list is
 * shown and a selection does nothing.
 */
package es.braratra.elvatec.ui.user.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import es.braratra.android.project.common.android.localizable.LocaleHelper
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.LanguageBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.navigation.adapter.SelectLanguageAdapter
import es.braratra.elvatec.ui.user.viewmodel.ChangeLanguageAnalyticsViewModel
import es.braratra.elvatec.ui.user.viewmodel.ChangeLanguageViewModel
import es.braratra.elvatec.util.DefaultSizeUtils
import es.braratra.elvatec.util.StoreUtils

class ChangeLanguageFragment : BaseFragment(), SelectLanguageAdapter.SelectLanguageListener {

    override fun getLayoutResource(): Int = R.layout.fragment_change_language

    @BindView(R.id.configuration__recycler__languages)
    lateinit var recyclerView: RecyclerView

    /**
     * Both view models are scoped to this fragment through ViewModelProvider and are created on
     * first use.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ChangeLanguageViewModel::class.java)
    }

    private val analyticsViewModel by lazy {
        ViewModelProvider(this).get(ChangeLanguageAnalyticsViewModel::class.java)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // With no store in the session, no adapter is set and the list stays empty.
        Session.store()?.let { store ->
            val adapter = SelectLanguageAdapter(this, store)
            adapter.swapData(store.getSupportedLanguages())
            recyclerView.adapter = adapter
        }
    }

    override fun onLanguageSelect(language: LanguageBO) {
        // The store is changed in place before it is passed to setStore, so the saved session data
        // carries the new language.
        Session.store()?.let { store ->
            store.selectedLanguage = language
            DIManager.getAppComponent().sessionData.setStore(store, null)
            DefaultSizeUtils.clearDefaultSizes()

            // The locale is set only while the fragment still has a context.
            context?.let {
                LocaleHelper.setLocale(it, language.code, store.countryCode)
            }

            // Read after the store has been updated, so analytics see the new selection.
            val isWWActive = StoreUtils.isWorldWideActiveForStore(store)
            analyticsViewModel.onLanguageSelected(store, isWWActive)
            viewModel.clearRepositoryData()

            // Navigation runs last, after the store, locale and repository data have been updated.
            Managers.navigation().goToHome(activity)
        }
    }

    @OnClick(R.id.back_button)
    fun onBackClicked() {
        activity?.onBackPressed()
    }

    override fun releaseComponents() = Unit

    companion object {

        fun newInstance(): ChangeLanguageFragment {
            return ChangeLanguageFragment()
        }
    }
}
