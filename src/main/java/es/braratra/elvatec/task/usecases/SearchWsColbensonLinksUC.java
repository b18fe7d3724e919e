/*
 * Sends a product search to the ColbensonWs service and turns the reply into name-only product
 * bundles grouped under one "all" facet. The request carries store, catalogue, warehouse, language
 * and gender-section values read from the session when RequestValues is built. createCall stores
 * the request values in a field that onSuccess later reads for the reference flag. createCall must
 * therefore run before onSuccess on the same instance. onSuccess prefers the content docs and
 * falls back to top-trend titles. When only a direct link is present, it resolves the link through
 * DeepLinkManager and reports an error with code -100.
 */
package es.braratra.elvatec.task.usecases;

import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.FacetBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.dto.ContentDTO;
import es.braratra.elvatec.data.dto.DirectDTO;
import es.braratra.elvatec.data.dto.object.DocDTO;
import es.braratra.elvatec.data.dto.TopTrendDTO;
import es.braratra.elvatec.data.dto.response.ColbensonResponseDTO;
import es.braratra.elvatec.data.dto.response.ColbensonSession;
import es.braratra.elvatec.data.ws.ColbensonWs;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexprivacy.PrivacyHelper;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.ColbensonUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.search.SearchUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

@Deprecated
public class SearchWsColbensonLinksUC extends UseCaseWS<SearchWsColbensonLinksUC.RequestValues, SearchWsColbensonLinksUC.ResponseValue, ColbensonResponseDTO> {

    @Inject
    ColbensonWs colbensonWs;

    @Inject
    DeepLinkManager deepLinkManager;

    /**
     * Shared between createCall and onSuccess; a second request on the same instance overwrites
     * it.
     */
    private RequestValues mRequestValues;

    @Inject
    public SearchWsColbensonLinksUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        mRequestValues = requestValues;

        // Supplies the user and session ids sent as the last identifying arguments of the call.
        ColbensonSession colbensonSession = Session.getColbensonSession();

