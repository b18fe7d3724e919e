/*
 * Fetches the store's return reasons through StoreWs and keeps the latest successful result in a
 * static cache shared by every instance. createCall builds the request from the session's store id
 * and its optional selected language. onSuccess records the time, replaces the cached list and
 * passes the reasons to the callback. Callers can check hasCacheExpired and read
 * getCachedReturnReasons to avoid a request, because createCall itself never looks at the cache.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.ReturnReasonDTO;
import es.braratra.elvatec.data.dto.response.ReturnReasonListResponseDTO;
import es.braratra.elvatec.data.ws.StoreWs;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsReturnReasonsListUC extends UseCaseWS<GetWsReturnReasonsListUC.RequestValues, GetWsReturnReasonsListUC.ResponseValue, ReturnReasonListResponseDTO> {
    // Vars

    private static final String TAG = GetWsReturnReasonsListUC.class.getSimpleName();
    /**
     * Equals 600000 ms; a non-empty cache younger than this counts as fresh.
     */
    private static final long MAX_CACHED_TIME_IN_MILLIS = 10 * 60 * 1000;  // 10 minutes
    /**
     * Stays zero until the first successful response, so hasCacheExpired reports true before any
     * fetch.
     */
    private static long lastCachedTime = 0;
    /**
     * The list reference never changes; onSuccess replaces its contents in place.
     */
    private static final List<ReturnReasonDTO> cachedReturnReasons = new ArrayList<>();

    @Inject
    StoreWs storeWs;
    @Inject
    SessionData sessionData;

    // Methods

    @Inject
    public GetWsReturnReasonsListUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Stays null when no language is selected, and that null is passed to the request
        // unchanged.
        Long idLanguage = null;
        if (sessionData.getStore().getSelectedLanguage() != null) {
            idLanguage = sessionData.getStore().getSelectedLanguage().getId();
        }

        return storeWs.getReturnReasons(sessionData.getStore().getId(), "6", idLanguage);
    }

    @Override
    public void onSuccess(Response<ReturnReasonListResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {
        ReturnReasonListResponseDTO returnReasonsResponse = response.body();

        lastCachedTime = System.currentTimeMillis();
        // Clearing first means the cache holds only the latest response and never merges it with
        // older results.
        cachedReturnReasons.clear();
        cachedReturnReasons.addAll(returnReasonsResponse.getReturnReasons());

        useCaseCallback.onSuccess(new ResponseValue(returnReasonsResponse.getReturnReasons()));
    }

    public static List<ReturnReasonDTO> getCachedReturnReasons() {
        // Returns the static list itself, not a copy, so a holder of it sees a later onSuccess
        // clear and refill it.
        return cachedReturnReasons;
    }

    public static boolean hasCacheExpired() {
        long msSinceLastTime = System.currentTimeMillis() - lastCachedTime;
        // Expired at or past the limit, or when nothing is cached. For example, with data stored
        // at 1000 ms, a check at 600999 gives 599999 and stays fresh; a check at 601000 gives
        // 600000 and is expired.
        return msSinceLastTime >= MAX_CACHED_TIME_IN_MILLIS || cachedReturnReasons.isEmpty();
    }

    // Inner Classes

    public static final class RequestValues extends UseCase.RequestValues {

    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<ReturnReasonDTO> returnReasons;

        public ResponseValue(List<ReturnReasonDTO> returnReasons) {
            this.returnReasons = returnReasons;
        }

        public List<ReturnReasonDTO> getReturnReasons() {
            return returnReasons;
        }
    }
}
