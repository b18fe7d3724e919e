/*
 * Decides whether a cached LiveData resource must be fetched again. It returns true when nothing
 * has been stored yet, or when no load is in progress and the data is either expired for the given
 * time or null.
 */
package es.braratra.elvatec.util.livedata;

import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.util.common.CacheLiveData;

/**
 * util class for live data
 *
 */
public class LiveDataUtils {

    private LiveDataUtils() {}

    public static <T> boolean needToPull(CacheLiveData<Resource<T>> liveData, long expirationTime) {
        Resource<T> dataResource = liveData.getValue();
        // While the status is LOADING this returns false, even when the data is expired or null.
        return dataResource == null || (notLoading(dataResource) && noValidData(liveData, expirationTime, dataResource));
    }

    private static <T> boolean noValidData(CacheLiveData<Resource<T>> liveData, long expirationTime, Resource<T> dataResource) {
        return liveData.isExpired(expirationTime) || dataResource.data == null;
    }

    private static <T> boolean notLoading(Resource<T> dataResource) {
        return !dataResource.status.equals(Status.LOADING);
    }
}
