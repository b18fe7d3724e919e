/*
 * Sends a punchout request through CartWs and turns the reply into a WalletOrderBO. createCall
 * sends a POST when the request has a body and a GET otherwise. Both carry the url without its
 * query string, the query parameters as a map, and the cart's current repay value. For a POST, the
 * JSON body is parsed into lists of forms, and the elements of the first form whose action matches
 * the url become the posted fields.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.braratra.elvatec.data.bo.KCPWebFormBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.dto.response.PunchoutResponseDTO;
import es.braratra.elvatec.data.mapper.WalletOrderMapper;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.UrlUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Performs a punchout request (GET, or POST when a body is present) through {@link CartWs}.
 */
public class GetWsPunchoutUC extends UseCaseWS<GetWsPunchoutUC.RequestValues,
        GetWsPunchoutUC.ResponseValue, PunchoutResponseDTO> {

    @Inject
    CartWs cartWs;

    @Inject
    public GetWsPunchoutUC() {
    }

    @Override
    public Call createCall(final RequestValues requestValues) {

        Call call;
        // Read from the cart repository on every call, so the value sent is the one in effect when
        // the request is built.
        int currentOrderId = DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getRepayValue();

        // A null or zero-length body selects the GET branch.
        if (!TextUtils.isEmpty(requestValues.postBody)) {
            Map<String, String> elementsMap = extractElementsFromJson(requestValues.postBody, requestValues.url);
            call = this.cartWs.punchoutPost(requestValues.url, requestValues.queryParamsMap, currentOrderId, elementsMap);
        } else {
            call = this.cartWs.punchoutGet(requestValues.url, requestValues.queryParamsMap, currentOrderId);
        }

        return call;
    }

    /**
     * Parses postBody as a JSON object whose values are arrays of forms and walks the entries in
     * the map's iteration order. It returns the elements of the first form that matches, or null
     * when the JSON parses to null or no form matches.
     */
    private Map<String, String> extractElementsFromJson(String postBody, String url) {

        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, List<KCPWebFormBO>>>(){}.getType();
        Map<String, List<KCPWebFormBO>> myMap = gson.fromJson(postBody, type);
        Map<String, String> elementsMap = null;
        if (myMap != null) {
            for (Map.Entry<String, List<KCPWebFormBO>> entry : myMap.entrySet()) {
                // Stop at the first form whose action matches the url.
                if (elementsMap != null) {
                    break;
                }

                List<KCPWebFormBO> kcpWebFormBOList = entry.getValue();
                KCPWebFormBO kcpWebFormBO = getKCPWebFormByUrlAction(kcpWebFormBOList, url);
                if (kcpWebFormBO != null) {
                    // Once this is set, the check at the top of the next iteration ends the loop,
                    // so later entries are never searched.
                    elementsMap = kcpWebFormBO.getElements();
                }
            }
        }

        return elementsMap;
    }

    /**
     * Scans the list in order and returns the first form whose action, after
     * UrlUtils.getUrlWithoutQueryParams, equals url. RequestValues stores url through the same
     * helper, so an action with query parameters can still match. Returns null for an empty list,
     * an empty url or no match.
     */
    private KCPWebFormBO getKCPWebFormByUrlAction(List<KCPWebFormBO> kcpWebFormBOList, String url) {
        KCPWebFormBO kcpWebFormBO = null;
        if (CollectionExtensions.isNotEmpty(kcpWebFormBOList) && !TextUtils.isEmpty(url)) {
            // The kcpWebFormBO == null test in the loop condition ends the scan right after the
            // first match.
            for (int i = 0, size = kcpWebFormBOList.size(); i < size && kcpWebFormBO == null; i++) {
                KCPWebFormBO actualKcpWebFormBO =  kcpWebFormBOList.get(i);
                String urlWithoutParams = UrlUtils.getUrlWithoutQueryParams(actualKcpWebFormBO.getAction());
                if (url.equals(urlWithoutParams)) {
                    kcpWebFormBO = actualKcpWebFormBO;
                }
            }
        }

        return kcpWebFormBO;
    }

    @Override
    public void onSuccess(Response<PunchoutResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // If body() is null, the response value carries a null order and the call does not fail.
        PunchoutResponseDTO dto = response.body();
        WalletOrderBO walletOrderBO;
        if (dto != null) {
            walletOrderBO = WalletOrderMapper.dtoToBO(dto.getOrder());
        } else {
            walletOrderBO = null;
        }
        callback.onSuccess(new ResponseValue(walletOrderBO));
    }

    /**
     * Request value object for {@link GetWsPunchoutUC}.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private String url;

        private String postBody;

        private String method;

        private Map<String, String> queryParamsMap = new HashMap<>();


        /**
         * Creates a new instance of {@link RequestValues}.
         * @param url The url where find the information. Query params present also available.
         * @param postBody Only present for post request.
         * @param method The method for the request
         */
        public RequestValues(String url, String postBody, String method) {

            // The url is split once here. The part before the query string is sent as the path and
            // is also used to match forms, and its parameters go into queryParamsMap.
            this.url = UrlUtils.getUrlWithoutQueryParams(url);
            this.queryParamsMap = UrlUtils.getQueryParamsMap(url);
            this.postBody = postBody;
            this.method = method;
        }
    }

    /**
     * Response value object for {@link GetWsPunchoutUC}.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private final WalletOrderBO order;

        public ResponseValue(WalletOrderBO order) {
            this.order = order;
        }

        public WalletOrderBO getOrder() {
            return order;
        }

    }

}
