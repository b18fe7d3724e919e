package es.braratra.elvatec.ui.order.presenter;

import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.contract.SummaryTaxesContract;

import javax.inject.Inject;

/**
 * Presenter of the tax breakdown; the fragment reads the taxes straight from the cart, so this
 * only carries the view's life cycle.
 */
public class SummaryTaxesPresenter extends BasePresenter<SummaryTaxesContract.View> {

    @Inject
    public SummaryTaxesPresenter() {
    }
}
