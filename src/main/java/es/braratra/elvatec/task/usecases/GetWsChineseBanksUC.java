/*
 * Builds a search URL for the Chinese bank list from the session store's locale and the caller's
 * query, and hands it to the OrderWs client as a Retrofit Call. createCall and onSuccess override
 * the UseCaseWS hooks: the first produces the request, the second wraps the deserialized
 * ChinaListDTO in a ResponseValue for the callback. The @Inject fields must be set before
 * createCall runs, since it reads appEndpointManager and orderWs.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.ChinaListDTO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.BrandsUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsChineseBanksUC extends UseCaseWS<GetWsChineseBanksUC.RequestValues, GetWsChineseBanksUC.ResponseValue, ChinaListDTO>{

    @Inject
    OrderWs orderWs;

    @Inject
    Gson gson;

    @Inject
    AppEndpointManager appEndpointManager;

    @Override
    public Call createCall(GetWsChineseBanksUC.RequestValues requestValues) {
        // The store comes from the app component's session data rather than an injected field; its
        // country code and selected language code form the locale suffix used in both URL forms.
        StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();

        String countryCode = storeBO.getCountryCode();
        String itemCode = storeBO.getSelectedLanguage().getCode();
        String endpoint = appEndpointManager.getEndpoint().getEndpoint();
        // An endpoint containing "devserver" has every occurrence replaced with "preserver1"
        // before the path is appended; any other endpoint is used unchanged.
        if (endpoint.contains("devserver")){
            endpoint = endpoint.replace("devserver","preserver1");
        }
        String sfiBBDD = AppConfiguration.getSfiUrlValue();
        String endport = "";
        // The query is encoded once here and shared by both branches, so spaces become "+" and
        // reserved characters become percent escapes.
        String query = encodeQuery(requestValues.query);
        // The built-in path is used when no sfi URL is configured or the BrandsUtils brand check
        // is false; the configured template is used only when both hold.
        if(sfiBBDD.isEmpty() || !BrandsUtils.isZaraHome()){
            // With itemCode "zh" and countryCode "CN" the field becomes name_zh_CN; the query is
            // appended URL encoded.
            endport = endpoint+"data/sfi/select?wt=json&fl=name_"+itemCode+"_"+countryCode+"&q=name_"+itemCode+"_"+countryCode+":"+query;
        }else {
            // Configured SFI url template: "," separates parameters, "$1" is the locale and "*$2*" the query
            endport = sfiBBDD;
            // Commas are swapped before substitution, so only commas in the template itself become
            // parameter separators, never characters from the locale or the query.
            endport = endport.replace(",","&");
            // With itemCode "zh" and countryCode "CN", every "$1" becomes "zh_CN".
            endport = endport.replace("$1",itemCode+"_"+countryCode);
            // String.replace is literal, not a regex, so "$" and "*" need no escaping; only the
            // full "*$2*" token is replaced and a bare "$2" stays in the URL.
            endport = endport.replace("*$2*",query);

        }
        String url = endport;

        // The full URL, host included, is passed as the argument to getChineseBanks.
        return orderWs.getChineseBanks(url);
    }

    @Inject
    public GetWsChineseBanksUC() {
    }

    /**
     * Form-encodes the query as UTF-8; a null query makes URLEncoder throw NullPointerException.
     */
    private static String encodeQuery(String query) {
        try {
            return URLEncoder.encode(query, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run;
            // rethrowing unchecked spares callers a throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Carries only the raw search text, which createCall encodes, so callers pass it unencoded.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private String query;

        public RequestValues( String query) {
            this.query = query;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        ChinaListDTO chinaListDTO;

        public ResponseValue(ChinaListDTO chinaListDTO) {
            this.chinaListDTO = chinaListDTO;
        }

        public ChinaListDTO getChinaListDTO() {
            return chinaListDTO;
        }
    }

    @Override
    public void onSuccess(Response<ChinaListDTO> response, UseCaseCallback<GetWsChineseBanksUC.ResponseValue> useCaseCallback) {

        response.body().getName();

        // The response body is passed on unchanged inside the ResponseValue.
        useCaseCallback.onSuccess(new GetWsChineseBanksUC.ResponseValue(response.body()));

    }
}
