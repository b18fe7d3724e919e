package es.braratra.elvatec.util.common;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Observes a {@link Resource}: while it loads, the loading view (when given) shows its loader;
 * once it has loaded, success gets the data; when it fails, the loader is hidden, the error is
 * shown on the loading view and onError gets the error and the data that came with it.
 */
public abstract class ResourceObserver<T> implements Observer<Resource<T>> {

    @Nullable
    private BaseContract.LoadingView loadingView;

    @Nullable
    private LiveData<Resource<T>> oneEventLiveData;

    public ResourceObserver() {
    }

    public ResourceObserver(@Nullable BaseContract.LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    public void setLoadingView(@Nullable BaseContract.LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    /** Observes the live data until it gives a final (not loading) result. */
    public void observeForOneEvent(LiveData<Resource<T>> liveData) {
        oneEventLiveData = liveData;
        liveData.observeForever(this);
    }

    @Override
    public void onChanged(@Nullable Resource<T> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                setLoading(true);
                break;
            case SUCCESS:
                stopObservingOneEvent();
                setLoading(false);
                success(resource.data);
                break;
            case ERROR:
                stopObservingOneEvent();
                setLoading(false);
                onError(resource.error);
                onError(resource.data);
                break;
        }
    }

    public abstract void success(T data);

    /** By default the error is shown on the loading view. */
    public void onError(@Nullable UseCaseErrorBO error) {
        if (loadingView != null && error != null) {
            loadingView.showErrorMessage(error.getDescription());
        }
    }

    /** The data that came with an error; nothing to do by default. */
    public void onError(@Nullable T data) {
    }

    private void setLoading(boolean loading) {
        if (loadingView != null) {
            loadingView.setLoading(loading);
        }
    }

    private void stopObservingOneEvent() {
        if (oneEventLiveData != null) {
            oneEventLiveData.removeObserver(this);
            oneEventLiveData = null;
        }
    }
}
