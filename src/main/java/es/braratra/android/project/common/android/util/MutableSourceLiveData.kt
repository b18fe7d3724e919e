/*
 * Republishes values from a LiveData source that can be replaced at runtime, and can report each
 * value to a listener first. A MediatorLiveData observes the current source with this instance as
 * observer. changeSource detaches the old source and attaches the new one on the main thread,
 * through removeSource and addSource, which subclasses can override.
 */
package es.braratra.android.project.common.android.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class MutableSourceLiveData<Type> : Observer<Type> {

    private var listener: Listener<Type>? = null
    private val mediatorLiveData: MediatorLiveData<Type> = MediatorLiveData()
    /**
     * Starts as an empty MutableLiveData so the first changeSource has a source to remove.
     */
    protected var currentSource: LiveData<Type> = MutableLiveData()

    init {
        mediatorLiveData.addSource(currentSource, this)
    }

    fun changeSource(source: LiveData<Type>) {
        GlobalScope.launch(Dispatchers.Main) {
            removeSource(currentSource)
            addSource(source)
            currentSource = source
        }
    }

    fun setChangeSourceListener(listener: Listener<Type>?) {
        this.listener = listener
    }

    fun liveData(): LiveData<Type> = mediatorLiveData

    fun value(): Type? {
        return mediatorLiveData.value
    }

    protected open fun removeSource(sourceToRemove: LiveData<Type>) {
        mediatorLiveData.removeSource(sourceToRemove)
    }

    protected open fun addSource(sourceToAdd: LiveData<Type>) {
        mediatorLiveData.addSource(sourceToAdd, this)
    }

    /**
     * The listener gets each value before it is posted to observers of liveData.
     */
    override fun onChanged(value: Type) {
        listener?.onSourceChanged(value)
        mediatorLiveData.postValue(value)
    }

    interface Listener<Type> {
        fun onSourceChanged(value: Type)
    }
}
