/*
 * Shows one physical store on a booking detail screen and lets the user toggle it as a favourite
 * or carry it into a booking. initializeView must run first, because it injects the use case,
 * handler, session and stock manager and loads the store from the launching intent.
 * switchFavouriteState sends the toggle through the use case handler and redraws the view from the
 * callback. savePhysicalStoreInOrder hands the store to the stock manager before navigating.
 */
package es.braratra.elvatec.ui.book.presenter;

import android.text.TextUtils;

import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.book.activity.BookingFormActivity;
import es.braratra.elvatec.ui.book.contract.PhysicalStoreBookDetailContract;

import javax.inject.Inject;

public class PhysicalStoreDetailBookPresenter extends BasePresenter<PhysicalStoreBookDetailContract.View> implements PhysicalStoreBookDetailContract.Presenter {

    /**
     * Intent extra key under which the launching screen passes a parcelable PhysicalStoreBO;
     * without it the view gets no data at start.
     */
    public static final String PHYSICAL_STORE = "PHYSICAL-STORE";
    @Inject
    AddOrRemoveWsFavouritePhysicalStoreUC addOrRemoveWsFavouritePhysicalStoreUC;

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    StockManager stockManager;

    @Override
    public void initializeView(PhysicalStoreBookDetailContract.View view) {
        super.initializeView(view);
        // Injection happens here rather than in a constructor, so every injected field is null
        // until initializeView has run.
        DIManager.getAppComponent().inject(this);

        if(view.getActivity().getIntent().hasExtra(PHYSICAL_STORE)) {
            view.setData((PhysicalStoreBO) view.getActivity().getIntent().getParcelableExtra(PHYSICAL_STORE));
        }
    }

    @Override
    public void switchFavouriteState(final PhysicalStoreBO physicalStoreBO) {
        useCaseHandler.execute(addOrRemoveWsFavouritePhysicalStoreUC, new AddOrRemoveWsFavouritePhysicalStoreUC.RequestValues(physicalStoreBO), new UseCaseUiCallback<AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue response) {
                // The flag is flipped locally from its current value, without reading the
                // response. It changes on the caller's object even when the screen is already
                // finished, so any other holder of the same PhysicalStoreBO sees the new state.
                physicalStoreBO.setFavourite(!physicalStoreBO.isFavourite());
                if(!isFinished()) {
                    view.setData(physicalStoreBO);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                // Loading is cleared on any error, but an empty or null description shows no
                // message.
                if(!isFinished()) {
                    view.setLoading(false);
                    if (!TextUtils.isEmpty(error.getDescription())) {
                        view.showErrorMessage(error.getDescription());
                    }
                }
            }
        });
    }

    @Override
    public void savePhysicalStoreInOrder(PhysicalStoreBO physicalStoreBO) {
        // The store is kept in the stock manager, where the booking form reads it. Guests are sent
        // to login, and only logged-in users reach the booking form.
        stockManager.setStoreDataInStockManagerBO(physicalStoreBO);
        if(!sessionData.isUserLogged()) {
            DIManager.getAppComponent().getNavigationManager().goToLoginHome(view, null, null, NavigationFrom.DEFAULT);
        } else {
            BookingFormActivity.startActivity(view.getActivity());
        }
    }
}
