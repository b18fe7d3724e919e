/*
 * Loads the home screen widgets from a spot web service. createCall picks the spot name and falls
 * back to a gender-based home spot when none is given; onSuccess turns the response into widget
 * business objects. The first spot's value is a JSON string that Gson parses into
 * HomeWidgetSpotDTO, and WidgetMapper converts its widgets. If any step in that chain yields
 * nothing, onSuccess reports a default error instead of an empty list. The three fields must be
 * filled by injection before createCall or onSuccess runs.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import com.google.gson.Gson;

import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.constants.MSpotContants;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.dto.HomeWidgetSpotDTO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.response.MSpotResponseDTO;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.data.ws.SpotWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.ui.widget.home.data.bo.IWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.mapper.WidgetMapper;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetHomeWidgetUC extends UseCaseWS<GetHomeWidgetUC.RequestValues,
        GetHomeWidgetUC.ResponseValue, MSpotResponseDTO> {

    @Inject
    SessionData sessionData;
    @Inject
    SpotWs spotWs;
    @Inject
    Gson gson;

    @Inject
    public GetHomeWidgetUC() {
    }

    @Override
    public Call<MSpotResponseDTO> createCall(RequestValues requestValues) {
        String spot = requestValues.getMSpotName();

        // TextUtils.isEmpty treats both null and "" as missing, so the no-argument RequestValues
        // always takes this branch.
        if (TextUtils.isEmpty(spot)) {
            // Only a gender equal to MALE chooses the men's spot; null or any other gender falls
            // through to the women's spot.
            if (Gender.MALE.equals(sessionData.getUserGender())) {
                spot = MSpotContants.HOME_SPOT_MAN;
            } else {
                spot = MSpotContants.HOME_SPOT_WOMAN;
            }
        }

        // storeId and catalogId come from the base RequestValues, not from this class.
        return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, spot);
    }

    @Override
    public void onSuccess(Response<MSpotResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        List<IWidgetBO> iWidgetBOList = getIWidgetBOList(response);
        // A null list means no widgets could be read, and that becomes a default use-case error
        // rather than a success.
        if (iWidgetBOList != null) {
            callback.onSuccess(new ResponseValue(iWidgetBOList));
        } else {
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }
    }

    /**
     * Returns null, never an empty list, in three cases: the body has no spots, the JSON parses to
     * null, or the parsed object has no widgets. Only the first spot is read, and any later ones
     * are ignored.
     */
    public List<IWidgetBO> getIWidgetBOList(Response<MSpotResponseDTO> response) {
        List<IWidgetBO> iWidgetBOList = null;

        MSpotResponseDTO mSpotResponseDTO = response.body();
        if (CollectionExtensions.isNotEmpty(mSpotResponseDTO.getSpots())) {
            String jsonSpot = mSpotResponseDTO.getSpots().get(0).getValue();
            // Gson returns null for null or empty JSON input, and the next check handles that.
            HomeWidgetSpotDTO homeWidgetSpotDTO = gson.fromJson(jsonSpot, HomeWidgetSpotDTO.class);
            if (homeWidgetSpotDTO != null && CollectionExtensions.isNotEmpty(homeWidgetSpotDTO.getWidgets())) {
                iWidgetBOList = WidgetMapper.dtoToBo(homeWidgetSpotDTO.getWidgets());
            }
        }

        return iWidgetBOList;
    }

    /**
     * mSpotName is optional; leaving it null or empty selects the gender-based default in
     * createCall.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private String mSpotName;

        public RequestValues() {
            super();
        }

        public RequestValues(String mSpotName) {
            super();
            this.mSpotName = mSpotName;
        }

        public String getMSpotName() {
            return mSpotName;
        }
    }

    /**
     * Wraps the mapped widget list; onSuccess builds it only with a non-null list.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        List<IWidgetBO> widgetList;

        public ResponseValue(List<IWidgetBO> widgetList) {
            this.widgetList = widgetList;
        }

        public List<IWidgetBO> getWidgetList() {
            return widgetList;
        }
    }
}
