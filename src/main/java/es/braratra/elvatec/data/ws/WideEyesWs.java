/*
 * Declares Retrofit calls that each take their full address through @Url, so none is tied to the
 * client's base URL. The two GET calls read a JSON object as a map, with one result per key. The
 * POST calls send a product, feature parameters or an image in the body and read a single result.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.object.FeatureParamDTO;
import es.braratra.elvatec.data.dto.object.ImageToInspectDTO;
import es.braratra.elvatec.data.dto.object.DetectionProductsResultParentDTO;
import es.braratra.elvatec.data.dto.object.DetectionResultParentDTO;
import es.braratra.elvatec.data.dto.response.RelatedFlorenDTO;
import es.braratra.elvatec.data.dto.response.wide_eyes.SimpleWideEyeProductDTO;
import es.braratra.elvatec.data.dto.response.wide_eyes.WideEyesRecommendationRelatedDTO;
import es.braratra.elvatec.data.dto.response.wide_eyes.WideEyesRelatedDTO;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Related products and visual search. Every call takes its full address; the POST calls also take
 * the api key header (callers pass an empty one).
 */
public interface WideEyesWs {

    /**
     * Each key of the answered object maps to one WideEyesRelatedDTO.
     */
    @GET
    Call<Map<String, WideEyesRelatedDTO>> getStaticWideEye(@Url String url);

    /**
     * Retrofit leaves the apikey header out when apiKey is null, but an empty string still sends
     * it.
     */
    @POST
    Call<WideEyesRelatedDTO> getStaticWideEyeByPost(@Header("apikey") String apiKey, @Url String url, @Body SimpleWideEyeProductDTO body);

    @POST
    Call<WideEyesRecommendationRelatedDTO> getWideEyesRecommendationByPost(@Header("apikey") String apiKey, @Url String url, @Body SimpleWideEyeProductDTO body);

    @GET
    Call<Map<String, RelatedFlorenDTO>> getStaticFlorenRelated(@Url String url);

    @POST
    Call<DetectionProductsResultParentDTO> getFeatureDetail(@Header("apikey") String apiKey, @Url String url, @Body FeatureParamDTO featureParamDTO);

    @POST
    Call<DetectionResultParentDTO> getDetectionsFromImage(@Header("apikey") String apiKey, @Url String url, @Body ImageToInspectDTO imageToInspectDTO);
}
