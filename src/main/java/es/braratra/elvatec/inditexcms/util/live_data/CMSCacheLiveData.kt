package es.braratra.elvatec.inditexcms.util.live_data

import androidx.lifecycle.MutableLiveData

/**
 * LiveData that remembers when its value was last set, so a cache can tell when it is too old.
 */
class CMSCacheLiveData<T> : MutableLiveData<T>() {

    private var lastUpdate: Long = System.nanoTime()

    override fun setValue(value: T?) {
        lastUpdate = System.nanoTime()
        super.setValue(value)
    }

    override fun postValue(value: T?) {
        lastUpdate = System.nanoTime()
        super.postValue(value)
    }

    /**
     * True when more than expirationTime nanoseconds have passed since the last value.
     */
    fun isExpired(expirationTime: Long): Boolean = System.nanoTime() - lastUpdate > expirationTime
}
