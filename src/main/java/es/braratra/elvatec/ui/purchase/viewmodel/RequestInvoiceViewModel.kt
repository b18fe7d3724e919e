/*
 * Backs an invoice-request screen. On construction it injects its dependencies, loads the country
 * list and fetches a captcha image along with a session value. createInvoice sends the stored
 * session value with the request and reports progress through a new LiveData of Resource on each
 * call, so until a captcha call succeeds, sessionCookie keeps its initial value. showPdf builds a
 * country-specific image URL, passes it to the PDF manager and clears the shared loading flag on
 * every listener outcome.
 */
package es.braratra.elvatec.ui.purchase.viewmodel

import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.`object`.CreateInvoiceRequestDTO
import es.braratra.elvatec.data.dto.response.CountryResponseDTO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.PdfManager
import es.braratra.elvatec.task.usecases.CallWsCreateInvoiceUC
import es.braratra.elvatec.task.usecases.GetCountriesUC
import es.braratra.elvatec.task.usecases.GetWsBilleCatpchaUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.util.UrlUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.mspots.MspotPdfDownloader

import javax.inject.Inject

class RequestInvoiceViewModel : ViewModel() {
    @Inject
    lateinit var getCountriesUC: GetCountriesUC
    @Inject
    lateinit var getWsBilleCatpchaUC: GetWsBilleCatpchaUC
    @Inject
    lateinit var callWsCreateInvoiceUC: CallWsCreateInvoiceUC
    @Inject
    lateinit var pdfManager: PdfManager
    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    private val countriesLiveData = QuaravoLiveData<List<CountryResponseDTO>>()
    private val loading = QuaravoLiveData<Boolean>()
    private val captchaLiveData = QuaravoLiveData<Bitmap>()

    var sessionCookie: String = ""
    var urlPdf: String = ""

    init {
        // Injection has to run first, because the lateinit use cases and handler are read right
        // below and would throw UninitializedPropertyAccessException if they were not set.
        DIManager.getAppComponent().inject(this)

        useCaseHandler.execute(getCountriesUC, GetCountriesUC.RequestValues(), object : UseCase.UseCaseCallback<GetCountriesUC.ResponseValue> {
            override fun onSuccess(response: GetCountriesUC.ResponseValue?) {
                // A null response publishes a null list, so observers get a value rather than
                // nothing.
                countriesLiveData.value = response?.countries
            }

            override fun onError(error: UseCaseErrorBO?) {

            }
        })

        // The captcha is requested during construction so that a session value can be stored
        // before the user submits.
        refreshCaptcha()
    }

    fun getCountriesLiveData(): QuaravoLiveData<List<CountryResponseDTO>> {
        return this.countriesLiveData
    }

    /**
     * Returns the same object as loadingLiveData, but without defaulting it to false, so it may
     * hold no value until showPdf runs.
     */
    fun getLoading(): QuaravoLiveData<Boolean> {
        return this.loading
    }

    fun getCaptchaLiveData(): QuaravoLiveData<Bitmap> {
        return this.captchaLiveData
    }

    /** Returns the loading state, initialised to false when not yet set. */
    fun loadingLiveData(): LiveData<Boolean> {
        if (loading.value == null) {
            loading.value = false
        }
        return loading
    }

    fun refreshCaptcha() {
        useCaseHandler.execute(getWsBilleCatpchaUC, GetWsBilleCatpchaUC.RequestValues(), object : UseCase.UseCaseCallback<GetWsBilleCatpchaUC.ResponseValue> {
            override fun onSuccess(response: GetWsBilleCatpchaUC.ResponseValue?) {
                // postValue lets the bitmap arrive from a non-main thread; the cookie is replaced
                // only when the response carries one, so a response without a session keeps the
                // previous value.
                this@RequestInvoiceViewModel.captchaLiveData.postValue(response?.bitmap)
                response?.session?.let {
                    this@RequestInvoiceViewModel.sessionCookie = it
                }
            }

            override fun onError(error: UseCaseErrorBO?) {

            }
        })
    }

    /**
     * Each call returns its own LiveData that goes from loading to either a data-less success or
     * an error that wraps the UseCaseErrorBO.
     */
    fun createInvoice(request: CreateInvoiceRequestDTO): LiveData<Resource<Void>> {
        val data = QuaravoLiveData<Resource<Void>>()

        data.value = Resource.loading()

        // sessionCookie is read when the call is made, so a captcha refresh that finishes later
        // does not affect a request already sent.
        useCaseHandler.execute(callWsCreateInvoiceUC, CallWsCreateInvoiceUC.RequestValues(sessionCookie, request), object : UseCase.UseCaseCallback<CallWsCreateInvoiceUC.ResponseValue> {
            override fun onSuccess(response: CallWsCreateInvoiceUC.ResponseValue) {
                data.value = Resource.success()
            }

            override fun onError(useCaseErrorBO: UseCaseErrorBO) {
                data.value = Resource.error(useCaseErrorBO)
            }

        })

        return data
    }

    fun showPdf(isEcommerce: Boolean, activity: FragmentActivity) {
        // When the activity fails this check, nothing happens and the loading flag is left
        // unchanged.
        if (ViewUtils.canUse(activity)) {
            loading.setValue(true)

            // Ecommerce tickets pick the ticketEcommerce image template and all others pick
            // ticketShop; formatCountryLangUrl receives the path with its {country_code}
            // placeholder.
            urlPdf = if (isEcommerce) {
                UrlUtils.formatCountryLangUrl("/itxwebstandard/images/ticket2factura/ticketEcommerce_{country_code}_mobile.jpg")
            } else {
                UrlUtils.formatCountryLangUrl("/itxwebstandard/images/ticket2factura/ticketShop_{country_code}_mobile.jpg")
            }

            // The file is stored as t2f.pdf in the Mspot PDF folder under the help title; all
            // three listener callbacks turn loading off, so the spinner stops whether the file is
            // shown, saved or fails.
            pdfManager.downloadPdf(urlPdf, MspotPdfDownloader.PDF_FOLDER_PATH, "t2f.pdf",
                    QuaravoApplication.get().getString(R.string.help), activity, object : PdfManager.ShowPdfListener {
                override fun onShowPdf() {
                    getLoading().value = false
                }

                override fun onSavedFilePath(filePath: String) {
                    getLoading().value = false
                }

                override fun onError() {
                    getLoading().value = false
                }

            }, 99)
        }
    }
}
