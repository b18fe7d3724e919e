/*
 * Pairs the newsletter view and presenter: the presenter takes an email to drop out, and the view
 * then receives either dropOutSuccess or a server error.
 */
package es.braratra.elvatec.ui.newsletter.contract;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.ui.base.BaseContract;

public interface NewsletterContract {

    interface View extends BaseContract.LoadingView {

        void dropOutSuccess();

        void onNewsletterServerError(UseCaseErrorBO error);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void dropOutNewsletter(String email);
    }
}
