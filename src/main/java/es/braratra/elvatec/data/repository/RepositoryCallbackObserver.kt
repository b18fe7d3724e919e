package es.braratra.elvatec.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/***
 * Subscribes and listens to a LiveData.
 * Every change is notified to the callback, and it unsubscribes once a non-loading result arrives.
 */
internal class RepositoryCallbackObserver<T>(private val callback: RepositoryCallback<T>,
                                          private val liveData: LiveData<Resource<T>>) :
        Observer<Resource<T>> {

    /**
     * A null resource is ignored and keeps the observer attached; any status other than LOADING
     * detaches it after the callback runs, so only one final result is delivered.
     */
    override fun onChanged(resource: Resource<T>?) {
        if (resource == null) return
        callback.let {
            it.onChange(resource)
            if (resource.status != Status.LOADING) {
                liveData.removeObserver(this)
            }
        }
    }

}
