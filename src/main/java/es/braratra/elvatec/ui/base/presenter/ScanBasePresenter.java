/*
 * Abstract base for scan presenters that holds five injected collaborators as protected fields for
 * subclasses. Each concrete subclass must implement requestProductDetail for a scanned part
 * number.
 */
package es.braratra.elvatec.ui.base.presenter;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.base.contract.ScanBaseContract;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.scan.contract.ScanProductContract;

import javax.inject.Inject;

public abstract class ScanBasePresenter extends BasePresenter<ScanBaseContract.BaseView> implements ScanProductContract.ScanProductPresenter{

    @Inject
    protected GetWsProductByPartNumberUC getWsProductByPartNumberUC;

    @Inject
    protected UseCaseHandler useCaseHandler;

    @Inject
    protected SessionData sessionData;

    @Inject
    protected CategoryManager categoryManager;

    @Inject
    protected ProductManager productManager;

    /**
     * Redeclared abstract so the requirement stays on subclasses. The part number arrives as a
     * plain string with no checks here.
     */
    @Override
    public abstract void requestProductDetail(String partNumber);

}
