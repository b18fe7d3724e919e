/*
 * Serves the recently viewed products as LiveData from the injected RecentProductRepository and
 * passes clear requests on to it. The constructor has the app component fill the repository field
 * before either method can run.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.di.DIManager;

import java.util.List;

import javax.inject.Inject;

/**
 * The products the user viewed lately, for the recent products carousels; they can be cleared.
 */
public class RecentProductViewModel extends ViewModel {

    @Inject
    RecentProductRepository mRecentProductRepository;

    private LiveData<List<RecentProductBO>> mRecentProductsLiveData;

    public RecentProductViewModel() {
        DIManager.getAppComponent().inject(this);
    }

    public LiveData<List<RecentProductBO>> getRecentProductsLiveData() {
        // The repository is asked only on the first call; later calls return the same LiveData, so
        // every observer shares one stream.
        if (mRecentProductsLiveData == null) {
            mRecentProductsLiveData = mRecentProductRepository.getRecentProducts();
        }
        return mRecentProductsLiveData;
    }

    public void clear() {
        mRecentProductRepository.clear();
    }
}
