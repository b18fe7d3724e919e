package es.braratra.elvatec.inditexcms.util.live_data

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * LiveData that remembers when its value was last set, so a cache can tell when it is too old.
 * The repository sets it from its IO coroutine: a value set off the main thread is posted.
 */
class CMSCacheLiveData<T> : MutableLiveData<T>() {

    private var lastUpdate: Long = System.nanoTime()

    override fun setValue(value: T?) {
        lastUpdate = System.nanoTime()
        if (Looper.myLooper() == Looper.getMainLooper()) super.setValue(value) else super.postValue(value)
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
