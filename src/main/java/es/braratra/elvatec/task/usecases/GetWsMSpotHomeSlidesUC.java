/*
 * Loads the home slider content from the spot service and turns it into HomeSlideBO items.
 * createCall requests a fixed spot key. onSuccess hands the body to syncMSpotData, which walks the
 * spot items in order and lets syncSlides decode each one's JSON value with Gson. The instance is
 * @Singleton-scoped and keeps no per-request state in its fields.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import com.google.gson.Gson;

import es.braratra.elvatec.data.bo.HomeSlideBO;
import es.braratra.elvatec.data.dto.object.MSpotCategoryImageDTO;
import es.braratra.elvatec.data.dto.object.MSpotGenericDTO;
import es.braratra.elvatec.data.dto.object.MSpotImageDTO;
import es.braratra.elvatec.data.dto.object.MSpotItemDTO;
import es.braratra.elvatec.data.dto.MSpotValueDTO;
import es.braratra.elvatec.data.dto.response.MSpotResponseDTO;
import es.braratra.elvatec.data.mapper.HomeSlideMapper;
import es.braratra.elvatec.data.ws.SpotWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case to get the home slides from the MSpot service.
 */

@Singleton
public class GetWsMSpotHomeSlidesUC extends UseCaseWS<GetWsMSpotHomeSlidesUC.RequestValues, GetWsMSpotHomeSlidesUC.ResponseValue, MSpotResponseDTO> {

	private static final String TAG = GetWsMSpotHomeSlidesUC.class.getSimpleName();

	@Inject
	SpotWs spotWs;

	@Inject
	Gson gson;

    @Inject
    public GetWsMSpotHomeSlidesUC(){

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The key is fixed in code, so RequestValues supplies only the inherited store and catalog
        // ids.
        return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, "AND_OY3_ESpot_HomeSlider");
    }

    @Override
    public void onSuccess(Response<MSpotResponseDTO> result, UseCaseCallback<ResponseValue> callback) {
        // A fresh list per response keeps the results of separate calls apart on the shared
        // instance.
        List<HomeSlideBO> slides = new LinkedList<>();
        syncMSpotData(slides, result.body());
        callback.onSuccess(new ResponseValue(slides));
    }

	// Stops at the first spot item that leaves the slide list non-empty
	private void syncMSpotData(List<HomeSlideBO> slides, MSpotResponseDTO response) {
		if (CollectionExtensions.isNotEmpty(response.getSpots())) {
			Iterator<MSpotItemDTO> iterator = response.getSpots().iterator();
			while (iterator.hasNext()) {
				// The list is still empty before each call until one returns true, so true means
				// this item added slides. For items A with no usable slide, B with two, and C: A
				// gives false, B adds two and gives true, and C is never parsed.
				if (syncSlides(slides, iterator.next())) break;
			}
		}
	}

	private boolean syncSlides(List<HomeSlideBO> slides, MSpotItemDTO spotItem) {
		// The item's value is a JSON string. A null result skips both blocks, and the method then
		// reports only what earlier items added.
		MSpotValueDTO mSpotValue = gson.fromJson(spotItem.getValue(), MSpotValueDTO.class);

		if (mSpotValue != null) {

			//SLIDES
			if (CollectionExtensions.isNotEmpty(mSpotValue.getSlides())) {
				for (MSpotImageDTO spotSlide : mSpotValue.getSlides()) {
					// A slide is kept only with a category id and an image whose URL is non-empty.
					// TextUtils.isEmpty treats null and "" alike, and other slides are dropped
					// without notice.
					if (spotSlide.getCategoryId() != null) {

						if (spotSlide.getImage() != null && !TextUtils.isEmpty(spotSlide.getImage().getImageUrl())) {
							slides.add(HomeSlideMapper.dtoToBO(spotSlide));
						}
					}
				}
			}

			//SPOTS
			if (CollectionExtensions.isNotEmpty(mSpotValue.getSpots())) {
				for (MSpotGenericDTO mSpotGenericDTO : mSpotValue.getSpots()) {

					MSpotCategoryImageDTO image = mSpotGenericDTO.getImage();
					// Spots are checked on the image path instead and need no category id. Both
					// kinds go into one list, with slides before spots.
					if (image != null && !TextUtils.isEmpty(image.getPath())) {
						slides.add(HomeSlideMapper.dtoToBO(mSpotGenericDTO));
					}
				}
			}
		}

		return !slides.isEmpty();
	}

    /***********************************************************************************************
     * Models
     **********************************************************************************************/

    public static final class RequestValues extends UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

		List<HomeSlideBO> slides;

		public ResponseValue(List<HomeSlideBO> slides) {
			this.slides = slides;
		}

		public List<HomeSlideBO> getSlides() {
			return slides;
		}
	}
}
