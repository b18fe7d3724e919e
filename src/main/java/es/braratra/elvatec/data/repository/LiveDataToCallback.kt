package es.braratra.elvatec.data.repository

import androidx.lifecycle.LiveData

/**
 * Hands every value of a repository LiveData to a callback until the first non-loading one, for
 * callers that take callbacks rather than observe.
 */
class LiveDataToCallback<T> {

    /**
     * Observes forever, so it must be called on the main thread; the observer removes itself.
     */
    fun repositoryCallbackFromLiveData(liveData: LiveData<Resource<T>>, callback: RepositoryCallback<T>) {
        liveData.observeForever(RepositoryCallbackObserver(callback, liveData))
    }
}
