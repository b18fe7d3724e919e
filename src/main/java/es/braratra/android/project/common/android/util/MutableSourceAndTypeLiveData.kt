/*
 * Exposes one LiveData whose input source can be swapped at runtime, running each input value
 * through a suspending mapper before publishing it. A MediatorLiveData observes the current source
 * with this instance as observer, changeSource swaps the source on the main thread, and onChanged
 * maps and posts each value.
 */
package es.braratra.android.project.common.android.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MutableSourceAndTypeLiveData<Input, Output>(
    val mapper: suspend (Input) -> Output
) : Observer<Input> {

    private val mediatorLiveData: MediatorLiveData<Output> = MediatorLiveData()
    private var actualSource: LiveData<Input> = MutableLiveData()

    init {
        mediatorLiveData.addSource(actualSource, this)
    }

    fun changeSource(source: LiveData<Input>) {
        // The swap runs on the main thread because MediatorLiveData's addSource and removeSource
        // must be called there.
        GlobalScope.launch(Dispatchers.Main) {
            mediatorLiveData.removeSource(actualSource)
            mediatorLiveData.addSource(source, this@MutableSourceAndTypeLiveData)
            actualSource = source
        }
    }

    fun liveData(): LiveData<Output> = mediatorLiveData

    override fun onChanged(value: Input) {
        // Mapping runs on the Default dispatcher, and postValue hands the result back to the main
        // thread.
        GlobalScope.launch(Dispatchers.Default) {
            mediatorLiveData.postValue(mapper(value))
        }
    }
}
