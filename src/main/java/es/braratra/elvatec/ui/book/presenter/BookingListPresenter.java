/*
 * Loads the user's bookings for the booking list screen. getBookingList prepares the view, runs
 * the bookings use case through the handler, and on reply either fills the list or shows the error
 * text. It touches the view only while the presenter is not finished. initializeView must run
 * first, since it injects the handler and the use cases.
 */
package es.braratra.elvatec.ui.book.presenter;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.GetWsProductDetailUC;
import es.braratra.elvatec.task.usecases.GetWsUserBookingsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.book.contract.BookingListContract;

import javax.inject.Inject;

public class BookingListPresenter extends BasePresenter<BookingListContract.View> implements BookingListContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsUserBookingsUC getWsUserBookingsUC;

    @Inject
    GetWsProductDetailUC getWsProductDetailUC;

    @Override
    public void initializeView(BookingListContract.View view) {
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void getBookingList() {
        // Returns before any view call when the screen is already finished, so no request is sent
        // for a finished screen.
        if (isFinished()) {
            return;
        }

        // The view is updated and loading is shown before the request is sent. Loading is cleared
        // in whichever callback runs.
        view.changeNotBookingVisibility();
        view.setLoading(true);

        useCaseHandler.execute(getWsUserBookingsUC, new GetWsUserBookingsUC.RequestValues(),
                new UseCaseUiCallback<GetWsUserBookingsUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsUserBookingsUC.ResponseValue response) {

                        if (!isFinished()) {

                            view.setData(response.getBookings());
                            view.setLoading(false);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {

                        if (!isFinished()) {
                            view.setLoading(false);
                            view.showErrorMessage(errorBO.getDescription());
                        }
                    }
                });
    }


}
