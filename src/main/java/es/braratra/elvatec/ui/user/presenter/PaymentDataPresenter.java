package es.braratra.elvatec.ui.user.presenter;

import com.squareup.otto.Bus;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.user.contract.PaymentDataContract;

import javax.inject.Inject;

/**
 * Presenter of the saved cards screen; the list fragment does the work, this one only holds the bus.
 */
public class PaymentDataPresenter extends BasePresenter<BaseContract.View> implements PaymentDataContract.Presenter {

    @Inject
    Bus bus;

    @Override
    public void initializeView(BaseContract.View view) {
        super.initializeView(view);
        DIManager.getAppComponent().inject(this);
    }
}