        // The client tag is fixed to "mobileappandroid". The privacy argument is null when
        // Colbenson permission is granted and false otherwise.
        return colbensonWs.searchProductList(requestValues.url,
                requestValues.rows,
                requestValues.starts,
                requestValues.query,
                requestValues.lang,
                requestValues.storeId,
                requestValues.catalogue,
                requestValues.warehouse,
                "mobileappandroid",
                requestValues.filter,
                null,
                requestValues.section,
                null,
                null,
                PrivacyHelper.INSTANCE.hasColbensonPermission() ? null : false,
                colbensonSession.getUserId(),
                colbensonSession.getSessionId(),
                null);
    }

    @Override
    public void onSuccess(Response<ColbensonResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // Only ever receives one entry, keyed by ProductUtils.buildFacetAll().
        HashMap<FacetBO, List<ProductBundleBO>> facetProductsMaps = new HashMap<>();
        ColbensonResponseDTO responseDTO = response.body();
        List<ProductBundleBO> productsList = new ArrayList<>();

        if (responseDTO.getContent() == null) {

            // Each top trend becomes a bundle holding only its formatted title as the name.
            if (responseDTO.getTopTrends() != null) {
                for (int i = 0; i < responseDTO.getTopTrends().size(); i++) {
                    ProductBundleBO product = new ProductBundleBO();
                    String name = responseDTO.getTopTrends().get(i).getTitle();
                    name = ProductUtilsKt.getTitleProductFormatted(name);
                    product.setName(name);
                    productsList.add(product);
                }
                facetProductsMaps.put(ProductUtils.buildFacetAll(), productsList);
                callback.onSuccess(new ResponseValue(facetProductsMaps));
            } else if (responseDTO.getDirect() != null && responseDTO.getDirect().size() != 0) {
                // Only the first direct entry is used, and the URI returned by getUri is not kept.
                deepLinkManager.getUri(responseDTO.getDirect().get(0).getUrl());
                UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
                // Code -100 sets this case apart from the bare error below, which gets no code set
                // here.
                useCaseErrorBO.setCode(-100);
                callback.onError(useCaseErrorBO);

            } else {
                callback.onError(new UseCaseErrorBO());
            }
        } else if (responseDTO.getContent() != null) {
            for (int i = 0; i < responseDTO.getContent().getDocs().size(); i++) {
                ProductBundleBO product = new ProductBundleBO();
                // Reference searches prefix each name with its reference.
                if (mRequestValues.reference) {
                    // With reference "1234" and name "Shirt", the text "1234 Shirt" is passed to
                    // the title formatter.
                    String reference = responseDTO.getContent().getDocs().get(i).getReference() + " " + responseDTO.getContent().getDocs().get(i).getName();
                    reference = ProductUtilsKt.getTitleProductFormatted(reference);
                    product.setName(reference);
                } else {
                    String name = responseDTO.getContent().getDocs().get(i).getName();
                    name = ProductUtilsKt.getTitleProductFormatted(name);
                    product.setName(name);
                }
                productsList.add(product);
            }
            facetProductsMaps.put(ProductUtils.buildFacetAll(), productsList);
            callback.onSuccess(new ResponseValue(facetProductsMaps));
        } else if (responseDTO.getTopTrends() != null) {
            for (int i = 0; i < responseDTO.getTopTrends().size(); i++) {
                ProductBundleBO product = new ProductBundleBO();
                String name = responseDTO.getTopTrends().get(i).getTitle();
                name = ProductUtilsKt.getTitleProductFormatted(name);
                product.setName(name);
                productsList.add(product);
            }
            facetProductsMaps.put(ProductUtils.buildFacetAll(), productsList);
            callback.onSuccess(new ResponseValue(facetProductsMaps));
        } else if (responseDTO.getDirect() != null && responseDTO.getDirect().size() != 0) {
            deepLinkManager.getUri(responseDTO.getDirect().get(0).getUrl());

            callback.onError(new UseCaseErrorBO());

        } else {
            callback.onError(new UseCaseErrorBO());
        }
    }


    /**
     * Reads the session store, catalogue id and gender section when constructed, so these values
     * reflect the session at creation time, not at call time.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private String url;
        private Integer rows;
        private Integer starts;
        private String query;
        private List<String> filter;
        private String section;


        /**
         * Stays empty unless the store, its selected language and that language's code are all
         * present.
         */
        private String lang = "";
        private Long warehouse;
        private Long catalogue;

        /**
         * Read by onSuccess to decide whether each product name is prefixed with its reference.
         */
        public boolean reference;

        public RequestValues(final String url, final Integer rows, final Integer starts,
                             final String query, final List<String> filter,
                             final boolean reference) {
            this.url = url;
            this.rows = rows;
            this.starts = starts;
            this.query = query;
            this.warehouse = DIManager.getAppComponent().getSessionData().getStore().getCenter();
            this.filter = filter;
            this.catalogue = StoreUtils.getCatalogId();
            SessionData sessionData = DIManager.getAppComponent().getSessionData();
            if (sessionData.getStore() != null && sessionData.getStore().getSelectedLanguage() != null
                    && sessionData.getStore().getSelectedLanguage().getCode() != null) {
                // The value sent is derived from the language's local code through ColbensonUtils.
                lang = ColbensonUtils.getLanguageForColbenson(sessionData.getStore().getSelectedLanguage().getLocalCode());
            }

            // Gender section parameter for the current user, requested with the flag false.
            section = SearchUtils.getUserGenderSectionParam(false);
            this.reference = reference;
        }

        public boolean isReference() {
            return reference;
        }

        public void setReference(boolean reference) {
            this.reference = reference;
        }


    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        /**
         * Maps the single "all" facet to the products built from the response.
         */
        private HashMap<FacetBO, List<ProductBundleBO>> facetProductsMaps = new HashMap<>();

        public ResponseValue(HashMap<FacetBO, List<ProductBundleBO>> facetProductsMaps) {
            this.facetProductsMaps = facetProductsMaps;
        }


        public HashMap<FacetBO, List<ProductBundleBO>> getFacetProductsMaps() {
            return facetProductsMaps;
        }

    }
}
