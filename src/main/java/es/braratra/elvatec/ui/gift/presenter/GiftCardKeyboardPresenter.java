package es.braratra.elvatec.ui.gift.presenter;

import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.base.contract.ScanBaseContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardScanContract;

/**
 * Presenter of the gift card typed-in card number screen. The fragment reads the number and opens the form
 * itself; this presenter keeps the view for the lifecycle calls of the base presenter.
 */
public class GiftCardKeyboardPresenter extends BasePresenter<ScanBaseContract.BaseView> implements GiftCardScanContract.Presenter {
}
