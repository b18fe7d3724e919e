/*
 * Runs the booking form: it shows the selected store's stock and places a booking for a chosen
 * number of units. booking chains two server calls. It first reads the user's address book, and
 * then, inside that call's success callback, sends a booking request built from the first address,
 * the session user's email, and the stock manager's current store and product. On success, the
 * returned booking is stored in the stock manager. The stock manager is shared state, read when
 * the form starts and written after a booking. View calls inside callbacks are guarded so a
 * finished screen is left alone.
 */
package es.braratra.elvatec.ui.book.presenter;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.StockManagerBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.request.BookingBam;
import es.braratra.elvatec.data.dto.request.BookingRequestDTO;
import es.braratra.elvatec.data.mapper.BookingMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.task.usecases.AddBookingItemUC;
import es.braratra.elvatec.task.usecases.GetWsCatpchaUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.book.contract.BookingFormContract;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class BookingFormPresenter extends BasePresenter<BookingFormContract.View> implements BookingFormContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsCatpchaUC getWsCatpchaUC;

    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    @Inject
    AddBookingItemUC addBookingItemUC;

    @Inject
    StockManager stockManager;

    @Inject
    SessionData sessionData;

    @Override
    public void initializeView(BookingFormContract.View view) {
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);

        // This must follow the injection above, since stockManager is null until then. The view
        // receives the stock data as soon as it is attached.
        view.setData(stockManager.getStockManagerBO());
    }

    @Override
    public void booking(final int units) {

        if (!isFinished()) {
            view.setLoading(true);
        }

        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(),
                new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue response) {

                        List<AddressBO> addressList = response.getAddressList();

                        // The request is built even when the address book is empty. In that case
                        // full name and phone are left unset, and only email, observations and the
                        // item are filled.
                        BookingRequestDTO bookingRequestDTO = new BookingRequestDTO();

                        if (CollectionExtensions.isNotEmpty(addressList)) {

                            AddressBO addressBO = addressList.get(0);

                            bookingRequestDTO.setFullName(addressBO.getFirstName());
                            // Takes the first phone of the first address; an address with no
                            // phones leaves the phone unset.
                            if (CollectionExtensions.isNotEmpty(addressBO.getPhones())) {
                                bookingRequestDTO.setPhoneNumber(addressBO.getPhones().get(0).getSubscriberNumber());
                            }

                        }

                        // The email always comes from the session user, not from the address.
                        bookingRequestDTO.setEmail(sessionData.getUser().getEmail());
                        bookingRequestDTO.setCustomerObservations("");

                        // Captured as final so the inner success callback updates the same stock
                        // object that the request was built from.
                        final StockManagerBO stockManagerBO = stockManager.getStockManagerBO();
                        BookingBam bookingItem = new BookingBam();
                        // A single booking line: the store's id, the requested units, and the sku
                        // as the catalogue entry id.
                        bookingItem.setBamStoreId(stockManagerBO.getBamId());
                        bookingItem.setUnitsOrdered(units);
                        bookingItem.setCatentryId(stockManagerBO.getSku());

                        List<BookingBam> bookingStoreItems = new ArrayList<>();
                        bookingStoreItems.add(bookingItem);
                        bookingRequestDTO.setBookingStoreItems(bookingStoreItems);

                        // The second call starts only after the address book reply, so a failure
                        // there means no booking is attempted.
                        useCaseHandler.execute(addBookingItemUC, new AddBookingItemUC.RequestValues(bookingRequestDTO),
                                new UseCaseUiCallback<AddBookingItemUC.ResponseValue>() {
                                    @Override
                                    protected void onUiSuccess(AddBookingItemUC.ResponseValue response) {

                                        // The store name is read before the two updates below and
                                        // written back after them, so the stock object keeps its
                                        // earlier name whatever those updates change.
                                        String storeName = stockManagerBO.getStoreName();

                                        stockManager.setBookingToDisplay(BookingMapper.dtoToBO(response.getBookingResponseDTO()));
                                        stockManagerBO.setBookId(response.getBookingResponseDTO().getId());

                                        stockManagerBO.setStoreName(storeName);


                                        if (!isFinished()) {
                                            view.success();
                                            view.setLoading(false);
                                        }
                                    }

                                    @Override
                                    protected void onUiError(UseCaseErrorBO errorBO) {

                                        if (!isFinished()) {
                                            view.showMessage(errorBO);
                                            view.setLoading(false);
                                        }
                                    }
                                });
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {

                        if (!isFinished()) {
                            view.setLoading(false);
                            view.showMessage(errorBO);
                        }
                    }
                });
    }

    /**
     * May return null, as marked. It simply reads the stock manager's current data.
     */
    @Nullable
    @Override
    public StockManagerBO getStockManager() {
        return stockManager.getStockManagerBO();
    }
}
