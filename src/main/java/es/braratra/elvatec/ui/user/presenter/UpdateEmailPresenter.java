/*
 * Sends an email-change request for the signed-in user and, when the server accepts it, writes the
 * new email into the stored session user. initializeView attaches the view and then fills the
 * three injected fields from the app component, so it must run before updateEmail, which does all
 * its work through those fields. The request runs through the use case handler and reports back
 * through a UI callback. That callback skips its view calls once the presenter is finished.
 */
package es.braratra.elvatec.ui.user.presenter;

import android.text.TextUtils;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.CallWsUpdateEmailUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.user.contract.UpdateEmailContract;

import javax.inject.Inject;

public class UpdateEmailPresenter extends BasePresenter<UpdateEmailContract.View>
        implements UpdateEmailContract.Presenter {
    @Inject UseCaseHandler useCaseHandler;
    @Inject CallWsUpdateEmailUC callWsUpdateEmailUC;
    @Inject SessionData sessionData;

    @Override
    public void initializeView(UpdateEmailContract.View view) {
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void updateEmail(final String newEmail, String password) {
        if (!isFinished()) {
            view.setLoading(true);
        }

        useCaseHandler.execute(callWsUpdateEmailUC,
                new CallWsUpdateEmailUC.RequestValues(newEmail, password),
                new UseCaseUiCallback<CallWsUpdateEmailUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsUpdateEmailUC.ResponseValue value) {
                        // The cached user is read under the CURRENT_USER_ENCRYPTED key, given the
                        // new email and stored again through setUser. This runs even when the view
                        // has finished, so the session still matches the accepted change.
                        UserBO userBO = sessionData.getData("CURRENT_USER_ENCRYPTED", UserBO.class);

                        userBO.setEmail(newEmail);
                        sessionData.setUser(userBO);

                        if (!isFinished()) {
                            view.success();
                            view.onModifyMailSuccess();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        if (!isFinished()) {
                            view.setLoading(false);
                            // The error code is turned into text with String.valueOf and sent
                            // together with the key for the view's own handling.
                            view.onModifyEmailServerError(String.valueOf(useCaseErrorBO.getCode()),
                                    useCaseErrorBO.getKey());

                            // The server description is shown only when it is non-empty.
                            if (!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                view.showErrorMessage(useCaseErrorBO.getDescription());
                            }
                        }
                    }
                });
    }

}
