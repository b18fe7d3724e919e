package es.braratra.elvatec.util.common;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * The app's base LiveData: a {@link MutableLiveData} that screens and repositories share and that
 * {@link CacheLiveData} extends with a cache time. Repositories set it from background threads too
 * (the cart is cleared from the sign-in coroutine), so a value set off the main thread is posted.
 */
public class QuaravoLiveData<T> extends MutableLiveData<T> {

    public QuaravoLiveData() {
        super();
    }

    public QuaravoLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            postValue(value);
        }
    }
}
