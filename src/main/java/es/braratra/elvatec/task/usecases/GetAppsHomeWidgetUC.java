package es.braratra.elvatec.task.usecases;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Obtiene los datos del apps home.
 *
 * Es una variante de {@link GetHomeWidgetUC} .
 *
 */
public class GetAppsHomeWidgetUC extends GetHomeWidgetUC {

    /**
     * Dagger builds the class through this constructor, and the parent fields are then set by
     * field injection.
     */
    @Inject
    public GetAppsHomeWidgetUC() { // this constructor is needed to instantiate it with Dagger
    }

    @Override
    public Call createCall(GetHomeWidgetUC.RequestValues requestValues) {
        // Only the spot key differs from the parent; storeId and catalogId are passed through
        // unchanged.
        return spotWs.getMSpot(requestValues.storeId, requestValues.catalogId, "AND_OY3_ESpot_Apps_Home");
    }
}
