/*
 * Fetches named spot values through a web-service use case and caches them per key, so that cached
 * requests for the same key share one call. Each key maps to a Cacheable that moves from
 * IN_PROGRESS to SUCCESS or FAILED. Listeners queued while an entry is in progress are notified
 * once, when the use case callback marks the entry, and the queue is then cleared. preloadSpots
 * batches several keys into one request while the cache is empty, and any requested key missing
 * from the reply is marked failed. The parse helpers turn a stored string into an object with Gson
 * and return null on malformed JSON.
 */
package es.braratra.elvatec.util.mspots;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSyntaxException;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.object.MSpotItemDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MSpotsManager {
    private static final String TAG = "MSpotsManager";

    private GetWsValueMSpotUC getWsValueMSpotUC;
    private UseCaseHandler useCaseHandler;
    private Gson gson;
    /**
     * Keyed by spot name. Being a TreeMap with natural ordering, a null key throws on lookup.
     */
    private Map<String, Cacheable> spotsCache = new TreeMap<>();

    public MSpotsManager(GetWsValueMSpotUC getWsValueMSpotUC, UseCaseHandler useCaseHandler, Gson gson) {
        this.getWsValueMSpotUC = getWsValueMSpotUC;
        this.useCaseHandler = useCaseHandler;
        this.gson = gson;
    }

    /**
     * Overload that always asks for HTML labels to be added.
     */
    public void getMSpotValue(final String key, final boolean canUseCache, final MSpotValueListener listener, boolean takeAllValuesSpot) {
        getMSpotValue(key, canUseCache, listener, takeAllValuesSpot, true);
    }

    /**
     * A new call is made when the key is unknown, its last attempt failed, or the caller opts out
     * of the cache. Otherwise the cached entry answers at once or queues the listener. With
     * canUseCache false, the result bypasses the cache and goes straight to this listener, and any
     * existing entry is left untouched.
     */
    public void getMSpotValue(final String key, final boolean canUseCache, final MSpotValueListener listener, boolean takeAllValuesSpot, boolean addHtmlLabels) {
        if(!spotsCache.containsKey(key) || Status.FAILED.equals(spotsCache.get(key).getStatus()) || !canUseCache) {
            // set the spot as in-progress for next petitions in the meanwhile that new petition finishes
            if(canUseCache) {
                // Replacing a FAILED entry with a fresh IN_PROGRESS one resets its value and
                // listener queue before this listener is queued.
                spotsCache.put(key, new Cacheable());
                spotsCache.get(key).addListener(listener);
            }

            useCaseHandler.execute(getWsValueMSpotUC, new GetWsValueMSpotUC.RequestValues(key, takeAllValuesSpot, addHtmlLabels),
                    new UseCaseUiCallback<GetWsValueMSpotUC.ResponseValue>() {
                @Override
                public void onUiSuccess(GetWsValueMSpotUC.ResponseValue response) {
                    // An empty or null single value counts as a failure, the same as a use case
                    // error.
                    if(!TextUtils.isEmpty(response.getSingleValue())) {
                        if(!canUseCache) {
                            listener.onValueReceived(key, response.getSingleValue());
                        } else {
                            // Notifies every queued listener, including this one and any that
                            // joined while the call was running.
                            markAsSuccess(key, response.getSingleValue());
                        }
                    } else {
                        if(!canUseCache) {
                            listener.onCallFailed(key);
                        } else {
                            markAsFailed(key);
                        }
                    }
                }

                @Override
                public void onUiError(UseCaseErrorBO errorBo) {
                    if(!canUseCache) {
                        listener.onCallFailed(key);
                    } else {
                        markAsFailed(key);
                    }
                }
            });
        } else {
            // the spot is already in the cache, then return it or put in queue to return the value
            if(Status.IN_PROGRESS.equals(spotsCache.get(key).getStatus())) {
                // Only IN_PROGRESS and SUCCESS can reach here, since FAILED entries take the first
                // branch. An in-progress listener waits for markAsSuccess or markAsFailed.
                spotsCache.get(key).addListener(listener);
            } else if(Status.SUCCESS.equals(spotsCache.get(key).getStatus())) {
                listener.onValueReceived(key, spotsCache.get(key).getValue());
            }
        }
    }

    /**
     * Defaults to a single-value request with HTML labels added.
     */
    public void getMSpotValue(final String key, final boolean canUseCache, final MSpotValueListener listener) {
        getMSpotValue(key, canUseCache, listener, false);
    }

    /**
     * Notifies and drops every queued listener, then keeps the entry as FAILED so the next cached
     * request retries. Keys with no entry are ignored.
     */
    private void markAsFailed(String key) {
        Cacheable cacheable = spotsCache.get(key);

        if(cacheable != null) {

            for (MSpotValueListener listener : cacheable.getListeners()) {
                listener.onCallFailed(key);
            }
            cacheable.getListeners().clear();

            cacheable.setStatus(Status.FAILED);
        }
    }

    /**
     * Null listeners are skipped. After notification the value is stored and the queue is cleared,
     * so later callers are served from the cache. Keys with no entry, such as those fetched only
     * with canUseCache false, are ignored.
     */
    private void markAsSuccess(String key, String value) {
        if(spotsCache.containsKey(key)) {
            Cacheable cacheable = spotsCache.get(key);

            if(cacheable != null) {
                cacheable.setStatus(Status.SUCCESS);

                if(CollectionExtensions.isNotEmpty(cacheable.getListeners())) {
                    for (MSpotValueListener listener : cacheable.getListeners()) {
                        if(listener != null) {
                            listener.onValueReceived(key, value);
                        }
                    }
                }

                cacheable.setValue(value);
                cacheable.getListeners().clear();
            }
        }
    }

    /**
     * Runs only when the cache holds no entries at all; otherwise it does nothing. Empty keys and
     * repeats are skipped, and each kept key gets an IN_PROGRESS entry first, so getMSpotValue
     * calls made meanwhile queue on it instead of sending their own request. For example, keys a,
     * "", a, b produce one request for [a, b].
     */
    public void preloadSpots(String... spotKeys) {
        if(!CollectionExtensions.isNotEmpty(spotsCache.entrySet())) {
            final List<String> spotKeysToRun = new ArrayList<>();
            for (String spotToLoad : spotKeys) {
                if(!TextUtils.isEmpty(spotToLoad) && !spotsCache.containsKey(spotToLoad)) {
                	spotsCache.put(spotToLoad, new Cacheable());
                	spotKeysToRun.add(spotToLoad);
                }
            }

            if(!spotKeysToRun.isEmpty()) {
                Log.d(TAG, "preloadSpots: about to preload spots");
                useCaseHandler.execute(getWsValueMSpotUC, new GetWsValueMSpotUC.RequestValues(spotKeysToRun),
                        new UseCaseUiCallback<GetWsValueMSpotUC.ResponseValue>() {
                            @Override
                            public void onUiSuccess(GetWsValueMSpotUC.ResponseValue responseValue) {
                                // A reply with no spots fails every requested key.
                                if(CollectionExtensions.isNotEmpty(responseValue.getSpots())) {
                                    markAsSuccess(responseValue.getSpots(), spotKeysToRun);
                                    Log.d(TAG, "preloadSpots: success");
                                } else {
                                    markAsFailed(spotKeysToRun);
                                    Log.d(TAG, "preloadSpots: came empty");
                                }
                            }

                            @Override
                            public void onUiError(UseCaseErrorBO useCaseErrorBO) {
                                markAsFailed(spotKeysToRun);
                                Log.d(TAG, "preloadSpots: use case error");
                            }
                        });
            }
        }
    }

    private void markAsFailed(Collection<String> spots) {
        for (String s : spots) {
            markAsFailed(s);
        }
    }

    /**
     * Removes each returned name from spotKeysLeft, which is the same list the preload built, so
     * only keys the reply left out are marked failed. For example, a request for [a, b] with reply
     * [a] leaves a at SUCCESS and b at FAILED. Returned names that were never cached are ignored
     * by markAsSuccess.
     */
    private void markAsSuccess(List<MSpotItemDTO> spots, Collection<String> spotKeysLeft) {
        for (MSpotItemDTO spotItemDTO : spots) {
            markAsSuccess(spotItemDTO.getName(), spotItemDTO.getValue());
            spotKeysLeft.remove(spotItemDTO.getName());
        }
        markAsFailed(spotKeysLeft);
    }

    /**
     * Returns null both for unknown keys and for entries that have not yet succeeded.
     */
    public String getSpotsCacheValueFromCacheKey(String key) {
        Cacheable cacheable = spotsCache.get(key);

        return cacheable != null ? cacheable.getValue() : null;
    }

    /**
     * Returns null when the JSON is malformed and logs the error with the target class name. A
     * null value also yields null from Gson.
     */
    public <T> T parseValue(String value, Class<T> classToParse) {
        T mspotObject = null;
        try {
            mspotObject = gson.fromJson(value, classToParse);
        } catch (JsonSyntaxException mspotParseException) {
            Log.e("MSPOT_PARSE_ERROR", "Class to parse: " + classToParse.getSimpleName(), mspotParseException);
        }

        return mspotObject;
    }

    public <T> T parseValueWithCustomDeserializer(String value, Class<T> classToParse, JsonDeserializer<T> customDeserializer) {
        T mspotObject = null;
        try {

            // Builds a new Gson for each call that holds only the given deserializer, so the
            // injected gson and its settings play no part here.
            final GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(classToParse, customDeserializer);


            mspotObject = gsonBuilder.create().fromJson(value, classToParse);
        } catch (JsonSyntaxException mspotParseException) {
            Log.e("MSPOT_PARSE_ERROR", "Class to parse: " + classToParse.getSimpleName(), mspotParseException);
        }

        return mspotObject;
    }

    /**
     * Drops every entry without notifying queued listeners. Callbacks of calls still running then
     * find no entry and are ignored, except uncached ones, which report straight to their
     * listener. Emptying the cache also lets preloadSpots run again.
     */
    public void clear() {
        spotsCache.clear();
    }

    enum Status {
        IN_PROGRESS,
        SUCCESS,
        FAILED
    }

    /**
     * Per-key state: the status, the fetched value and the listeners waiting for it. New entries
     * start IN_PROGRESS.
     */
    private static class Cacheable {
        private Status status;
        private String value;
        private List<MSpotValueListener> listeners = new ArrayList<>();

        Cacheable() {
            setStatus(Status.IN_PROGRESS);
        }

        public Status getStatus() {
            return status;
        }

        public void setStatus(Status status) {
            this.status = status;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        List<MSpotValueListener> getListeners() {
            return listeners;
        }

        void addListener(MSpotValueListener listener) {
            listeners.add(listener);
        }
    }

    /**
     * Callback for a spot request. onCallFailed covers both use case errors and empty values.
     */
    public interface MSpotValueListener {
        void onValueReceived(String spot, String value);

        void onCallFailed(String spot);
    }

}
