package es.braratra.elvatec.di.modules;

import es.braratra.elvatec.ui.product.controller.OyshoProductDetailActivityController;
import es.braratra.elvatec.ui.product.controller.ProductDetailActivityControllerContract;

/**
 * The brand's presenter module: the product detail screen is driven by the brand's controller.
 */
public class OyshoPresenterModule extends PresenterModule {

    @Override
    ProductDetailActivityControllerContract provideDetailActivityController() {
        return new OyshoProductDetailActivityController();
    }
}
