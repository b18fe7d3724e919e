package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.response.MassimoSizeGuideDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The size guide, read from the address the caller builds.
 */
public interface SizeGuideWs {

    @GET
    Call<MassimoSizeGuideDTO> getSizeGuide(@Url String url);
}
