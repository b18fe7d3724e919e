/*
 * Keeps a checklist of newsletter sections taken from the session's store and publishes both the
 * list and the '#'-joined selection through LiveData. checkStatusNewsletter fetches the user's
 * subscribed sections on the IO dispatcher, saves them in the session and passes them to
 * loadSections, while updateSection and reset edit the same list from the UI. listVO is the shared
 * state: each change builds a new list, swaps its contents under the instance lock and posts a
 * fresh copy.
 */
package es.braratra.android.project.commonFeature.base.newsletter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.domain.newsletter.CheckStatusNewsletterUseCase
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.data.sesion.setNewsletter
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.newsletter.StatusNewsletterBO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.orDefault
import kotlinx.coroutines.launch
import javax.inject.Inject

class CommonNewsletterViewModel @Inject constructor(
    private val checkStatusNewsletterUseCase: CheckStatusNewsletterUseCase,
    private val dispatchers: AppDispatchers
) : CommonBaseViewModel() {

    private val store: StoreBO? by lazy {
        AppSession.getStore()
    }

    /**
     * Every section starts unchecked; the list is null when there is no store or no sections, and
     * every later update then posts null.
     */
    private val listVO: MutableList<NewsletterVO>? by lazy {
        store?.newsletterSections?.map {
            NewsletterVO(it.name, it.description, false)
        }?.toMutableList()
    }

    private val newsletterSectionsMutableLiveData: MutableLiveData<List<NewsletterVO>?> by lazy {
        MutableLiveData()
    }

    @Suppress("UNCHECKED_CAST")
    val newsletterSectionsListLiveData: LiveData<List<NewsletterVO>?>
        get() = newsletterSectionsMutableLiveData as LiveData<List<NewsletterVO>?>

    private val selectedSectionsLiveData: MutableLiveData<AsyncResult<String?>> by lazy {
        MutableLiveData()
    }

    fun getSelectedSectionsLiveData() = selectedSectionsLiveData as LiveData<AsyncResult<String?>>

    @Synchronized
    fun loadSections(sections: String?) {
        // For example "a#c" gives [a, c], so only sections whose value is a or c end up checked; a
        // null string leaves every section unchecked.
        val list = sections?.split("#")
        val newList = listVO?.map {
            it.copy(isChecked = list?.contains(it.value) == true)
        }
        updateList(newList)
        setSelectedSections()
    }

    @Synchronized
    private fun updateList(newList: List<NewsletterVO>?) {
        newList?.run {
            listVO?.clear()
            listVO?.addAll(this)
        }
        // A copy is posted so that later clear and addAll calls cannot change what observers
        // already received.
        newsletterSectionsMutableLiveData.postValue(listVO?.toList())
    }

    @Synchronized
    fun reset() {
        val newList = listVO?.map {
            it.copy(isChecked = false)
        }
        // The selection LiveData is not republished here, so it keeps the last joined string.
        updateList(newList)
    }

    @Synchronized
    fun updateSection(value: String, isChecked: Boolean) {
        val newList = listVO?.map {
            if (it.value == value) {
                it.copy(isChecked = isChecked)
            } else it
        }
        updateList(newList)
        setSelectedSections()
    }

    @Synchronized
    fun setSelectedSections() {
        // For example, checked sections a and c give "a#c"; none checked gives an empty string; a
        // null listVO gives null.
        val selectedSections = listVO?.filter { it.isChecked }?.map { it.value }?.joinToString("#")
        selectedSectionsLiveData.postValue(AsyncResult.success(selectedSections))
    }

    fun checkStatusNewsletter(email: String) {
        viewModelScope.launch(dispatchers.io) {
            val result = checkStatusNewsletterUseCase(email)
            when (result.status) {
                AsyncResult.Status.SUCCESS -> {
                    val data = result.data
                    val newsletter = data?.newsletter
                    AppSession.setNewsletter(newsletter)
                    // This runs on the IO thread, which is why updates use postValue and the
                    // methods are synchronized.
                    loadSections(newsletter)
                }

                AsyncResult.Status.ERROR -> {
                    selectedSectionsLiveData.postValue(
                        AsyncResult.error(result.error.orDefault(), null)
                    )
                }

                AsyncResult.Status.LOADING -> {
                    selectedSectionsLiveData.postValue(AsyncResult.loading(null))
                }

                else -> {}
            }
        }
    }
}
