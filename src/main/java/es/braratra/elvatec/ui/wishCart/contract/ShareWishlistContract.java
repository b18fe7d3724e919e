/*
 * Declares the share screen's View, which needs only the loading states of
 * BaseContract.LoadingView, and its Presenter, which takes the six form fields to send and reports
 * success, form errors and server errors.
 */
package es.braratra.elvatec.ui.wishCart.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Form that shares the wishlist by e-mail.
 */
public interface ShareWishlistContract {

    interface View extends BaseContract.LoadingView {
    }

    interface Presenter extends BaseContract.Presenter<ShareWishlistContract.View> {

        void shareWishlist(String hisName, String hisEmail, String yourName, String yourEmail, String subject, String message);

        void trackPageView();

        void onOkShare();

        void formValidationError(String message);

        void serverError(String code, String description);
    }
}
