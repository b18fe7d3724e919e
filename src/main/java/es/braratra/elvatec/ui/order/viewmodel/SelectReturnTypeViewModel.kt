/*
 * Supplies the return type screen with per-type cost and description text, a formatted fiscal-data
 * string, and a return request. Costs come from the session's store, and descriptions come from
 * CMS translations with local string fallbacks. Every public getter routes through one of two
 * private helpers keyed by ReturnType. The repository and returnManager are lateinit fields that
 * must be injected before doRequestReturn runs.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.model.store.ReturnType
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.manager.ReturnManager
import es.braratra.elvatec.ui.order.repository.ReturnRepository
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ReturnUtils
import es.braratra.elvatec.util.common.QuaravoLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

class SelectReturnTypeViewModel @Inject constructor(
    private val session: SessionDataSource,
    private val cmsTranslationsRepository: CMSTranslationsRepository,
    private val formatManager: FormatManager
) : ViewModel() {

    @Inject
    lateinit var repository: ReturnRepository

    @Inject
    lateinit var returnManager: ReturnManager

    private val returnSuccess: QuaravoLiveData<Boolean>
    private val returnError: QuaravoLiveData<String>
    private val _fiscalData = MutableLiveData<String>()
    val fiscalData: LiveData<String>
        get() = _fiscalData


    init {
        returnSuccess = QuaravoLiveData()
        returnError = QuaravoLiveData()
    }

    /**
     * The string is built on viewModelScope and posted, so observers receive it asynchronously.
     * For example, formType "ID" and documentId "42" give "ID: 42".
     */
    fun setFiscalData(formType: String, documentId: String) {
        viewModelScope.launch {
            val value = formatFiscalData(formType, documentId)
            _fiscalData.postValue(value)
        }
    }

    /**
     * This is the same request as in the products step but without loading state or a date check.
     * Success is true only on SUCCESS, and an ERROR without an error object keeps the last
     * message.
     */
    fun doRequestReturn() {
        val id = returnManager.orderId
        repository.callReturnRequest(id, ReturnUtils.fillReturnDTO(false)) {
            returnSuccess.value = it.status == Status.SUCCESS
            if (it.status == Status.ERROR && it.error != null)
                returnError.value = it.error?.description
        }
    }

    private fun formatFiscalData(formType: String, documentId: String) = "$formType: $documentId"

    fun getStoreReturnCost(localizableManager: LocalizableManager): String? {
        return getReturnCost(ReturnType.STORE_RETURN, localizableManager)
    }

    fun getAddressReturnCost(localizableManager: LocalizableManager): String? {
        return getReturnCost(ReturnType.HOME_RETURN, localizableManager)
    }

    fun getDropOffReturnCost(localizableManager: LocalizableManager): String? {
        return getReturnCost(ReturnType.DROP_OFF_RETURN, localizableManager)
    }

    fun getAddressReturnDescription(localizableManager: LocalizableManager): String {
        return getReturnDescription(ReturnType.HOME_RETURN, localizableManager)
    }

    fun getStoreReturnDescription(localizableManager: LocalizableManager): String {
        return getReturnDescription(ReturnType.STORE_RETURN, localizableManager)
    }

    fun getDropOffReturnDescription(localizableManager: LocalizableManager): String {
        return getReturnDescription(ReturnType.DROP_OFF_RETURN, localizableManager)
    }

    /**
     * Each type looks up a CMS key named after it, with a fallback string. The store fallback
     * comes from ResourceUtil, while the others come from the passed localizableManager. NONE
     * yields "", and orEmpty turns a null translation into "", so callers always get a String.
     */
    private fun getReturnDescription(returnType: ReturnType, localizableManager: LocalizableManager): String {
        return when (returnType) {
            ReturnType.STORE_RETURN -> cmsTranslationsRepository.getTranslations(
                "STORERETURN_returnType_description", ResourceUtil.getString(R.string.return__easiest_way_to_return)
            )
            ReturnType.HOME_RETURN -> cmsTranslationsRepository.getTranslations(
                "HOMERETURN_returnType_description", localizableManager.getString(R.string.return__we_will_send_a_transport)
            )
            ReturnType.DROP_OFF_RETURN -> cmsTranslationsRepository.getTranslations(
                "DROPOFFRETURN_returnType_description", localizableManager.getString(R.string.return__deliver_articles_where_you_want)
            )
            ReturnType.NONE -> ""
        }.orEmpty()
    }

    /**
     * Null comes back when there is no store or the store has no cost for this type. Only the
     * exact string "0" shows the free label, so "0.00" or "3.95" goes to the price formatter and
     * is trimmed.
     */
    private fun getReturnCost(returnType: ReturnType, localizableManager: LocalizableManager): String? {
        session.getStore()?.let { store ->
            store.getReturnCost(returnType)?.let {
                return if (it == "0") {
                    localizableManager.getString(R.string.free_caps)
                } else {
                    formatManager.getFormattedPrice(it).trim()
                }
            }
        }
        return null
    }
}
