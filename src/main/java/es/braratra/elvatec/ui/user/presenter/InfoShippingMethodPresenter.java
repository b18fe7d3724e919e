/*
 * Loads the informational list of shipping methods as soon as the view is attached and hands that
 * list to the view. initializeView first injects the handler and GetWsInfoShippingMethodsUC and
 * then starts the request, so one load happens per initializeView call.
 */
package es.braratra.elvatec.ui.user.presenter;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.user.contract.InfoShippingMethodContract;

import javax.inject.Inject;

public class InfoShippingMethodPresenter extends BasePresenter<InfoShippingMethodContract.View> implements InfoShippingMethodContract.Presenter {

	@Inject UseCaseHandler useCaseHandler;
	@Inject GetWsInfoShippingMethodsUC getWsInfoShippingMethodsUC;

	@Override public void initializeView(InfoShippingMethodContract.View view) {
		super.initializeView(view);
		// Must run before getInfoShippingMethods, which uses both injected fields.
		DIManager.getAppComponent().inject(this);
		getInfoShippingMethods();
	}

	private void getInfoShippingMethods() {
		// The request has no parameters. On success the response's shipping methods go to the view
		// unchanged.
		useCaseHandler.execute(getWsInfoShippingMethodsUC, new GetWsInfoShippingMethodsUC.RequestValues(),
				new UseCaseUiCallback<GetWsInfoShippingMethodsUC.ResponseValue>() {
					@Override protected void onUiSuccess(GetWsInfoShippingMethodsUC.ResponseValue responseValue) {
						view.setData(responseValue.getShippingMethods());
					}

					@Override protected void onUiError(UseCaseErrorBO errorBO) {
					}
				});
	}
}
