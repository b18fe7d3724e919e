/*
 * Fetches captcha images by running GetWsCatpchaUC through the injected UseCaseHandler, and
 * exposes the bitmap, a loading flag and error text as LiveData that CaptchaView observes.
 * Dependencies are injected from the app component in the constructor.
 */
package es.braratra.elvatec.ui.widget.captcha.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.GetWsCatpchaUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class CaptchaViewModel extends ViewModel {

    @Inject
    GetWsCatpchaUC getWsCatpchaUC;

    @Inject
    UseCaseHandler useCaseHandler;

    private MutableLiveData<Bitmap> captcha;

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    private MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public CaptchaViewModel() {
        super();
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Created lazily; onUiSuccess writes to this field without creating it, so getCaptcha must
     * have been called before a successful response arrives.
     */
    public LiveData<Bitmap> getCaptcha() {
        if (captcha == null) {
            captcha = new MutableLiveData<>();
        }
        return captcha;
    }

    public void requestCaptcha(){
        // setValue is allowed only on the main thread, so requestCaptcha must be called from it.
        isLoading.setValue(true);
        useCaseHandler.execute(getWsCatpchaUC, new GetWsCatpchaUC.RequestValues(),
                new UseCaseUiCallback<GetWsCatpchaUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCatpchaUC.ResponseValue response) {
                        // Loading is cleared on both success and error before the result or
                        // message is published.
                        isLoading.setValue(false);
                        captcha.setValue(response.getBitmap());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        isLoading.setValue(false);
                        errorMessage.setValue(errorBO.getDescription());
                    }
                });
    }

    public LiveData<String> getErrorMessage(){
        return errorMessage;
    }

    public LiveData<Boolean> isLoading() {
        return isLoading;
    }
}
