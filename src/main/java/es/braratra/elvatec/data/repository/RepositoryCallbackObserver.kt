package es.braratra.elvatec.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/***
 * Subscribes and listens to a LiveData.
 * Every change is notified to the callback, and it unsubscribes once a non-loading result arrives.
 */
internal class RepositoryCallbackObserver(private val callback: RepositoryCallback<Any?>,
                                          private val liveData: LiveData<Resource<Any?>>) :
        Observer<Resource<Any?>> {

    /**
     * A null resource is ignored and keeps the observer attached; any status other than LOADING
     * detaches it after the callback runs, so only one final result is delivered.
     */
    override fun onChanged(resource: Resource<Any?>?) {
        if (resource == null) return
        callback.let {
            it.onChange(resource)
            if (resource.status != Status.LOADING) {
                liveData.removeObserver(this)
            }
        }
    }

}
