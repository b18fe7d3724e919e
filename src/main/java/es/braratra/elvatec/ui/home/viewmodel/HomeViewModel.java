/*
 * Home screen view model that pulls its own dependencies from the app component when constructed,
 * records one analytics view event, and exposes the cart item count as LiveData.
 */
package es.braratra.elvatec.ui.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.oracle.OraclePushManager;

import javax.inject.Inject;

/**
 * ViewModel for the home view; tracks the home view in analytics when created.
 */
public class HomeViewModel extends ViewModel {

    @Inject
    CartRepository mCartRepository;

    @Inject
    SessionData sessionData;

    public HomeViewModel() {
        // Injection has to come first: sessionData is filled by this call and is read just below,
        // so moving it later would make the gender check dereference null.
        DIManager.getAppComponent().inject(this);

        if (ResourceUtil.getBoolean(R.bool.track_home_by_genre)) {
            // With genre tracking on, MALE gives pagina_inicio_man and every other value gives
            // pagina_inicio_woman, null included, because MALE.equals(null) is false.
            AnalyticsHelper.INSTANCE.onCategoryViewCreated(Gender.MALE.equals(sessionData.getUserGender()) ? "pagina_inicio_man" : "pagina_inicio_woman");
        } else {
            AnalyticsHelper.INSTANCE.onCategoryViewCreated("pagina_inicio");
        }
    }

    /**
     * Sends the gender preference through the Oracle push manager.
     */
    public void sendGenderToPush() {
        OraclePushManager.setGenderPreference(false);
    }

    public LiveData<Integer> getShopCartItemCountLiveData() {
        if (mCartRepository != null) {
            return mCartRepository.getShopCartItemCountLiveData();
        } else {
            // Fallback when no repository was injected. The 0 is posted to the main thread, so
            // observers receive 0, but getValue right after this call can still return null.
            MutableLiveData<Integer> err = new MutableLiveData<>();
            err.postValue(0);
            return err;
        }
    }
}
