package es.braratra.elvatec.util.common;

import androidx.lifecycle.MutableLiveData;

/**
 * The app's base LiveData: a {@link MutableLiveData} that screens and repositories share and that
 * {@link CacheLiveData} extends with a cache time.
 */
public class QuaravoLiveData<T> extends MutableLiveData<T> {

    public QuaravoLiveData() {
        super();
    }

    public QuaravoLiveData(T value) {
        super(value);
    }
}
