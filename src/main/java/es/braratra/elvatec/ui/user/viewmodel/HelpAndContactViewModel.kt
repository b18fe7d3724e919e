/*
 * Holds the help-and-contact screen's data access and delegates every call to an injected
 * provider, cart repository or translation use case. The fields are injected in init, so they are
 * ready before any method runs. Click-to-call results reach observers through a private mutable
 * holder that the repository fills. FAQ translations load in viewModelScope, so that work is
 * cancelled when the ViewModel is cleared.
 */
package es.braratra.elvatec.ui.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.domain.cmstranslation.LoadCmsTranslationsUseCase
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.user.adapter.helpandcontact.HelpAndContactBO
import es.braratra.elvatec.ui.user.repository.HelpAndContactProvider
import es.braratra.elvatec.ui.user.repository.OnClickCallback
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch

class HelpAndContactViewModel : ViewModel() {

    @Inject
    lateinit var cartRepository: CartRepository
    @Inject
    lateinit var helpAndContactProvider: HelpAndContactProvider
    @Inject
    lateinit var loadCmsTranslationsUseCase: LoadCmsTranslationsUseCase
    @Inject
    lateinit var appDispatchers: AppDispatchers

    /**
     * Passed to the repository, which writes the click-to-call Resource states here, and observers
     * read them through statePostClickToCallLiveData.
     */
    private val statePostClickToCallMutable = QuaravoLiveData<Resource<Any>>()
    val statePostClickToCallLiveData: LiveData<Resource<Any>> get() = statePostClickToCallMutable

    /**
     * Must run before any method call, because reading a lateinit field before injection throws.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    fun getSubsection(subsection: HelpAndContactSubsection): List<HelpAndContactBO> = helpAndContactProvider.getSubsection(subsection)

    fun getHelpAndContactBOs(): List<HelpAndContactBO> = helpAndContactProvider.getHelpAndContactBOs()

    fun setItemOnClickListener(listener: OnClickCallback) = helpAndContactProvider.setListener(listener)

    fun setLocalizableManager(localizableManager: LocalizableManager?) = helpAndContactProvider.setLocalizableManager(localizableManager)

    fun callStatePostClickToCall(name: String, phone: String, email: String, url: String) = cartRepository.callPostClickToCall(name, phone, email, url, statePostClickToCallMutable)

    /**
     * Runs on the IO dispatcher, and the caller gets no result or completion signal.
     */
    fun loadFaqsTranslations() {
        viewModelScope.launch(appDispatchers.io) {
            loadCmsTranslationsUseCase.invoke("faqs")
        }
    }

}
