package es.braratra.elvatec.util.common;

/**
 * Adds expirable data with session user linked cache capabilities to [LiveData](https://developer.android.com/topic/libraries/architecture/livedata).
 * Time must be set by canonical setters ([setValue], [postValue]) to use [isExpired] function.
 */

public class UserLinkedCacheLiveData<T> extends CacheLiveData<T> {
    /**
     * Static, so a single user change expires every instance at once.
     */
    private static long sUserSetterTime = 0;

    /**
     * Merges check of base class with user expiration time.
     */
    @Override
    public boolean isExpired(long expireMillisTime) {
        return super.isExpired(expireMillisTime) || isUserExpired();
    }

    private boolean isUserExpired() {
        // A value cached before the last user change counts as stale. For example, cached at 1000
        // ms with the user set at 1500 ms means expired, while equal times do not.
        return cacheSetterTime < sUserSetterTime;
    }

    /**
     * Updates the user expiration time to [System.currentTimeMillis].
     */
    public static void setUserSetterTime() {
        UserLinkedCacheLiveData.sUserSetterTime = System.currentTimeMillis();
    }
}
