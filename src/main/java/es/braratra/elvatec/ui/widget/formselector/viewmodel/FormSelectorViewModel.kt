package es.braratra.elvatec.ui.widget.formselector.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the form selector: whether its list of forms is open. The lifecycle owner is the one
 * the selector's binding observes with.
 */
class FormSelectorViewModel : ViewModel() {

    var lifecycleOwner: LifecycleOwner? = null

    private val listVisible = MutableLiveData(false)

    val isListVisibleLivedata: LiveData<Boolean>
        get() = listVisible

    fun toggleListVisibility() {
        listVisible.value = listVisible.value != true
    }
}
