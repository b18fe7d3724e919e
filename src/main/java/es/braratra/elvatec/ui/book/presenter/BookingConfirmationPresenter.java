/*
 * Drives the booking confirmation screen: it loads the current confirmation, cancels the booking,
 * and formats prices for display. Both server calls go through the use case handler and report
 * back via UI callbacks. Those callbacks touch the view only while the presenter is not finished,
 * so replies that arrive after the screen closes are dropped. The injected fields stay null until
 * initializeView has run, so it must be called before any other method.
 */
package es.braratra.elvatec.ui.book.presenter;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.mapper.BookingMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.CallWsBookingConfirmationUC;
import es.braratra.elvatec.task.usecases.DeleteWsBookingUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.book.contract.BookingConfirmationContract;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Inject;

public class BookingConfirmationPresenter extends BasePresenter<BookingConfirmationContract.View>
        implements BookingConfirmationContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    CallWsBookingConfirmationUC callWsBookingConfirmationUC;

    @Inject
    DeleteWsBookingUC deleteWsBookingUC;

    @Inject
    SessionData sessionData;

    @Inject
    FormatManager formatManager;

    @Override
    public void initializeView(BookingConfirmationContract.View view) {
        super.initializeView(view);
        // Injection happens after the base class has stored the view. The use cases and the
        // formatter are not available before this line.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void getConfirmation() {
        useCaseHandler.execute(callWsBookingConfirmationUC, new CallWsBookingConfirmationUC.RequestValues(),
                new UseCaseUiCallback<CallWsBookingConfirmationUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsBookingConfirmationUC.ResponseValue response) {
                        if (!isFinished()) {
                            view.setData(BookingMapper.dtoToBO(response.getBookingStoreItem()));
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        if (!isFinished()) {
                            view.showErrorMessage(errorBO.getDescription());
                        }
                    }
                });
    }

    @Override
    public void cancel() {

        // Loading is switched on before the request and turned off again in whichever callback
        // runs. On error, the view first receives the error object and then its description.
        if (!isFinished()) {
            view.setLoading(true);
        }

        useCaseHandler.execute(deleteWsBookingUC, new DeleteWsBookingUC.RequestValues(),
                new UseCaseUiCallback<DeleteWsBookingUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(DeleteWsBookingUC.ResponseValue response) {

                        if (!isFinished()) {
                            view.setLoading(false);
                            view.showCancelOkMessage();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {

                        if (!isFinished()) {
                            view.setLoading(false);
                            view.obtainUseCaseError(errorBO);
                            view.showErrorMessage(errorBO.getDescription());
                        }
                    }
                });
    }

    @Override
    public String getFormattedPrice(Float price) {

        // A null price yields an empty string rather than a formatted zero.
        if (price == null) {
            return "";
        }

        return formatManager.getFormattedPrice(price);
    }

    @Override
    public String getTotalAmount(Long quantity, Float price) {
        if (price == null) {
            return "";
        }

        // A missing quantity counts as one unit. Example: a null quantity with price 4.5 gives
        // 4.5, and quantity 3 with price 4.5 gives 13.5, each passed to the formatter. The long
        // times float product is a float.
        if (quantity == null) {
            quantity = (long) 1;
        }

        return formatManager.getFormattedPrice(quantity * price);
    }
}
