package es.braratra.elvatec.ui.widget.rgpd;

import androidx.lifecycle.LiveData;

import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.legal.ComingBackSoonSubscriptionUC;
import es.braratra.elvatec.util.common.QuaravoLiveData;

import javax.inject.Inject;

/**
 * Sends coming back soon subscription changes and reports progress as LiveData; on success it also
 * updates the session user's flag.
 */
public class ComingSoonBackSoonSubscriptionManager {

    @Inject
    UseCaseHandler mUseCaseHandler;

    @Inject
    ComingBackSoonSubscriptionUC mComingBackSoonSubscriptionUC;

    @Inject
    public ComingSoonBackSoonSubscriptionManager() {
        //not needed
    }

    /**
     * Requests activating the coming back soon subscription for the given email
     *
     * @param userEmail User email to be subscribed
     * @return LiveData that tracks Resource status
     */
    public LiveData<Resource> requestEnableSubscription(String userEmail) {
        return requestSubscription(userEmail, null, true);
    }

    /**
     * Requests deactivating the coming back soon subscription for the given email
     *
     * @param userEmail User email to be unsubscribed
     * @return LiveData that tracks Resource status
     */
    public LiveData<Resource> requestDisableSubscription(String userEmail) {
        // Delegates with a null hash.
        return requestDisableSubscription(userEmail, null);
    }

    /**
     * Requests deactivating the coming back soon subscription for the given email and hash
     *
     * @param userEmail User email to be unsubscribed
     * @param hash      Hash sent with the request
     * @return LiveData that tracks Resource status
     */
    public LiveData<Resource> requestDisableSubscription(String userEmail, String hash) {
        return requestSubscription(userEmail, hash, false);
    }

    /**
     * Sends the subscription state change and updates the session user on success
     *
     * @param userEmail User email
     * @param hash      Hash sent with the request
     * @param isActive  Whether the subscription is to be active
     * @return LiveData that tracks Resource status
     */
    private LiveData<Resource> requestSubscription(String userEmail, String hash,
                                                   boolean isActive) {
        // The LiveData starts in loading and then holds success or error once the use case
        // answers; callers that drop the return value still get the session update.
        final QuaravoLiveData<Resource> requestStatus = new QuaravoLiveData<>();
        requestStatus.setValue(Resource.loading());

        // The request is sent for every call, even when the state already matches; any
        // deduplication is up to the caller.
        mUseCaseHandler.execute(mComingBackSoonSubscriptionUC,
                new ComingBackSoonSubscriptionUC.RequestValues(isActive, userEmail, hash),
                new UseCase.UseCaseCallback<ComingBackSoonSubscriptionUC.ResponseValue>() {
                    @Override
                    public void onSuccess(ComingBackSoonSubscriptionUC.ResponseValue response) {
                        requestStatus.setValue(Resource.success());
                        // With no session user the request still counts as success, but no local
                        // flag is updated.
                        UserBO user = Session.user();
                        if (user != null) {
                            // The local flag changes only after the server confirms, so the user
                            // keeps the old value when the request fails.
                            user.setSubscribedComingBackSoon(isActive);
                        }
                    }

                    @Override
                    public void onError(UseCaseErrorBO errorBO) {
                        requestStatus.setValue(Resource.error(errorBO));
                    }
                });

        return requestStatus;
    }

}
